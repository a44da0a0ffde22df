package org.apache.commons.lang3;

/**
 * Text entry value type holding a key, a value, a hint and a suffix.
 */
public final class TextEntry {

    /** key identifier for this entry */
    public final String key;

    /** text value */
    public String value;

    /** optional hint/extra text */
    public String hint;

    /** optional suffix */
    public String suffix;

    /**
     * Create an entry with key, value, hint and suffix.
     *
     * @param key    key for this entry
     * @param value  text value
     * @param hint   hint text
     * @param suffix suffix text
     */
    public TextEntry(String key, String value, String hint, String suffix) {
        // Only key is final. value, hint and suffix are public and may be reassigned after
        // construction.
        this.key = key;
        this.value = value;
        this.hint = hint;
        this.suffix = suffix;
    }

    /**
     * Create an entry with only a key.
     *
     * The value, hint and suffix remain uninitialized (null).
     */
    public TextEntry(String key) {
        this.key = key;
    }
}
