/*
 * Bukkit's is a block event also taking the placed block.
 */
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

// Stand-in for Bukkit's BlockPlaceEvent.
public class BlockPlaceEvent extends PlayerEvent {
    public BlockPlaceEvent(Player player) {
        super(Type.BLOCK_PLACE, player);
    }
}
