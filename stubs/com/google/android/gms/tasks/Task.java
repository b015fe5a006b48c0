// Stand-in for the Play services tasks API: a result that completes once, with a value or an
// exception, and then runs its listeners (at once when added after completion).
package com.google.android.gms.tasks;

import java.util.ArrayList;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<OnCompleteListener> listeners = new ArrayList<>();

    public boolean isSuccessful() {
        synchronized (this) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (this) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Play services throws RuntimeExecutionException here.
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Runs at once on the calling thread; Play services posts listeners added this way to the
        // main thread.
        listener.onComplete(this);
        return this;
    }

    final boolean complete(Object result, Exception exception) {
        ArrayList<OnCompleteListener> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : waiting) {
            listener.onComplete(this);
        }
        return true;
    }
}
