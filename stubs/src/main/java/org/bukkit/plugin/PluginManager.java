package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

// Stand-in for Bukkit's PluginManager: records listeners and hands each event to those of its type.
public class PluginManager {
    private final Map<Event.Type, Map<Event.Priority, List<Listener>>> listeners = new EnumMap<>(Event.Type.class);

    /**
     * The plugin argument is ignored here. Bukkit uses it, so the null passed in tests would fail
     * there.
     */
    public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {
        listeners.computeIfAbsent(type, t -> new EnumMap<>(Event.Priority.class))
                .computeIfAbsent(priority, p -> new ArrayList<>()).add(listener);
    }

    // Calls the event's listeners, Lowest priority first and Monitor last, through the method for its
    // type: BLOCK_BREAK to onBlockBreak, and so on.
    public void callEvent(Event event) {
        StringBuilder name = new StringBuilder("on");
        for (String word : event.getType().name().split("_")) {
            name.append(word.charAt(0)).append(word.substring(1).toLowerCase());
        }
        for (List<Listener> group : listeners.getOrDefault(event.getType(), new EnumMap<>(Event.Priority.class)).values()) {
            for (Listener listener : group) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.getName().contentEquals(name) && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(listener, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}
