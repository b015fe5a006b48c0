// Stand-in for the billing library's purchases-updated listener: told the result of a purchase flow.
package j1;

import java.util.List;

public interface k_2 {
    void p(f_2 result, List purchases);
}
