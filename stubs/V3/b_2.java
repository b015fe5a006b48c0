// Stand-in for a component registration: f is the factory that builds it.
package V3;

public class b_2 {
    public final e_2 f;

    public b_2(e_2 f) {
        this.f = f;
    }
}
