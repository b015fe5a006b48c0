// Stand-in for the billing library's check run on each product-details param of a flow.
package j1;

import java.util.function.Consumer;

public class t_2 implements Consumer {
    @Override
    public void accept(Object params) {
        if (params == null || ((d_2) params).a == null) {
            throw new NullPointerException("ProductDetailsParams must hold product details.");
        }
    }
}
