// Stand-in for the component container: a(type) returns the component registered for type.
package n4;

import java.util.HashMap;

public class n_2 {
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public n_2 put(Class<?> type, Object component) {
        components.put(type, component);
        return this;
    }

    public Object a(Class type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalArgumentException("No component of type " + type.getName());
        }
        return component;
    }
}
