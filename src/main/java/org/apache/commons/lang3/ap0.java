/*
 * Supplies a text value through l(): kind 0 returns the source string unchanged, and any other
 * kind treats the source as an NpcDef and serialises its battle data. Every field named in jr0.O
 * is first turned into text, with map-valued fields expanded into a composite string. The texts
 * are then joined in jr0.O order with jr0.l. When the entry configuration is non-empty, a
 * key=value section for every key in jr0.o follows. A required value that is missing leads to a
 * c6.c call and a null result.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.BattleNpcRegistry;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ap0 implements t00 {
    public final int kind;
    public final Object source;

    public ap0(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final String l() {
        switch (kind) {
            case 0:
                return (String) source;
            default:
                NpcDef npcDef = (NpcDef) source;
                NpcDef.BattleData battleData = npcDef.战斗数据;
                Map<String, Object> fields = battleData.字段;
                String firstSegment = BattleNpcRegistry.lookupText(ie0.l(1909));
                String secondSegment = BattleNpcRegistry.lookupText(ie0.l(662));
                String thirdSegment = BattleNpcRegistry.lookupText(ie0.l(2271));
                String fourthSegment = BattleNpcRegistry.lookupText(ie0.l(2272));
                // Drawn once per call, in the range 1 to 10000, so every field that asks for a
                // roll gets the same number.
                int roll = BattleNpcRegistry.RANDOM.nextInt(10000) + 1;
                String sep = jr0.l;
                Map<String, String> strs = new LinkedHashMap<>();
                for(int i = 0; i < jr0.O.length; i++) {
                    // A null fields map behaves as if every key were missing.
                    Object obj = fields == null ? null : fields.get(jr0.O[i]);
                    if (obj == null) {
                        // Only these two keys have defaults, "0" and the empty string; any other
                        // missing field ends the call with null.
                        if (ie0.l(2349).equals(jr0.O[i])) {
                             strs.put(jr0.O[i], "0");
                        } else if (ie0.l(2350).equals(jr0.O[i])) {
                             strs.put(jr0.O[i], "");
                        } else {
                            c6.c(td0.g(new StringBuilder().append(ie0.l(4272)), jr0.O[i], "」"));
                            return null;
                        }
                    } else if (!(obj instanceof Map)) {
                         strs.put(jr0.O[i], String.valueOf(obj));
                    } else {
                        Map<String, Object> tileMap = (Map) obj;
                        String label = sf0.nn(1918, tileMap);
                        String body = sf0.nn(4273, tileMap);
                        // Only an actual Boolean true enables the roll; a missing value or the
                        // string "true" does not.
                        boolean withRoll = Boolean.TRUE.equals(tileMap.get(ie0.l(4274)));
                        StringBuilder tileBuilder = new StringBuilder(ie0.l(1910));
                        tileBuilder.append(label);
                        tileBuilder.append(firstSegment);
                        // The four looked-up segments are separated by the character U+4E00, and
                        // the roll is appended as a fifth part when enabled.
                        tileBuilder.append('\u4e00');
                        tileBuilder.append(secondSegment);
                        tileBuilder.append('\u4e00');
                        tileBuilder.append(thirdSegment);
                        tileBuilder.append('\u4e00');
                        tileBuilder.append(fourthSegment);
                        if (withRoll) {
                            tileBuilder.append('\u4e00');
                            tileBuilder.append(roll);
                        }
                        // The ie0.l(2652) text is inserted only when the body lacks the ◇【 marker;
                        // a body that carries the marker is appended directly.
                        if (!body.contains("\u25c7\u3010")) {
                            tileBuilder.append(ie0.l(2652));
                        }
                         strs.put(jr0.O[i], tileBuilder.append(body).toString());
                    }
                }

                Map<String, Object> entryMap = battleData.入队配置;
                String separator = jr0.l;
                StringBuilder entryBuilder = new StringBuilder();
                int entryIndex = 0;
                while (true) {
                    if (entryIndex >= jr0.O.length) {
                        break;
                    }
                    // Values are emitted strictly in jr0.O order, with the separator before every
                    // value except the first.
                    String entryValue = strs.get(jr0.O[entryIndex]);
                    if (entryValue == null) {
                        if (ie0.l(2349).equals(jr0.O[entryIndex])) {
                            entryValue = "0";
                        } else if (ie0.l(2350).equals(jr0.O[entryIndex])) {
                            entryValue = "";
                        } else {
                            c6.c(td0.f(new StringBuilder().append(ie0.l(4263)).append(entryIndex + 1)
                                    .append(ie0.l(4264)), jr0.O[entryIndex], 4265));
                            return null;
                        }
                    }
                    if (entryIndex > 0) {
                        entryBuilder.append(separator);
                    }
                    entryBuilder.append(entryValue);
                    entryIndex++;
                }
                String baseString = entryBuilder.toString();
                String[] configKeys = jr0.o;
                String configString = null;
                // With a null or empty configuration this section is skipped and the result is
                // just the joined field values.
                if (entryMap != null && !entryMap.isEmpty()) {
                    StringBuilder builder = new StringBuilder(jr0.I);
                    for (int i = 0; i < configKeys.length; i++) {
                        Object value = entryMap.get(configKeys[i]);
                        // Once any configuration is present, every key in jr0.o is required; one
                        // missing key returns null.
                        if (value == null) {
                            c6.c(td0.f(new StringBuilder().append(ie0.l(4266)), configKeys[i], 4267));
                            return null;
                        }
                        String key = configKeys[i];
                        String valueStr;
                        if (value instanceof List) {
                            List<?> list = (List) value;
                            int n = 0;
                            // Two keys demand lists of exactly 5 and 6 items; a wrong size throws
                            // IllegalArgumentException rather than returning null, and lists under
                            // other keys may have any length.
                            if (ie0.l(4255).equals(key)) {
                                n = 5;
                            } else if (ie0.l(4256).equals(key)) {
                                n = 6;
                            }
                            if (n != 0 && list.size() != n) {
                                throw new IllegalArgumentException(ie0.l(4268) + key + ie0.l(4269) + n + ie0.l(4270) + list.size() + ie0.l(4271));
                            }
                            StringBuilder listBuilder = new StringBuilder();
                            for (int j = 0; j < list.size(); j++) {
                                if (j > 0) {
                                    // Items are joined with jr0.i, so a three-item list yields
                                    // item, jr0.i, item, jr0.i, item.
                                    listBuilder.append(jr0.i);
                                }
                                listBuilder.append(list.get(j));
                            }
                            valueStr = listBuilder.toString();
                        } else {
                            valueStr = String.valueOf(value);
                        }

                        if (i > 0) {
                            // After the jr0.I prefix, pairs are written as key=value and separated
                            // by a full-width semicolon.
                            builder.append("；");
                        }
                        builder.append(configKeys[i]).append('=').append(valueStr);
                    }
                    configString = builder.toString();
                }
                if (configString == null) {
                    return baseString;
                }
                // The base string, the separator and the config section go to td0.b to form the
                // final value.
                return td0.b(baseString, separator, configString);
        }
    }

}
