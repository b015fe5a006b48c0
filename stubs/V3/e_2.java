// Stand-in for a component factory: builds a component from the container.
package V3;

public interface e_2 {
    Object k(n4.n_2 container);
}
