// Stand-in for the ads SDK's object wrapper that hands an activity to the ad.
package d4;

public class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }
}
