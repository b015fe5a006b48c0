// Stand-in for the transport's event (the type f2.b_2.c holds): name, payload, metadata.
package o2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Event {
    public final String name;
    public final String payload;
    public final Map<String, String> metadata;

    Event(String name, String payload, Map<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    /** A builder holding this event's values, to add metadata to. */
    public o_2 c() {
        o_2 builder = new o_2(name, payload);
        metadata.forEach(builder::b);
        return builder;
    }
}
