package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

// Stand-in for Bukkit's JavaPlugin: the server hands it its Server, name and version before onEnable.
public abstract class JavaPlugin implements Plugin {
    private Server server;
    private String fullName;

    public final void initialize(Server server, String name, String version) {
        this.server = server;
        this.fullName = name + " v" + version;
    }

    public Server getServer() {
        return server;
    }

    public String toString() {
        return fullName;
    }
}
