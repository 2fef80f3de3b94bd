/*
 * Bukkit's is a block event also taking the sign lines.
 */
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

// Stand-in for Bukkit's SignChangeEvent.
public class SignChangeEvent extends PlayerEvent {
    public SignChangeEvent(Player player) {
        super(Type.SIGN_CHANGE, player);
    }
}
