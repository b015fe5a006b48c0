/*
 * Opens the subscription dialog from the main screen's logo after filling j1.b_2's static products
 * and purchases lists: sell adds a premium product with the given plan offers and buy queues a
 * purchase given as JSON. The tests follow a plan choice and a subscribe click through to
 * acknowledgement, then check the saved purchase_price flag, the dialog, the banner and the static
 * ad switches. Purchases are queued before the click so the flow can pick them up when the looper
 * idles.
 */
package com.example.myspeechtotextapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.example.myspeechtotextapp.AdsPlugin.AppASController;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ads.RatingPromptTask;
import app.billing.SubscriptionDialog;
import appopen.AppOpenManager;
import j1.b_2;
import j1.i;
import j1.j_2;

public class SubscriptionTest extends AppTestBase {
    private Purchase buy(String token, int state) throws Exception {
        // Starts with acknowledged false, so p.c shows afterwards whether acknowledgement flipped
        // it.
        Purchase p = new Purchase("{\"purchaseToken\":\"" + token + "\",\"purchaseState\":" + state + ",\"acknowledged\":false}");
        b_2.purchases.add(p);
        return p;
    }

    private void sell(i... offers) throws Exception {
        b_2.products.add(new j_2("premium", app.getPackageName(), offers));
    }

    private SubscriptionDialog open() {
        MainActivity main = startMain();
        main.findViewById(R.id.logo).performClick();
        assertTrue(main.subscriptionDialog.dialog.isShowing());
        return main.subscriptionDialog;
    }

    private static String text(android.widget.TextView v) {
        return v.getText().toString();
    }

    private static int bg(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void buyingFromLogoRemovesAds() throws Exception {
        // Each plan has a base price and an offer; the dialog shows the offer prices, $0.99 and
        // $9.99.
        sell(new i("weekly", null, "tokW", "$1.99"), new i("weekly", "offer1", "tokW1", "$0.99"),
                new i("yearly", null, "tokY", "$19.99"), new i("yearly", "offer2", "tokY2", "$9.99"));
        SubscriptionDialog s = open();
        assertEquals("$0.99", text(s.binding.weeklyPriceText));
        assertEquals("$9.99", text(s.binding.yearlyPriceText));
        assertEquals(View.GONE, s.binding.loadingText.getVisibility());
        Purchase p = buy("t1", 1);
        s.binding.subscribeButton.performClick();
        idle();
        assertTrue(p.c.getBoolean("acknowledged"));
        // An acknowledged purchase saves purchase_price, closes the dialog, hides the banner and
        // turns off app-open and the other ads.
        assertTrue(prefs().getBoolean("purchase_price", false));
        assertFalse(s.dialog.isShowing());
        assertEquals(View.GONE, s.activity.findViewById(R.id.banner_container).getVisibility());
        assertFalse(AppOpenManager.appOpenEnabled);
        assertTrue(AppASController.adsRemoved);
        new RatingPromptTask(s.activity, 1).run();
        // The test expects the repeat timer to be stopped by then, so scheduling on it throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> s.activity.repeatTimer.schedule(new RatingPromptTask(s.activity, 1), 1));
    }

    @Test
    public void rowsHighlightAndOnlyPlansWithAnOfferLaunch() throws Exception {
        sell(new i("weekly", null, "tokW", "$1.99"));
        SubscriptionDialog s = open();
        s.binding.closeButton.performClick();
        assertFalse(s.dialog.isShowing());
        s.activity.findViewById(R.id.logo).performClick();
        assertEquals("$1.99", text(s.binding.weeklyPriceText));
        // Yearly has no product details, so its price keeps the Loading... placeholder.
        assertEquals("Loading...", text(s.binding.yearlyPriceText));
        s.binding.yearlyPlan.performClick();
        // Tapping a row swaps the two rows' backgrounds, the chosen one taking the first resource
        // id.
        assertEquals(2131165314, bg(s.binding.yearlyPlan));
        assertEquals(2131165469, bg(s.binding.weeklyPlan));
        buy("t1", 1); // a launched flow would buy it
        s.binding.subscribeButton.performClick();
        idle();
        // Yearly has no offer to launch, so subscribe only toasts and the queued purchase stays
        // unprocessed until weekly is chosen.
        assertEquals("Plan not available. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("purchase_price"));
        s.binding.weeklyPlan.performClick();
        assertEquals(2131165314, bg(s.binding.weeklyPlan));
        assertEquals(2131165469, bg(s.binding.yearlyPlan));
        s.binding.subscribeButton.performClick();
        idle();
        assertTrue(prefs().getBoolean("purchase_price", false));
    }

    @Test
    public void subscribeBeforeDetailsWaitsAndReconnects() throws Exception {
        SubscriptionDialog s = open();
        s.binding.subscribeButton.performClick();
        // Before details arrive, subscribe asks the user to wait and shows the loading text; once
        // the product and an owned purchase appear, idling loads the price and acknowledges the
        // purchase without another click.
        assertEquals("Please wait Loading...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, s.binding.loadingText.getVisibility());
        sell(new i("yearly", null, "tokY", "$19.99"));
        Purchase owned = buy("t1", 1);
        idle();
        assertEquals("$19.99", text(s.binding.yearlyPriceText));
        assertEquals(View.GONE, s.binding.loadingText.getVisibility());
        assertTrue(owned.c.getBoolean("acknowledged"));
        assertTrue(prefs().getBoolean("purchase_price", false));
    }

    @Test
    public void pendingOrUnconfirmedPurchaseKeepsAds() throws Exception {
        sell(new i("weekly", null, "tokW", "$1.99"));
        // State 4 is the purchase the test calls pending; it must stay unacknowledged.
        Purchase pending = buy("t4", 4);
        SubscriptionDialog s = open();
        buy("t1", 1);
        s.binding.subscribeButton.performClick();
        b_2.purchases.remove(1); // the store no longer owns t1: acknowledging fails
        idle();
        // Neither purchase removes ads: nothing is saved and the dialog stays open.
        assertFalse(pending.c.getBoolean("acknowledged"));
        assertFalse(prefs().contains("purchase_price"));
        assertTrue(s.dialog.isShowing());
        assertFalse(AppASController.adsRemoved);
    }
}
