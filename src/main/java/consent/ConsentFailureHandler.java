/*
 * Receives both consent-info update failures and consent-form load failures, logging each with its
 * FormError message under the splash consent tag. Nothing else happens, so the splash's own
 * timeout still moves the user on.
 */
package consent;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Logs a failed consent info update or form load. Kind 7 is the splash screen's consent flow.
 */
public final class ConsentFailureHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * The kind is stored, but neither callback reads it, so every kind logs the same way.
     */
    public final int kind;

    public ConsentFailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("TAGSplashConsent_", "Consent info update failed: " + formError.getMessage());
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        Log.w("TAGSplashConsent_", "Consent form load failed: " + formError.getMessage());
    }
}
