// Stand-in for the cancel hook of a future's work (kind 1): sets the shared cancel flag.
package W0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 implements Runnable {
    private final AtomicBoolean flag;
    public final int kind;

    public o_2(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
