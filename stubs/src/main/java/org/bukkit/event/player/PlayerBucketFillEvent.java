/*
 * Bukkit's also takes the block, face, bucket and item.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Stand-in for Bukkit's PlayerBucketFillEvent.
public class PlayerBucketFillEvent extends PlayerEvent {
    public PlayerBucketFillEvent(Player player) {
        super(Type.PLAYER_BUCKET_FILL, player);
    }
}
