package org.bukkit.event.player;

import org.bukkit.event.Listener;

// Stand-in for Bukkit's PlayerListener, whose subclass has a method for each event it takes.
public class PlayerListener implements Listener {
}
