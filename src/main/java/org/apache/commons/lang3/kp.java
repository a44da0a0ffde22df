/*
 * Runs one of two actions picked by the constructor used, with the same fields carrying different
 * data in each branch. The first branch compares what vf0.A returns for one key with O and then
 * passes -O to vf0.A. It removes from two stored lists each entry that starts with a collected
 * name plus "［", stores both lists through vp.t in the map and hands the map to vp.i. The second
 * branch checks every listed name against its need. Only if all suffice does it pass the negated
 * rounded amounts to vf0.A, pass O for key i, dismiss the dialog and run an optional callback.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class kp implements Runnable {

	/**
	 * Selects the branch in run: 0 from the first constructor, 1 from the second; any value other
	 * than 0 takes the default branch.
	 */
	public final int l;
    public final String i;
    public final int I;
    /**
     * In the first branch this is the amount required and passed negated; in the second it is the
     * amount passed to vf0.A for key i.
     */
    public final long O;
    public final Object j;
    public final Serializable o;
    public final Object m;
    public final Serializable J;

    public kp(long related, String cachedRaw,
            int mode, String[] titleVal,
            String combined, Map menu1, String menu2) {
		this.l = 0;
		this.O = related;
        this.i = cachedRaw;
        this.I = mode;
        this.j = titleVal;
        this.o = combined;
        this.m = menu1;
        this.J = menu2;
    }

    public kp(
		ArrayList finalItems, LinkedHashMap itemCounts, aq selectedUnit,
		int decimals, String key, long scale, AlertDialog target)
	{
		this.l = 1;
		this.o = finalItems;
		this.J = itemCounts;
		this.j = selectedUnit;
		this.I = decimals;
		this.i = key;
		this.O = scale;
		this.m = target;
	}

    @Override 
    public final void run() {
        switch (l) {
            case 0: {
                long stockCountL = vf0.A(ie0.l(569), 0L);
                int i;

                // A value of exactly 0 gets its own message; any other shortfall gets a message
                // ending with the required amount O.
                if (stockCountL < O) {
                    String stockMsgText;
                    if (stockCountL != 0) {
                        stockMsgText = ie0.l(7089) + O;
                    } else {
                        stockMsgText = ie0.l(6704);
                    }

                    yo0.p(stockMsgText);
                    return;
                }

                vf0.A(ie0.l(569), -O);

                String[] skills = (String[]) j;

                Map skillData = (Map) m;

                HashSet<String> baseNames = new HashSet<>();
                baseNames.add(this.i);

                int skillLevels = Integer.parseInt(vp.skillLevels[I][1]);

                for (i = 1; i <= skillLevels; i++) {
                    String skillValue = (skills != null && skills.length > i && skills[i] != null) ? skills[i] : "";

                    String baseKey = this.i + "·" + i + ie0.l(2048);
                    baseNames.add(baseKey);

                    if (!skillValue.isEmpty()) {
                        int baseIndex = skillValue.indexOf("『");
                        // Only text before a "『" that is not at index 0 is taken, so "X『Y" adds X
                        // while "『Y" adds nothing.
                        if (baseIndex > 0) {
                            String baseName = skillValue.substring(0, baseIndex);
                            baseNames.add(baseName);
                        }
                    }
                }

                StringBuilder keptItems = new StringBuilder();

                for (String item : vp.c((String) o)) {
                    if (item == null || item.isEmpty()) continue;

                    boolean isSkillItem = false;
                    for (String base : baseNames) {
                        // A match needs "［" directly after the name: with name A, "A［1" is removed
                        // but "AB［1" is kept.
                        if (item.startsWith(base + "［")) {
                            isSkillItem = true;
                            break;
                        }
                    }
                    if (!isSkillItem) {
                        td0.u(keptItems, 671, item);
                    }
                }
                skillData.put(ie0.l(706), vp.t(keptItems.toString()));

                StringBuilder keptMode = new StringBuilder();

                for (String item : vp.c((String) J)) {
                    if (item == null || item.isEmpty()) continue;

                    boolean owner = item.startsWith(this.i + "［");

                    if (!owner) {
                        td0.u(keptMode, 671, item);
                    }
                }
                skillData.put(vp.B(), vp.t(keptMode.toString()));

                yo0.p(ie0.l(7090) + O + ie0.l(7091));

                vp.i(I, skillData);
            } break;
            default: {

                ArrayList<?> items = (ArrayList<?>) o;

                LinkedHashMap<String,Integer> totalNeeds = (LinkedHashMap<String,Integer>) J;
                aq selectedUnit = (aq) j;

                boolean enough = true;
                ArrayList<Object[]> charges = new ArrayList<>();

                // Every item is checked first. A short item sets enough to false, and nothing is
                // charged unless every item is sufficient.
                for (Object testAmount : items) {

                    String baseName = (String) testAmount;

                    long hasAmt = vf0.A(baseName, 0L);
                    int needAmt = totalNeeds.getOrDefault(baseName, 0);

                    Object[] unitInfo = selectedUnit.o(baseName);
                    int level = (Integer) unitInfo[2];

                    long scale = SearchDialogBuilder.decimalScale(I, level);

                    // The charge is the need rounded down to a multiple of scale, for example need
                    // 250 with scale 100 gives 200; a scale of 0 or less charges nothing, while
                    // the check below still uses the unrounded need.
                    long rounded = (scale <= 0) 
                        ? 0 
                        : (needAmt / scale) * scale;

                    if (hasAmt < needAmt) {
                        enough = false;
                        // The loop goes on after a shortfall so every name is read, but the short
                        // name gets no charge entry.
                        continue;
                    }

                    charges.add(new Object[] { baseName, rounded });
                }

                if (enough) {
                    for (Object[] c : charges) {
                        vf0.A((String) c[0], -((Long) c[1]));
                    }

                    vf0.A(this.i, O);

                    StringBuilder def = new StringBuilder();
                    ip0.a(2539, def, this.i, "×");
                    yo0.p(def.append(O).toString());

                    Long ti = vn0.a();
                    if (ti != null) {
                        tf0 settings = vf0.O;
                        if (settings != null) {
                            long t = ti;
                            // number of four-hour periods
                            long d = t <= 0 ? 0 : t / (4*3600);
                            settings.put(ie0.l(2304), String.valueOf(d));
                        }
                    }

                    SearchDialogBuilder.cachedValue = 0;

                    ((AlertDialog) m).dismiss();

                    gq callback = v7.l;
                    if (callback != null) {
                        callback.run();
                    }

                } else {
                    yo0.p(ie0.l(6090));
                    ((AlertDialog) m).dismiss();
                }
            } break;
        }
    }
}
