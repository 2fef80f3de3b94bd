package org.bukkit;

// Stand-in for Bukkit's ChatColor, with the one colour the plug-in uses.
public enum ChatColor {
    RED;

    public String toString() {
        return "\u00A7c";
    }
}
