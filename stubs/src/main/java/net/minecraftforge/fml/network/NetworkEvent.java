// Stand-in for Forge's NetworkEvent.Context: who sent a message, and the work it queues.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
