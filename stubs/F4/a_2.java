// Stand-in for a no-argument function (the block run for a future).
package F4;

public interface a_2 {
    Object invoke();
}
