// Stand-in for the ads SDK's ad listener: c is the load failure, e the load.
package j2;

public abstract class c_2 {
    public void c(k_2 adError) {
    }

    public void e() {
    }
}
