package org.bukkit.plugin;

// Stand-in for Bukkit's Plugin: what the server calls to start and stop a plug-in.
public interface Plugin {
    void onEnable();

    void onDisable();
}
