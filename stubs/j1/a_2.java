// Stand-in for the billing library's acknowledge listener: told the result of acknowledging a purchase.
package j1;

public interface a_2 {
    void b(f_2 result);
}
