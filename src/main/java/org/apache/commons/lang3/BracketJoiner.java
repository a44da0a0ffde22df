/*
 * Merges one 【suffix+name】 entry into a separator-joined list of entries, keeping one entry per
 * name and preferring the suffix that ranks later in a given order. The existing string is split,
 * trimmed and cleaned, the new entry then replaces a match or is appended, and the list is joined
 * back with FIELD_SEPARATOR.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BracketJoiner {
    public static final String FIELD_SEPARATOR = ie0.decode(671);

    /**
     * 将 【后缀+名称】 形式的条目并入分隔字符串。
     * 已有同名条目时，仅当新后缀在 suffixOrder 中的排位高于旧后缀时替换；
     * 没有同名条目时追加到末尾。
     *
     * @param existing      现有的分隔字符串
     * @param toAppend      要并入的名称
     * @param suffix        名称前的后缀标签
     * @param suffixOrder   后缀标签的排位列表，可为空
     */
    public static String appendTagged(String existing, String toAppend,
                                      String suffix, List<String> suffixOrder) {
        ArrayList<String> groups = new ArrayList<>();
        String separator = FIELD_SEPARATOR;
        if (existing != null) {
            // split reads the separator as a regular expression. Blank pieces and the literal
            // "nil" are dropped, so the output is normalised even when nothing is added.
            for (String s : existing.split(separator)) {
                String tr = s.trim();
                if (!tr.isEmpty() && !"nil".equals(tr)) {
                    groups.add(tr);
                }
            }
        }

        if (toAppend != null) {
            String trimmed = toAppend.trim();
            if (!trimmed.isEmpty()) {
                // 已有同名条目时按排位决定是否替换，否则追加
                String grp = "【" + (suffix == null ? "" : suffix.trim()) + trimmed + "】";
                boolean replaced = false;
                // An ordinal is the position in suffixOrder plus one, and -1 means the suffix is
                // not listed or there is no order; for example, the order [A, B] gives A 1 and B
                // 2.
                int newOrdinal = suffixOrder != null ? (suffix != null ? suffixOrder.indexOf(suffix.trim()) : -1) : -1;
                if (newOrdinal >= 0) newOrdinal += 1;
                String searchSuffix = trimmed + "】";

                // Only the first entry matching the name is considered. A match counts as handled
                // even when it is not replaced, so a second entry for the same name is never
                // appended.
                for (int gi = 0; gi < groups.size(); gi++) {
                    String g = groups.get(gi);
                    // 条目以同一名称结尾（或者就是该名称）
                    if (g.endsWith(searchSuffix) || g.equals(trimmed)) {
                        // 取出已有条目的后缀部分
                        String innerName = g.trim();
                        if (innerName.startsWith("【")) innerName = innerName.substring(1);
                        String oldSuffix = trimmed.trim() + "】";
                        if (innerName.endsWith(oldSuffix)) innerName = innerName.substring(0, innerName.length() - oldSuffix.length());
                        int existingOrdinal = suffixOrder != null ? suffixOrder.indexOf(innerName.trim()) : -1;
                        if (existingOrdinal >= 0) existingOrdinal += 1;
                        // Replacement needs a strictly later rank. With the order [A, B], 【Ax】 is
                        // replaced by suffix B for name x (2 > 1) but not the other way round, and
                        // an unlisted suffix (-1) never replaces a listed one.
                        if (newOrdinal > existingOrdinal) {
                            groups.set(gi, grp);
                        }
                        replaced = true;
                        break;
                    }
                }

                if (!replaced) {
                    groups.add(grp);
                }
            }
        }
        if (separator != null) {
            StringBuilder result = new StringBuilder();
            Iterator<String> it = groups.iterator();
            if (it.hasNext()) {
                result.append(it.next());
                while (it.hasNext()) {
                    result.append(separator).append(it.next());
                }
            }
            // An empty list of entries gives an empty string.
            return result.toString();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delimiter");
            return null;
        }
    }
}
