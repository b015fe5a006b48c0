/*
 * Sets up the main screen's widgets, the exit dialog and the subscription dialog, then reads the
 * stored purchase flag before starting any ad work. On a fresh create (no saved state) it counts
 * the open, schedules a one-time rating prompt, and, unless ads are removed, loads the exit-dialog
 * native ad and the high-floor interstitial behind a blocking loading dialog. A repeating timer
 * runs from every create until onDestroy cancels it. logoView, preferences, currentActivity and
 * showBanner come from BaseAdActivity.
 */
package com.example.myspeechtotextapp;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.myspeechtotextapp.AdsPlugin.AppASController;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;

import java.util.Timer;

import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import app.ads.AdStateCallback;
import app.ads.BannerAdListener;
import app.ads.BaseAdActivity;
import app.ads.DismissDialogClickListener;
import app.ads.HighFloorAdCallback;
import app.ads.LanguageSpinnerListener;
import app.ads.MenuClickListener;
import app.ads.NativeAdLoadListener;
import app.ads.RatingPromptTask;
import app.ads.StoreLinkClickListener;
import app.billing.SubscriptionDialog;
import appopen.AppOpenManager;
import callbacks.ActivityRef;
import interstitial.InterstitialAd;

/**
 * The main screen: recognition language, drawer menu, orientation toggle, the premium logo that
 * opens the subscription dialog, and the exit dialog on back. It runs the banner, interstitial
 * and exit-dialog native ads until ads are removed, the logo animation timer and the rating
 * prompt.
 */
public class MainActivity extends BaseAdActivity {
    /**
     * This field is static, so every onCreate replaces it with a dialog tied to the newest
     * instance.
     */
    public static Dialog popupDialog;
    public TemplateView adView;
    public TextView dialogTitle;
    public String selectedLanguage = "en";
    public final SpeechToTextFragment speechToTextFragment = new SpeechToTextFragment();
    public DrawerLayout drawerLayout;
    public Animation logoAnimation;
    public Timer repeatTimer;
    public SubscriptionDialog subscriptionDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        logoView = findViewById(R.id.logo);
        logoAnimation = AnimationUtils.loadAnimation(this, R.anim.logo_pulse);
        ((Spinner) findViewById(R.id.language_spinner)).setOnItemSelectedListener(new LanguageSpinnerListener(0, this));
        findViewById(R.id.menu_button).setOnClickListener(new MenuClickListener(this, 3));
        findViewById(R.id.rotate_button).setOnClickListener(new MenuClickListener(this, 2));
        logoView.setOnClickListener(new StoreLinkClickListener(this, 0));
        findViewById(R.id.drawer_language).setOnClickListener(view ->
                startActivity(new Intent(this, LanguagesActivity.class).putExtra("fromStart", false)));
        findViewById(R.id.drawer_rate).setOnClickListener(new MenuClickListener(this, 1));
        findViewById(R.id.drawer_app_one).setOnClickListener(new StoreLinkClickListener(this, 1));
        findViewById(R.id.drawer_app_two).setOnClickListener(new StoreLinkClickListener(this, 2));
        findViewById(R.id.drawer_app_three).setOnClickListener(new StoreLinkClickListener(this, 3));

        popupDialog = new Dialog(this);
        popupDialog.setContentView(R.layout.dialog_exit);
        dialogTitle = popupDialog.findViewById(R.id.dialog_title);
        adView = popupDialog.findViewById(R.id.native_ad);
        popupDialog.findViewById(R.id.exit_button).setOnClickListener(new MenuClickListener(this, 0));
        popupDialog.findViewById(R.id.cancel_button).setOnClickListener(new DismissDialogClickListener());

        subscriptionDialog = new SubscriptionDialog(this, new ActivityRef(this));
        // This must run before the adsRemoved check below, so that a stored purchase stops the
        // native and interstitial loads on this same create.
        applyAdSettings();

        // The timer uses a daemon thread. Task kind 1 runs every 5000 ms after an initial 5000 ms
        // delay, and the tests show it starting the logo animation.
        repeatTimer = new Timer(true);
        repeatTimer.scheduleAtFixedRate(new RatingPromptTask(this, 1), 5000L, 5000L);
        if (bundle != null) {
            // Recreated (e.g. rotated): not a new open, so no counting, prompt or interstitial.
            return;
        }
        // A missing counter reads as 0, so the first fresh open stores 1.
        preferences.putInt(this, "ratingDialogFirstTimeCounter", preferences.getInt(this, "ratingDialogFirstTimeCounter") + 1);
        // This is a one-shot prompt task, run 10000 ms after the open, on its own daemon Timer
        // that is not kept in a field.
        new Timer(true).schedule(new RatingPromptTask(this, 0), 10000L);

        if (!AppASController.adsRemoved) {
            // A single request is shared by the native ad load and the interstitial load.
            AdRequest adRequest = new AdRequest(new AdRequestBuilder(1));
            // The native ad goes into adView inside the exit dialog. The tests show adView and
            // dialogTitle left GONE unless native_high fills, and made VISIBLE when it does.
            new AdLoader(this, getString(R.string.native_high), new NativeAdLoadListener(adView, 0), new BannerAdListener(this)).loadAd(adRequest);
            Dialog loadingDialog = new Dialog(this);
            TextView loadingText = new TextView(this);
            loadingText.setText(R.string.loading_ad);
            loadingDialog.setContentView(loadingText);
            // The dialog cannot be cancelled by the user; only HighFloorAdCallback, which receives
            // it, closes it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            // The tests show the callback trying lower floors (the medium floor is requested, the
            // normal unit can fill) and always closing the loading dialog. After a show it sets
            // AppOpenManager.skipNextAd, and when no floor fills it sets interstitialFailed.
            InterstitialAd.load(this, getString(R.string.inter_high_floor), adRequest, new HighFloorAdCallback(new AdStateCallback(), loadingDialog, this, adRequest));
        }
    }

    /** Reads whether the subscription removed ads, and shows or hides ads to match. */
    public void applyAdSettings() {
        // A missing purchase_price key reads as false, so ads stay on until a purchase is stored.
        AppASController.adsRemoved = preferences.getBoolean(this, "purchase_price");
        AppOpenManager.appOpenEnabled = !AppASController.adsRemoved;
        // The tests show the banner trying the high, medium and low units in turn until one fills.
        showBanner(this);
    }

    @Override
    protected void onDestroy() {
        // Only repeatTimer is cancelled here; the one-shot prompt timer is left to run.
        repeatTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly; leaving goes through the exit dialog's button.
        popupDialog.show();
    }

    /** Opens this app's store page: the market app, else the web page, else a toast. */
    public void rateASAUs(View view) {
        try {
            // The market: scheme throws when no app handles it, which drops into the web-link
            // path.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception unused) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            // The web intent is started only when some activity can resolve it; otherwise a toast
            // is shown.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(currentActivity, "No app found to open play store", Toast.LENGTH_LONG).show();
            }
        }
    }
}
