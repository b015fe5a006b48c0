// Stand-in for the in-app review library's flow request: asks the service, failing the source when
// the request throws.
package reviewservice;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewTaskListener;

public class ReviewFlowRunnable implements Runnable {
    private final PlayReviewService service;
    private final TaskCompletionSource source;
    private final ReviewTaskListener listener;

    public ReviewFlowRunnable(PlayReviewService service, TaskCompletionSource source,
            TaskCompletionSource result, ReviewTaskListener listener) {
        this.service = service;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            service.a(listener);
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
