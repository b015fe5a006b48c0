// Stand-in for the view binding helper that finds a required child view.
package a;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static View e(int id, View root) {
        return root.findViewById(id);
    }
}
