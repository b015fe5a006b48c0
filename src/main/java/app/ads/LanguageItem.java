/*
 * Holds one language entry as a display label, a sort order and a language code.
 */
package app.ads;

public final class LanguageItem {
    public final String code;
    public final String label;
    public final int order;

    public LanguageItem(String label, int order, String code) {
        this.order = order;
        this.label = label;
        this.code = code;
    }
}
