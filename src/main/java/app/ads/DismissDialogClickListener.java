/*
 * Dismisses the static MainActivity.popupDialog; that dialog must be set before the click, or the
 * call throws.
 */
package app.ads;

import android.view.View;

import com.example.myspeechtotextapp.MainActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity.popupDialog.dismiss();
    }
}
