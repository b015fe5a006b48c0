// Stand-in for the event store's limits: b is the most events loaded in one batch.
package f2;

public class a_2 {
    public final int b;

    public a_2(int b) {
        this.b = b;
    }
}
