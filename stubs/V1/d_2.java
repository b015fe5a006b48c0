// Stand-in for the transport's event priorities.
package V1;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
