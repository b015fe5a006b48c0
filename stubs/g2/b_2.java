// Stand-in for a unit of work run against the event store.
package g2;

public interface b_2 {
    Object execute();
}
