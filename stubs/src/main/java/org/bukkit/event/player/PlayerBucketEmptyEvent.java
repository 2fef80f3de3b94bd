/*
 * Bukkit's also takes the block, face, bucket and item.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Stand-in for Bukkit's PlayerBucketEmptyEvent.
public class PlayerBucketEmptyEvent extends PlayerEvent {
    public PlayerBucketEmptyEvent(Player player) {
        super(Type.PLAYER_BUCKET_EMPTY, player);
    }
}
