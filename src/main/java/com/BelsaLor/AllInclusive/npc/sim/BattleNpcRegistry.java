/*
 * Registers NPC definitions that carry battle data into the shared mp0.I map, keyed by name, or by
 * id when the name is empty. registeredIds remembers every key already put, so calling
 * registerBattleNpcs again with the same list adds nothing. lookupText reads from the vf0.O table
 * and returns an empty string rather than null.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

import org.apache.commons.lang3.ap0;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.mp0;
import org.apache.commons.lang3.tf0;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.yp;

/**
 * 战斗 NPC 注册入口：把带战斗数据的 NpcDef 按名称（无名称时按 id）登记到 mp0.I 表。
 */
public abstract class BattleNpcRegistry {

    /** 已登记的键。 */
    public static final HashSet<String> registeredIds = new HashSet<String>();

    public static final Random RANDOM = new Random();

    /** 文本表缺失的记录只做一次。 */
    public static boolean loggedMissing = false;

    public static void registerBattleNpcs(final ArrayList<NpcDef> npcList) {
        for (NpcDef n : npcList) {
            // 只登记有战斗数据字段的 NPC
            if (n == null || n.战斗数据 == null || n.战斗数据.字段 == null) continue;
            // Example: a def named "Wolf" with id "w1" registers as "Wolf"; with a null or empty
            // name it registers as "w1".
            String key = (n.name != null && !n.name.isEmpty()) ? n.name : n.id;
            if (key == null || key.isEmpty()) {
                ie0.l(6128);
                continue;
            }
            // registeredIds also gains keys added earlier in this same loop, so for a duplicate
            // name within the list the first def is kept.
            if (registeredIds.contains(key)) continue;
            HashMap p = mp0.I;
            // A key already in mp0.I that this registry did not add is still overwritten by the
            // put below, after the yp.h call.
            if (p.containsKey(key)) {
                yp.h(6129, 6130, 6131);
            }
            p.put(key, new ap0(1, n));
            registeredIds.add(key);
        }
        ie0.l(6132);
        npcList.size();
        ie0.l(6133);
        ie0.l(6134);
        ie0.l(5408);
    }

    /** 查文本表；表缺失或无此键时返回空串。 */
    public static String lookupText(String key) {
        tf0 map = vf0.O;
        if (map == null) {
            // The flag makes the missing-table branch run its ie0.l calls only the first time;
            // every later call just returns the empty string.
            if (!loggedMissing) { loggedMissing = true; ie0.l(6135); ie0.l(6136); }
            return "";
        }
        String s = (String) map.get(key);
        return s != null ? s : "";
    }
}
