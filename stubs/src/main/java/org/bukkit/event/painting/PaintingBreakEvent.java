/*
 * Takes nothing here; Bukkit's takes the painting and a cause.
 */
package org.bukkit.event.painting;

import org.bukkit.event.Event;

// Stand-in for Bukkit's PaintingBreakEvent.
public class PaintingBreakEvent extends Event {
    public PaintingBreakEvent() {
        super(Type.PAINTING_BREAK);
    }
}
