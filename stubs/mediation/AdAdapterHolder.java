// Stand-in for the holder of a mediation adapter's full-screen events (At implements it).
package mediation;

public interface AdAdapterHolder {
}
