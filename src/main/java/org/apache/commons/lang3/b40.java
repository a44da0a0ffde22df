package org.apache.commons.lang3;

public final class b40 {
    public final long i;
    public final String l;
    public final long I;

    public b40(String step, long hours, long status) {
        l = step;
        I = hours;
        i = status;
    }
}
