// Stand-in for UMP (the consent service). Consent is not required and no form exists, unless a
// test's own call sets consentStatus to 2 and formAvailable. The info update always succeeds.
// A shown form records consent (status 3) and reports that it was dismissed with no error; a test
// may set dismissalsBeforeConsent to have the user close it that many times without choosing.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    public static int consentStatus = 1;
    public static boolean formAvailable = false;
    public static int dismissalsBeforeConsent = 0;

    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener success,
                OnConsentInfoUpdateFailureListener failure) {
            // The update succeeds at once on the caller's thread and never reports failure, unlike
            // UMP, which first asks its server and may fail.
            success.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean isConsentFormAvailable() {
            return formAvailable;
        }

        @Override
        public boolean canRequestAds() {
            return consentStatus == 1 || consentStatus == 3;
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }
    };

    /**
     * Showing records consent or a dismissal at once with no dialog, unlike UMP, which waits for
     * the user to choose.
     */
    private static final ConsentForm FORM = (activity, listener) -> {
        if (dismissalsBeforeConsent > 0) {
            dismissalsBeforeConsent--;
        } else {
            consentStatus = 3;
        }
        listener.onConsentFormDismissed(null);
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        if (formAvailable) {
            success.onConsentFormLoadSuccess(FORM);
        } else {
            failure.onConsentFormLoadFailure(new FormError("No available form can be built."));
        }
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (consentStatus == 2 && formAvailable) {
            FORM.show(activity, listener);
        } else {
            listener.onConsentFormDismissed(null);
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
