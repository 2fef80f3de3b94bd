/*
 * Bukkit's also takes the action, item and clicked block.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Stand-in for Bukkit's PlayerInteractEvent.
public class PlayerInteractEvent extends PlayerEvent {
    public PlayerInteractEvent(Player player) {
        super(Type.PLAYER_INTERACT, player);
    }
}
