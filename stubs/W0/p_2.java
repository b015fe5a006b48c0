// Stand-in for a future's work: runs the block unless cancelled and completes the completer
// with its result or failure.
package W0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p_2 implements Runnable {
    private final AtomicBoolean cancelled;
    private final w.h_2 completer;
    private final F4.a_2 block;

    public p_2(AtomicBoolean cancelled, w.h_2 completer, F4.a_2 block) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.a(block.invoke());
        } catch (Throwable t) {
            completer.b(t);
        }
    }
}
