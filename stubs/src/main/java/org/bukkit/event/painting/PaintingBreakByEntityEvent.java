/*
 * Bukkit's constructor also takes the painting being broken.
 */
package org.bukkit.event.painting;

import org.bukkit.entity.Entity;

// Stand-in for Bukkit's PaintingBreakByEntityEvent.
public class PaintingBreakByEntityEvent extends PaintingBreakEvent {
    private final Entity remover;

    public PaintingBreakByEntityEvent(Entity remover) {
        this.remover = remover;
    }

    public Entity getRemover() {
        return remover;
    }
}
