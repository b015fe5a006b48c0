// Stand-in for the ads SDK's native ad loader: a load answers through AdServer, with the native
// ad and then the listener's e() when filled, else the listener's c(error).
package com.google.android.gms.ads;

import android.content.Context;

import adsdk.AdRequest;
import adsdk.AdServer;
import com.google.android.gms.internal.ads.Zc;
import j2.c_2;
import j2.k_2;
import x2.b_2;

public class AdLoader {
    public final String adUnitId;
    public final b_2 nativeAdListener;
    public final c_2 adListener;

    public AdLoader(Context context, String adUnitId, b_2 nativeAdListener, c_2 adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdServer.request(adUnitId, error -> {
            if (error == null) {
                nativeAdListener.a(new Zc(adUnitId));
                adListener.e();
            } else {
                adListener.c(new k_2(error.code, error.message));
            }
        });
    }
}
