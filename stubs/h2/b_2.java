// Stand-in for the billing library's pending-purchases params, made by kind.
package h2;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
