// Stand-in for the holder of a mediation adapter's banner events (At implements it).
package mediation;

public interface AdRequestHolder {
}
