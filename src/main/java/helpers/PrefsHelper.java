/*
 * Reads and writes int and boolean values in the private "myspeechtotext" preferences file for any
 * Context passed in. MainActivity uses it for the open counter and the purchase flag. The billing
 * fields sit alongside and are not touched by these methods.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import j1.j_2;

/**
 * Preferences of the app, kept in the myspeechtotext file. A missing int reads as 0 and a missing
 * boolean as false. The same class also carries the product details and offer token of a billing
 * flow.
 */
public final class PrefsHelper {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public j_2 productDetails;
    public String offerToken;

    /**
     * Both arguments are ignored, and nothing is fetched until the first read or write.
     */
    public PrefsHelper(int kind, boolean unused) {
    }

    public final int getInt(Context context, String key) {
        // Every call fetches the preferences again from the given context, so any context can be
        // used, whichever one came before.
        this.sharedPreferences = context.getSharedPreferences("myspeechtotext", Context.MODE_PRIVATE);
        return this.sharedPreferences.getInt(key, 0);
    }

    public final boolean getBoolean(Context context, String key) {
        this.sharedPreferences = context.getSharedPreferences("myspeechtotext", Context.MODE_PRIVATE);
        return this.sharedPreferences.getBoolean(key, false);
    }

    public final void putInt(Context context, String key, int value) {
        this.sharedPreferences = context.getSharedPreferences("myspeechtotext", Context.MODE_PRIVATE);
        this.editor = this.sharedPreferences.edit();
        this.editor.putInt(key, value);
        // commit writes synchronously before returning; its boolean result is ignored.
        this.editor.commit();
    }

    public final void putBoolean(Context context, String key, boolean value) {
        this.sharedPreferences = context.getSharedPreferences("myspeechtotext", Context.MODE_PRIVATE);
        this.editor = this.sharedPreferences.edit();
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }
}
