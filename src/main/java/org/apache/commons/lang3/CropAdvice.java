/*
 * Computes rank-scaled figures from a level and a rank value and turns them into report text,
 * alongside static lookups that map numbers, levels, codes and strings to labels read from ie0.
 * buildReport clamps its inputs and derives a cap and a set of coefficients from them. It then
 * gets the line array from buildAdvice and adjusts two upgrade figures using map data and a
 * control rank. Last, it picks an output shape by mode. The class has no fields, so each call
 * depends only on its arguments, ie0 and vf0.o.
 */
package org.apache.commons.lang3;

import java.util.Map;

/**
 * Declared abstract and holding only static methods, so it is used through the class name rather
 * than through instances.
 */
public abstract class CropAdvice {

    public static String[] buildReport(int level, int rankValue, int mapId, String quality, String mode) {
        // Levels below 1 become 1, so level 0 or -5 both give lv 1.
        int lv = level >= 1 ? level : 1;
        int ranking = rankValue;
        // Rank 0 becomes 1 and anything above 9 becomes 9, so 12 gives 9; negative values pass
        // through unchanged.
        int rank;
        if (ranking == 0) rank = 1;
        else rank = ranking > 9 ? 9 : ranking;

        // lv 50 gives z = 0.25; z and 0.5 go to sf0.i to produce cap, which scales nearly every
        // figure below.
        double z = (double) lv / 200.0D;
        double cap = sf0.i(z, 0.5D);
        int durUseAll = (int) (cap * lv);
        double cCoef = 3.3D * rank + 1.0D;
        // Evaluated as (rank / 10.0) * rank + 1, so rank 3 with durUseAll 20 gives 1.9 * 20 = 38.
        int growth = (int) ((rank / 10.0D * rank + 1.0D) * durUseAll);
        double cDurReduce = yo0.w(cCoef * rank * cap + 23.7D);
        double cDurTime = yo0.w(Math.pow(rank, 2.8D) * cap + 80.0D);
        double cLight = yo0.w(Math.pow(rank, 2.7D) * cap + 25.0D);
        double cBonusLv = yp.v(rank, 2.2D, cap, 1.0D);
        int bonusLevel = (int) cBonusLv;
        double bonusRankCoef = yp.l(rank, 5.0D, 2.0D, rank);
        int extraBonusMax = (int) (cap * bonusRankCoef + 4.0D);
        // effectRadius is passed to buildAdvice twice, as both effectRadius and radius.
        int effectRadius = (int) (rank * cap + 1.0D);
        int extraRadius = (int) (rank * rank * cap / 3.0D + bonusRankCoef + 5.0D);

        // A missing entry for mapId leaves farmMap null, and sprinkler and scarecrow then default
        // to 1.
        Map farmMap = (Map) vf0.o.get(mapId);
        int sprinkler = farmMap != null ? (int) yp.I(2323, farmMap) : 1;
        int scarecrow = farmMap != null ? (int) yp.I(2324, farmMap) : 1;
        // A tie goes to the sprinkler branch because the test is >=.
        String ctrlType = (sprinkler >= scarecrow) ?
                hc.O(sprinkler, ie0.get(351))[0] :
                hc.O(scarecrow, ie0.get(2519))[0];
        int ctrlRank = hc.J(ctrlType);
        // A zero control rank is read as 1, so the rank comparison below never sees 0.
        if (ctrlRank == 0) ctrlRank = 1;

        String[] lines = buildAdvice(quality, rank, lv, cap, growth, cDurReduce, cDurTime, cLight,
                bonusLevel, extraBonusMax, effectRadius, extraRadius, effectRadius);

        // The division is in doubles, so a zero cap gives infinity, and the int casts below then
        // saturate at Integer.MAX_VALUE.
        double denom = (cap + 1.0D) * cap;
        // The numerator is integer arithmetic before it is divided by the double; rank 3 with
        // denom 0.3125 gives 32 / 0.3125 = 102.
        int upgradeBase = (int) ((4 * rank + 20) / denom);
        // Rank 3 with denom 0.3125 gives 540 / 0.3125 = 1728.
        int upgradeBonus = (int) (60.0D * Math.pow(rank, 2.0D) / denom);
        // The bonus is halved only when a map exists and its 2203 field reads 0; without a map it
        // stays as computed.
        if (farmMap != null && (int) yp.I(2203, farmMap) == 0) upgradeBonus = (int) (upgradeBonus * 0.5D);
        // A lower control rank scales both figures by 0.35 per step of gap, so rank 5 against
        // ctrlRank 2 gives mul 2.05. An equal rank cuts only the bonus to 60%, and a higher one
        // leaves both unchanged.
        if (ctrlRank < rank) {
            double mul = 1.0D + (rank - ctrlRank) * 0.35D;
            upgradeBase = (int) (upgradeBase * mul);
            upgradeBonus = (int) (upgradeBonus * mul);
        } else if (ctrlRank == rank) {
            upgradeBonus = (int) (upgradeBonus * 0.6D);
        }

        // If no element equals quality, this branch falls through to the later mode checks;
        // quality must be non-null here.
        if (ie0.get(8493).equals(mode)) {
            for (int i = 0; i < lines.length; i++) {
                // The bounds and null checks keep the next element readable before it is used as
                // the body text.
                if (quality.equals(lines[i]) && i + 1 < lines.length && lines[i + 1] != null) {
                    return new String[]{
                        lines[0] + "." + rank + ie0.get(2801) + quality + "." + upgradeBase + ie0.get(8794) + upgradeBonus + "PS\n\n" + lines[i + 1]
                    };
                }
            }
        }

        // Each section is built only when the array is long enough to hold its title and text,
        // otherwise it is empty; the second section gets its blank-line prefix only when it is
        // non-empty.
        if (ie0.get(8795).equals(mode)) {
            // The bracketed title and text go to td0.g together with the title and the
            // separator-plus-newline string.
            String midStr = lines.length > 5 ? td0.g(new StringBuilder("\u2015\u2015\u2015\u2015").append(lines[4]).append("\u2015\u2015\u2015\u2015\n").append(lines[5]).append("\n\u2015\u2015\u2015\u2015"), lines[4], "\u2015\u2015\u2015\u2015\n") : "";
            String finStr = lines.length > 7 ? td0.g(new StringBuilder("\u2015\u2015\u2015\u2015").append(lines[6]).append("\u2015\u2015\u2015\u2015\n").append(lines[7]).append("\n\u2015\u2015\u2015\u2015"), lines[6], "\u2015\u2015\u2015\u2015\n") : "";
            String finalText = finStr.isEmpty() ? "" : "\n\n".concat(finStr);
            return new String[]{
                    lines[0] + "." + rank + ie0.get(2801) + quality + "." + upgradeBase + ie0.get(8794) + upgradeBonus + "PS\n\n" + midStr + finalText
            };
        }

        if (ie0.get(3492).equals(mode)) return new String[]{lines[2]};
        if (ie0.get(2828).equals(mode)) return new String[]{lines[1]};
        if (ie0.get(624).equals(mode)) return new String[]{lines[0]};
        if (ie0.get(2827).equals(mode)) return new String[]{lines[3]};
        // A mode that matches none of the checks returns the full array as built.
        return lines;
    }

