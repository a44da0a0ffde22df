/*
 * Holds twelve values, ten strings and two ints, each final and set once by the constructor.
 */
package org.apache.commons.lang3;

public final class qq0 {
    public final String name;
    public final String title;
    public final String hint;
    public final String color;
    public final String o;
    public final String summary;
    public final String detail;
    public final String extra;
    public final String n;
    public final String w;
    public final int width;
    public final int height;
    /**
     * The tag argument is kept in o, url in n and key in w. The other fields keep their parameter
     * names.
     */
    public qq0(String name, String title, String hint, String color, String tag, String summary, String detail, String extra, String url, String key, int width, int height) {
        this.name = name;
        this.title = title;
        this.hint = hint;
        this.color = color;
        this.o = tag;
        this.summary = summary;
        this.detail = detail;
        this.extra = extra;
        this.n = url;
        this.w = key;
        this.width = width;
        this.height = height;
    }
}
