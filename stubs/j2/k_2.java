// Stand-in for the ads SDK's load error as its listeners (j2.c_2) receive it: code a, message b.
package j2;

public class k_2 {
    public final int a;
    public final String b;

    public k_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
