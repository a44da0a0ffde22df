/*
 * Runnable whose stored mode decides how the payload and amount are used. Mode 0 writes a
 * profession name into record 1 of vf0.o, checks it with vf0.n(1) and charges amount from the
 * balance under mq0.l, restoring the old value when the check or the charge fails. Mode 1 builds a
 * message naming the skill, its cost and every enemy with its HP percent, and passes it to yo0.e
 * with one hp0 action per enemy. Any other mode casts the payload to vo0 and calls l(amount).
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Map;

public final class ct implements Runnable {
    public final int l;
    public final Object I;
    public final long i;
    public ct(Object payload,long amount,int mode){
        this.l=mode;
        this.I=payload;
        this.i=amount;
    }
    @Override
    public final void run(){
        final int mode=this.l;
        final long amount=this.i;
        final Object payload=this.I;
        switch(mode){
            default:
                ((vo0)payload).l(amount);
                break;
            case 0:
                String profession = (String) payload;
                Map profMap = (Map) vf0.o.get(1);

                // If record 1 is missing, nothing is changed and nothing is shown.
                if (profMap != null) {
                    // 先保存旧值（用于回滚）
                    String oldProf = (String) profMap.get(ie0.l(30));
                    // The new profession is written before vf0.n(1) runs, so the check sees the
                    // new value.
                    profMap.put(ie0.l(30), profession);

                    boolean canChange = vf0.n(1);
                    if (!canChange) {
                        // 不合法：回滚 + 提示
                        profMap.put(ie0.l(30), oldProf);
                        yo0.p(ie0.l(8322));
                    } else {
                        tf0 settings = vf0.O;
                        String defaultKey = mq0.l;
                        // A null settings object or an amount of 0 or less skips the charge and
                        // falls through to the insufficient-balance rollback.
                        if (settings != null && amount > 0) {
                            String goldKey = mq0.l;

                            if (o00.O(goldKey, settings) >= amount) {
                                String historyKey = yp.w(2539, td0.h(goldKey));
                                String oldHistory = (String) settings.get(historyKey);
                                // The history entry is seeded only when it is blank. It stores the
                                // current balance plus the value under the goldKey + 2545 key, so
                                // 500 plus 1200 stores 1700, and later purchases leave it
                                // unchanged.
                                if (oldHistory == null || oldHistory.trim().isEmpty()) {
                                    long currentTotal = o00.l(goldKey, settings);
                                    long totalBuy = o00.l(td0.h(goldKey).append(ie0.l(2545)).toString(), settings) + currentTotal;
                                    settings.put(historyKey, String.valueOf(totalBuy));
                                }

                                // Deducts amount, so the check above keeps the balance from going
                                // negative.
                                o00.rn(settings, goldKey, -amount);

                                // vn0.k and mt.m run whether or not the save succeeded. Only the
                                // message differs.
                                boolean saveSuccess = vf0.O();
                                vn0.k();
                                mt.m();

                                if (saveSuccess) {
                                    StringBuilder buildure = new StringBuilder();
                                    yp.q(8323, 8325, profession, buildure);
                                    yo0.p(buildure.append(amount).toString());
                                } else {
                                    yo0.p(ie0.l(8323) + profession + ie0.l(8324));
                                }
                                // This break skips the rollback below, so after a successful
                                // charge the new profession stays even when the save fails.
                                break;
                            }
                        }
                        // 余额不足：回滚 + 提示
                        profMap.put(ie0.l(30), oldProf);
                        // vf0.n(1) runs again with the old profession restored, and its result is
                        // ignored.
                        vf0.n(1);
                        yo0.p(ie0.l(8318) + amount + "！");
                    }
                }
                break;
            case 1:
                String skillName = (String) payload;
                // Requires the lp0.i flag and a non-null lp0.I before anything else is read.
                if (!lp0.i || lp0.I == null) {
                    yo0.p(ie0.l(3361));
                    break;
                }

                final int playerIdx = (int) (sf0.s(3067,(Map) lp0.I.get(1)));
                Map player = (Map) lp0.I.get(playerIdx);
                if (player == null || player.get(ie0.l(2689)) == null) {
                    yo0.p(ie0.l(3388));
                    break;
                }

                int skillCount = lp0.G(skillName);
                // A skill count or amount of zero or below aborts with a message before any enemy
                // is listed.
                if (skillCount <= 0 || amount <= 0) {
                    yo0.p(ie0.l(3407));
                    break;
                }
                // The int count times the long amount is computed as a long. For example, 3 * 50 =
                // 150.
                final long totalAmount = skillCount * amount;
                final String isLock = lp0.H(skillName);
                ArrayList enemyIndices = y7.w0(lp0.I,ie0.l(3018),ie0.l(2694),null,null);

                if (enemyIndices.isEmpty()) {
                    yo0.p(ie0.l(3408));
                    break;
                }

                StringBuilder msgBuilder = new StringBuilder();
                yp.q(3409, 3410, skillName, msgBuilder);
                msgBuilder.append(amount);
                msgBuilder.append(ie0.l(3411));
                msgBuilder.append(ie0.l(3412));
                msgBuilder.append(skillCount);
                msgBuilder.append(ie0.l(3413));
                msgBuilder.append(totalAmount);
                msgBuilder.append("（").append(isLock).append("）");
                msgBuilder.append(ie0.l(3414));

                ArrayList<hp0> actions = new ArrayList<>();
                for (Object indexObj : enemyIndices) {
                    int enemyIdx = (int) indexObj;
                    Map enemy = (Map) lp0.I.get(enemyIdx);
                    // Math.max keeps the divisor at least 1.0, so an enemy with 0 under key 2714
                    // cannot cause a division by zero. For example, 4500 / 90 gives 50.
                    int hpPercent = (int) (sf0.t(2688,enemy,100.0) / Math.max(yo0.y(enemy.get(ie0.l(2714))),1.0));
                    String enemyName = sf0.nn(2928,enemy);
                    msgBuilder.append(ie0.l(671)).append(enemyName).append("（").append(hpPercent).append("％）");

                    // One action per enemy, in the same order as the names appended to the
                    // message.
                    actions.add(new hp0(playerIdx,skillName,amount,enemyIdx,enemyName));
                }

                yo0.e(msgBuilder.toString(), actions.toArray(new Runnable[0]));
                break;
        }
    }
}
