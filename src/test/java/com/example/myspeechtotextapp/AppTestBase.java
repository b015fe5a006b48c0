/*
 * Shared setup for the Robolectric tests: before each test it takes the application and puts every
 * static flag and collection the app and its ad, consent and billing classes read back to a fixed
 * starting point, so no test sees another's leftovers. Subclasses then use the looper helpers to
 * let posted work run, and startMain to bring up the main screen with its posted answers already
 * delivered.
 */
package com.example.myspeechtotextapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.example.myspeechtotextapp.AdsPlugin.AppASController;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import adsdk.AdServer;
import app.ads.BaseAdActivity;
import appopen.AppOpenManager;

/** Resets the process-wide state that the app and its stand-ins keep in statics. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;

    @Before
    public void resetState() {
        app = RuntimeEnvironment.getApplication();
        // Ad requests, fills and shows pile up in these static collections across tests;
        // ConsentTest checks requested, so it must start empty.
        AdServer.filledUnits.clear();
        AdServer.requested.clear();
        AdServer.shown.clear();
        UserMessagingPlatform.consentStatus = 1;
        UserMessagingPlatform.formAvailable = false;
        UserMessagingPlatform.dismissalsBeforeConsent = 0;
        AppASController.adsRemoved = false;
        AppASController.suppressAppOpen = false;
        AppOpenManager.isShowingAd = false;
        AppOpenManager.skipNextAd = false;
        AppOpenManager.interstitialFailed = false;
        AppOpenManager.appOpenEnabled = true;
        BaseAdActivity.bannerLoaded = false;
        // Cleared so a dialog left by an earlier test cannot answer the exit-dialog checks.
        MainActivity.popupDialog = null;
        j1.b_2.products.clear();
        j1.b_2.purchases.clear();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected SharedPreferences prefs() {
        // The file and private mode (0) in which the app keeps the saved language, rating counters
        // and purchase flag that the tests read.
        return app.getSharedPreferences("myspeechtotext", 0);
    }

    /** Starts the main screen and lets the ad and billing answers arrive. */
    protected MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }
}
