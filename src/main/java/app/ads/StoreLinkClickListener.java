package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.billing.SubscriptionDialog;
import com.example.myspeechtotextapp.MainActivity;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public StoreLinkClickListener(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                SubscriptionDialog subscriptionDialog = activity.subscriptionDialog;
                Dialog shownDialog;
                // Nothing happens if the subscription dialog or its inner Dialog has not been
                // created yet.
                if (subscriptionDialog == null || (shownDialog = subscriptionDialog.dialog) == null) {
                    return;
                }
                shownDialog.show();
                return;
            case 1:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.toolone")));
                    return;
                } catch (Exception unused) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.toolone"));
                    // resolveActivity is checked so the web intent is started only when some app
                    // can open it; otherwise a toast replaces the launch.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                        return;
                    } else {
                        Toast.makeText(activity.currentActivity, "No app found to open play store", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 2:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.tooltwo")));
                    return;
                } catch (Exception unused2) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.tooltwo"));
                    if (intent2.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent2);
                        return;
                    } else {
                        Toast.makeText(activity.currentActivity, "No app found to open play store", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            // Any index other than 0, 1 or 2 opens the third listing, so out-of-range values still
            // launch a store page.
            default:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.toolthree")));
                    return;
                } catch (Exception unused3) {
                    Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.toolthree"));
                    if (intent3.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent3);
                        return;
                    } else {
                        Toast.makeText(activity.currentActivity, "No app found to open play store", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
        }
    }
}
