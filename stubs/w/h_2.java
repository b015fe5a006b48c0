// Stand-in for the callback-to-future completer: completes its future c once.
package w;

public final class h_2 {
    public g_2 c = new g_2();

    public boolean a(Object value) {
        return c != null && c.finish(value, null, false);
    }

    public boolean b(Throwable failure) {
        return c != null && c.finish(null, failure, false);
    }
}
