/*
 * Performs actions on the level board up, chosen by the mode given at construction. Mode 0 checks
 * the level cap, the previous tier and a prerequisite node, then charges a growing cost and stores
 * the raised level in the current slot's stat string. Mode 1 sums a branch's levels and asks for
 * confirmation through a ze callback, passing it a mode 2 instance. Stat strings hold name［level］
 * tokens that vp.c splits and vp.t stores.
 */
package org.apache.commons.lang3;

import java.util.HashSet;
import java.util.Map;

/**
 * Tasks run on behalf of the board {@link #I}.
 * <p>
 * mode 0: level up the selected node, mode 1: ask to reset the selected branch,
 * default: let the board refresh.
 */
public final class qp implements Runnable {
    public final int l;
    public final up I;
    public qp(up board, int mode) { this.l = mode; this.I = board; }
    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
            up board = I;
            switch (l) {
                case 0: {
                    int selectedRow = board.selectedTurns;
                    // No selected row returns at once, and a tier below 1 leaves the switch. Both
                    // paths skip board.c(), unlike the failed checks below that use break upgrade.
                    if (selectedRow < 0) return;
                    int clickedLevel = board.selectedRound;
                    if (clickedLevel < 1) break;
                    String baseStatName = vp.e[selectedRow][0];
                    Map saveData = (Map) vf0.o.get(vp.currentSlot);
                    // Every failed check inside this block leaves through break upgrade, so
                    // board.c() still redraws after the message.
                    upgrade: {
                    if (saveData == null) break upgrade;

                    String clickedStatName = baseStatName;
                    String[] newLabels = (String[]) vp.statLabels.get(baseStatName);
                    // The clicked tier's label names the node to raise, using the text before '『'
                    // when that bracket is past index 0: "Guard『II』" gives "Guard". Otherwise the
                    // row's base name stands.
                    if (newLabels != null && newLabels.length > clickedLevel) {
                        String ln = newLabels[clickedLevel];
                        if (ln != null) {
                            int bracketIdx = ln.indexOf('『');
                            if (bracketIdx > 0) {
                                clickedStatName = ln.substring(0, bracketIdx);
                            }
                        }
                    }

                    String savedStatsStr = (String) saveData.get(ie0.l(2353));
                    if (savedStatsStr == null) savedStatsStr = "";
                    String[] arr = vp.c(savedStatsStr);
                    long curLv = 0;
                    // The loop does not stop at a match, so the last token with that name prefix
                    // sets curLv, and no token leaves 0.
                    for (String it : arr) {
                        if (it != null && it.startsWith(clickedStatName + "［")) {
                            curLv = (long) yo0.n(it.substring(it.indexOf("［") + 1, it.indexOf("］")));
                        }
                    }

                    // vp.T gives the row's cap, and reaching it stops the upgrade with a message
                    // showing the cap.
                    if (curLv >= vp.T(baseStatName)) {
                        yo0.p(ie0.l(6713) + vp.T(baseStatName) + "）");
                        break upgrade;
                    }

                    // Tier 2 and up requires the node of the tier just below, named from its label
                    // the same way, to be at level 1 or more.
                    if (clickedLevel > 1) {
                        String prevClickedName = baseStatName;
                        if (newLabels != null && newLabels.length > (clickedLevel - 1)) {
                            String prevLn = newLabels[clickedLevel - 1];
                            if (prevLn != null) {
                                int prevBi = prevLn.indexOf('『');
                                if (prevBi > 0) {
                                    prevClickedName = prevLn.substring(0, prevBi);
                                }
                            }
                        }

                        long prevLv = 0;
                        String[] arr2 = vp.c(savedStatsStr);
                        for (String it : arr2) {
                            if (it != null && it.startsWith(prevClickedName + "［")) {
                                prevLv = (long) yo0.n(it.substring(it.indexOf("［") + 1, it.indexOf("］")));
                            }
                        }

                        if (prevLv < 1) {
                            yo0.p(ie0.l(6711) + prevClickedName + "】");
                            break upgrade;
                        }
                    }

                    // Only the first prerequisite entry of the node is checked
                    int tierLvCost1 = 0;
                    // A row of vp.statTree holds the node name, the prerequisite node and the required
                    // cost; a cost of zero or less means there is no prerequisite.
                    for (String[] tt : vp.statTree) {
                        if (tt[0].equals(baseStatName)) {
                            tierLvCost1 = Integer.parseInt(tt[2]);
                            if (tierLvCost1 <= 0) {
                                break;
                            }
                            String prevStatName = tt[1];
                            int prevIdx = -1;
                            for (int i = 0; i < vp.e.length; i++) {
                                if (vp.e[i][0].equals(prevStatName)) {
                                    prevIdx = i;
                                    break;
                                }
                            }
                            // A prerequisite absent from vp.e skips the check. Otherwise the first
                            // tier whose value in vp.e[prevIdx][t2 + 1] equals the cost must be at
                            // level 1 or more. If no tier matches, reachedTier stays false and the
                            // upgrade is blocked.
                            if (prevIdx < 0) break;
                            int maxTierOfPrev = Integer.parseInt(vp.e[prevIdx][1]);
                            boolean reachedTier = false;
                            for (int t2 = 1; t2 <= maxTierOfPrev; t2++) {
                                if (Long.parseLong(vp.e[prevIdx][t2 + 1]) == tierLvCost1) {
                                    String checkPrevName = vp.V(t2, prevStatName);
                                    String psStr = (String) saveData.get(ie0.l(2353));
                                    String[] psArr = vp.c(psStr == null ? "" : psStr);
                                    long psLv = 0;
                                    for (String it3 : psArr) {
                                        if (it3 != null && it3.startsWith(checkPrevName + "［")) {
                                            psLv = (long) yo0.n(it3.substring(it3.indexOf("［") + 1, it3.indexOf("］")));
                                            break;
                                        }
                                    }
                                    if (psLv >= 1) {
                                        reachedTier = true;
                                    }
                                    break;
                                }
                            }
                            if (!reachedTier) {
                                yo0.p(ie0.l(6711) + prevStatName + ie0.l(7110));
                                break upgrade;
                            }
                            break;
                        }
                    }
                    long newLv = curLv + 1;
                    // The power term is truncated to long: level 1 costs 200 + 1 = 201, level 10
                    // costs 2000 + 3 = 2003 and level 20 costs 4000 + 9 = 4009.
                    long upgradeCost = 200L * newLv + (long) Math.pow(3.0, newLv / 10.0);
                    long avail = vp.x(saveData);
                    // Both checks run before anything is charged: vp.x must give at least 1, and
                    // the balance from o00.i must cover the cost.
                    if (avail < 1) { yo0.p(ie0.l(6714)); break upgrade; }
                    if (o00.i(ie0.l(2221), vf0.O) < upgradeCost) {
                        yo0.p(ie0.l(6715) + upgradeCost + "）！");
                        break upgrade;
                    }
                    // The cost is deducted before the stat string is rebuilt and saved.
                    o00.rn(vf0.O, ie0.l(2221), -upgradeCost);
                    StringBuilder ns = new StringBuilder();
                    boolean found = false;
                    // Each token for the clicked name is replaced with the new level, other
                    // non-empty tokens are copied through td0.u, and a new token is appended when
                    // none matched.
                    for (String it : vp.c(savedStatsStr)) {
                        if (it != null && it.startsWith(clickedStatName + "［")) {
                            ns.append(clickedStatName).append("［").append(newLv).append(ie0.l(3743));
                            found = true;
                        } else if (it != null && !it.isEmpty()) {
                            td0.u(ns, 671, it);
                        }
                    }
                    if (!found) ns.append(clickedStatName).append("［").append(newLv).append(ie0.l(3743));
                    saveData.put(ie0.l(2353), vp.t(ns.toString()));
                    yo0.p(ie0.l(7111) + upgradeCost + " 【" + clickedStatName + ie0.l(7112) + newLv);
                    up treeView = vp.treeView;
                    // After saving, the tree view, when present, and vp.z() refresh so the new
                    // level shows.
                    if (treeView != null) treeView.a();
                    vp.z();
                    }
                    board.c();
                    break;
                }
                case 1: {
                    int selectedRowSr = board.selectedTurns;
                    // Nothing happens when no row is selected or the slot has no save data.
                    if (selectedRowSr < 0) break;
                    String baseStatNameSr = vp.e[selectedRowSr][0];
                    qp refundTask = new qp(board, 2);
                    Map saveDataSr = (Map) vf0.o.get(vp.currentSlot);
                    if (saveDataSr == null) break;

                    HashSet<String> allNodeNames = new HashSet<>();
                    allNodeNames.add(baseStatNameSr);
                    int clidx = -1;
                    for (int i = 0; i < vp.e.length; i++) {
                        if (vp.e[i][0].equals(baseStatNameSr)) {
                            clidx = i;
                            break;
                        }
                    }
                    // The set holds the base name plus vp.V(t, name) for each tier t from 1 to the
                    // count in column 1, so a repeated name counts once.
                    if (clidx >= 0) {
                        int mt = Integer.parseInt(vp.e[clidx][1]);
                        for (int tt = 1; tt <= mt; tt++) {
                            allNodeNames.add(vp.V(tt, baseStatNameSr));
                        }
                    }

                    String savedStatsStrSr = (String) saveDataSr.get(ie0.l(2353));
                    String[] arrSr = vp.c(savedStatsStrSr);
                    long clv = 0;
                    // Levels of all tokens whose name before '［' is in the set are summed; tokens
                    // at levels 3 and 2 give clv = 5.
                    for (String it : arrSr) {
                        if (it != null && it.contains("［")) {
                            String itemName = it.substring(0, it.indexOf("［"));
                            if (allNodeNames.contains(itemName)) {
                                clv += (long) yo0.n(it.substring(it.indexOf("［") + 1, it.indexOf("］")));
                            }
                        }
                    }
                    if (clv < 1) { yo0.p("【" + baseStatNameSr + ie0.l(6703)); break; }
                    // A reset needs clv of at least 1 and a positive vf0.A value for key
                    // ie0.l(569). Either failure shows a message and asks nothing.
                    long rebateVal = vf0.A(ie0.l(569), 0L);
                    if (rebateVal < 1) { yo0.p(ie0.l(6704)); break; }

                    StringBuilder pendingSr = new StringBuilder();
                    yp.q(6705, 6706, baseStatNameSr, pendingSr);
                    yp.t(pendingSr, clv, 6707);
                    // ze receives the save map, the node set, the base name, clv and refundTask, a
                    // mode 2 instance that runs board.a() then board.c().
                    yo0.e(pendingSr.append(clv).append(ie0.l(6708)).toString(), new ze(saveDataSr, allNodeNames, baseStatNameSr, clv, refundTask, 3), new j6(18));
                    break;
                }
                default:
                    board.a();
                    board.c();
            }
    }
}
