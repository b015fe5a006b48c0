/*
 * Checks the in-app rating prompt and the Rate us drawer row. RatingPromptTask, run by hand here,
 * needs the open counter in preferences to be at least 3 and the last prompt to be two days old or
 * more; when it goes ahead it stamps the current time, and a review screen starts only when the
 * store package is installed. Rate us tries the market link, then the web page, then a toast.
 */
package com.example.myspeechtotextapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ads.RatingPromptTask;

public class RatingTest extends AppTestBase {
    private static final String COUNT = "ratingDialogFirstTimeCounter", LAST = "lastRatingAPIDialogViewTime";
    /**
     * 48 hours × 3600 s × 1000 ms.
     */
    private static final long TWO_DAYS = 172800000L;

    @Test
    public void thirdOpenShowsReviewAndRateUsOpensStorePage() {
        // Set to 2 before launch, so starting the main screen raises it to 3.
        prefs().edit().putInt(COUNT, 2).commit();
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(pi);
        MainActivity main = startMain();
        assertEquals(3, prefs().getInt(COUNT, 0));
        long before = System.currentTimeMillis();
        new RatingPromptTask(main, 0).run();
        assertTrue(prefs().getLong(LAST, 0) >= before);
        idle();
        Intent review = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertNotNull(review.getParcelableExtra("confirmation_intent"));
        assertTrue(review.hasExtra("window_flags"));
        assertNotNull(review.getParcelableExtra("result_receiver"));
        main.findViewById(R.id.drawer_rate).performClick();
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void promptNeedsThreeOpensAndTwoDaysAndSkipsMissingStore() {
        MainActivity main = startMain();
        prefs().edit().putInt(COUNT, 2).commit();
        new RatingPromptTask(main, 0).run();
        // Counter 2 is below the threshold, so nothing is stamped.
        assertFalse(prefs().contains(LAST));
        // One minute short of two days ago: too recent, so LAST stays unchanged.
        long recent = System.currentTimeMillis() - TWO_DAYS + 60000;
        prefs().edit().putInt(COUNT, 3).putLong(LAST, recent).commit();
        new RatingPromptTask(main, 0).run();
        assertEquals(recent, prefs().getLong(LAST, 0));
        // Exactly two days ago now passes and LAST is restamped, but with no store package
        // installed no review screen starts.
        prefs().edit().putLong(LAST, recent - 60000).commit();
        new RatingPromptTask(main, 0).run();
        assertTrue(prefs().getLong(LAST, 0) > recent);
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rateUsFallsBackToWebPageThenToast() {
        MainActivity main = startMain();
        // From here startActivity fails when nothing resolves an intent: the market link fails and
        // the toast shows, and once a browser resolves the https page that page opens instead.
        shadowOf(app).checkActivities(true);
        View rate = main.findViewById(R.id.drawer_rate);
        rate.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("No app found to open play store", ShadowToast.getTextOfLatestToast());
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "browser";
        ri.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, ri);
        rate.performClick();
        assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
    }
}
