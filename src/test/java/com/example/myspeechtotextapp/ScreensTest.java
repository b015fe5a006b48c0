/*
 * Works the app's screens through their visible controls: splash routing by saved language, the
 * language list and intro, and the main screen's spinner, drawer, rotate button, exit dialog,
 * links to other apps and toasts. Each test starts real activities, clicks views, then reads what
 * the shadows recorded: started intents, toasts, finishing state and requested orientation.
 * getNextStartedActivity consumes one intent per call, so a second call returns null when only one
 * screen was started.
 */
package com.example.myspeechtotextapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestBase {
    /**
     * Consumes the next started intent and throws on null if none was started, so it also asserts
     * that one was.
     */
    private static void assertOpened(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashOpensLanguagesOnceUntilALanguageIsSavedThenMain() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Six virtual seconds let the splash's delayed navigation run.
        idleFor(6000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromStart", false));
        // Only one screen is started, and the splash finishes itself.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());

        // Once "lang" is saved the splash skips the language list and opens the main screen.
        prefs().edit().putString("lang", "de").commit();
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleFor(6000);
        assertOpened(splash, MainActivity.class);
    }

    @Test
    public void applyStoresTheTappedLanguageAndOpensTheIntroFromStart() {
        Intent intent = new Intent(app, LanguagesActivity.class).putExtra("fromStart", true);
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        ListView list = languages.findViewById(R.id.language_list);
        // Position 10 stores "de", and the position itself is saved under both index and
        // SAVED_LANG.
        list.performItemClick(null, 10, 10);
        languages.findViewById(R.id.apply_button).performClick();

        assertEquals("de", prefs().getString("lang", null));
        assertEquals(10, prefs().getInt("index", -1));
        assertEquals(10, prefs().getInt("SAVED_LANG", -1));
        // Coming from the start, apply opens the intro and leaves the language screen unfinished,
        // unlike the menu path in the next test.
        assertOpened(languages, IntroActivity.class);
        assertFalse(languages.isFinishing());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.start_button).performClick();
        assertOpened(intro, MainActivity.class);
    }

    @Test
    public void applyWithoutAChoiceAsksForOneAndFromTheMenuGoesBackToMain() {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        languages.findViewById(R.id.apply_button).performClick();
        // Apply with no row tapped stores nothing and starts nothing.
        assertEquals("Please Select a language", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(languages).getNextStartedActivity());
        assertNull(prefs().getString("lang", null));

        ((ListView) languages.findViewById(R.id.language_list)).performItemClick(null, 0, 0);
        languages.findViewById(R.id.apply_button).performClick();
        assertEquals("en", prefs().getString("lang", null));
        // Without fromStart, apply returns to the main screen and finishes.
        assertOpened(languages, MainActivity.class);
        assertTrue(languages.isFinishing());
    }

    @Test
    public void spinnerSetsTheRecognitionLanguageInTheAppColour() {
        MainActivity main = startMain();
        Spinner spinner = main.findViewById(R.id.language_spinner);
        TextView row = new TextView(main);
        // The listener is called directly with a fresh TextView as the row so its colour can be
        // read; position 10 is the same "de" entry as in the list.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, row, 10, 10);
        assertEquals("de", main.selectedLanguage);
        assertEquals("de", main.speechToTextFragment.language);
        assertEquals(main.getColor(R.color.appcolor), row.getCurrentTextColor());
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawer() {
        MainActivity main = startMain();
        // e(8388611) gives the drawer view that the menu button toggles between GONE and VISIBLE.
        View drawer = main.drawerLayout.e(8388611);
        assertEquals(View.GONE, drawer.getVisibility());
        main.findViewById(R.id.menu_button).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        main.findViewById(R.id.menu_button).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void rotateLocksTheOtherOrientationAndUnlocksAfterFourSecondsWithAutoRotate() {
        MainActivity main = startMain();
        main.findViewById(R.id.rotate_button).performClick();
        // From portrait the tap locks landscape, and with auto-rotate off the lock outlasts five
        // seconds.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        idleFor(5000);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());

        // With accelerometer rotation on, the next tap's lock is handed back to the sensor after
        // four seconds.
        Settings.System.putInt(main.getContentResolver(), "accelerometer_rotation", 1);
        main.findViewById(R.id.rotate_button).performClick();
        idleFor(4000);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, main.getRequestedOrientation());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsCancelOrExit() {
        MainActivity main = startMain();
        // Back does not finish at once; it shows the static popupDialog, whose cancel button
        // dismisses it and whose exit button finishes the activity.
        main.onBackPressed();
        assertTrue(MainActivity.popupDialog.isShowing());
        MainActivity.popupDialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(MainActivity.popupDialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        MainActivity.popupDialog.findViewById(R.id.exit_button).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerRowsOpenLanguagesAndOtherAppsInTheStoreElseTheWebElseAToast() {
        MainActivity main = startMain();
        main.findViewById(R.id.drawer_language).performClick();
        Intent languages = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), languages.getComponent().getClassName());
        // From the drawer the language screen gets fromStart false, so its apply returns to main.
        assertFalse(languages.getBooleanExtra("fromStart", true));

        main.findViewById(R.id.drawer_app_one).performClick();
        // Without activity checking, the market link for the listed package is recorded as
        // started.
        assertEquals("market://details?id=com.example.toolone", shadowOf(main).getNextStartedActivity().getDataString());

        // From here startActivity fails for intents nothing resolves: app three falls through to
        // the toast, and app two opens its web page once a browser resolves it.
        shadowOf(app).checkActivities(true);
        main.findViewById(R.id.drawer_app_three).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("No app found to open play store", ShadowToast.getTextOfLatestToast());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.tooltwo"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        main.findViewById(R.id.drawer_app_two).performClick();
        assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void upFinishesAndAToastReplacesThePreviousOne() {
        MainActivity main = startMain();
        main.showToast("first");
        Toast first = ShadowToast.getLatestToast();
        main.showToast("second");
        // showToast cancels the toast it showed before.
        assertTrue(shadowOf(first).isCancelled());
        assertEquals("second", ShadowToast.getTextOfLatestToast());

        // The home (up) item finishes the main screen.
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(main.isFinishing());
    }
}
