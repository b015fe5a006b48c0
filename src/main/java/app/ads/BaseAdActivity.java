/*
 * Base activity that starts the banner waterfall, attaches loaded banners to the main screen, and
 * holds per-activity helpers such as preferences, the ad manager and one reusable toast.
 * showBanner begins with the high banner and passes later failures to BannerAdListener2 and then
 * AdListenerAdapter. Each of those writes the static bannerLoaded flag and calls addBanner on a
 * load.
 */
package app.ads;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.myspeechtotextapp.AdsPlugin.AppASController;
import com.example.myspeechtotextapp.MainActivity;
import com.example.myspeechtotextapp.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.AnalyticsRegistry;
import helpers.PrefsHelper;
import compatstate.AppCompatCallback;
import compat.ActivityCallback;
import compat.CompatActivity;
import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import adsdk.AdSizes;
import managers.AdManagerHelper;

public abstract class BaseAdActivity extends CompatActivity {
    /**
     * Static, so every banner listener and activity shares one value; it is true while the most
     * recent banner load succeeded.
     */
    public static boolean bannerLoaded;
    public PrefsHelper preferences;
    public AdManagerHelper adManager;
    public ImageView logoView;
    /**
     * Set to this in onCreate and used as the toast context, so showToast must not run before
     * onCreate.
     */
    public BaseAdActivity currentActivity;
    public Toast toast;

    public BaseAdActivity() {
        // Runs during construction, before onCreate, so the parent's stateController registry must
        // already exist.
        AnalyticsRegistry analyticsRegistry = (AnalyticsRegistry) this.stateController.registry;
        analyticsRegistry.registerProvider("androidx:appcompat", new AppCompatCallback(this));
        addContextListener(new ActivityCallback(this));
    }

    public static void showBanner(MainActivity mainActivity) {
        if (!AppASController.adsRemoved) {
            // This one request object is reused by every fallback step in the banner chain.
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(1);
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            AdView adView = new AdView(mainActivity);
            adView.setAdSize(AdSizes.BANNER);
            adView.setAdUnitId(mainActivity.getString(R.string.high_banner));
            adView.loadAd(adRequest);
            // Kind 0 starts the chain at the high banner; its listener creates the later views
            // itself.
            adView.setAdListener(new BannerAdListener2(adView, mainActivity, adRequest, 0));
            return;
        }
        // ads removed: hide the banner container
        mainActivity.findViewById(R.id.banner_container).setVisibility(View.GONE);
    }

    /** Adds a loaded banner to the banner container, unless a refresh finds it there already. */
    public static void addBanner(MainActivity mainActivity, AdView adView) {
        // Android throws when a view that already has a parent is added again, so this check keeps
        // a reloaded banner from crashing the add.
        if (adView.getParent() == null) {
            ((LinearLayout) mainActivity.findViewById(R.id.banner_container)).addView(adView);
        }
    }

    public void consume(View view) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.currentActivity = this;
        FirebaseAnalytics.getInstance(this);
        getIntent().getExtras();
        getResources();
        this.preferences = new PrefsHelper(5, false);
        this.adManager = getManagerHelper();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home item is handled here, by finishing the activity; all other items
        // go to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(new Point());
    }

    public final void showToast(String str) {
        Toast toast = this.toast;
        // Cancelling the previous toast first keeps messages from queueing up, so only the latest
        // one is visible.
        if (toast != null) {
            toast.cancel();
        }
        Toast toastMakeText = Toast.makeText(this.currentActivity, str, Toast.LENGTH_LONG);
        this.toast = toastMakeText;
        toastMakeText.setGravity(Gravity.CENTER, 0, 0);
        this.toast.show();
    }
}
