// Stand-in for a mediation banner adapter's load listener: g4 turns the load error into an
// AdError, d4 reports it to the adapter's listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adlog.AdsLogger;
import adsdk.AdError;

public class go {
    public final kc listener;

    public go(kc listener) {
        this.listener = listener;
    }

    public static AdError g4(j2.k_2 error) {
        return new AdError(error.a, error.b);
    }

    public void d4(AdError error) {
        try {
            listener.a(error.code, error.message);
        } catch (RemoteException e) {
            AdsLogger.warn("#007 Could not call remote method.", e);
        }
    }
}
