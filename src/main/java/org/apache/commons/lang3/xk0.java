package org.apache.commons.lang3;

public final class xk0 {
    public int I, O, i, l, o;

    public final boolean l() {
        // Mỗi nhóm 3 bit của l ứng với một phép so sánh: lớn hơn -> 1, bằng -> 2, nhỏ hơn -> 4
        if((l&7) != 0 && ((O > I ? 1 : O == I ? 2 : 4) & l) == 0){
            return false;
        }
        if((l&(7 << 4)) != 0 && ((O > i ? 1 : O == i ? 2 : 4) << 4 & l) == 0){
            return false;
        }
        if((l&(7 << 8)) != 0 && ((o > I ? 1 : o == I ? 2 : 4) << 8 & l) == 0){
            return false;
        }
        if((l&(7 << 12)) != 0 && ((o > i ? 1 : o == i ? 2 : 4) << 12 & l) == 0){
            return false;
        }
        return true;
    }
}
