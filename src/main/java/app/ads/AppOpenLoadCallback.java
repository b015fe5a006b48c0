/*
 * Receives the outcome of an app-open ad load and routes it by kind. For the manager (kind 0) a
 * loaded ad is stored along with the current time in milliseconds, and a failure is only logged.
 * For the splash, the ad is shown over the splash activity as soon as it arrives. A load failure,
 * or a failed remote show call, reaches the splash's AppOpenAdCallback as an AdLoadError, so the
 * splash always gets an answer either way.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.example.myspeechtotextapp.SplashScreenActivity;
import com.google.android.gms.internal.ads.bb;

import java.util.Date;

import adcallbacks.AdLoadCallback;
import adlog.AdsLogger;
import adsdk.AdError;
import adsdk.AdLoadError;
import adsdk.AdRequest;
import appopen.AppOpenManager;
import d4.b_2;

/**
 * App-open load callback. Kind 0 keeps the loaded ad in the AppOpenManager with its load time.
 * Kind 1 shows the ad over the splash screen at once, and hands a failure to the splash's
 * AppOpenAdCallback so the splash moves on.
 */
public final class AppOpenLoadCallback extends AdLoadCallback {
    public final int kind;
    public final Object owner;
    public final AppOpenAdCallback contentCallback;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, AdRequest adRequest, int i) {
        this.kind = i;
        this.owner = appOpenManager;
        // contentCallback stays null with this constructor. The default branches of both callbacks
        // dereference it, so an instance built here only works with kind 0.
        this.contentCallback = null;
    }

    public AppOpenLoadCallback(SplashScreenActivity splashScreenActivity, AdRequest adRequest, AppOpenAdCallback appOpenAdCallback) {
        this.kind = 1;
        this.owner = splashScreenActivity;
        this.contentCallback = appOpenAdCallback;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        switch (this.kind) {
            case 0:
                Log.d("771_AppOpenManager__", "Load failed: " + adError.message);
                return;
            default:
                this.contentCallback.onAdFailedToLoad(new AdLoadError(adError.message));
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        bb appOpenAd = (bb) obj;
        switch (this.kind) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) this.owner;
                appOpenManager.appOpenAd = appOpenAd;
                // AppOpenManager.isAdAvailable measures the four-hour freshness window from this
                // timestamp.
                appOpenManager.loadTime = new Date().getTime();
                return;
            default:
                // The splash callback is attached to the ad's callback holder before the show
                // call, the same order AppOpenManager uses.
                appOpenAd.b.c = this.contentCallback;
                try {
                    // The splash activity is wrapped in a b_2 and passed along with the callback
                    // holder.
                    appOpenAd.a.H1(new b_2(this.owner), appOpenAd.b);
                } catch (RemoteException e) {
                    AdsLogger.warn("#007 Could not call remote method.", e);
                    // A failed remote call is reported as a load failure, so the splash callback
                    // hears about it the same way as when nothing loaded.
                    this.contentCallback.onAdFailedToLoad(new AdLoadError(e.getMessage()));
                }
                return;
        }
    }
}
