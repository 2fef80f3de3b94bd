/*
 * Bukkit's is a block event also taking the block and item.
 */
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

// Stand-in for Bukkit's BlockDamageEvent.
public class BlockDamageEvent extends PlayerEvent {
    public BlockDamageEvent(Player player) {
        super(Type.BLOCK_DAMAGE, player);
    }
}
