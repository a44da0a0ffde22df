/*
 * Runs one of two jobs, chosen by mode. Mode 0 builds a text card for the pr record at the given
 * index: a line from its NpcDef or a default, up to 70 labelled fields from mp0.O, and an extra
 * note when qr flags the record. The card is shown through yo0.e with a callback that depends on
 * that note. Any other mode turns the index into a map state and up to two ids from the list,
 * stores them on c8 and calls c8.S().
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;

import java.util.ArrayList;

public final class jr implements Runnable {

    /**
     * Selects the job: 0 for the record card, and any other value for the map update.
     */
    public final int l;

    /**
     * Record position in mode 0; in the map mode it sets c8.mapState and how many ids are read.
     */
    public final int I;

    public final ArrayList i;

    public jr(ArrayList arrayList, int index, int mode) {
        this.l = mode;
        this.I = index;
        this.i = arrayList;
    }

    @Override
    public final void run() {
        switch (l) {
            case 0: {
                // An index outside the list does nothing: no message and no callback.
                if (I >= 0 && I < i.size()) {
                    pr recordEntry = (pr) i.get(I);
                    String matchedLine = null;
                    // The definition is looked up by the record's name l; a missing definition or
                    // line set falls through to the default below.
                    NpcDef def = NpcRules2.findNpcDef(recordEntry.l);
                    if (def != null && def.野怪台词 != null) {
                        matchedLine = def.野怪台词.选(0.0, true);
                    }

                    // 台词为空时使用默认台词
                    if (matchedLine == null || matchedLine.isEmpty()) {
                        matchedLine = recordEntry.l.concat(ie0.l(7938));
                    }
                    // Starts with the ie0.l(362) text, which stays the whole attribute part when
                    // mp0.O gives nothing or fewer than 70 fields.
                    StringBuilder attrSb = new StringBuilder(ie0.l(362));
                    String rawData = mp0.O(recordEntry.l);
                    if (rawData != null && !rawData.isEmpty()) {
                        // Two separators are turned into line breaks before splitting on
                        // ie0.l(3061), so the field count includes the parts they create.
                        rawData = rawData.replace(ie0.l(671), "\n").replace("Parting", "\n");
                        String[] split = rawData.split(ie0.l(3061));
                        // tags holds one label per field position; tags[0] is never appended,
                        // because field 0 is written without a label.
                        if (split.length >= 70) {
                            String[] tags = {
                                ie0.l(7939),
                                ie0.l(2728),
                                ie0.l(7940),
                                ie0.l(7941),
                                ie0.l(7942),
                                ie0.l(7943),
                                ie0.l(2726),
                                ie0.l(7944),
                                ie0.l(7945),
                                ie0.l(7946),
                                ie0.l(7947),
                                ie0.l(7948),
                                ie0.l(7949),
                                ie0.l(7950),
                                ie0.l(7951),
                                ie0.l(4260),
                                ie0.l(4261),
                                ie0.l(7952),
                                ie0.l(7953),
                                ie0.l(7954),
                                ie0.l(2732),
                                ie0.l(706),
                                ie0.l(7955),
                                ie0.l(7956),
                                ie0.l(7957),
                                ie0.l(7958),
                                ie0.l(7959),
                                ie0.l(7960),
                                ie0.l(7961),
                                ie0.l(7962),
                                ie0.l(7963),
                                ie0.l(7964),
                                ie0.l(7965),
                                ie0.l(7966),
                                ie0.l(7967),
                                ie0.l(7968),
                                ie0.l(7969),
                                ie0.l(7970),
                                ie0.l(7971),
                                ie0.l(7972),
                                ie0.l(7973),
                                ie0.l(7974),
                                ie0.l(7975),
                                ie0.l(7976),
                                ie0.l(7977),
                                ie0.l(7978),
                                ie0.l(7979),
                                ie0.l(7980),
                                ie0.l(7981),
                                ie0.l(7982),
                                ie0.l(7983),
                                ie0.l(7984),
                                ie0.l(7985),
                                ie0.l(7986),
                                ie0.l(7987),
                                ie0.l(7988),
                                ie0.l(7989),
                                ie0.l(7990),
                                ie0.l(7991),
                                ie0.l(7992),
                                ie0.l(7993),
                                ie0.l(7994),
                                ie0.l(7995),
                                ie0.l(7996),
                                ie0.l(7997),
                                ie0.l(7998),
                                ie0.l(7999),
                                ie0.l(8000),
                                ie0.l(8001),
                                ie0.l(8002)
                            };
                            // Only field 23 has its characters swapped, so its items print one per
                            // line; the 70-field check guarantees this index exists.
                            split[23] = split[23].replace("◇", "（").replace("▪", ie0.l(8003)).replace("、", "\n");
                            attrSb = new StringBuilder();
                            // Writes field 0 and then label plus field for positions 1 to 69, each
                            // followed by a blank line; fields past 69 are dropped.
                            for (int attrIndex = 0; attrIndex < 70 && attrIndex < split.length; attrIndex++) {
                                if (attrIndex == 0) {
                                    attrSb.append(split[attrIndex]);
                                } else {
                                    attrSb.append(tags[attrIndex]);
                                    attrSb.append(split[attrIndex]);
                                }
                                attrSb.append("\n\n");
                            }
                        }
                    }
                    // 检查映射，必要时附加提示并使用另一个回调
                    boolean needsRematch = false;
                    String abnormalMsg = "";
                    String effectData = (String) qr.i.get(recordEntry.l);
                    if (effectData != null && 10000 - recordEntry.I <= 0
                            && qr.l(effectData)) {
                        needsRematch = true;
                        abnormalMsg = ie0.l(8004);
                    }
                    // The message runs name, separator, line, blank line, attributes, and then the
                    // note, or an empty string when there is none.
                    String message = recordEntry.l + ie0.l(8005) + matchedLine + "\n\n" + attrSb.toString() + abnormalMsg;
                    if (needsRematch) {
                        // The flagged case passes the qr data to an sl callback with 3; otherwise
                        // a j6 with 24 is used.
                        yo0.e(message, new sl(effectData, 3));
                    } else {
                        yo0.e(message, new j6(24));
                    }
                }
                break;
            }
            default: {
                // Index 0 gives state 1 and index 1 gives state 2; anything else, negatives
                // included, gives 3.
                int mapState = 3;
                if(this.I == 0){
                    mapState = 1;
                }else if(this.I == 1){
                    mapState = 2;
                }
                c8.mapState = mapState;
                String regionId = "";
                // Ids are read from list positions 1 and 2 only as deep as the index allows: index
                // 2 reads both and index 0 leaves both empty. A list that is too short throws from
                // get.
                if(this.I >= 1){
                    regionId = (String) this.i.get(1);
                }
                c8.regionId = regionId;
                String subPlaceId = "";
                if(this.I >= 2){
                    subPlaceId = (String) this.i.get(2);
                }
                c8.subPlaceId = subPlaceId;
                // Called only after all three c8 fields are set.
                c8.S();
                break;
            }
        }
    }
}
