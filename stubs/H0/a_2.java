// Stand-in for the billing library's acknowledge params: purchase token b.
package H0;

public class a_2 {
    public final int kind;
    public String b;

    public a_2(int kind) {
        this.kind = kind;
    }
}
