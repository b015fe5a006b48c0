// Stand-in for the billing library's flow params: a (product has a package name), b (subscription
// update params), c (the product-details params, immutable), d (extra params).
package j1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public boolean a;
    public h2.c_2 b;
    public List c;
    public ArrayList d;
}
