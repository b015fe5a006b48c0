// Stand-in for the ads SDK's native ad loaded listener.
package x2;

import com.google.android.gms.internal.ads.Zc;

public interface b_2 {
    void a(Zc nativeAd);
}
