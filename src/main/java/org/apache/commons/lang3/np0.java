/*
 * An immutable holder that pairs a name and a label with an integer code.
 */
package org.apache.commons.lang3;

/**
 * 标签码值 — 封装两个字符串和一个整型码值。
 */
public final class np0 {
    public final String name;
    public final String label;
    public final int code;

    public np0(String name, String label, int code) {
        this.code = code;
        this.name = name;
        this.label = label;
    }
}
