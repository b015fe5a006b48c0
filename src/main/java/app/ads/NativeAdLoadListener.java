/*
 * Handles load callbacks for a native ad shown in a TemplateView. On failure c() logs the error's
 * b field; on success a() hands the ad to the template and makes it visible. Both variants run
 * identical code, so variant does not change behaviour.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.Zc;

public final class NativeAdLoadListener extends j2.c_2 implements x2.b_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int variant;
    public final TemplateView templateView;

    public NativeAdLoadListener(TemplateView templateView, int variant) {
        this.variant = variant;
        this.templateView = templateView;
    }

    @Override
    public final void c(j2.k_2 adError) {
        switch (this.variant) {
            case 0:
                Log.e("889_NativeAd_Single", "Failed High Native: " + adError.b);
                return;
            default:
                Log.e("889_NativeAd_Single", "Failed High Native: " + adError.b);
                return;
        }
    }

    @Override
    public final void a(Zc nativeAd) {
        switch (this.variant) {
            case 0:
                Log.d("889_NativeAd_Single", "High Native loaded");
                TemplateView templateView = this.templateView;
                templateView.setNativeAd(nativeAd);
                // The template keeps whatever visibility it had until a load succeeds; a failure
                // neither hides nor shows it.
                templateView.setVisibility(View.VISIBLE);
                return;
            default:
                Log.d("889_NativeAd_Single", "High Native loaded");
                TemplateView templateView2 = this.templateView;
                templateView2.setNativeAd(nativeAd);
                templateView2.setVisibility(View.VISIBLE);
                return;
        }
    }
}
