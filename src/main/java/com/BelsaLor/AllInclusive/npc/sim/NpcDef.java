/*
 * Holds one NPC definition as plain public fields, with nested classes for location rules,
 * dialogue rules, options, text sequences, actions, spawn units, battle data, join data and
 * monster lines. List fields start as empty ArrayLists, so readers can iterate without null
 * checks, while boxed fields such as 上限 or 保留正文 stay null when unset. The only logic picks a
 * monster line, builds an ordered override map from join fields, and matches a location field
 * against the current location.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ie0;

public class NpcDef {
    public String  id;            
    public String name;             
    public Object 描述; 
    public Hidden  hidden = new Hidden();
    public boolean showInTeam = false;    // 是否显示在队伍列表
    public List<LocationRule> locations = new ArrayList<>();
    public List<Rule> click   = new ArrayList<>();  
    public List<Rule> onGive  = new ArrayList<>();  
    public List<Rule> onArrive= new ArrayList<>(); 
    public BattleData 战斗数据;
    public JoinSpec 入队;

    public MonsterLines 野怪台词;

    public static class MonsterLines {
        public String 首次;
        public String 胜多;
        public String 胜少;
        public String 其他;
        /**
         * Returns 其他 on a first meeting when it is non-empty. Otherwise it picks 胜多 when tierRatio
         * exceeds 10.0, else 胜少, and falls back to 其他 only if that pick is null. For example,
         * (12.0, false) gives 胜多 and (10.0, false) gives 胜少; the result is null when all the
         * fields it uses are null.
         */
        public String 选(double tierRatio, boolean firstMeet) {
        
            boolean generic = ((firstMeet && 其他 != null) && (!(其他.isEmpty())));
            String line;
            if (generic) {
                line = 其他;
            } else {
                line = (tierRatio > 10.0D)? 胜多 : 胜少;
                line = (line != null)? line : 其他;
            }
            return line;
        } 
    } 

    public static class BattleData {
        public Map<String, Object> 字段;
        public Map<String, Object> 入队配置;
    } 
    public static class JoinSpec {
        public String 人物体型, 人物邪恶, 人物正义, 人物性别;
        public String 人物意志, 人物种族, 人物种类;
        public String 我的名称, 我的年龄;
        public String 治愈初始系数, 伤害初始系数, 强化初始系数;
        public String 吸收初始系数, 阵术初始系数;
        public String 被动技能, 主动技能, 破限枷锁;

        /**
         * Insertion order follows the calls below, so iteration yields the keys in this fixed
         * order; fields left null add no entry.
         */
        public LinkedHashMap<String, String> 覆盖表() {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            NpcDef.JoinSpec.加(map, ie0.l(2040), 人物种族);
            加(map, ie0.l(720), 人物种类);
            加(map, ie0.l(30), 我的名称);
            加(map, ie0.l(2192), 治愈初始系数);
            加(map, ie0.l(2193), 伤害初始系数);
            加(map, ie0.l(2194), 阵术初始系数);
            加(map, ie0.l(2195), 强化初始系数);
            加(map, ie0.l(2196), 吸收初始系数);
            加(map, ie0.l(2197), 人物正义);
            加(map, ie0.l(2198), 人物性别);
            加(map, ie0.l(2199), 人物邪恶);
            加(map, ie0.l(2200), 人物意志);
            加(map, ie0.l(2201), 人物体型);
            加(map, ie0.l(2202), 我的年龄);
            加(map, ie0.l(2203), 破限枷锁);
            return map;
        }

        /**
         * Only null is skipped; an empty string is still stored.
         */
        private static void 加(LinkedHashMap<String, String> map, String key, String val) {
            boolean present = (val != null);
            if (present) {
                map.put(key, val);
            } 
        } 

    }
    public static class LocationRule {
        public Object location;          // 可为单个字符串（"*" 为通配）或字符串列表
        public String      state;
        /**
         * Defaults to "normal" when a definition gives no tier.
         */
        public String      tier = "normal";
        public String   narration;           // 旁白显示
        public List<String> when = new ArrayList<>();  // 附加条件
        public boolean matches(String inst) {
            boolean result = NpcDef.matchesLocation(this.location, inst);
            return result;
        } 
    } 
    public static class Hidden {
        public int level = 0;
        public String require = "";
    } 

    public static class Rule {
        public List<String> when = new ArrayList<>();
        public String say, render = "inline", sayIfEmpty;
        public boolean wildSay;
        public List<Action> then = new ArrayList<>();
        public List<Option> options = new ArrayList<>();
    }
    public static class Option {
        public String text;
        public List<String> when = new ArrayList<>();
        public List<Action> then = new ArrayList<>();
        public Seq seq;
        public boolean 保留本批;
    } 

    public static class Seq {
        /**
         * Computed once at class initialization and used as the default next and end labels of
         * every new Seq.
         */
        public static final String 缺省下一句 = ie0.l(5384);
        public static final String 缺省结束 = ie0.l(5385);
        public List<String> texts = new ArrayList<>();
        public String prev;
        public String next = 缺省下一句;
        public String end = 缺省结束;
    }

    public static class Action {
        public String fn;
        public Map<String, Object> args = new HashMap<>();
        public List<String> when = new ArrayList<>();
        public String bind;
        public String value, text;
        public String untilPeriod, until;
        public int x, y;

        public String location, state, sub, env, kind, main;
        public String unit;
        public String 目标;
        public int count;
        public String item;

        public List<Unit> units = new ArrayList<>();

        public String 类别;   
        /**
         * Boxed so that null can mean unset, distinct from 0.0 or false.
         */
        public Double 上限; 
        public Boolean 保留正文;   
        public Boolean 平行;
        public List<Action> 胜 = new ArrayList<>(); 
        public List<Action> 负 = new ArrayList<>();
        public List<Action> 结算后 = new ArrayList<>();
    }

    public static class Unit {
        public String unit;
        /**
         * A unit entry counts as one unless set; chance stays null when not given.
         */
        public int count = 1;
        public Double chance;
        public List<String> when = new ArrayList<>();
    }

       
    /** location 匹配："*" 通配、单个字符串相等，或列表中任一项相等。 */
    public static boolean matchesLocation(Object field, String currentLocation) { 
        // A null field or a null current location never matches, even for "*".
        boolean valid = (field==null || currentLocation==null);
        if (valid) {
            return false;
        } 
        boolean parsed = field instanceof String;
        if (parsed) {
            String targetOrWildcard = (String)field;
            // "*" matches any non-null location; any other string must equal it exactly, case
            // included.
            valid = !("*".equals(targetOrWildcard));
            if (valid) {
                parsed = targetOrWildcard.equals(currentLocation);
                return parsed;
            } 
            parsed = true;
        } else {
            if (!(field instanceof List)) {
                return false;
            }
            List locations = (List)field;
            Iterator it = locations.iterator();
            // Each list element is compared through String.valueOf, so a number 5 matches "5" and
            // a null element only matches "null". An empty list returns false, and ["a","b"] with
            // "b" returns true.
            do {
                parsed = it.hasNext();
                valid = parsed;
                if (!(valid)) {
                    return false;
                } 
            }
            while (!(currentLocation.equals(String.valueOf(it.next()))));
            
            return true;
        } 
        return parsed;
    }
}
