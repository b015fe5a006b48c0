// Stand-in for the ads SDK's banner view. A load answers through AdServer to the listener set at
// that time; a filled banner shows its ad unit id. An ad unit id is set once on a view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsdk.AdListenerBase;
import adsdk.AdRequest;
import adsdk.AdServer;
import adsdk.AdSizes;

public class AdView extends FrameLayout {
    public AdSizes adSize;
    public String adUnitId;
    public AdListenerBase adListener;

    public AdView(Context context) {
        super(context);
    }

    /** Drops the shown ad. */
    public void a() {
        removeAllViews();
    }

    public void setAdSize(AdSizes adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("This banner view already has an ad unit id.");
        }
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListenerBase adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Nothing is checked here; the ads SDK throws IllegalStateException when the ad size or ad
        // unit id is unset before loadAd.
        String unit = adUnitId;
        AdServer.request(unit, error -> {
            if (error == null) {
                TextView ad = new TextView(getContext());
                ad.setText(unit);
                addView(ad);
            }
            if (adListener == null) {
                return;
            }
            if (error == null) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
