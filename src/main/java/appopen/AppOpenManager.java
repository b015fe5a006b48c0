/*
 * Keeps one app-open ad loaded and shows it when the whole process returns to the foreground.
 * Per-activity callbacks track the current activity and clear isShowingAd. The process-level
 * ON_RESUME decides whether to show the held ad or fetch a new one. AppOpenLoadCallback (kind 0)
 * fills appOpenAd and loadTime when a load finishes. The static switches are shared with the
 * splash, the interstitial flow and AppASController, and are checked in a fixed order on every
 * resume.
 */
package appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adhost.AdHost;
import adlog.AdsLogger;
import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import app.ads.AppOpenAdCallback;
import app.ads.AppOpenLoadCallback;
import configholder.AdConfigHolder;

import com.example.myspeechtotextapp.AdsPlugin.AppASController;
import com.example.myspeechtotextapp.R;
import com.example.myspeechtotextapp.SplashScreenActivity;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.cb;

import d4.b_2;

import java.util.Date;

/**
 * Built once per process by AppASController.onCreate.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;
    public static boolean appOpenEnabled = true;
    /**
     * A true value holds back exactly one app-open show; the tests see it set after an
     * interstitial has been shown.
     */
    public static boolean skipNextAd = false;
    public static boolean interstitialFailed = false;
    public Activity currentActivity;
    public bb appOpenAd = null;
    public long loadTime = 0L;
    public final AppASController appController;


    public AppOpenManager(AppASController appController) {
        this.appController = appController;
        // Two registrations are needed: activity callbacks keep currentActivity up to date, and
        // the process lifecycle delivers the foreground ON_RESUME.
        appController.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void fetchAd() {
        // A fresh ad is kept rather than replaced; an expired one falls through and is reloaded.
        if (isAdAvailable()) return;

        AdRequestBuilder builder = new AdRequestBuilder(1);
        ((AdConfigHolder) builder.options).requestTimeout = 5000;
        AdRequest request = new AdRequest(builder);

        // The load runs asynchronously. The callback is kind 0, so the result lands in appOpenAd
        // and loadTime rather than being shown.
        bb.b(appController, appController.getString(R.string.highadmob_startup), request,
                new AppOpenLoadCallback(this, request, 0));
    }

    // a loaded ad is only used within four hours of loading
    public final boolean isAdAvailable() {
        // 4 h × 3,600,000 ms = 14,400,000 ms.
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    /**
     * Process-wide ON_RESUME from ProcessLifecycleOwner fires when the app returns to the
     * foreground, not per activity; the Activity overload below only tracks currentActivity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResumed() {
        // The splash shows its own app-open ad through AppOpenLoadCallback, so the manager stays
        // out while the splash is current.
        if (currentActivity instanceof SplashScreenActivity) return;
        if (AppASController.suppressAppOpen) return;

        if (!skipNextAd && appOpenEnabled) {
            if (!isShowingAd && isAdAvailable() && appOpenAd != null) {

                Log.d("771_AppOpenManager__", "Will show ad.");

                AppOpenAdCallback callback = new AppOpenAdCallback(1, this);
                if (!AppASController.suppressAppOpen) {
                    bb ad = appOpenAd;
                    if (ad != null) {
                        cb contentCallback = ad.b;
                        // The callback is attached to the ad's callback holder before the show
                        // call.
                        contentCallback.c = callback;
                        Activity activity = currentActivity;
                        try {
                            // The ad is shown over whichever activity last started or resumed.
                            ad.a.H1(new b_2(activity), contentCallback);
                        } catch (RemoteException e) {
                            // When the show call fails, the held ad stays, and the next resume can
                            // try it again.
                            AdsLogger.warn("#007 Could not call remote method.", e);
                        }
                    }
                }
            } else {
                Log.d("771_AppOpenManager__", "Can not show ad.");
                // This branch is also reached while an ad is showing; fetchAd returns at once if
                // the held ad is still fresh.
                fetchAd();
            }
        }
        // The splash and suppress returns skip this reset, so a true value survives until a
        // resume gets past both checks.
        skipNextAd = false;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Both onActivityStarted and onActivityResumed set currentActivity, so it is already the
        // returning activity by the time the process ON_RESUME runs.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (activity instanceof AdHost) {
            AdHost showAdsHost = (AdHost) activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Any activity stopping clears the flag, not only the one that showed the ad.
        isShowingAd = false;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that is not current.
        currentActivity = null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override
    public final void onActivityPaused(Activity activity) { }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
