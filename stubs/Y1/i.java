// Stand-in for the transport's event context: backend name a, extras b, priority c.
package Y1;

public final class i {
    public final String a;
    public final String b;
    public final V1.d_2 c;

    public i(String a, String b, V1.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static T2.e_2 a() {
        return new T2.e_2();
    }
}
