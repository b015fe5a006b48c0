// Stand-in for the ads SDK's native ad: it carries the ad unit that filled it.
package com.google.android.gms.internal.ads;

public class Zc {
    public final String adUnitId;

    public Zc(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
