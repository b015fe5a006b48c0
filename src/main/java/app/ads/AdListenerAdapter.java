/*
 * Routes ad listener events by the kind value given at construction. Kind 0 treats primary as a
 * fallback banner view and secondary as the main activity. Kind 1 casts secondary to At and, after
 * a main-thread check, forwards click, close, impression and open events through its b member.
 * Load failures for any kind other than 0 go to At.o, and any other event on a kind without a
 * matching case is ignored. The static BaseAdActivity.bannerLoaded flag is written here as well as
 * by the other banner listeners, so they all share one state.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.example.myspeechtotextapp.MainActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.At;

import checks.AdsLog;
import adsdk.AdError;
import adsdk.AdListenerBase;
import adlog.AdsLogger;
import mediation.AdMediationConfig;

public final class AdListenerAdapter extends AdListenerBase {
    /**
     * Selects the branch in every callback; only 0 and 1 have behaviour of their own here.
     */
    public final int kind;
    /**
     * Kind 0 expects an AdView here; the kind 1 paths never read it.
     */
    public final Object primary;
    /**
     * Kind 0 expects the MainActivity that hosts the banner container; every other kind expects an
     * At instance.
     */
    public final Object secondary;

    public AdListenerAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            // kind 1: forwards events to the mediation adapter
            case 1:
                At relay = (At) this.secondary;
                AdsLog.ensureMainThread("#008 Must be called on the main UI thread.");
                AdMediationConfig adMediationConfig = relay.c;
                // When d is unset, a click is forwarded only if the config exists and has override
                // click handling on; with d set, the config is not consulted. Example: d null,
                // config present, overrideClickHandling false: the method logs and returns without
                // forwarding.
                if (relay.d == null) {
                    if (adMediationConfig == null) {
                        AdsLogger.warn("#007 Could not call remote method.", null);
                        return;
                    } else if (!adMediationConfig.overrideClickHandling) {
                        AdsLogger.info("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                AdsLogger.info("Adapter called onAdClicked.");
                // A RemoteException from the forward is logged and swallowed, so the failure stops
                // here and does not reach the caller of the listener.
                try {
                    relay.b.b();
                    return;
                } catch (RemoteException e) {
                    AdsLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 1:
                At relay = (At) this.secondary;
                AdsLog.ensureMainThread("#008 Must be called on the main UI thread.");
                AdsLogger.info("Adapter called onAdClosed.");
                try {
                    relay.b.c();
                    return;
                } catch (RemoteException e) {
                    AdsLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        switch (this.kind) {
            // kind 0: low banner, last in the chain
            case 0:
                AdView adView = (AdView) this.primary;
                // The flag goes back to false, and no further ad unit is tried after this one.
                adView.a();
                adView.removeAllViews();
                BaseAdActivity.bannerLoaded = false;
                return;
            default:
                ((At) this.secondary).o(adError);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 1:
                At relay = (At) this.secondary;
                AdsLog.ensureMainThread("#008 Must be called on the main UI thread.");
                AdMediationConfig adMediationConfig = relay.c;
                // Same gate as for clicks, but using overrideImpressionRecording.
                if (relay.d == null) {
                    if (adMediationConfig == null) {
                        AdsLogger.warn("#007 Could not call remote method.", null);
                        return;
                    } else if (!adMediationConfig.overrideImpressionRecording) {
                        AdsLogger.info("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                AdsLogger.info("Adapter called onAdImpression.");
                try {
                    relay.b.P1();
                    return;
                } catch (RemoteException e) {
                    AdsLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                // The flag is set before attaching; addBanner skips views that already have a
                // parent, so a repeated load does not add the view twice.
                BaseAdActivity.bannerLoaded = true;
                Log.d("2323LOWBANNER", "Loaded low banner");
                // banner container
                BaseAdActivity.addBanner((MainActivity) this.secondary, (AdView) this.primary);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 1:
                At relay = (At) this.secondary;
                AdsLog.ensureMainThread("#008 Must be called on the main UI thread.");
                AdsLogger.info("Adapter called onAdOpened.");
                try {
                    // Forwarded through O1 on b; a RemoteException is logged, as for the other
                    // events.
                    relay.b.O1();
                    return;
                } catch (RemoteException e) {
                    AdsLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }
}
