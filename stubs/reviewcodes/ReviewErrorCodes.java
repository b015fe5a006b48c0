// Stand-in for the in-app review library's error-code table: messages and constant names by code.
package reviewcodes;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorCodes {
    public static final Map messages = new HashMap();
    public static final Map codeNames = new HashMap();

    static {
        // Only code -1 is listed; the library's table has more codes.
        add(-1, "PLAY_STORE_NOT_FOUND", "The store app is not installed or not the official version.");
    }

    private ReviewErrorCodes() {
    }

    private static void add(int code, String name, String message) {
        codeNames.put(code, name);
        messages.put(code, message);
    }
}
