// Stand-in for the event context builder: A sets the backend, c the extras, d the priority.
package T2;

public final class e_2 {
    private String backendName;
    public String c;
    public V1.d_2 d;

    public e_2 A(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        backendName = name;
        return this;
    }

    public Y1.i n() {
        if (backendName == null || d == null) {
            // Names both; AutoValue builders name only the missing ones.
            throw new IllegalStateException("Missing required properties: backendName, priority");
        }
        return new Y1.i(backendName, c, d);
    }
}
