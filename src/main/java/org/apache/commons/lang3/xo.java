package org.apache.commons.lang3;

import java.util.Map;

public final class xo implements to0 {
    public final String l;
    public final Map I;
    public final int i;
    public final int O;
    public final int o;

    /**
     * The third argument is discarded; the remaining three ints are stored as i, O and o.
     */
    public xo(String key, Map map,  int ignored, int lowLevel, int highLevel, int limit) {
        this.l = key;
        this.I = map;
        this.i = lowLevel;
        this.O = highLevel;
        this.o = limit;
    }

    @Override
    public final void J(long requested) {

        // Giới hạn theo giá trị đã lưu
        long tearingPoint = vf0.A(l,0L);
        if (requested>tearingPoint)requested=tearingPoint;

        int initialLevel = vp.d((String)I.get(ie0.l(706)), ie0.l(2838));
        // Only indexes 0, 2 and 3 of the returned array are read.
        long[] result = vp.J(initialLevel,
            i, O, o, requested);
        long spentTotal = result[0];
        long levelsGained = result[3];
        long levelUps  = result[2];

        // Chi phí = 5256 × spentTotal / 10
        long totalGold = 5256L * spentTotal / 10L;

        // Integer division truncates the cost: a spentTotal of 3 gives 15768 / 10 = 1576.
        if (levelUps>0){

            long balance = (long) yp.i(2254, vf0.O);
            // When the balance is short, neither the stored amount nor the balance is changed.
            if (balance < totalGold) {
                yo0.p(ie0.l(6843));
                return;
            }

            // The stored amount is reduced only after the balance check passes; the new balance is
            // then written back as a string.
            vf0.A(l, -spentTotal);

            vf0.O.put(ie0.l(2254), String.valueOf(balance - totalGold));

            
            long actualGained = Math.min(levelsGained, (long)this.o); // Không vượt quá giới hạn o
            String calibrationStr = (String)I.get(ie0.l(706));
            calibrationStr = (calibrationStr != null) ? calibrationStr : "";
            int currentCalibration = vp.d(calibrationStr, ie0.l(2838));
            // If the tag is already present, its old bracketed number is replaced in place; the
            // replace matches only when that number equals what vp.d parsed. Otherwise a new
            // tagged bracket is appended.
            if (calibrationStr.contains(ie0.l(7416))){
                calibrationStr=calibrationStr.replace(ie0.l(7416) + currentCalibration + "\uff3d", ie0.l(7416) + actualGained + "\uff3d"); 
            }else {
                calibrationStr=td0.h(calibrationStr).append(ie0.l(7417)).append(actualGained).append("\uff3d").toString();
            }
            I.put(ie0.l(706), calibrationStr);

            String st = (String)I.get(ie0.l(2352));
            st=st!=null?st:"";
            // The marker is added once: nothing is added when the ie0.l(2838) text already
            // appears, and the separator is used only when the string is non-empty.
            if (!st.contains(ie0.l(2838))) I.put(ie0.l(2352),td0.h(st).append(!st.isEmpty()?ie0.l(671):"").append(ie0.l(6686)).toString());

            yo0.p(ie0.l(7418)+actualGained);
        }else{
            yo0.p(ie0.l(7419));
        }

    }
}
