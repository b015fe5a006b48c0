// Stand-in for the owner of pending requests, keyed by name in b (guarded by this object).
package n4;

public class g_2 {
    public final u.e_2 b = new u.e_2();
}
