// Stand-in for the renamed Firebase Sessions event encoder that SelectorFunction mode 5 calls; Firebase isn't served: it gives the event's text form.
package app.mapper;

import app.event.Event;

public final class EventMapper {
    public static String map(Event event) {
        return String.valueOf(event);
    }
}
