/*
 * Bukkit's is a painting event also taking the painting.
 */
package org.bukkit.event.painting;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

// Stand-in for Bukkit's PaintingPlaceEvent.
public class PaintingPlaceEvent extends PlayerEvent {
    public PaintingPlaceEvent(Player player) {
        super(Type.PAINTING_PLACE, player);
    }
}
