/*
 * Implements uo0 by passing the argument through yo0.n and then, with the stored type and three
 * stored ints, to vp.J. It packs the input, the type and figures derived from the result into a
 * seven-element array.
 */
package org.apache.commons.lang3;

public final class wo implements uo0 {
    public final int l;
    public final int yuanli;
    public final int i;
    public final int watt;

    // The second argument is not used.
    public wo(int idx, int online, int yuanli, int may, int watt) {
        this.l = idx;
        this.yuanli = yuanli;
        this.i = may;
        this.watt = watt;
    }

    @Override
    public double[] i(long yuanli) {
        long yuanli2 = (long) yo0.n(yuanli);
        int nType = this.l;
        long[] r = vp.J(nType, this.yuanli, this.i, this.watt, yuanli2);
        // Scales r[0] by 525.6 in integer arithmetic, so r[0] = 10 gives 5256.
        long hp = (r[0] * 5256L) / 10L;
        long damage = r[1] + r[0];
        return new double[]{yuanli2, r[3], nType, r[2], r[0], hp, damage};
    }
}
