// Stand-in for the ads SDK's interstitial ad. Loads answer through AdServer; a shown ad reports
// at once that it was dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adcallbacks.AdLoadCallback;
import adsdk.AdRequest;
import adsdk.AdServer;
import j2.t_2;

public class InterstitialAd {
    public final String adUnitId;
    public t_2 fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback callback) {
        AdServer.request(adUnitId, error -> {
            if (error == null) {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public void setFullScreenContentCallback(t_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        AdServer.shown.add(adUnitId);
        if (fullScreenContentCallback != null) {
            // Dismissal is reported at once with nothing on screen, unlike the ads SDK, which
            // calls it only when the user closes the ad.
            fullScreenContentCallback.a();
        }
    }
}
