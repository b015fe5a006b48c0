/*
 * Full-screen content callback that dispatches on kind. Kind 0 sends a splash screen on to its
 * next screen. Kind 1 keeps the app open manager's static showing flag and cached ad in step. Kind
 * 2 calls into an At target, and only the adapter constructor sets kind 2.
 */
package app.ads;

import android.util.Log;

import com.example.myspeechtotextapp.SplashScreenActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.At;

import adsdk.AdLoadError;
import adsdk.FullScreenCallbackBase;
import appopen.AppOpenManager;
import mediation.AdAdapterHolder;

public final class AppOpenAdCallback extends FullScreenCallbackBase {
    /**
     * For values other than 0, 1 and 2, only dismissal does anything, and it casts the target to
     * At.
     */
    public final int kind;
    public final Object target;

    public AppOpenAdCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // kind 0: splash screen, kind 1: app open manager, otherwise mediation adapter
            case 0:
                ((SplashScreenActivity) obj).openNextScreen();
                return;
            case 1:
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                // Clearing the ad and the showing flag before fetchAd lets the manager load a new
                // ad for the next opening.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.fetchAd();
                return;
            default:
                ((At) obj).b();
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(AdLoadError adLoadError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SplashScreenActivity) obj).openNextScreen();
                return;
            case 1:
                AppOpenManager.isShowingAd = false;
                ((AppOpenManager) obj).appOpenAd = null;
                Log.d("771_AS_AppOpenManager__", "Failed : " + adLoadError.message);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 1:
                // The flag stays true until dismissal or a load failure resets it; the cached
                // reference is dropped as soon as the ad shows.
                AppOpenManager.isShowingAd = true;
                ((AppOpenManager) this.target).appOpenAd = null;
                return;
            case 2:
                ((At) this.target).r();
                return;
            default:
                return;
        }
    }

    /**
     * Fixes kind at 2; the adapter argument is not stored.
     */
    public AppOpenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, AdAdapterHolder adAdapterHolder) {
        this.kind = 2;
        this.target = adAdapterHolder;
    }
}