    /**
     * The lines buildReport picks from for the entry named quality: four fields first (mode 624
     * reads 0, 2828 reads 1, 3492 reads 2, 2827 reads 3), then title and text pairs (4 and 5, 6 and
     * 7; mode 8493 and tu.b take the text after the pair titled quality). The figures fill in those
     * texts. The sources hold no entries for this table, so every name gets the four empty fields,
     * the shape callers take for a name without data (tu.g shows 362 for an empty first field, and
     * tu.b finds no text, so tu.f's generated text is used).
     */
    public static String[] buildAdvice(String quality, int rank, int lv, double cap, int growth, double cDurReduce,
            double cDurTime, double cLight, int bonusLevel, int extraBonusMax, int effectRadius, int extraRadius,
            int radius) {
        return new String[]{"", "", "", ""};
    }

    public static String classify(String value) {
        // Null maps to the same 350 label as the fallback at the end.
        if (value == null) return ie0.get(350);
        StringBuilder sb = new StringBuilder();
        // td0.s fills sb before the 8784 text is appended. The test is substring containment, so a
        // value matches when it is any part of that text. The checks run in order and the first
        // match wins.
        td0.s(8780, sb, 8781, 8782, 8783);
        if (sb.append(ie0.get(8784)).toString().contains(value)) {
            return ie0.get(2206);
        }

        if (ie0.get(3591).contains(value)) {
            return ie0.get(2211);
        }

        if (ie0.get(8785).contains(value)) {
            return ie0.get(2212);
        }

        // From here on the tests need exact equality; 721 and 1618 are returned as themselves.
        if (ie0.get(721).equals(value)) {
            return ie0.get(721);
        }

        if (ie0.get(1622).equals(value)) {
            return ie0.get(2210);
        }

        if (ie0.get(1618).equals(value)) {
            return ie0.get(1618);
        }

        return ie0.get(350);
    }

