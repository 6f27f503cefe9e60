// Stand-in for Minecraft's Commands: records each command with its source entity and position; it carries none out.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** The commands run, in order, each with the source it ran as. */
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		commands.add(command);
		sources.add(source);
		return 1;
	}
}
