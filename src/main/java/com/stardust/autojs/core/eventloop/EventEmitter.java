/*
 * Passes emitted arguments to the listeners registered under an event name, in registration order.
 */
package com.stardust.autojs.core.eventloop;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventEmitter {

    public interface Listener {
        void onEvent(Object... args);
    }

    private final Map<String, List<Listener>> listeners = new ConcurrentHashMap<>();

    public void on(String event, Listener listener) {
        // The copy-on-write lists let a listener register while an emit is looping. Adding the
        // same listener twice makes it run twice per emit.
        listeners.computeIfAbsent(event, e -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void emit(String event, Object... args) {
        for (Listener listener : listeners.getOrDefault(event, List.of())) {
            listener.onEvent(args);
        }
    }
}
