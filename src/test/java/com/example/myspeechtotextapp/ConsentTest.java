package com.example.myspeechtotextapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.robolectric.Robolectric;

import adsdk.AdServer;

/**
 * Drives the splash screen under different consent setups held in UserMessagingPlatform's static
 * fields, then checks whether the splash app-open ad unit was requested and whether the splash
 * started another screen. startSplash lets only 100 ms of virtual time pass, so a splash still
 * waiting out its ad timeout has started nothing yet.
 */
public class ConsentTest extends AppTestBase {
    private SplashScreenActivity startSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleFor(100);
        return splash;
    }

    @Test
    public void withoutConsentNeededTheAppOpenAdIsRequestedAndTheSplashMovesOn() {
        SplashScreenActivity splash = startSplash();
        assertTrue(AdServer.requested.contains(app.getString(R.string.splash_app_open)));
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void requiredConsentShowsTheFormUntilGivenThenRequestsAds() {
        UserMessagingPlatform.consentStatus = 2;
        UserMessagingPlatform.formAvailable = true;
        // One dismissal is queued before consent; the test expects the form to be shown again
        // until the counter reaches 0 and the status ends at 3.
        UserMessagingPlatform.dismissalsBeforeConsent = 1;
        SplashScreenActivity splash = startSplash();
        assertEquals(0, UserMessagingPlatform.dismissalsBeforeConsent);
        assertEquals(3, UserMessagingPlatform.consentStatus);
        assertTrue(AdServer.requested.contains(app.getString(R.string.splash_app_open)));
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutConsentNoAdIsRequestedAndTheSplashMovesOnAfterTheTimeout() {
        UserMessagingPlatform.consentStatus = 2;
        SplashScreenActivity splash = startSplash();
        assertTrue(AdServer.requested.isEmpty());
        // At 100 ms, with status 2 and no form, the splash has neither requested an ad nor moved
        // on.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Only after AD_TIMEOUT more milliseconds does the splash move on, still without an ad and
        // without status 3.
        idleFor(SplashScreenActivity.AD_TIMEOUT);
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(UserMessagingPlatform.consentStatus == 3);
    }
}
