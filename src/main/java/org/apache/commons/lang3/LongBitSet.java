/*
 * A growable bit set stored as a chain of 64-bit words, where index i at or above 64 is passed to
 * the next word as i - 64. Besides setting, clearing and reading bits, it can insert or remove a
 * bit, which shifts every higher bit up or down across the words. Reads and removals past the last
 * word append empty words through ensureNext.
 */
package org.apache.commons.lang3;

public final class LongBitSet {
    public LongBitSet next;
    public long bits = 0;

    /**
     * Counts the set bits at positions below i. Example: bits 1011 in binary with i = 2 keep the
     * low two bits, which gives 2.
     */
    public final int countBitsBelow(int i) {
        LongBitSet longBitSet = this.next;
        if (longBitSet == null) {
            long word = this.bits;
            if (i >= 64) {
                return Long.bitCount(word);
            }
            return Long.bitCount((word & ((1L << i) - 1)));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        return longBitSet.countBitsBelow(i - 64) + Long.bitCount(this.bits);
    }

    public final boolean getBit(int i) {
        if (i >= 64) {
            ensureNext();
            return this.next.getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    public final void ensureNext() {
        if (this.next == null) {
            this.next = new LongBitSet();
        }
    }

    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return this.next.removeBit(i - 64);
        }
        long mask = 1L << i;
        long word = this.bits;
        boolean wasSet = (word & mask) != 0;
        long cleared = word & (~mask);
        this.bits = cleared;
        long lowMask = mask - 1;
        // Bits below i stay in place and bits above i move down one; because bit i was just
        // cleared, the rotation brings a zero into bit 63, which then takes bit 0 of the next
        // word.
        this.bits = (lowMask & cleared) | Long.rotateRight(cleared & (~lowMask), 1);
        LongBitSet longBitSet = this.next;
        if (longBitSet != null) {
            if (longBitSet.getBit(0)) {
                setBit(63);
            }
            this.next.removeBit(0);
        }
        return wasSet;
    }

    public final void clearAll() {
        this.bits = 0L;
        LongBitSet longBitSet = this.next;
        if (longBitSet != null) {
            longBitSet.clearAll();
        }
    }

    public final void clearBit(int i) {
        if (i >= 64) {
            LongBitSet longBitSet = this.next;
            if (longBitSet != null) {
                longBitSet.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    public final void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            this.next.setBit(i - 64);
            return;
        }
        this.bits = this.bits | (1L << i);
    }

    public final void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureNext();
            this.next.insertBit(i - 64, z);
            return;
        }
        long word = this.bits;
        // The old top bit is saved before the shift drops it, and is then inserted at position 0
        // of the next word.
        boolean carry = (word & 0x8000000000000000L) != 0;
        long lowMask = (1L << i) - 1;
        this.bits = (word & lowMask) | ((word & (~lowMask)) << 1);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The recursion continues while a next word exists even without a carry, so every later
        // word shifts by one as well.
        if (carry || this.next != null) {
            ensureNext();
            this.next.insertBit(0, carry);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Words are printed highest first, separated by xx, each without leading zeros.
        if (this.next == null) {
            sb.append(Long.toBinaryString(this.bits));
        } else {
            sb.append(this.next.toString());
            sb.append("xx");
            sb.append(Long.toBinaryString(this.bits));
        }
        return sb.toString();
    }
}
