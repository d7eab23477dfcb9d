/*
 * Plugin entry point: when enabled, it binds the cbc, cbcg and cbce commands to their executors.
 */
package name.dxdy.cbc;

import org.bukkit.plugin.java.JavaPlugin;

public class CommandBlockColors extends JavaPlugin {

	public void onEnable() {
		getCommand("cbc").setExecutor(new ColorCommand());
		getCommand("cbcg").setExecutor(new ColorGiveCommand());
		getCommand("cbce").setExecutor(new ColorEntityCommand(this));
	}
	
}
