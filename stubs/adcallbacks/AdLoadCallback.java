// Stand-in for the ads SDK's load callback of full-screen ads.
package adcallbacks;

import adsdk.AdError;

public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(AdError adError);

    public abstract void onAdLoaded(Object ad);
}
