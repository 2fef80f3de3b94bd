/*
 * Bukkit's is a block event also taking the block and cause.
 */
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

// Stand-in for Bukkit's BlockIgniteEvent.
public class BlockIgniteEvent extends PlayerEvent {
    public BlockIgniteEvent(Player player) {
        super(Type.BLOCK_IGNITE, player);
    }
}
