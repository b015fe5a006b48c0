// Stand-in for the event store's function over an open database.
package f2;

public interface f_2 {
    Object apply(Object value);
}
