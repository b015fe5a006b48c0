// Stand-in for the billing library's purchase: its JSON c (purchaseToken, purchaseState,
// acknowledged); a() is the token, null when missing.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public String a() {
        // The billing library returns an empty string instead of null.
        return c.optString("purchaseToken", null);
    }
}
