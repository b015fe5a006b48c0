/*
 * Listens for spinner selections in one of two modes set at construction. Mode 0 colours the
 * chosen item's text with the app colour and maps the position to a language code. That code is
 * written to both MainActivity.selectedLanguage and its speechToTextFragment.language. Any other
 * mode treats owner as a D0_2 and, for a valid position, clears the selection-hidden state on its
 * list field c when it exists. Clearing the selection does nothing in either mode.
 */
package app.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.myspeechtotextapp.MainActivity;
import com.example.myspeechtotextapp.R;

import n.D0_2;
import n.r0_2;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 selects the MainActivity language path; any other value selects the D0_2 path.
     */
    public final int mode;
    public final Object owner;

    public LanguageSpinnerListener(int i, Object owner) {
        this.mode = i;
        this.owner = owner;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                // view can be null, so the colour is only set when a view exists; an item view
                // that is not a TextView would throw on the cast.
                if (view != null) {
                    ((TextView) view).setTextColor(mainActivity.getResources().getColor(R.color.appcolor));
                }
                // Positions map by index to fixed codes, so the spinner's entry order must match
                // this table; e.g. position 7 sets "ar". Positions outside 0 to 15 change nothing
                // and leave the previous language in place.
                switch (position) {
                    case 0:
                        mainActivity.selectedLanguage = "en";
                        // Both fields are set on every match, so the activity and the fragment
                        // always hold the same code after a selection.
                        mainActivity.speechToTextFragment.language = "en";
                        break;
                    case 1:
                        mainActivity.selectedLanguage = "hi";
                        mainActivity.speechToTextFragment.language = "hi";
                        break;
                    case 2:
                        mainActivity.selectedLanguage = "bn";
                        mainActivity.speechToTextFragment.language = "bn";
                        break;
                    case 3:
                        mainActivity.selectedLanguage = "ur";
                        mainActivity.speechToTextFragment.language = "ur";
                        break;
                    case 4:
                        mainActivity.selectedLanguage = "kn";
                        mainActivity.speechToTextFragment.language = "kn";
                        break;
                    case 5:
                        mainActivity.selectedLanguage = "ml";
                        mainActivity.speechToTextFragment.language = "ml";
                        break;
                    case 6:
                        mainActivity.selectedLanguage = "te";
                        mainActivity.speechToTextFragment.language = "te";
                        break;
                    case 7:
                        mainActivity.selectedLanguage = "ar";
                        mainActivity.speechToTextFragment.language = "ar";
                        break;
                    case 8:
                        mainActivity.selectedLanguage = "ta";
                        mainActivity.speechToTextFragment.language = "ta";
                        break;
                    case 9:
                        mainActivity.selectedLanguage = "gu";
                        mainActivity.speechToTextFragment.language = "gu";
                        break;
                    case 10:
                        mainActivity.selectedLanguage = "de";
                        mainActivity.speechToTextFragment.language = "de";
                        break;
                    case 11:
                        mainActivity.selectedLanguage = "ru";
                        mainActivity.speechToTextFragment.language = "ru";
                        break;
                    case 12:
                        mainActivity.selectedLanguage = "zh";
                        mainActivity.speechToTextFragment.language = "zh";
                        break;
                    case 13:
                        mainActivity.selectedLanguage = "ko";
                        mainActivity.speechToTextFragment.language = "ko";
                        break;
                    case 14:
                        mainActivity.selectedLanguage = "ja";
                        mainActivity.speechToTextFragment.language = "ja";
                        break;
                    case 15:
                        mainActivity.selectedLanguage = "pa";
                        mainActivity.speechToTextFragment.language = "pa";
                        break;
                }
                return;
            default:
                // -1 is AdapterView.INVALID_POSITION, so only a real position touches the list.
                if (position != -1) {
                    r0_2 dropDownList = ((D0_2) this.owner).c;
                    // The list field c may be null, in which case nothing is done.
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Clearing the selection leaves the language and list state unchanged.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
