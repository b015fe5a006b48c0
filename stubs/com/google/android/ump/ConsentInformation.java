// Stand-in for UMP's consent information. Status: 0 unknown, 1 not required, 2 required,
// 3 obtained.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    /**
     * Unlike UMP's update, which also takes a ConsentRequestParameters argument, this stub's takes
     * none.
     */
    void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener success,
            OnConsentInfoUpdateFailureListener failure);

    boolean isConsentFormAvailable();

    boolean canRequestAds();

    int getConsentStatus();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
