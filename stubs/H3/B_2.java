// Stand-in for a small listener/selector keyed by a: as a listener it keeps the last completed task.
package H3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class B_2 implements OnCompleteListener {
    public final int a;
    public Task completed;

    public B_2(int a) {
        this.a = a;
    }

    @Override
    public void onComplete(Task task) {
        completed = task;
    }
}
