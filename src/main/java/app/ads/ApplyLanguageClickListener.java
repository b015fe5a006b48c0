/*
 * Applies the language picked in the LanguagesActivity adapter when the button is clicked. It
 * switches the resource locale and the default Locale, saves the code and positions to
 * preferences, recreates the activity, and then starts the next screen. An adapter
 * selectedPosition of -1 or an empty code only shows a toast and saves nothing. fromStart picks
 * the next screen: true starts IntroActivity without finishing this activity, and false starts
 * MainActivity and calls finish().
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import helpers.PrefsHelper;
import com.example.myspeechtotextapp.IntroActivity;
import com.example.myspeechtotextapp.LanguagesActivity;
import com.example.myspeechtotextapp.MainActivity;

import java.util.Locale;

public final class ApplyLanguageClickListener implements View.OnClickListener {
    public final LanguagesActivity activity;
    public final boolean fromStart;

    public ApplyLanguageClickListener(LanguagesActivity activity, boolean fromStart) {
        this.activity = activity;
        this.fromStart = fromStart;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        LanguagesActivity languagesActivity = this.activity;
        LanguageAdapter languageAdapter = languagesActivity.languageAdapter;
        int selectedPosition = languageAdapter.selectedPosition;
        // -1 is the adapter's no-selection value; any other position indexes the adapter's items,
        // e.g. position 2 reads items.get(2).
        LanguageItem languageItem = selectedPosition != -1 ? languageAdapter.items.get(selectedPosition) : null;
        if (languageItem != null) {
            String code = languageItem.code;
            // An empty code is treated like no selection: it is logged and a toast is shown, and
            // no locale or preference changes.
            if (code.isEmpty()) {
                Log.e("applyBtn", "Language code is null or empty");
                Toast.makeText(languagesActivity, "Please Select a language", Toast.LENGTH_SHORT).show();
            } else {
                if (code.isEmpty()) {
                    Toast.makeText(languagesActivity, "Please Select a language", Toast.LENGTH_SHORT).show();
                } else {
                    // The first pass changes the locale on the existing configuration in place,
                    // and then forces a left-to-right layout on the decor view even for
                    // right-to-left languages.
                    Resources resources = languagesActivity.getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    Configuration configuration = resources.getConfiguration();
                    configuration.setLocale(new Locale(code));
                    resources.updateConfiguration(configuration, displayMetrics);
                    languagesActivity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    // The second pass also sets the JVM default Locale, so Locale-dependent
                    // formatting elsewhere follows the new code, then applies a fresh
                    // Configuration that carries only that locale.
                    Locale locale = new Locale(code);
                    Locale.setDefault(locale);
                    Configuration configuration2 = new Configuration();
                    configuration2.locale = locale;
                    languagesActivity.getResources().updateConfiguration(configuration2, languagesActivity.getResources().getDisplayMetrics());
                    PrefsHelper prefsHelper = languagesActivity.prefsHelper;
                    // The helper's sharedPreferences and editor fields are replaced with the
                    // "myspeechtotext" file before the code goes under "lang"; commit() writes it
                    // synchronously before recreate().
                    SharedPreferences sharedPreferences = languagesActivity.getSharedPreferences("myspeechtotext", Context.MODE_PRIVATE);
                    prefsHelper.sharedPreferences = sharedPreferences;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    prefsHelper.editor = edit;
                    edit.putString("lang", code);
                    prefsHelper.editor.commit();
                    // The adapter position is stored on its own under "index", next to the code.
                    languagesActivity.prefsHelper.putInt(languagesActivity, "index", selectedPosition);
                    // recreate() is requested before the next screen starts; in the fromStart case
                    // this activity is not finished and stays behind IntroActivity.
                    languagesActivity.recreate();
                    if (this.fromStart) {
                        languagesActivity.startActivity(new Intent(languagesActivity, IntroActivity.class));
                    } else {
                        languagesActivity.startActivity(new Intent(languagesActivity, MainActivity.class));
                        languagesActivity.finish();
                    }
                }
                // Runs for any non-empty code after the screen switch has been requested, storing
                // under "SAVED_LANG" the order of the entry at the same position in the activity's
                // languages list rather than the adapter's items, e.g. position 3 stores
                // languages.get(3).order.
                languagesActivity.prefsHelper.putInt(languagesActivity, "SAVED_LANG", languagesActivity.languages.get(selectedPosition).order);
            }
        } else {
            Toast.makeText(languagesActivity, "Please Select a language", Toast.LENGTH_SHORT).show();
        }
    }
}
