// Stand-in for the billing library's result: response code a (0 OK, 1 user cancelled, -1 service
// disconnected, 5 developer error, 8 item not owned) and a debug message b.
package j1;

public class f_2 {
    public final int a;
    public final String b;

    public f_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
