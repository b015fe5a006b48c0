package app.ads;

import android.content.Context;
import android.util.Log;

import com.example.myspeechtotextapp.MainActivity;
import com.example.myspeechtotextapp.R;
import com.google.android.gms.ads.AdView;

import adsdk.AdError;
import adsdk.AdListenerBase;
import adsdk.AdRequest;
import adsdk.AdSizes;

/**
 * Banner chain, one AdView per ad unit. Kind 0 handles the first ad unit and kind 1 the second.
 * The last step is AdListenerAdapter kind 0.
 */
public final class BannerAdListener2 extends AdListenerBase {
    public final int kind;
    public final AdView adView;
    public final MainActivity activity;
    public final AdRequest adRequest;

    public BannerAdListener2(AdView adView, MainActivity mainActivity, AdRequest adRequest, int i) {
        this.kind = i;
        this.adView = adView;
        this.activity = mainActivity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        switch (this.kind) {
            // kind 0: first banner failed, retry with the next ad unit
            case 0:
                AdView adView = this.adView;
                // The old ad and child views are cleared. An ad unit id is set only once on a
                // view, so the next ad unit gets a new view.
                adView.a();
                adView.removeAllViews();
                BaseAdActivity.bannerLoaded = false;
                MainActivity mainActivity = this.activity;
                adView = new AdView(mainActivity);
                adView.setAdSize(AdSizes.BANNER);
                adView.setAdUnitId(mainActivity.getString(R.string.medium_banner));
                AdRequest adRequest = this.adRequest;
                adView.loadAd(adRequest);
                adView.setAdListener(new BannerAdListener2(adView, mainActivity, adRequest, 1));
                return;
            // kind 1: second banner failed, fall back to the low banner
            default:
                AdView adView2 = this.adView;
                adView2.a();
                adView2.removeAllViews();
                // The low banner is tried only while no banner has loaded, on a new view.
                if (!BaseAdActivity.bannerLoaded) {
                    Context context = this.activity;
                    adView2 = new AdView(context);
                    adView2.setAdSize(AdSizes.BANNER);
                    adView2.setAdUnitId(context.getString(R.string.low_banner));
                    adView2.setAdListener(new AdListenerAdapter(0, adView2, context));
                    adView2.loadAd(this.adRequest);
                }
                // The flag is cleared whether or not the fallback started. The low banner's
                // listener sets it again on load.
                BaseAdActivity.bannerLoaded = false;
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                // This shared flag is read by the interstitial callbacks. The view joins the
                // layout only on its first load, so a failed banner never enters it.
                BaseAdActivity.bannerLoaded = true;
                Log.d("2323HIGHBANNER", "Loaded banner");
                // banner container
                BaseAdActivity.addBanner(this.activity, this.adView);
                return;
            default:
                BaseAdActivity.bannerLoaded = true;
                Log.d("2323MEDIUMBANNER", "Loaded medium banner");
                BaseAdActivity.addBanner(this.activity, this.adView);
                return;
        }
    }
}
