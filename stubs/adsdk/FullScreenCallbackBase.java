// Stand-in for the ads SDK's full-screen content callback: every event is ignored unless
// overridden.
package adsdk;

public abstract class FullScreenCallbackBase {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToLoad(AdLoadError adLoadError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
