/*
 * Declares one callback, onEvent, that takes an Event from the dispatch package.
 */
package app.events;

import app.dispatch.Event;

public interface EventHandler {
    void onEvent(Event event);
}
