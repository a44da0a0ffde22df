/*
 * Applies one of two updates to the caller's string map when run, chosen by mode: 0 uses one set
 * of keys and any other value uses a second set. Each branch either resets two entries to "0" and
 * writes count + 1, or stores amount minus rate × 100, and then reports a message through yo0.p.
 * Mode 0 then rebuilds the text of vp.o from the vf0.o entry under vp.currentSlot, while the other
 * branch calls vp.f() instead.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class go implements Runnable {

    public final double threshold;
    public final double amount;
    public final Map values;
    public final int count;
    public final double rate;
    public final int mode;

    /**
     * values is kept by reference, so run writes straight into the caller's map. count is never
     * changed, so running one instance twice writes the same count + 1 both times.
     */
    public go(double threshold, double amount, Map values, int count, double rate, int mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.amount = amount;
        this.values = values;
        this.count = count;
        this.rate = rate;
    }

    @Override
    public final void run() {
        // Only mode 0 has its own branch. Any other value, negatives included, takes default,
        // which does the same update under other keys.
        switch (this.mode) {
            case 0: {
                double skillRate = this.threshold;
                double petHp = this.amount;
                Map itemData = this.values;
                int totalCrafted = this.count;
                double activePets = this.rate;

                // When v7.u0 holds for this.threshold, or this.amount is exactly 0.0, the count is advanced and
                // two fields are reset to "0". Otherwise only the derived value is stored.
                if (v7.u0(yo0.J, skillRate) || petHp == 0.0) {
                    itemData.put(ie0.l(2325), "0");
                    int newCount = totalCrafted + 1;
                    itemData.put(ie0.l(2323), String.valueOf(newCount));
                    itemData.put(ie0.l(2327), "0");
                    String ct = vp.C(newCount, ie0.l(351))[0];
                    yo0.p(ie0.l(6778) + ct + "】");
                } else {
                    itemData.put(ie0.l(2325), "0");
                    // For example, amount 250.0 and rate 1.5 store 250.0 - 150.0 = 100.0 as
                    // "100.0". The result can be negative: amount 50.0 gives -100.0.
                    double maxHp = petHp - (activePets * 100.0);
                    itemData.put(ie0.l(2327), String.valueOf(maxHp));
                    yo0.p(ie0.l(6779));
                }

                Map currentPet = (Map) vf0.o.get(vp.currentSlot);
                // With no entry under vp.currentSlot, the status text is not touched at all.
                if (currentPet != null) {
                    // The value is cast to int, which drops any fraction. Element 1 of both the
                    // hc.O and vp.C results must parse as an integer, or Integer.parseInt throws
                    // NumberFormatException.
                    int currentFood = (int) yp.I(2323, currentPet);
                    String ff = hc.O(currentFood, ie0.l(351))[0];
                    int difLevel = Integer.parseInt(hc.O(currentFood, ie0.l(351))[1]);
                    String fullInfo = vp.C(currentFood, ie0.l(351))[0];
                    int hungerSat = Integer.parseInt(vp.C(currentFood, ie0.l(351))[1]);
                    String foodQuality = (String) currentPet.get(ie0.l(2040));
                    // The two recognised strings give 1.8 or 1.5. Any other value, a missing one
                    // included, gives 1.0.
                    double qualityMod2 = ie0.l(1812).equals(foodQuality) ? 1.8 : (ie0.l(1813).equals(foodQuality) ? 1.5 : 1.0);
                    // The divisions run in double. For example, difLevel 5 and hungerSat 10 give 1
                    // + 0.5 + 0.5 = 2.0, and because 5 >= 4 the next step adds 0.5 more, for 2.5.
                    double hungerEffSq = 1.0 + ((double) difLevel / 10.0) + ((double) hungerSat / 20.0);
                    if (difLevel >= 4)
                        hungerEffSq += ((double) difLevel / 10.0);
                    String itemPower = (String) currentPet.get(ie0.l(720));
                    String powerCat = hc.n(itemPower);
                    if (ie0.l(721).equals(powerCat))
                        hungerEffSq -= 0.05;
                    else if (ie0.l(2206).equals(powerCat))
                        hungerEffSq += 0.05;
                    else if (ie0.l(2210).equals(powerCat))
                        hungerEffSq += 0.1;
                    long currentHpLong = (long) yp.I(2325, currentPet);
                    double advHealth = Math.pow((double) currentFood, hungerEffSq) * (double) difLevel * qualityMod2;
                    // Keeping the maximum at least 1 rules out division by zero. For current 45
                    // and maximum 60, long division gives 4500 / 60 = 75. Values over 100 are
                    // capped, but negative values are not raised.
                    long maxHpLong = Math.max(1L, (long) yo0.n(advHealth));
                    long hpPercent = (currentHpLong * 100L) / maxHpLong;
                    if (hpPercent > 100L)
                        hpPercent = 100L;
                    String hpSpoken = yo0.D(String.valueOf((int) hpPercent));
                    if (hpSpoken.isEmpty())
                        hpSpoken = ie0.l(2671);
                    String hungerStatus = ie0.l(6724);
                    String hungerDetail;
                    if (ie0.l(356).equals(ff)) {
                        hungerDetail = ie0.l(6725).concat(ie0.l(6726));
                    } else if (ie0.l(354).equals(ff)) {
                        hungerDetail = ie0.l(6727).concat(ie0.l(6728));
                    } else {
                        hungerDetail = ie0.l(6729).concat(ie0.l(6730));
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(ie0.l(6731)).append(hpSpoken).append("\n\n");
                    sb.append(ie0.l(6732)).append(currentFood).append("（").append(fullInfo).append("）\n\n");
                    sb.append(hungerStatus).append("\n");
                    sb.append(hungerDetail).append("\n");
                    vp.o.setText(td0.n(6733, sb, 6734, 6735, 6736));
                }
                break;
            }
            default: {
                double skillRate = this.threshold;
                double petHp = this.amount;
                Map itemData = this.values;
                int totalCrafted = this.count;
                double activePets = this.rate;

                if (v7.u0(yo0.J, skillRate) || petHp == 0.0) {
                    itemData.put(ie0.l(2326), "0");
                    int newCount = totalCrafted + 1;
                    itemData.put(ie0.l(2324), String.valueOf(newCount));
                    itemData.put(ie0.l(2328), "0");
                    String ct = vp.C(newCount, ie0.l(2519))[0];
                    yo0.p(ie0.l(6792) + ct + "】");
                } else {
                    itemData.put(ie0.l(2326), "0");
                    double maxHp = petHp - (activePets * 100.0);
                    itemData.put(ie0.l(2328), String.valueOf(maxHp));
                    yo0.p(ie0.l(6793));
                }

                // vp.f() runs whichever of the two paths was taken.
                vp.f();
                break;
            }
        }
    }
}
