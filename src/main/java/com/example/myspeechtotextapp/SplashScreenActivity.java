/*
 * Starts a consent info update and, at the same time, a fixed 5000 ms fallback timer.
 * openNextScreen can be reached by both the timer and the ad flow, and the nextScreenOpened flag
 * lets only the first caller navigate. Where the user goes depends on whether a "lang" preference
 * exists.
 */
package com.example.myspeechtotextapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.ConsentInfoListener;
import consent.ConsentFailureHandler;

/**
 * Launcher screen. It asks for consent, then the app-open ad moves it on; after the ad timeout it
 * moves on anyway. The next screen is the language choice until a language is saved, then the
 * main screen.
 */
public class SplashScreenActivity extends Activity {
    public static int INITIAL_COUNT = 0;
    // The app-open request's timeout
    public static final long AD_TIMEOUT = 5000L;
    private boolean nextScreenOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, new ConsentInfoListener(this, this, consentInformation), new ConsentFailureHandler(7));
        // The posted call is never removed, so it still runs after the ad flow has already moved
        // on.
        new Handler(Looper.getMainLooper()).postDelayed(this::openNextScreen, AD_TIMEOUT);
    }

    public void openNextScreen() {
        // The second caller, either the ad flow or the timeout, stops here, so the next screen is
        // started only once.
        if (nextScreenOpened) {
            return;
        }
        nextScreenOpened = true;
        // With no saved "lang", the user first goes to the language choice, with fromStart set to
        // true.
        if (getSharedPreferences("myspeechtotext", Context.MODE_PRIVATE).getString("lang", null) == null) {
            startActivity(new Intent(this, LanguagesActivity.class).putExtra("fromStart", true));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing the splash means that pressing back on the next screen does not return here.
        finish();
    }
}
