// Stand-in for the drop-down list view: a hidden list selection shows as in touch mode.
package n;

import android.content.Context;
import android.widget.ListView;

public class r0_2 extends ListView {
    public boolean listSelectionHidden;

    public r0_2(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return listSelectionHidden || super.isInTouchMode();
    }
}
