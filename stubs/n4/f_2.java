// Stand-in for a receiver of intents handed on by a task listener.
package n4;

import android.content.Intent;

public interface f_2 {
    void a(Intent intent);
}
