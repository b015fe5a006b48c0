// Stand-in for androidx's drawer layout: a FrameLayout whose children with a start or end
// layout_gravity are drawers, closed (hidden) until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if ((((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) != 0) {
                child.setVisibility(GONE);
            }
        }
    }

    /** The drawer with this gravity, or null. */
    public View e(int gravity) {
        int side = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // Raw start/end bits are compared without resolving layout direction, so a drawer
            // declared left is not found by START, though androidx resolves both to the same side.
            if ((((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public static boolean l(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer with this gravity. */
    public void b(int gravity) {
        View drawer = e(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + i(gravity));
        }
        drawer.setVisibility(GONE);
    }

    /** Opens the drawer. */
    public void n(View drawer) {
        drawer.setVisibility(VISIBLE);
    }

    /** The gravity's name. */
    public static String i(int gravity) {
        // androidx names these LEFT or RIGHT instead.
        if ((gravity & Gravity.START) == Gravity.START) {
            return "START";
        }
        if ((gravity & Gravity.END) == Gravity.END) {
            return "END";
        }
        return Integer.toHexString(gravity);
    }
}
