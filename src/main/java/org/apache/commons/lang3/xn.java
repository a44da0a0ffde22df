package org.apache.commons.lang3;

import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

public final class xn implements Runnable {
    public final String[] l;
    public final Spinner I;
    public final int[] i; // chỉ số
    public final Spinner O;
    public final int[] o; // chỉ số
    public final Spinner J;
    public final boolean j;
    public final TextView m; // Hiển thị kết quả
    public final boolean n;
    public final Map w;
    public final String[] rn;
    public final String[] nn;
    public final double[] a; // Trọng lượng hàng
    public final double[] b; // Trọng lượng cột

    /**
     * firstOut, secondOut and thirdOut act as one-element output holders. run() writes the current
     * selections into slot 0 so the caller can read them.
     */
    public xn(String[] firstOut, Spinner firstSpinner, 
                         int[] secondOut, Spinner secondSpinner,
                         int[] thirdOut, Spinner thirdSpinner,
                         boolean showSummary, TextView resultView,
                         boolean flag,
                         Map info,String[] rowNames,String[] colNames,double[] rowWeights,double[] colWeights
                         ) {
        this.l = firstOut;
        this.I = firstSpinner;
        this.i = secondOut;
        this.O = secondSpinner;
        this.o = thirdOut;
        this.J = thirdSpinner;
        this.j = showSummary;
        this.m = resultView;
        this.n = flag;
        this.w = info;
        this.rn=rowNames;
        this.nn=colNames;
        this.a=rowWeights;
        this.b=colWeights;
    }

