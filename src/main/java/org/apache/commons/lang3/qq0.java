package org.apache.commons.lang3;

public final class qq0 {
    public final String l;
    public final String I;
    public final String i;
    public final String O;
    public final String o;
    public final String J;
    public final String j;
    public final String m;
    public final String n;
    public final String w;
    public final int rn;
    public final int nn;
    public qq0(String name, String title, String hint, String color, String tag, String summary, String detail, String extra, String url, String key, int width, int height) {
        this.l = name;
        this.I = title;
        this.i = hint;
        this.O = color;
        this.o = tag;
        this.J = summary;
        this.j = detail;
        this.m = extra;
        this.n = url;
        this.w = key;
        this.rn = width;
        this.nn = height;
    }
}
