// Stand-in for one event_metadata row: name a, value b.
package f2;

import java.util.Objects;

public class g_2 {
    public final String a;
    public final String b;

    public g_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(a, ((g_2) o).a) && Objects.equals(b, ((g_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
