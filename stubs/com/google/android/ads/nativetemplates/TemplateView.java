// Stand-in for the native ad template view: it shows the native ad's unit id as text.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Zc;

public class TemplateView extends FrameLayout {
    public Zc nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(Zc nativeAd) {
        this.nativeAd = nativeAd;
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText(nativeAd.adUnitId);
        addView(text);
    }
}
