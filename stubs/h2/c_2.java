// Stand-in for the billing library's subscription-update params, made by kind.
package h2;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
