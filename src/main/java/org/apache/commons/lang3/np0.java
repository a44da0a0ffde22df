package org.apache.commons.lang3;

/**
 * 标签码值 — 封装两个字符串和一个整型码值。
 */
public final class np0 {
    public final String I;
    public final String i;
    public final int l;

    public np0(String name, String label, int code) {
        this.l = code;
        this.I = name;
        this.i = label;
    }
}
