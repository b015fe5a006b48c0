package adhost;

/**
 * Marks an activity that hosts ads of its own.
 */
public interface AdHost {
}
