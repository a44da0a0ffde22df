/*
 * Fields l, I, i and O hold the first, second, third and fourth constructor arguments, in that
 * order.
 */
package org.apache.commons.lang3;

/**
 * 字符串记录值对象 — 持有四个不可变字符串字段。
 */
public final class nu {

    public final String l;
    public final String I;
    public final String i;
    public final String O;

    public nu(String first, String second, String third, String fourth) {
        this.l = first;
        this.I = second;
        this.i = third;
        this.O = fourth;
    }
}
