/*
 * Builds a vq0 plan of wq0 nodes at one of three levels from the store held in an h0, plus helpers
 * for filtered names, grid cells, coordinate strings, node links and ids. buildPlan is the entry
 * point. Type 1 lists map keys with fixed or stacked grid positions. Type 2 lists the sub-keys
 * under dest with their name counts. Any other type lists names under dest/dest2, adds
 * neighbouring extra nodes from cw.K, links them through findAdjacentPairs, and keeps only the
 * largest linked group plus the group holding currentPos. Every node gets an id from hashKey built
 * from its level and keys.
 */
package org.apache.commons.lang3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MapRouteBuilder {
    /**
     * Static map keys, listed by type 1 in this order when the store reports them or gives no
     * list. A local of the same name in buildPlan shadows this field, so that code reaches it as
     * MapRouteBuilder.keys.
     */
    public static final String[] keys = {ie0.get(733), ie0.get(735), ie0.get(912), ie0.get(1106), ie0.get(1261), ie0.get(1189), ie0.get(1208)};

    /**
     * 按 targetType 构建节点列表
     */
    public static vq0 buildPlan(h0 cw, int targetType, String dest, String dest2,
                                    String key, String key2,String currentPos, boolean cfg) {
        // A wrapped value that is not a ms throws here, outside any catch. A null store
        // still lists every static map with a count of 0 for type 1, and lists nothing for type 2.
        ms s = (ms) cw.I;
        ArrayList<wq0> src = new ArrayList<>();
        // Path keys for the plan: a fixed first entry, then dest for type 2, or dest and dest2 for
        // every type other than 1 and 2.
        ArrayList<String> keys = new ArrayList<>();
        keys.add(ie0.get(2565));

        if (targetType == 1) {
            // 遍历地图键，已知的地图键使用固定坐标
            ArrayList<String> mapKeys = new ArrayList<>();

            // 从数据库获取 keys，如果为空则使用静态 keys
            List<String> dbKeys = null;
            // If O() throws or the store is null, dbKeys stays null and all static keys are
            // treated as present.
            try {
                dbKeys = (s != null) ? s.O() : null;
            } catch (Exception ignored) {
            }
            // 先添加静态 keys 中存在的地图键（保持顺序）
            for (String mkey : MapRouteBuilder.keys) {
                // With dbKeys null all 7 static keys pass. Otherwise only the static keys the
                // store reports are kept, still in static order.
                if (dbKeys == null || dbKeys.contains(mkey)) {
                    mapKeys.add(mkey);
                }
            }
            // 再添加数据库中有但静态 keys 中没有的地图键
            if (dbKeys != null) {
                // Store-only keys follow in store order, and the contains check drops duplicates.
                for (String dbKey : dbKeys) {
                    if (!mapKeys.contains(dbKey)) {
                        mapKeys.add(dbKey);
                    }
                }
            }
            // 如果都为空，使用静态 keys
            if (mapKeys.isEmpty()) {
                // Reached only when dbKeys is an empty list, because any key the store reports
                // would otherwise have been added above.
                Collections.addAll(mapKeys, MapRouteBuilder.keys);
            }

            // 未知地图键依次排在 y = 4, 5, 6 ... 的位置
            int gridY = 0;
            for (String mkey : mapKeys) {
                List<String> subKeys = null;
                try {
                    subKeys = (s != null) ? s.c(mkey) : null;
                } catch (Exception ignored) {
                }
                int coordCount;
                try {
                    // A null or failed sub-key lookup counts as 0.
                    coordCount = subKeys != null ? subKeys.size() : 0;
                } catch (Exception e) {
                    coordCount = 0;
                }

                int[] coords = null;
                try {
                    // A null key is switched as "" so the switch cannot throw; it then gets
                    // stacked coordinates like any unknown key.
                    switch ((mkey != null ? mkey : "")) {
                        case "晓云丘":
                            coords = new int[]{0, 0};
                            break;
                        case "炽海":
                            coords = new int[]{2, -2};
                            break;
                        case "铠城":
                            coords = new int[]{-2, 0};
                            break;
                        case "天谕岛":
                            coords = new int[]{2, -1};
                            break;
                        case "霜原":
                            coords = new int[]{0, 2};
                            break;
                        case "\u8399\u57ce":
                            coords = new int[]{2, 2};
                            break;
                        case "汐都":
                            coords = new int[]{0, -2};
                            break;
                    }
                } catch (Exception e) {
                    coords = null;
                }

                int gridXVal, gridYVal;
                if (coords != null) {
                    gridXVal = coords[0];
                    gridYVal = coords[1];
                } else {
                    gridXVal = 0;
                    gridYVal = gridY + 4;
                    gridY++;
                }

                String pr = yp.w(2566, new StringBuilder().append(coordCount));
                // Level 0 ids hash only the map key, so equal keys always get equal ids.
                int hash = hashKey(mkey, 0, "");
                wq0 pe = new wq0(hash, gridXVal, gridYVal, mkey, pr, true);
                pe.m = mkey;
                src.add(pe);
            }
        } else if (targetType == 2) {
            // dest 固定，遍历 dest 下的所有子键
            keys.add(dest);

            ArrayList<String> regularCrystals = new ArrayList<>();
            List<String> subKeys = null;

            try {
                subKeys = (s != null) ? s.c(dest) : null;
            } catch (Exception ignored) {
            }

            if (subKeys != null) {
                try {
                    regularCrystals.addAll(subKeys);
                } catch (Exception ignored) {
                }
            }

            for (int i = 0, si = regularCrystals.size(); i < si; i++) {
                String crystal = regularCrystals.get(i);
                // collectNames filters and deduplicates the names under dest/crystal. Its size
                // becomes the caption and the list itself is stored in the node.
                ArrayList<String> crystalSubKeys = collectNames(cw, dest, crystal);
                String pr = crystalSubKeys.size() + ie0.get(2567);
                // The leading type digit inside hashKey gives this id a different hashed input
                // from a level 0 id with the same text.
                int hash = hashKey(dest, 1, crystal);
                boolean currentKey2 = crystal.equals(key2);
                wq0 pe = new wq0(crystal, pr, crystalSubKeys, hash, false, 0, 0, false);
                src.add(pe);
            }
        } else {
            // dest/dest2 固定，遍历其下的所有名称
            keys.add(dest);
            keys.add(dest2);
            ArrayList<String> keys2 = collectNames(cw, dest, dest2);

            // 读取各节点坐标
            HashMap<String, int[]> maxPiece = new HashMap<>();
            try {
                // A failure here leaves maxPiece empty, so every name falls to (0, 0) and is
                // marked as having no coordinates.
                maxPiece.putAll(cw.L(dest, dest2));
            } catch (Exception e) {
            }

            // 计算所有位置（使用 ContentWrapper 方法）
            HashMap<String, Object[]> posMap = new HashMap<>();
            try {
                // Each posMap value is read as arr[1] key, arr[2] optional full name, arr[3] x and
                // arr[4] y.
                posMap.putAll(cw.K(dest, dest2));
            } catch (Exception e) {
            }

            for (int i = 0, si = keys2.size(); i < si; i++) {
                String key3 = keys2.get(i);
                // 有坐标时使用该坐标，否则为 (0, 0)
                int[] isShow = maxPiece.get(key3);
                int hash = hashKey(dest + ":" + dest2, 2, key3);
                boolean showCost = key3.equals(currentPos);
                boolean currentKey2;
                int gridXVal, gridYVal;
                // The node's last flag records whether coordinates were found, and the grid falls
                // back to (0, 0) when they were not.
                currentKey2 = isShow != null;
                gridXVal = isShow == null ? 0 : isShow[0];
                gridYVal = isShow == null ? 0 : isShow[1];
                wq0 pe = new wq0(hash, gridXVal, gridYVal, key3, "", currentKey2);
                pe.m = key3;
                src.add(pe);
            }

            // 查找所有有坐标的节点
            HashSet<String> enabled = new HashSet<>();
            for (int i = 0, si = src.size(); i < si; i++) {
                wq0 pe = src.get(i);
                // Only nodes with j false and enabled true mark their row,col as occupied. The
                // "row,col" text format matches the "x,y" keys built from posMap below, so lookups
                // line up.
                if (!pe.j && pe.enabled) {
                    enabled.add(pe.row + "," + pe.col);
                }
            }

            // 检查 posMap 中的节点，看是否与 enabled 坐标相邻
            LinkedHashMap<String, wq0> extraNode = new LinkedHashMap<>();
            HashSet<String> enabledCopy = new HashSet<>(enabled); // 保存原始 enabled 集合用于连接查找
            // posMap is a HashMap, so its iteration order, and with it which candidate wins a
            // shared neighbour in normal mode, does not follow insertion.
            for (Map.Entry<String, Object[]> entry : posMap.entrySet()) {
                Object[] arr = entry.getValue();
                String key3 = String.valueOf(arr[1]);
                String fullName = arr[2] != null ? String.valueOf(arr[2]) : null;
                // arr[3] and arr[4] must be Numbers. Any other type throws ClassCastException
                // outside any catch.
                int x = ((Number) arr[3]).intValue();
                int y = ((Number) arr[4]).intValue();

                // 跳过已被占用的坐标
                if (enabledCopy.contains(x + "," + y)) continue;

                // 检查是否与 enabled 坐标相邻（使用原始 enabled 集合）
                String enabledKey = null;
                if (!enabled.isEmpty()) {
                    // 优先选择上下左右方向
                    if (enabled.contains((x - 1) + "," + y)) {
                        enabledKey = (x - 1) + "," + y; // 左
                    } else if (enabled.contains(x + "," + (y - 1))) {
                        enabledKey = x + "," + (y - 1); // 上
                    } else if (enabled.contains((x + 1) + "," + y)) {
                        enabledKey = (x + 1) + "," + y; // 右
                    } else if (enabled.contains(x + "," + (y + 1))) {
                        enabledKey = x + "," + (y + 1); // 下
                    }
                }

                if (enabledKey != null) {
                    // 使用完整名称作为显示名，如果没有则使用 key3
                    String displayName = fullName != null ? fullName : ie0.get(2564) + key3;

                    // 检查是否已存在
                    boolean exists = false;
                    // A title already used in src or in earlier extra nodes is flagged, and the
                    // arrow prefix below keeps titles apart, since the adjacency map keys on
                    // titles.
                    for (int i = 0, si = src.size(); i < si; i++) {
                        if (src.get(i).l.equals(displayName)) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        for (wq0 ep : extraNode.values()) {
                            if (ep.l.equals(displayName)) {
                                exists = true;
                                break;
                            }
                        }
                    }

                    if (exists) {
                        displayName = "\u2192 " + displayName; // 已存在时添加前缀区分
                    }

                    String sourceInfo = ie0.get(2568) + key3;
                    int hash = hashKey(td0.b(dest, ":", dest2), 3, entry.getKey());
                    wq0 pe = new wq0(displayName, sourceInfo, null, hash, true, x, y, true);
                    pe.m = entry.getKey();
                    pe.n = fullName;

                    // Example: two candidates both next to "1,1". With cfg set both are kept under
                    // their own posMap keys; otherwise only the first reached is kept, under
                    // "1,1".
                    if (cfg) {
                        // 强制显示：不去重
                        extraNode.put(entry.getKey(), pe);
                    } else {
                        // 正常模式：只添加一个（按 enabledKey 去重）
                        if (!extraNode.containsKey(enabledKey)) {
                            extraNode.put(enabledKey, pe);
                        }
                    }
                }
            }

            // 将多余节点添加到 src
            src.addAll(extraNode.values());

            // 查找相邻的节点（包括 enabled 和多余节点）
            ArrayList<String[]> connections = findAdjacentPairs(src, dest, dest2);

            // 使用连接线找到连通分量，只保留最大分量及当前位置所在分量中的节点
            // 构建邻接表
            HashMap<String, HashSet<String>> adjacency = new HashMap<>();
            // Vertices are titles (l), so nodes sharing a title merge into one vertex.
            for (int i = 0, si = src.size(); i < si; i++) {
                adjacency.putIfAbsent(src.get(i).l, new HashSet<>());
            }
            for (int i = 0, si = connections.size(); i < si; i++) {
                String[] conn = connections.get(i);
                if (conn != null && conn.length >= 2) {
                    HashSet<String> edges = adjacency.get(conn[0]);
                    if (edges != null) edges.add(conn[1]);
                    edges = adjacency.get(conn[1]);
                    if (edges != null) edges.add(conn[0]);
                }
            }

            // 找到所有连通分量
            HashSet<String> visited = new HashSet<>();
            ArrayList<HashSet<String>> components = new ArrayList<>();
            // Breadth-first search from each unvisited title yields the connected components; a
            // node without links forms a component of size 1.
            for (String start : adjacency.keySet()) {
                if (visited.contains(start)) continue;
                HashSet<String> component = new HashSet<>();
                ArrayDeque<String> queue = new ArrayDeque<>();
                queue.add(start);
                visited.add(start);
                while (!queue.isEmpty()) {
                    String node = queue.poll();
                    component.add(node);
                    for (String neighbor : adjacency.get(node)) {
                        if (visited.add(neighbor)) queue.add(neighbor);
                    }
                }
                components.add(component);
            }

            // 找到最大的连通分量
            HashSet<String> largest = new HashSet<>();
            for (int i = 0, si = components.size(); i < si; i++) {
                HashSet<String> comp = components.get(i);
                // Strict greater-than means a tie keeps the component found first.
                if (comp.size() > largest.size()) {
                    largest.clear();
                    largest.addAll(comp);
                }
            }

            // 找到包含 currentPos 的分量并合并
            if (currentPos != null && !currentPos.isEmpty()) {
                for (int i = 0, si = components.size(); i < si; i++) {
                    HashSet<String> comp = components.get(i);
                    if (comp.contains(currentPos)) {
                        largest.addAll(comp);
                        break;
                    }
                }
            }

            // 过滤 src，只保留上述分量中的节点
            ArrayList<wq0> filtered = new ArrayList<>();
            for (int i = 0, si = src.size(); i < si; i++) {
                wq0 pe = src.get(i);
                if (largest.contains(pe.l)) {
                    filtered.add(pe);
                }
            }
            // Connections are returned unfiltered, so they can name titles removed from the node
            // list.
            return new vq0(targetType, keys, filtered, key, key2, currentPos, connections);
        }

        // Types 1 and 2 return every node with no connections.
        return new vq0(targetType, keys, src, key, key2, currentPos, null);
    }

    /**
     * 检查字符串是否满足 "a：b：x：y"（全角冒号，x、y 为数字）格式，返回各部分
     */
    public static String[] splitCoordinates(String target) {
        // 检查是否包含全角冒号分隔符
        if (target.indexOf('：') < 0) return null;
        // Example: "a：b：12：7" yields {a, b, 12, 7}. "a：b：x：7" fails the digit test, "a：b：1" has 3
        // parts, and "-3" is rejected because \d+ allows no sign.
        String[] parts = target.split("：");
        if (parts.length != 4 || !parts[2].matches("\\d+") || !parts[3].matches("\\d+"))
            return null;
        // "：b：1：2" splits with an empty first part and returns null.
        if (parts[0].isEmpty() || parts[1].isEmpty()) return null;
        return new String[]{parts[0], parts[1], parts[2], parts[3]};
    }

    /**
     * 查找相连的节点对
     * 返回格式：[[node1, node2], [node2, node1], ...]
     *
     * @param entries 节点列表
     * @param key1    key1 地图位置
     * @param key2    key2 位置
     */
    public static ArrayList<String[]> findAdjacentPairs(ArrayList<wq0> entries, String key1, String key2) {
        ArrayList<String[]> connections = new ArrayList<>();
        // Null keys or no titles yield an empty list, never null.
        if (key1 == null || key2 == null) return connections;

        // 构建 key3 -> 节点标题的映射
        HashMap<String, String> keyToTitle = new HashMap<>();
        for (int i = 0, si = entries.size(); i < si; i++) {
            wq0 e = entries.get(i);
            String nodeKey3 = e.m;
            String nodeTitle = e.l;
            // The first node seen wins for a given key. Both m and n map to the node's title, so a
            // relation can name a node by either one.
            if (nodeKey3 != null && !keyToTitle.containsKey(nodeKey3)) {
                keyToTitle.put(e.m, nodeTitle);
            }
            // 也添加 secondaryName 的映射（用于多余节点）
            String nodeFullName = e.n;
            if (nodeFullName != null && !keyToTitle.containsKey(nodeFullName)) {
                keyToTitle.put(e.n, nodeTitle);
            }
        }

        if (keyToTitle.isEmpty()) return connections;


        // 使用配置表 RELATIONS 中的连接关系
        ResourceHub[] mapConfigs = DataTables.EARLY_DEFINITIONS;

        // 查找当前 key1:key2 对应的配置
        ArrayList<LabelSet> relations = new ArrayList<>();
        // Only relations whose third field equals key1 and fourth equals key2 apply.
        for (LabelSet r : DataTables.RELATIONS) {
            if (key2.equals(r.fourth) && key1.equals(r.third)) {
                relations.add(r);
            }
        }

        // 为每对连接的节点添加连线
        for (int i = 0, si = relations.size(); i < si; i++) {
            LabelSet r = relations.get(i);
            String title1 = keyToTitle.get(r.first);
            String title2 = keyToTitle.get(r.second);

            // 跳过无效连接：链接到自己、节点不存在
            if (title1 == null || title2 == null || title1.equals(title2)) continue;

            // Each link is stored in both directions, and buildPlan relies on that when it fills
            // both adjacency sets.
            connections.add(new String[]{title1, title2});
            connections.add(new String[]{title2, title1});
        }

        // 使用曼哈顿距离连接多余节点与有坐标的标准节点
        for (int i = 0, si = entries.size(); i < si; i++) {
            wq0 e1 = entries.get(i);
            if (e1 == null) continue;
            String title1 = e1.l;
            // 只处理有坐标的多余节点
            if (!e1.j || !e1.enabled) continue;

            for (int j = 0, sj = entries.size(); j < sj; j++) {
                wq0 e2 = entries.get(j);
                if (e2 == null) continue;
                String title2 = e2.l;
                if (e2 == e1 || e2.j || !e2.enabled) continue;

                // 计算曼哈顿距离，距离为 1 时表示相邻
                int dx, dy;
                dx = Math.abs(e2.row - e1.row);
                dy = Math.abs(e2.col - e1.col);
                if (dx + dy == 1) {
                    connections.add(new String[]{title1, title2});
                    connections.add(new String[]{title2, title1});
                }
            }
        }

        return connections;
    }

    /**
     * 收集 key1/key2 下的名称（带名称过滤）
     * 返回：去重后的非空 key3 名称
     *
     */
    public static ArrayList<String> collectNames(h0 cw, String key1, String key2) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = null;

        try {
            // Unlike buildPlan, the cast sits inside the try here, so a wrapped value that is not
            // a ms yields an empty list.
            ms s = (ms) cw.I;

            values = (s != null) ? s.i(key1, key2) : null;
        } catch (Exception ignored) {
        }

        if (values != null) {
            try {
                for (int ci = 0, sc = values.size(); ci < sc; ci++) {
                    String n = values.get(ci);
                    // Null, empty and one fixed marker value are skipped.
                    if (n == null || n.isEmpty() || ie0.get(1570).equals(n)) continue;
                    // 过滤包含冒号的条目
                    if (n.contains("：")) continue;
                    // Keeps first-seen order and drops repeats.
                    if (!names.contains(n)) names.add(n);
                }
            } catch (Exception ignored) {
            }
        }
        return names;
    }

    public static ArrayList<Object[]> collectCells(h0 cw, String key1, String key2) {
        ms s = (ms) cw.I;
        ArrayList<Object[]> cells = new ArrayList<>();
        int[] range = null;

        try {
            // range is read as minX, maxX, minY, maxY. A null or short array yields no cells.
            range = (s != null) ? s.d(key1, key2) : null;
        } catch (Exception ignored) {
        }

        try {
            if (range != null && range.length >= 4) {
                int minX = range[0];
                int maxX = range[1];
                int minY = range[2];
                int maxY = range[3];

                // 扩大一圈以容纳相邻格子
                for (int x = minX - 1; x <= maxX + 1; x++) {
                    for (int y = minY - 1; y <= maxY + 1; y++) {
                        String name = null;
                        try {
                            name = (s != null) ? s.o(key1, x, y, key2) : null;
                        } catch (Exception ignored) {
                        }
                        if (name == null || name.isEmpty() || ie0.get(1570).equals(name)) continue;
                        // Each cell is {name, x, y}, with x and y boxed as Integer.
                        cells.add(new Object[]{name, x, y});
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return cells;
    }

    // FNV-1a 哈希函数
    public static int hashKey(String key1, int type, String key3) {
        // \001 separates the parts so ("ab", "c") and ("a", "bc") hash differently. A null part
        // hashes like an empty one.
        String hashStr = type + "\001" + (key1 != null ? key1 : "") + "\001" + (key3 != null ? key3 : "");
        // 32-bit FNV-1a offset basis and prime. The multiply wraps modulo 2^32 through int
        // overflow, and the result may be negative.
        int h = 0x811c9dc5;
        for (int i = 0; i < hashStr.length(); i++) {
            h ^= hashStr.charAt(i);
            h *= 0x01000193;
        }
        return h;
    }

}
