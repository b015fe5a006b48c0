// Stand-in for the in-app review library's flow callback: turns the service's reply into a review
// info (K3.b_2) that completes the result source.
package review;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewTaskListener {
    public final ReviewManager manager;
    private final TaskCompletionSource request;
    private final TaskCompletionSource result;

    public ReviewTaskListener(ReviewManager manager, TaskCompletionSource request, TaskCompletionSource result) {
        this.manager = manager;
        this.request = request;
        this.result = result;
    }

    /** The service's reply: "confirmation_intent" and "is_review_no_op". */
    public void a(Bundle reply) {
        if (request != result) {
            request.setResult(null);
        }
        result.setResult(new K3.b_2((PendingIntent) reply.getParcelable("confirmation_intent"),
                reply.getBoolean("is_review_no_op")));
    }
}
