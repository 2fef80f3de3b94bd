package org.bukkit.event.entity;

import org.bukkit.event.Listener;

// Stand-in for Bukkit's EntityListener, whose subclass has a method for each event it takes.
public class EntityListener implements Listener {
}
