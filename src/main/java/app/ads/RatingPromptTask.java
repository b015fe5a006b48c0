/*
 * Timer task with two jobs chosen by kind. Kind 0 asks for an in-app review once the rating
 * counter in preferences reaches 3 and at least 172800000 ms have passed since the last request;
 * it stores the new request time before asking and passes the review task's completion to
 * DispatchListener. Any other kind either cancels the activity's repeating timer once ads are
 * removed or posts a DelayedActionRunnable. Timer runs tasks on its own background thread, so the
 * UI work goes through runOnUiThread.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.example.myspeechtotextapp.AdsPlugin.AppASController;
import com.example.myspeechtotextapp.MainActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import helpers.PrefsHelper;
import helpers.ReviewRequester;
import logging.PlayCoreLogger;
import apierrors.ReviewException;
import review.ReviewManager;
import review.ReviewTaskListener;
import reviewservice.PlayReviewService;
import reviewservice.ReviewFlowRunnable;
import reviewcodes.ReviewErrorCodes;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public final class RatingPromptTask extends TimerTask {
    public final int kind;
    public final MainActivity activity;

    public RatingPromptTask(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        Task task;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            // kind 0: in-app review prompt; any other kind: ad timer check
            case 0:
                // Example: with a counter of 2 the task returns without reading any time.
                if (mainActivity.preferences.getInt(mainActivity.currentActivity, "ratingDialogFirstTimeCounter") >= 3) {
                    long currentTimeMillis = System.currentTimeMillis();
                    PrefsHelper prefsHelper = mainActivity.preferences;
                    Context context = mainActivity.currentActivity;
                    // The helper's sharedPreferences field is reassigned before each read and
                    // write, so these steps do not rely on earlier setup of the helper.
                    prefsHelper.sharedPreferences = context.getSharedPreferences("myspeechtotext", Context.MODE_PRIVATE);
                    // at most once every two days
                    if (currentTimeMillis - 172800000L >= prefsHelper.sharedPreferences.getLong("lastRatingAPIDialogViewTime", 0L)) {
                        PrefsHelper prefsHelper2 = mainActivity.preferences;
                        Context context2 = mainActivity.currentActivity;
                        long currentTimeMillis2 = System.currentTimeMillis();
                        prefsHelper2.sharedPreferences = context2.getSharedPreferences("myspeechtotext", Context.MODE_PRIVATE);
                        prefsHelper2.editor = prefsHelper2.sharedPreferences.edit();
                        prefsHelper2.editor.putLong("lastRatingAPIDialogViewTime", currentTimeMillis2);
                        // The time is committed before the review is requested, so a failing
                        // request still starts the wait.
                        prefsHelper2.editor.commit();
                        Context context3 = mainActivity;
                        // The application context is used when it is available; otherwise the
                        // activity itself is used.
                        Context applicationContext = mainActivity.getApplicationContext();
                        if (applicationContext != null) {
                            context3 = applicationContext;
                        }
                        ReviewManager reviewManager = new ReviewManager(context3);
                        ReviewRequester reviewRequester = new ReviewRequester(reviewManager);
                        ReviewManager reviewManager3 = reviewRequester.reviewManager;
                        PlayCoreLogger playCoreLogger = ReviewManager.logger;
                        String str = reviewManager3.packageName;
                        playCoreLogger.info("requestInAppReview (%s)", str);
                        PlayReviewService playReviewService = reviewManager3.service;
                        // Without the review service, the code builds a task that has already
                        // failed with code -1, so the listener below is attached on both paths.
                        if (playReviewService == null) {
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e("PlayCore", PlayCoreLogger.format(playCoreLogger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
                            }
                            // The message reads "Review Error(-1): " followed by the code's text
                            // and its reference when the codes table has -1, and by an empty text
                            // otherwise.
                            ReviewException reviewException = new ReviewException(new Status(-1, String.format(Locale.getDefault(), "Review Error(%d): %s", -1, !ReviewErrorCodes.messages.containsKey(-1) ? "" : (String) ReviewErrorCodes.messages.get(-1) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) ReviewErrorCodes.codeNames.get(-1)) + ")"), null, null));
                            task = Tasks.forException(reviewException);
                        } else {
                            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                            final ReviewTaskListener reviewTaskListener = new ReviewTaskListener(reviewManager3, taskCompletionSource, taskCompletionSource);
                            // The review flow runs on the service's handler, and the returned task
                            // completes only when the completion source is set.
                            playReviewService.handler().post(new ReviewFlowRunnable(playReviewService, taskCompletionSource, taskCompletionSource, reviewTaskListener));
                            task = taskCompletionSource.getTask();
                        }
                        task.addOnCompleteListener(new DispatchListener(0, mainActivity, reviewRequester));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Cancelling the timer stops all later runs once ads are removed; if the timer is
                // null, nothing is cancelled.
                if (AppASController.adsRemoved) {
                    Timer timer = mainActivity.repeatTimer;
                    if (timer != null) {
                        timer.cancel();
                        return;
                    }
                    return;
                }
                // Only the not-removed case reaches the UI thread, and it does so on every timer
                // tick.
                mainActivity.runOnUiThread(new DelayedActionRunnable(mainActivity, 0));
                return;
        }
    }
}
