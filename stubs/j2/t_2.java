// Stand-in for the ads SDK's full-screen content callback: a is the dismissal, c the failure to
// show.
package j2;

public abstract class t_2 {
    public void a() {
    }

    public void c(a_2 adError) {
    }
}
