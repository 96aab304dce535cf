/*
 * No-argument callback that EventBus.fire runs for each handler registered to the fired event.
 */
package com.talmetia.templates.shaker.shaker.binding;

public interface EventHandler {
    void handle();
}
