package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.example.myspeechtotextapp.MainActivity;
import com.example.myspeechtotextapp.R;

import adsdk.AdError;
import adsdk.AdRequest;
import adcallbacks.AdLoadCallback;
import appopen.AppOpenManager;
import interstitial.InterstitialAd;

/**
 * First step of a three-floor interstitial waterfall. It shows a high floor ad when one loads, and
 * on failure starts the medium floor through InterstitialLoadCallback kind 1, which can fall back
 * to the normal floor. It also holds the dialog, activity, request and state callback that the
 * later steps read from it.
 */
public final class HighFloorAdCallback extends AdLoadCallback {
    public final AdStateCallback adStateCallback;
    public final Dialog loadingDialog;
    public final MainActivity activity;
    public final AdRequest adRequest;

    public HighFloorAdCallback(AdStateCallback adStateCallback, Dialog dialog, MainActivity mainActivity, AdRequest adRequest) {
        this.adStateCallback = adStateCallback;
        this.loadingDialog = dialog;
        this.activity = mainActivity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        Log.e("9_interHighFloor_", adError.message);
        Context context = this.activity;
        String string = context.getString(R.string.inter_medium_floor);
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this, 1);
        // The same request object is reused for the lower floor.
        InterstitialAd.load(context, string, this.adRequest, interstitialLoadCallback);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.d("9_interHighFloor_", "onAdLoaded");
        // Clears the static failure flag, which only the last floor sets.
        AppOpenManager.interstitialFailed = false;
        interstitialAd.setFullScreenContentCallback(this.adStateCallback);
        Dialog dialog = this.loadingDialog;
        // The dialog is dismissed only if still showing, and before show so it does not stay over
        // the ad.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        interstitialAd.show(this.activity);
    }
}
