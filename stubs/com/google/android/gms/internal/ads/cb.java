// Stand-in for the ads SDK's app-open ad content holder: c is told when the ad shows and closes.
package com.google.android.gms.internal.ads;

import adsdk.FullScreenCallbackBase;

public class cb {
    public FullScreenCallbackBase c;
}
