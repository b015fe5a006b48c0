// Stand-in for the ads SDK's app-open ad loader: the load answers through AdServer.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsdk.AdRequest;
import adsdk.AdServer;
import app.ads.AppOpenLoadCallback;

public class t7 {
    public static void a(Context context, String adUnitId, AdRequest adRequest, AppOpenLoadCallback callback) {
        AdServer.request(adUnitId, error -> {
            if (error == null) {
                callback.onAdLoaded(new bb(adUnitId));
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }
}
