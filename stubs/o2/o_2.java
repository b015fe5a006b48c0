// Stand-in for the transport's event builder: b adds metadata, d builds the event.
package o2;

import java.util.LinkedHashMap;

public class o_2 {
    private final String name;
    private final String payload;
    private final LinkedHashMap<String, String> metadata = new LinkedHashMap<>();

    public o_2(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }

    public o_2 b(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public Event d() {
        return new Event(name, payload, metadata);
    }
}
