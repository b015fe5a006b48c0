// Stand-in for the ads SDK's app-open ad. b(...) loads one (t7 does the load); a shows it over an
// activity, which reports to the holder's callback that it showed, then that it was dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import adsdk.AdRequest;
import adsdk.AdServer;
import app.ads.AppOpenLoadCallback;
import d4.b_2;

public class bb {
    public final String adUnitId;
    public final Presenter a = new Presenter(this);
    public final cb b = new cb();

    public bb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, AdRequest adRequest, AppOpenLoadCallback callback) {
        t7.a(context, adUnitId, adRequest, callback);
    }

    public static final class Presenter {
        private final bb ad;

        Presenter(bb ad) {
            this.ad = ad;
        }

        public void H1(b_2 activity, cb holder) throws RemoteException {
            if (!(activity.value instanceof Activity)) {
                throw new RemoteException("No activity to show the ad in");
            }
            AdServer.shown.add(ad.adUnitId);
            // Dismissal is reported right after showing; the ads SDK waits for the user to close
            // the ad.
            holder.c.onAdShowedFullScreenContent();
            holder.c.onAdDismissedFullScreenContent();
        }
    }
}
