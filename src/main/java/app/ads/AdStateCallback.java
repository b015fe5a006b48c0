/*
 * Sets AppOpenManager.skipNextAd to true from both overridden callbacks, a() and c(), whatever
 * error c() receives.
 */
package app.ads;

import appopen.AppOpenManager;

public final class AdStateCallback extends j2.t_2 {
    @Override
    public final void a() {
        AppOpenManager.skipNextAd = true;
    }

    @Override
    public final void c(j2.a_2 adError) {
        AppOpenManager.skipNextAd = true;
    }
}
