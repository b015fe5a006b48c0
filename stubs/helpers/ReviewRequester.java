// Stand-in for the in-app review library's requester: its manager and a main-thread handler for
// the review dialog's answer.
package helpers;

import android.os.Handler;
import android.os.Looper;

import review.ReviewManager;

public class ReviewRequester {
    public final ReviewManager reviewManager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewRequester(ReviewManager reviewManager) {
        this.reviewManager = reviewManager;
    }
}
