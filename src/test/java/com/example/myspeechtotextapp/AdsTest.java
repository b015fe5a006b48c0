/*
 * Robolectric tests that drive the activities against the fake AdServer. A test lists which unit
 * ids fill in filledUnits, and then checks requested and shown along with the static ad flags.
 * They cover the banner fallback chain, the interstitial floors and loading dialog, the
 * exit-dialog native ad, the splash app-open ad, and each rule that holds back the foreground
 * app-open ad. AppTestBase provides app, startMain, idle and idleFor. Static flags outlive each
 * activity, so tests reset them between runs.
 */
package com.example.myspeechtotextapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.example.myspeechtotextapp.AdsPlugin.AppASController;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import adsdk.AdServer;
import app.ads.BaseAdActivity;
import app.ads.RatingPromptTask;
import appopen.AppOpenManager;

public class AdsTest extends AppTestBase {
    private static final String HIGH = "unit/banner-high", MEDIUM = "unit/banner-medium", LOW = "unit/banner-low";

    private String unit(int id) {
        return app.getString(id);
    }

    /**
     * Native, interstitial and app-open requests also go into AdServer.requested, so only banner
     * units are kept here.
     */
    private static List<String> bannerRequests() {
        return AdServer.requested.stream().filter(unit -> unit.startsWith("unit/banner")).toList();
    }

    /**
     * Reloads the same AdView so the test can check that a second fill does not add another banner
     * to the container.
     */
    private static void refresh(AdView banner) {
        banner.loadAd(new AdRequest(new AdRequestBuilder(1)));
        idle();
    }

    @Test
    public void bannerMovesToTheNextUnitUntilOneFills() {
        AdServer.filledUnits.add(MEDIUM);
        MainActivity main = startMain();
        LinearLayout container = main.findViewById(R.id.banner_container);
        // HIGH is tried and does not fill, MEDIUM fills, and LOW is never requested.
        assertEquals(List.of(HIGH, MEDIUM), bannerRequests());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(MEDIUM, banner.adUnitId);
        assertTrue(BaseAdActivity.bannerLoaded);

        refresh(banner);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void lowBannerIsTheLastTry() {
        AdServer.filledUnits.add(LOW);
        LinearLayout container = startMain().findViewById(R.id.banner_container);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(LOW, banner.adUnitId);
        refresh(banner);
        assertEquals(1, container.getChildCount());

        // With nothing filled, all three units are requested once each, no banner is added, and
        // bannerLoaded ends false.
        AdServer.filledUnits.clear();
        AdServer.requested.clear();
        container = startMain().findViewById(R.id.banner_container);
        assertEquals(List.of(HIGH, MEDIUM, LOW), bannerRequests());
        assertEquals(0, container.getChildCount());
        assertFalse(BaseAdActivity.bannerLoaded);
    }

    @Test
    public void interstitialTriesEachFloorAndClosesTheLoadingDialog() {
        // Only the normal unit fills, so the higher floors fail before the interstitial is shown.
        AdServer.filledUnits.add(unit(R.string.inter_normal));
        startMain();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(loading.isShowing());
        assertEquals(List.of(unit(R.string.inter_normal)), AdServer.shown);
        // After an interstitial show, skipNextAd is true, so the next foreground resume does not
        // show an app-open ad right after it.
        assertTrue(AppOpenManager.skipNextAd);
        assertFalse(AppOpenManager.interstitialFailed);

        AdServer.filledUnits.clear();
        // The flag is static and would otherwise carry into the second run.
        AppOpenManager.skipNextAd = false;
        startMain();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AdServer.requested.contains(unit(R.string.inter_medium_floor)));
        assertTrue(AppOpenManager.interstitialFailed);
        assertFalse(AppOpenManager.skipNextAd);
    }

    @Test
    public void exitDialogShowsTheNativeAdAndTitleOnlyWhenFilled() {
        MainActivity main = startMain();
        assertEquals(View.GONE, main.adView.getVisibility());
        assertEquals(View.GONE, main.dialogTitle.getVisibility());

        AdServer.filledUnits.add(unit(R.string.native_high));
        main = startMain();
        assertEquals(View.VISIBLE, main.adView.getVisibility());
        assertEquals(unit(R.string.native_high), main.adView.nativeAd.adUnitId);
        assertEquals(View.VISIBLE, main.dialogTitle.getVisibility());
    }

    @Test
    public void splashShowsItsAppOpenAdThenMovesOnWithoutWaitingForTheTimeout() {
        AdServer.filledUnits.add(unit(R.string.splash_app_open));
        // The ad fills within 100 ms and the next activity is already started, well before the
        // 5000 ms timeout.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleFor(100);
        assertEquals(List.of(unit(R.string.splash_app_open)), AdServer.shown);
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }

    private static void toForeground(ActivityController<MainActivity> main) {
        // Moves the activity out and back so ProcessLifecycleOwner reports a process-level resume;
        // idle then runs the posted work.
        main.pause().stop().restart().resume();
        idle();
    }

    @Test
    public void appOpenAdLoadsThenShowsOnReturnToTheForegroundAndIsReplaced() {
        AdServer.filledUnits.add(unit(R.string.highadmob_startup));
        AppOpenManager manager = ((AppASController) app).appOpenManager;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // On the first resume nothing is held yet, so fetchAd loads an ad without showing it.
        bb first = manager.appOpenAd;
        assertNotNull(first);
        assertTrue(AdServer.shown.isEmpty());

        toForeground(main);
        assertEquals(List.of(unit(R.string.highadmob_startup)), AdServer.shown);
        // After the show, a new ad has replaced the one that was shown.
        assertNotSame(first, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void appOpenAdIsHeldBackOnTheSplashWhenSkippedSuppressedOrStale() {
        AdServer.filledUnits.add(unit(R.string.highadmob_startup));
        AppOpenManager manager = ((AppASController) app).appOpenManager;
        manager.appOpenAd = new bb("held");
        manager.loadTime = System.currentTimeMillis();
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        idle();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Destroying the splash clears currentActivity, and restarting the main screen then sets
        // it again, so the splash check in onActivityResumed no longer blocks.
        splash.pause().stop().destroy();
        idle();

        AppOpenManager.skipNextAd = true;
        toForeground(main);
        // skipNextAd holds back this show, and the resume resets it to false.
        assertFalse(AppOpenManager.skipNextAd);

        AppASController.suppressAppOpen = true;
        AppOpenManager.skipNextAd = true;
        toForeground(main);
        // The suppressAppOpen return comes before the reset, so skipNextAd stays true.
        assertTrue(AppOpenManager.skipNextAd);
        AppASController.suppressAppOpen = false;
        AppOpenManager.skipNextAd = false;

        bb held = manager.appOpenAd;
        // Five hours is 18,000,000 ms, more than the 14,400,000 ms limit, so isAdAvailable is
        // false, nothing is shown, and fetchAd loads a replacement.
        manager.loadTime -= 5 * 3600 * 1000L;
        toForeground(main);
        assertTrue(AdServer.shown.isEmpty());
        assertNotSame(held, manager.appOpenAd);
    }

    @Test
    public void adTimerAnimatesTheLogo() {
        MainActivity main = startMain();
        // Runs task kind 1 directly instead of waiting 5000 ms for repeatTimer.
        new RatingPromptTask(main, 1).run();
        assertSame(main.logoAnimation, main.logoView.getAnimation());
    }
}
