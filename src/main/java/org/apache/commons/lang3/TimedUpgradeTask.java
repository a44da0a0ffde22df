/*
 * to0 callback that makes one upgrade roll when J is called with elapsed seconds. It takes the
 * smaller of elapsedSec and vf0.A(name, 0), turns that, level, maxLevel and cost into a percent
 * chance, then refuses when timeLimit is below cooldown, or else succeeds or fails at random.
 * Success and failure both store timeLimit - cooldown in vf0.O and pass minus the used seconds to
 * vf0.A; success also rewrites the level marker in attributes, calls vn0 and ends with tu.w.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class TimedUpgradeTask implements to0 {
    public final String name;
    public final int level;
    public final int maxLevel;
    public final int cost;
    public final long timeLimit;
    public final int cooldown;
    public final Map attributes;
    public final String key;
    public final boolean auto;
    public final String label;

    public TimedUpgradeTask(String name, int level, int maxLevel, int cost, long timeLimit, int cooldown, Map attributes, String key, boolean auto, String label) {
        this.name = name;
        this.level = level;
        this.maxLevel = maxLevel;
        this.cost = cost;
        this.timeLimit = timeLimit;
        this.cooldown = cooldown;
        this.attributes = attributes;
        this.key = key;
        this.auto = auto;
        this.label = label;
    }

    @Override
    public void J(long elapsedSec){
        long idleSec = vf0.A(name, 0);
        long computedTimeLimit = Math.min(elapsedSec, idleSec);
        // successRate is level^level / (10 * (11 - level)); e.g. level 2 gives 4 / 90, about
        // 0.044.
        double successRate = 1d * Math.pow(level, level) / (10 * (11 - level));
        double unlockProgress = successRate * computedTimeLimit;
        if (level<maxLevel){
            // Below maxLevel the progress is divided by (maxLevel - level)^maxLevel; e.g. level 2,
            // maxLevel 3 divides by 1, level 1, maxLevel 3 by 8.
            unlockProgress /= Math.pow(maxLevel - level, maxLevel);
        }
        // The result of sf0.bound is capped at 100 to act as a percent; randomChance receives it
        // as a fraction by dividing by 100.
        double probability = sf0.bound(unlockProgress / cost, 100);
        probability = Math.min(probability, 100);
        // The refusal check comes first, so no time is used up when timeLimit is below cooldown,
        // even though the chance was already computed.
        if (timeLimit<cooldown) {
            yo0.p(ie0.get(8522));
        } else if (v7.randomChance(yo0.J, probability/100)) {
            // The new level is maxLevel + 1 capped at 9, not level + 1; e.g. maxLevel 4 gives 5.
            int newLevel = Math.min(maxLevel + 1, 9);

            vf0.O.put(ie0.get(2286),String.valueOf(timeLimit-cooldown));
            vf0.A(name, -computedTimeLimit);
            String achievedText = (String) attributes.get(ie0.get(2358));
            // If the text already holds ie0.get(671) followed by key, the yp.w marker built for
            // maxLevel is swapped for one with newLevel; otherwise a new marker is appended, with
            // a missing text counting as empty.
            if (achievedText != null && achievedText.contains(ie0.get(671).concat(key))) {
                achievedText = achievedText.replace(
                        yp.w(671, new StringBuilder().append(ie0.get(671)).append(key).append(maxLevel).append(key)),
                        yp.w(671, new StringBuilder().append(ie0.get(671)).append(key).append(newLevel).append(key)));
                attributes.put(ie0.get(2358), achievedText);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(achievedText == null ? "" : achievedText).append(ie0.get(671)).append(key).append(newLevel).append(key)
                        .append(ie0.get(671));
                attributes.put(ie0.get(2358), builder.toString());
            }
            // The same amount goes to vn0.o when auto is set and to vn0.i otherwise, both keyed by
            // tu.i as text and key.
            Integer amount = -99;
            if (auto) {
                vn0.o(String.valueOf(tu.i), key, amount);
            } else {
                vn0.i(String.valueOf(tu.i), key, amount);
            }
            yo0.p(ie0.get(8523) + label + ie0.get(7080) + newLevel + ie0.get(8524));
            tu.w();
        } else {
            vf0.O.put(ie0.get(2286),String.valueOf(timeLimit-cooldown));
            vf0.A(name, -computedTimeLimit);
            yo0.p(ie0.get(8525));
        }
    }
}
