// Stand-in for the review library's logger: logs under "PlayCore", prefixed with its tag.
package logging;

import android.util.Log;

import java.util.Locale;

public class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public static String format(String tag, String message, Object[] args) {
        String text = args.length == 0 ? message : String.format(Locale.US, message, args);
        return tag + " : " + text;
    }
}
