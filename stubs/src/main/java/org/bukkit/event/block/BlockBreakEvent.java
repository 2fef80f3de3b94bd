/*
 * Bukkit's is a block event that also takes the block.
 */
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

// Stand-in for Bukkit's BlockBreakEvent.
public class BlockBreakEvent extends PlayerEvent {
    public BlockBreakEvent(Player player) {
        super(Type.BLOCK_BREAK, player);
    }
}
