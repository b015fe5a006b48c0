// Stand-in for the callback-to-future future: completes once (value, failure or cancellation),
// then runs each listener on its executor; a listener added later runs at once.
package w;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class g_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public void a(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    boolean finish(Object result, Throwable error, boolean cancel) {
        ArrayList<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = error;
            cancelled = cancel;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        waiting.forEach(Runnable::run);
        return true;
    }

    /**
     * The mayInterrupt flag is ignored here, whereas a standard Future cancel uses it.
     */
    public boolean cancel(boolean mayInterrupt) {
        return finish(null, null, true);
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** The result; only asked for once done. */
    public synchronized Object get() throws ExecutionException {
        if (!done) {
            throw new IllegalStateException("Not yet complete");
        }
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