    @Override
    public final void run() {
        String s=(String)I.getSelectedItem();
        l[0] = s;
        
        // These positions index rn/a and nn/b directly. Those arrays need at least as many entries
        // as each spinner has items.
        i[0] = O.getSelectedItemPosition();
       
        o[0] = J.getSelectedItemPosition();

        if (j) {
            StringBuilder sb = new StringBuilder(); // sb: StringBuilder
            sb.append(ie0.l(7277));
            td0.u(sb, 7280, n ? ie0.l(7278) : ie0.l(7279));
            sb.append(l[0]).append(ie0.l(7281));
            sb.append("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n");
            sb.append(ie0.l(7282));
            m.setText(sb.toString());
        } else {
            String race  = l[0]; // race: chuỗi văn bản, trạng thái biến
            int mi = i[0]; // mi: số nguyên
            int si = o[0]; // si: số nguyên
            String mainAttr = rn[mi]; // mainAttr: chuỗi văn bản
            String subAttr  = nn[si]; // subAttr: chuỗi văn bản

            double rowWeight = a[mi]; // rowWeight: số thực
            double colWeight = b[si]; // colWeight: số thực

            // Comparing from the constant side means a missing map entry is simply null and never
            // throws. An entry equal to ie0.l(362) counts as absent.
            String awakenFirst = (String) w.get(ie0.l(682));
            if (ie0.l(362).equals(awakenFirst)) awakenFirst = null;
            String awakenSecond = (String) w.get(ie0.l(1587));
            if (ie0.l(362).equals(awakenSecond)) awakenSecond = null;

            boolean hasAwaken      = (awakenFirst != null || awakenSecond != null); // hasAwaken: boolean
            double awakenMult   = 1.0; // awakenMult: số thực
            String awakenAttr = null; // awakenAttr: chuỗi văn bản

            if (hasAwaken) {
                // When both are present, only the first is used.
                if (awakenFirst != null) {
                    // 0.5 raised to the level: level 0 gives 1.0 and level 2 gives 0.25.
                    String awakeningA = vp.w(awakenFirst, ie0.l(683), ""); // awakeningA: chuỗi văn bản
                    // Hệ số = 0,5 mũ cấp
                    awakenMult = Math.pow(0.5, vp.U(awakeningA));
                    awakenAttr = vp.rn(awakenFirst, ie0.l(683));
                } else {
                    String awakeningA = vp.w(awakenSecond, ie0.l(683), ""); // awakeningA: chuỗi văn bản
                    awakenMult = Math.pow(0.5, vp.U(awakeningA));
                    awakenAttr = vp.rn(awakenSecond, ie0.l(683));
                }
            }
            // ── Hệ số = 1 + giá trị × 0,001 ──
            double weaponMissY = yo0.w(w.get(td0.h(mainAttr).append(ie0.l(3958)).toString())); // weaponMissY: số thực
            double weaponMissN = yo0.w(w.get(td0.h(mainAttr).append(ie0.l(3957)).toString())); // weaponMissN: số thực
            // For example, a stored 200 gives a factor of 1.2.
            double weaponMissYCoeff = 1.0 + weaponMissY * 0.001; // weaponMissYCoeff: số thực
            double weaponMissNCoeff = 1.0 + weaponMissN * 0.001; // weaponMissNCoeff: số thực

            double P1, P2; // xác suất (ô dòng/ô cột)
            if (ie0.l(351).equals(race)) {
                P1 = rowWeight * weaponMissYCoeff;
                P2 = colWeight * weaponMissYCoeff;
            } else {
                P1 = rowWeight * weaponMissNCoeff;
                P2 = colWeight * weaponMissNCoeff;
            }
            // Capped only from above; a negative stored value can still push P1 or P2 below zero.
            P1 = (P1 > 1.0) ? 1.0 : P1; // P1: số thực, xác suất
            P2 = (P2 > 1.0) ? 1.0 : P2;

            if (hasAwaken && awakenAttr != null) {
                // bt.j() runs before the relation lookup on every call.
                bt.j();
                String relation = bt.J(mainAttr, awakenAttr); // relation: chuỗi văn bản
                if (ie0.l(1596).equals(relation))      awakenMult *= 1.8;
                else if (ie0.l(1599).equals(relation))  awakenMult *= 1.3;
                else if (ie0.l(1600).equals(relation))  awakenMult *= 1.5;
                else if (ie0.l(1597).equals(relation)) awakenMult *= 0.7;
                else if (ie0.l(1598).equals(relation))  awakenMult *= 0.2;
                // Stacks with the relation factor. Level 1, factor 1.8 and the same attribute give
                // 0.5 × 1.8 × 2 = 1.8.
                if (mainAttr.equals(awakenAttr)) awakenMult *= 2.0;
            }

            // ── Tính toán và hiển thị tỷ lệ ──────────────────────
            double resultScore = P1 * P2 * awakenMult; // resultScore: số thực
            yo0.w(10000.0 * resultScore);

            // Giới hạn tối đa 0,9999
            double[] range = {resultScore > 1.0 ? 0.9999 : resultScore, P1, P2, awakenMult}; // range: mảng số thực
            double scor40 = range[0]; // scor40: số thực
            double scor41 = range[1]; // scor41: số thực
            double scor42 = range[2]; // scor42: số thực
            double scor43 = range[3]; // scor43: số thực

            StringBuilder sb = new StringBuilder(); // sb: StringBuilder
            sb.append(ie0.l(7277));
            td0.u(sb, 7280, n ? ie0.l(7278) : ie0.l(7279));
            td0.u(sb, 7283, l[0]);
            td0.u(sb, 683, rn[i[0]]);
            sb.append(nn[o[0]]).append("\u3011\n");
            // Shows the complement as a percentage: a score of 0.3 prints as 70.0. Doubles are
            // appended unformatted, so long decimals can appear.
            sb.append(ie0.l(7284)).append((1.0 - scor40) * 100.0);
            sb.append("\uff05\n\uff08").append(scor41 * 100.0).append("\uff05\u00d7").append(scor42 * 100.0).append("\uff05\u00d7").append(scor43 * 100.0).append("\uff05\uff09");
            m.setText(sb.toString());
        }
        
    }
}
