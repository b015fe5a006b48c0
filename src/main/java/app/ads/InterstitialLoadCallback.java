/*
 * Handles the medium and normal floors of the interstitial waterfall that HighFloorAdCallback
 * starts. Kind 1 has the HighFloorAdCallback as parent; when it fails it loads the normal floor
 * with a kind 0 instance whose parent is itself. Kind 0 therefore reaches the shared dialog,
 * activity and state callback through two parent steps. A load on either floor clears
 * AppOpenManager.interstitialFailed, dismisses the loading dialog and shows the ad; only a normal
 * floor failure sets the flag.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import adsdk.AdError;
import adcallbacks.AdLoadCallback;
import appopen.AppOpenManager;
import com.example.myspeechtotextapp.R;
import interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final int kind;
    /**
     * For kind 1 this is a HighFloorAdCallback and for kind 0 a kind 1 InterstitialLoadCallback;
     * the casts below throw ClassCastException for any other arrangement.
     */
    public final AdLoadCallback parent;

    public InterstitialLoadCallback(AdLoadCallback adLoadCallback, int i) {
        this.kind = i;
        this.parent = adLoadCallback;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        int i = this.kind;
        AdLoadCallback adLoadCallback = this.parent;
        switch (i) {
            // kind 0: normal floor, last in the chain
            case 0:
                Log.i("9_interNormal_", adError.message);
                // Example: the high, medium and normal floors all fail, so the flag becomes true
                // and the dialog closes with no ad shown.
                AppOpenManager.interstitialFailed = true;
                HighFloorAdCallback highFloor = (HighFloorAdCallback) ((InterstitialLoadCallback) adLoadCallback).parent;
                if (highFloor.loadingDialog.isShowing()) {
                    highFloor.loadingDialog.dismiss();
                    return;
                }
                return;
            // kind 1: medium floor, falls back to the normal floor
            default:
                Log.i("779_interMediumFloor_", adError.message);
                HighFloorAdCallback highFloor2 = (HighFloorAdCallback) adLoadCallback;
                Context context = highFloor2.activity;
                // Passing this as the parent is what lets the kind 0 step reach the high floor
                // callback.
                InterstitialAd.load(context, context.getString(R.string.inter_normal), highFloor2.adRequest, new InterstitialLoadCallback(this, 0));
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int i = this.kind;
        AdLoadCallback adLoadCallback = this.parent;
        switch (i) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                Log.i("779_interNormal_", "onAdLoaded");
                AppOpenManager.interstitialFailed = false;
                HighFloorAdCallback highFloor = (HighFloorAdCallback) ((InterstitialLoadCallback) adLoadCallback).parent;
                // Uses the same state callback as the other floors, so dismissal is handled alike
                // whichever floor filled.
                interstitialAd.setFullScreenContentCallback(highFloor.adStateCallback);
                Dialog dialog = highFloor.loadingDialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                interstitialAd.show(highFloor.activity);
                return;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                Log.i("9_interMediumFloor_", "onAdLoaded");
                AppOpenManager.interstitialFailed = false;
                HighFloorAdCallback highFloor2 = (HighFloorAdCallback) adLoadCallback;
                AdStateCallback adStateCallback = highFloor2.adStateCallback;
                Dialog dialog2 = highFloor2.loadingDialog;
                interstitialAd2.setFullScreenContentCallback(adStateCallback);
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                interstitialAd2.show(highFloor2.activity);
                return;
        }
    }
}
