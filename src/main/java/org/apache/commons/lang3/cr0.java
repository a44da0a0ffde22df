package org.apache.commons.lang3;

public final class cr0 {
    public String I;
    public long J;
    public String O;
    public int i;
    public long l;
    public long m;
    public String o;
    /**
     * j starts from ValueUtils.keyTypeA; the other fields keep Java defaults.
     */
    public String j = ValueUtils.keyTypeA;
}
