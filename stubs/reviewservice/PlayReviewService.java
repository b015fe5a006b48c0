// Stand-in for the store's review service: answers a flow request with a confirmation intent that
// opens this app's store page.
package reviewservice;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import review.ReviewTaskListener;

public class PlayReviewService {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PlayReviewService(Context context) {
        this.context = context;
    }

    public Handler handler() {
        return handler;
    }

    /**
     * Answers at once on the calling thread with a store-page intent and is_review_no_op false,
     * not through a remote service call.
     */
    public void a(ReviewTaskListener listener) {
        Intent page = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + listener.manager.packageName));
        Bundle reply = new Bundle();
        reply.putParcelable("confirmation_intent",
                PendingIntent.getActivity(context, 0, page, PendingIntent.FLAG_IMMUTABLE));
        reply.putBoolean("is_review_no_op", false);
        listener.a(reply);
    }
}