    public static String numberLabel(int number) {
        // Inputs 1 to 10 map to consecutive keys 340 to 349; anything else, such as 0 or 11, gives
        // an empty string.
        switch (number) {
            case 1:
                return ie0.get(340);
            case 2:
                return ie0.get(341);
            case 3:
                return ie0.get(342);
            case 4:
                return ie0.get(343);
            case 5:
                return ie0.get(344);
            case 6:
                return ie0.get(345);
            case 7:
                return ie0.get(346);
            case 8:
                return ie0.get(347);
            case 9:
                return ie0.get(348);
            case 10:
                return ie0.get(349);
            default:
                return "";
        }
    }

    public static Object[] levelInfo(int lvl, String mode) {
        // Returns label, tier and the tier's upper level. A mode equal to ie0 351 picks the first
        // label of each pair. Levels at or below 10, including negatives, fall in tier 1, and lvl
        // 72 gives tier 10 with bound 73.
        if (lvl <= 10) {
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(369), 1, 10} :
                    new Object[]{ie0.get(370), 1, 10};
        } else if (lvl <= 20) {
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7437), 2, 20} :
                    new Object[]{ie0.get(7438), 2, 20};
        } else if (lvl <= 30) {
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7439), 3, 30} :
                    new Object[]{ie0.get(7440), 3, 30};
        } else if (lvl <= 40) {
            return (ie0.get(351).equals(mode)) ?
                    new Object[]{ie0.get(375), 4, 40} :
                    new Object[]{ie0.get(376), 4, 40};
        } else if (lvl <= 45){
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7441), 5, 45} :
                    new Object[]{ie0.get(7442), 5, 45};
        } else if (lvl <= 50){
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7443), 6, 50} :
                    new Object[]{ie0.get(7444), 6, 50};
        } else if (lvl <= 60) {
            return (ie0.get(351).equals(mode)) ?
                    new Object[]{ie0.get(379), 7, 60} :
                    new Object[]{ie0.get(380), 7, 60};
        } else if (lvl <= 65){
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7445), 8, 65} :
                    new Object[]{ie0.get(7446), 8, 65};
        } else if (lvl <= 70){
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7447), 9, 70} :
                    new Object[]{ie0.get(7448), 9, 70};
        } else if (lvl <= 73){
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7449), 10, 73} :
                    new Object[]{ie0.get(7450), 10, 73};
        } else if (lvl == 74){
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7451), 11, 74} :
                    new Object[]{ie0.get(7452), 11, 74};
        } else if (lvl == 75){
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7453), 12, 75} :
                    new Object[]{ie0.get(7454), 12, 75};
        } else if (lvl <= 77){
            // Tiers 13 to 15 share the 7455 and 7456 labels and differ only in tier number and
            // bound.
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7455), 13, 77} :
                    new Object[]{ie0.get(7456), 13, 77};
        } else if (lvl <= 79){
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7455), 14, 79} :
                    new Object[]{ie0.get(7456), 14, 79};
        } else if (lvl == 80) {
            return ie0.get(351).equals(mode) ?
                    new Object[]{ie0.get(7455), 15, 80} :
                    new Object[]{ie0.get(7456), 15, 80};
        } else {
            // Levels above 80 give tier 0 and bound 0 whatever the mode.
            return new Object[]{ie0.get(7457), 0, 0};
        }
    }

    public static int parseCode(String code) {
        // Null and any unlisted code give 0; the ten listed codes give 1 to 10, the same range
        // numberLabel accepts.
        if (code == null) return 0;
        switch (code) {
            case "\u521d\u884d": return 1;
            case "\u8fdb\u6668": return 2;
            case "\u6781\u5915": return 3;
            case "\u5bf8\u9633": return 4;
            case "\u534a\u7f3a": return 5;
            case "\u89c6\u822a": return 6;
            case "\u771f\u6708": return 7;
            case "\u4ef0\u51c0": return 8;
            case "\u5148\u6b62": return 9;
            case "\u76f8\u795e": return 10;
            default: return 0;
        }
    }

    public static String normalize(String value) {
        // value must be non-null. matches tests the whole string against each pattern, and the
        // checks run in order with the first hit winning.
        if (value.matches(ie0.get(8776))) return ie0.get(2207);
        if (value.matches(ie0.get(8777))) return ie0.get(2208);
        // Either of the two values maps to the single 2209 label.
        if (value.equals(ie0.get(1623)) || value.equals(ie0.get(1624))) return ie0.get(2209);
        if (value.equals(ie0.get(1618))) return ie0.get(1618);
        if (value.equals(ie0.get(1622))) return ie0.get(1622);
        if (value.matches(ie0.get(8778))) return ie0.get(2211);
        if (value.matches(ie0.get(8779))) return ie0.get(2212);
        return ie0.get(350);
    }

}
