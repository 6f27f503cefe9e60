// Stand-in for Forge's ModelRegistryEvent: posted on the mod bus when the client loads its models.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
