/*
 * Handles banner ad callbacks for one of two owners, set by whichever constructor was used. With a
 * MainActivity, a failure in c() hides both the ad view and the dialog title, and e() shows the
 * title again. With a go owner, c() passes go.g4(adError) to the owner's d4.
 */
package app.ads;

import android.view.View;
import com.example.myspeechtotextapp.MainActivity;
import com.google.android.gms.internal.ads.go;

public final class BannerAdListener extends j2.c_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int variant;
    public final Object target;

    public BannerAdListener(MainActivity mainActivity) {
        this.variant = 0;
        this.target = mainActivity;
    }

    @Override
    public final void c(j2.k_2 adError) {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.adView.setVisibility(View.GONE);
                mainActivity.dialogTitle.setVisibility(View.GONE);
                return;
            default:
                ((go) this.target).d4(go.g4(adError));
                return;
        }
    }

    @Override
    public void e() {
        // e() does nothing for the go variant, so the title is touched only in the MainActivity
        // case.
        switch (this.variant) {
            case 0:
                ((MainActivity) this.target).dialogTitle.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    public BannerAdListener(go owner) {
        this.variant = 1;
        this.target = owner;
    }
}
