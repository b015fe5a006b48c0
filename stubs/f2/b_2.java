// Stand-in for an event as loaded from the event store: its row id, context and event.
package f2;

public class b_2 {
    public final long a;
    public final Y1.i b;
    public final o2.Event c;

    public b_2(long a, Y1.i b, o2.Event c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
