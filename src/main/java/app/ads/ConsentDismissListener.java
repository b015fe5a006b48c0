/*
 * Handles consent form dismissal for the splash screen, with three behaviours picked by kind. Kind
 * 0 reloads the form when one is available and, once ads may be requested, starts loading the
 * splash app open ad. Kind 1 reloads the form each time it is dismissed. Kind 2 passes the
 * dismissal to a static routine of the AppLovin consent manager. With ConsentInfoListener this
 * forms a cycle: a loaded form is shown while the consent status is 2, its dismissal under kind 1
 * loads it again, and the cycle ends once the status differs.
 */
package app.ads;

import android.util.Log;

import adconfig.AdConfigBuilder;
import com.applovin.impl.k0_2;
import com.example.myspeechtotextapp.R;
import com.example.myspeechtotextapp.SplashScreenActivity;
import com.google.android.gms.internal.ads.t7;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentFailureHandler;
import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import configholder.AdConfigHolder;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * 0 and 1 come from the splash constructor and 2 only from the AppLovin one; any value other
     * than 0 or 1 takes the AppLovin path.
     */
    public final int kind;
    /**
     * Splash activity for kinds 0 and 1, consent manager for kind 2.
     */
    public final Object owner;
    /**
     * Activity that hosts the form for kinds 0 and 1, consent source for kind 2.
     */
    public final Object host;
    /**
     * ConsentInformation for kinds 0 and 1, manager callback for kind 2.
     */
    public final Object info;

    public ConsentDismissListener(com.applovin.impl.privacy.cmp.a_2 cmpManager, k0_2 consentSource, com.applovin.impl.privacy.cmp.a_2.a_3 callback) {
        this.kind = 2;
        this.owner = cmpManager;
        this.host = consentSource;
        this.info = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int i = this.kind;
        Object obj = this.info;
        Object obj2 = this.host;
        Object obj3 = this.owner;
        switch (i) {
            // kind 0: form dismissed after the first consent check
            case 0:
                {
                    SplashScreenActivity splashScreenActivity = (SplashScreenActivity) obj3;
                    ConsentInformation consentInformation = (ConsentInformation) obj;
                    SplashScreenActivity splashScreenActivity2 = (SplashScreenActivity) obj2;
                    // Form loading and the ad request are independent: both can start from one
                    // dismissal, and neither waits for the other.
                    if (consentInformation.isConsentFormAvailable()) {
                        UserMessagingPlatform.loadConsentForm(splashScreenActivity2, new ConsentInfoListener(splashScreenActivity, consentInformation, splashScreenActivity2),
                                new ConsentFailureHandler(7));
                    }
                    // Without permission to request ads, nothing is loaded here and this branch
                    // does not move the splash on.
                    if (consentInformation.canRequestAds()) {
                        AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(0, splashScreenActivity);
                        // The 5000 timeout applies only to this request; AppOpenAdCallback kind 0
                        // opens the next screen on both dismissal and load failure.
                        AdConfigBuilder adConfigBuilder = new AdRequestBuilder(1);
                        ((AdConfigHolder) adConfigBuilder.options).requestTimeout = 5000;
                        AdRequest adRequest = new AdRequest(adConfigBuilder);
                        t7.a(splashScreenActivity, splashScreenActivity.getString(R.string.splash_app_open), adRequest, new AppOpenLoadCallback(splashScreenActivity, adRequest, appOpenAdCallback));
                    }
                    return;
                }
            // kind 1: form dismissed after it was shown from the load listener
            case 1:
                {
                    SplashScreenActivity splashScreenActivity = (SplashScreenActivity) obj3;
                    ConsentInformation consentInformation = (ConsentInformation) obj;
                    SplashScreenActivity splashScreenActivity2 = (SplashScreenActivity) obj2;
                    Log.d("TAGSplashConsentDi_", "phase 3 - " + consentInformation.getConsentStatus());
                    // Example: the user closes the form without choosing, so the status stays 2,
                    // and the load, show and dismiss steps repeat.
                    UserMessagingPlatform.loadConsentForm(splashScreenActivity2, new ConsentInfoListener(splashScreenActivity, consentInformation, splashScreenActivity2),
                            new ConsentFailureHandler(7));
                    return;
                }
            default:
                {
                    com.applovin.impl.privacy.cmp.a_2 cmpManager = (com.applovin.impl.privacy.cmp.a_2) obj3;
                    // The form error is passed through unchanged, together with the stored source
                    // and callback.
                    com.applovin.impl.privacy.cmp.a_2.f((k0_2) obj2, (com.applovin.impl.privacy.cmp.a_2.a_3) obj, cmpManager, formError);
                    return;
                }
        }
    }

    /**
     * The stored field order differs from the argument order: the second argument goes to info and
     * the third to host.
     */
    public ConsentDismissListener(SplashScreenActivity splashScreenActivity, ConsentInformation consentInformation, SplashScreenActivity splashScreenActivity2, int i) {
        this.kind = i;
        this.owner = splashScreenActivity;
        this.info = consentInformation;
        this.host = splashScreenActivity2;
    }
}
