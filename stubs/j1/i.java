// Stand-in for the billing library's subscription offer: base plan id a, offer id b (null for the
// base offer), offer token c and formatted price d.
package j1;

public class i {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public i(String basePlanId, String offerId, String offerToken, String formattedPrice) {
        this.a = basePlanId;
        this.b = offerId;
        this.c = offerToken;
        this.d = formattedPrice;
    }
}
