/*
 * Acts as both the consent info update listener and the form load listener for the splash screen.
 * A successful info update asks the messaging platform to load and show the form if required, and
 * ConsentDismissListener kind 0 handles its dismissal. A successful form load shows the form only
 * while the status is 2, and kind 1 handles that dismissal.
 */
package app.ads;

import com.example.myspeechtotextapp.SplashScreenActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final SplashScreenActivity activity;
    public final SplashScreenActivity formActivity;
    public final ConsentInformation consentInformation;

    /**
     * Takes the hosting activity second and the consent information third.
     */
    public ConsentInfoListener(SplashScreenActivity splashScreenActivity, SplashScreenActivity splashScreenActivity2, ConsentInformation consentInformation) {
        this.activity = splashScreenActivity;
        this.formActivity = splashScreenActivity2;
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentInformation consentInformation = this.consentInformation;
        // consent status 2: consent required
        if (consentInformation.getConsentStatus() == 2) {
            // Any other status leaves the loaded form unshown, which ends the reload cycle.
            consentForm.show(this.formActivity, new ConsentDismissListener(this.activity, consentInformation, this.formActivity, 1));
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.formActivity, new ConsentDismissListener(this.activity, this.consentInformation, this.formActivity, 0));
    }

    /**
     * Sets the same fields as the other constructor with the last two arguments swapped;
     * ConsentDismissListener calls this one.
     */
    public ConsentInfoListener(SplashScreenActivity splashScreenActivity, ConsentInformation consentInformation, SplashScreenActivity splashScreenActivity2) {
        this.activity = splashScreenActivity;
        this.consentInformation = consentInformation;
        this.formActivity = splashScreenActivity2;
    }
}
