// Stand-in for the ads SDK's load error: a code and its message.
package adsdk;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
