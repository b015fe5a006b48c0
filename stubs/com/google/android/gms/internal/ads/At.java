// Stand-in for the mediation adapter's event relay: hands ad events on to its listener b
// (on the main thread); c is the mediation config, d the native ad mapper.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adlog.AdsLogger;
import adsdk.AdError;
import checks.AdsLog;
import mediation.AdAdapterHolder;
import mediation.AdRequestHolder;

public class At implements AdRequestHolder, AdAdapterHolder {
    public final kc b;
    public com.google.ads.mediation.a_2 c;
    public vq d;

    public At(kc listener) {
        this.b = listener;
    }

    private interface Call {
        void run() throws RemoteException;
    }

    private static void relay(String event, Call call) {
        AdsLog.ensureMainThread("#008 Must be called on the main UI thread.");
        AdsLogger.info("Adapter called " + event + ".");
        try {
            call.run();
        } catch (RemoteException e) {
            AdsLogger.warn("#007 Could not call remote method.", e);
        }
    }

    public void o(AdError error) {
        relay("onAdFailedToLoad", () -> b.a(error.code, error.message));
    }

    /** Full-screen ad dismissed: relayed as closed. */
    public void b() {
        relay("onAdClosed", b::c);
    }

    /** Full-screen ad shown: relayed as opened. */
    public void r() {
        relay("onAdOpened", b::O1);
    }
}
