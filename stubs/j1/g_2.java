// Stand-in for the billing library's one-time purchase offer (what j_2.a() returns): offer token a.
package j1;

public class g_2 {
    public final String a;

    public g_2(String offerToken) {
        this.a = offerToken;
    }
}
