/*
 * Bukkit's constructor also takes the bed block.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Stand-in for Bukkit's PlayerBedEnterEvent.
public class PlayerBedEnterEvent extends PlayerEvent {
    public PlayerBedEnterEvent(Player player) {
        super(Type.PLAYER_BED_ENTER, player);
    }
}
