/*
 * Maps each BindingEvent to a set of handlers and runs them when the event is fired.
 */
package com.talmetia.templates.shaker.shaker.binding;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EventBus {
    private Map<BindingEvent, Set<EventHandler>> listeners = new HashMap<>();

    protected Set<EventHandler> listenersFor(BindingEvent event) {
        // The handler set is created lazily, so firing an event that has no handlers still adds an
        // empty entry and runs nothing.
        if (!this.listeners.containsKey(event)) {
            this.listeners.put(event, new HashSet<>());
        }
        return this.listeners.get(event);
    }

    protected void fire(BindingEvent event) {
        Log.d("EVENT", "Disparando evento: " + event.toString());
        // HashSet gives no order among handlers. An equal handler registered twice runs once, and
        // adding a handler for the same event while firing it throws
        // ConcurrentModificationException.
        for (EventHandler handler : listenersFor(event)) {
            handler.handle();
        }
    }

    public void register(BindingEvent event, EventHandler listener) {
        listenersFor(event).add(listener);
    }
}
