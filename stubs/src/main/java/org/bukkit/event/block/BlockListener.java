package org.bukkit.event.block;

import org.bukkit.event.Listener;

// Stand-in for Bukkit's BlockListener, whose subclass has a method for each event it takes.
public class BlockListener implements Listener {
}
