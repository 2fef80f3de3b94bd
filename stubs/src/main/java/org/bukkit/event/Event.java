/*
 * Type lists only twelve events here; Bukkit's early Event.Type has many more.
 */
package org.bukkit.event;

// Stand-in for Bukkit's Event, with the early API's event types and listener priorities.
public abstract class Event {
    public enum Type {
        BLOCK_BREAK, BLOCK_PLACE, BLOCK_DAMAGE, BLOCK_IGNITE, SIGN_CHANGE, PAINTING_PLACE, PAINTING_BREAK,
        ENTITY_DAMAGE, PLAYER_INTERACT, PLAYER_BED_ENTER, PLAYER_BUCKET_FILL, PLAYER_BUCKET_EMPTY
    }

    public enum Priority {
        Lowest, Low, Normal, High, Highest, Monitor
    }

    private final Type type;
    private boolean cancelled;

    protected Event(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
