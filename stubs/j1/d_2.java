// Stand-in for the billing library's product-details params: product a and chosen offer token b,
// taken from the builder (helpers.PrefsHelper's productDetails and offerToken).
package j1;

import helpers.PrefsHelper;

public class d_2 {
    public final j_2 a;
    public final String b;

    public d_2(PrefsHelper builder) {
        this.a = (j_2) builder.productDetails;
        this.b = builder.offerToken;
    }
}
