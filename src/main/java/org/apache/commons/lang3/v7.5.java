package org.apache.commons.lang3;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.List;
import java.util.Map;

/**
 * All state here is static, so the views and flag are shared by every user of the class.
 */
public abstract class v7 implements qm0 {

    public static boolean w;

    public static ScrollView n;

    public static TextView m;
    public static LinearLayout j;

    /**
     * Runs every block below in turn; they are separate ifs, so one call can apply several of
     * them. Each block needs source to match key 1686, attackType to match key 2416 or 2418, and
     * A0(i, i, entry, 2825) above zero. i and the second index must both be in range for
     * modifiers, or get throws IndexOutOfBoundsException, and both elements must be maps. config
     * and persona are changed in place rather than copied.
     */
    public static List l0(List modifiers, int i, int attacker, String damageType, String attackType, int originalPrice, String source, String position, String rarity) {
        // config and persona are fetched once here. When F0 later replaces modifiers, later blocks
        // still read and write these same two maps, not maps from the new list.
        Map config = (Map<String, Object>) modifiers.get(i);
        Map persona = (Map<String, Object>) modifiers.get(attacker);
        // This is looked up by the decimal text of originalPrice, for example the key "250" for
        // 250.
        Map upgradesForItem = (Map<String, Object>) config.get(String.valueOf(originalPrice));
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4136), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4136), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);
            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            // The key 4090 check is read again in every block, after the ip0.g calls of earlier
            // blocks. Whatever an earlier block wrote to config is seen here, so the order of the
            // blocks decides which ones still reach the two writes.
            double chance = yp.I(4090, config);
            if (chance < 5) {
                // ip0.g runs before the min and max values are stored, and only when the check is
                // below 5. Any other result skips both writes for this block.
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4137), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4137), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);
            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            // The 1.3 factor applies only when the 4136 entry is also active. It comes after
            // scaling, so a scaled 40 becomes 52.
            if (A0(i, i, ie0.l(4136), ie0.l(2825), modifiers) > 0)
            {
                minAdditionalDmg *= 1.3;
                maxAdditionalDmg *= 1.3;
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4138), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4138), 200, 0.5));
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    if (L(modifiers, i, attacker, 0.6))
                    {
                        // Worked example: a rate of 0.5 gives 0.25 times 15, which is 3.75 before
                        // yo0.n. The factor is then 1 minus that value over 100.
                        double modifer = rate * rate;
                        modifer *= 15;
                        modifer = yo0.n(modifer);
                        modifer = 1 - (modifer / 100);
                        // The result overwrites key 2717 in persona, the second index's map. It
                        // does not write to config.
                        double resistance = yo0.n(persona.get(ie0.l(2717)));
                        resistance = yo0.n(resistance * modifer);
                        persona.put(ie0.l(2717), resistance);
                    }
                }
            }
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4139), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4139), 200, 0.5));
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    sf0.v(sf0.x(rate, 5), 2926, ie0.l(2926), config);
                    if (L(modifiers, i, i, 0.7))
                    {
                        // t0 on 2818/3462 runs before s0 reads 2818/3462 below. The amount read
                        // therefore comes after any change this call makes.
                        t0(modifiers, i, ie0.l(2818), ie0.l(3462), ie0.l(2701), 1);
                    }
                    double amount = s0(modifiers, i, ie0.l(2818), ie0.l(3462), ie0.l(2421));
                    // Scales the amount by 0.01, doubles it at 100 or more, then adds 1. For
                    // example, 150 gives 1.5, doubled to 3.0, then 4.0. 80 gives 0.8, then 1.8.
                    double ResPierce = amount * 0.01;
                    // the doubling is decided on the raw value, before scaling
                    if (amount >= 100)
                    {
                        ResPierce *= 2;
                    }
                    ResPierce += 1;
                    // The min value was already scaled above, so this multiplier acts on the
                    // scaled value.
                    minAdditionalDmg *= ResPierce;
                }
            }
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            if (ie0.l(2955).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    double amount = s0(modifiers, i, ie0.l(2818), ie0.l(3462), ie0.l(2421));
                    t0(modifiers, i, ie0.l(2818), ie0.l(3462), ie0.l(2702), sf0.x(amount, 0.5));
                }
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4140), ie0.l(2825), modifiers) > 0)
        {
            // This block reads key 2697 through A0 directly instead of through sf0.o. Roll is then
            // multiplied by its own Rate.
            double Roll = A0(i, i, ie0.l(4140), ie0.l(2697), modifiers);
            // For example, a Roll of 100 gives a Rate of 0.5 before sf0.i. If sf0.i leaves 0.5
            // unchanged, Roll becomes 50 and concentrationBonus becomes 25.
            double Rate = Roll / 200;
            Rate = sf0.i(Rate, 0.5);
            Roll = Roll * Rate;
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double concentrationBonus = Rate * 50;
            minAdditionalDmg = sf0.r(concentrationBonus, minAdditionalDmg, 100);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);
            maxAdditionalDmg = sf0.r(concentrationBonus, maxAdditionalDmg, 100);

            if (ie0.l(2894).equals(damageType))
            {
                if (ie0.l(2954).equals(position))
                {
                    // The chance is doubled only when the yp.u check passes. A chance of 0.1
                    // becomes 0.2.
                    double chance = sf0.j(3636, config, 0.1);
                    if (yp.u(2456, config, ie0.l(3044)))
                    {
                        chance *= 2;
                    }
                    if (L(modifiers, i, attacker, chance))
                    {
                        // Roll has already been multiplied by Rate, so a Roll of 150 with a Rate
                        // of 0.75 passes 1.125 here.
                        double maxNumTargets = sf0.q(Roll / 100, 1.0);

                        // This reassigns modifiers. Every later block passes the new list to A0,
                        // L, t0 and s0, and it is the list the method returns.
                        modifiers = F0(modifiers, i, attacker,  ie0.l(603), ie0.l(3220), ie0.l(3265), maxNumTargets);
                    }
                }
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4141), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4141), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2902).equals(damageType))
                {
                    // This block checks persona, while the 4142 and 4143 blocks run the same kind
                    // of check on config.
                    if (yp.u(2706, persona, ie0.l(606)))
                    {
                        // For example, a rate of 0.4 gives 5 + 10 = 15 before yo0.n. That becomes
                        // 0.15 + 1 = 1.15 as the min multiplier.
                        double chance = (yo0.n(5 + (rate * 25)) / 100) + 1;
                        minAdditionalDmg = minAdditionalDmg * chance;
                    }
                }
            }

            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4142), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4142), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (ie0.l(2955).equals(position))
            {
                // The 4142 and 4143 blocks each accept the other's entry as an alternative to the
                // damageType match. 4142 raises max when position matches 2955, and 4143 raises
                // min when position matches 2954.
                if (ie0.l(2894).equals(damageType) || A0(i, i, ie0.l(4143), ie0.l(2825), modifiers) > 0)
                {
                    if (yp.u(2706, config, ie0.l(608)))
                    {
                        // For example, a rate of 0.5 gives 5 + 5 = 10 before yo0.n, so the
                        // multiplier is 1.10.
                        double chance = 5 + (rate * 10);
                        chance = (yo0.n(chance) / 100) + 1;
                        maxAdditionalDmg = maxAdditionalDmg * chance;
                    }
                }
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4143), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4143), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType) || A0(i, i, ie0.l(4142), ie0.l(2825), modifiers) > 0)
                {
                    if (yp.u(2706, config, ie0.l(608)))
                    {
                        double chance = 5 + (rate * 10);
                        chance = (yo0.n(chance) / 100) + 1;
                        minAdditionalDmg = minAdditionalDmg * chance;
                    }
                }
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4144), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4144), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            // In the 4144 and 4145 blocks, the t0 call runs before min and max are scaled, and the
            // scaling does not read what t0 changed.
            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    if (L(modifiers, i, i, 0.5))
                    {
                        t0(modifiers, i, ie0.l(2819), ie0.l(3444), ie0.l(2701), 1);
                    }
                }

            }
            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4145), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4145), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    if (L(modifiers, i, i, 0.5))
                    {
                        t0(modifiers, i, ie0.l(2819), ie0.l(3445), ie0.l(2701), 1);
                    }
                }

            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4146), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4146), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2902).equals(damageType))
                {
                    if (yp.u(3668, config, ie0.l(3837)))
                    {
                        // For example, a rate of 0.5 gives 9 × 0.5 + 1 = 5.5 before yo0.n, which
                        // is 0.055 after dividing by 100.
                        double modifier = 9 * rate;
                        modifier += 1;
                        modifier = yo0.n(modifier) / 100;
                        double amount = s0(modifiers, i, ie0.l(2819), ie0.l(3445), ie0.l(2421));

                        double bonus = amount * modifier;
                        if (bonus > 1)
                        {
                            // the part above the cap is taken from the stored value keyed by 2920/2814
                            double excess = yo0.n(amount - 1 / modifier);

                            // In this branch, key 2861 is increased by exactly 1 instead of
                            // receiving the bonus.
                            double newDivineWill = yo0.y(config.get(ie0.l(2861)));
                            newDivineWill += 1;
                            config.put(ie0.l(2861), newDivineWill);

                            double divineWillDecrease = yo0.n(excess / 5);
                            // If config has no value under 2920, string concatenation yields
                            // "null" followed by the 2814 text, and that becomes the key.
                            String key = config.get(ie0.l(2920)) + ie0.l(2814);
                            config.put(key, yo0.n(yo0.n(config.get(key)) - divineWillDecrease));
                        }
                        else {
                            // When bonus is 1 or less, it is written under 2861 and the stored
                            // value under the 2920/2814 key is left alone.
                            sf0.v(bonus, 2861, ie0.l(2861), config);
                        }

                        // t0 with 0 runs on both branches, after the 2861 update.
                        t0(modifiers, i, ie0.l(2819), ie0.l(3445), ie0.l(2702), 0);
                    }
                }
            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4147), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4147), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2902).equals(damageType))
                {
                    if (yp.u(3668, config, ie0.l(3838)))
                    {
                        double amount = s0(modifiers, i, ie0.l(2819), ie0.l(3444), ie0.l(2421));
                        // The second pair of arguments replaces the first when the key 2203 value
                        // is above zero. The 2.9 and 0.1 become 290.0 and 10.0, which is 100 times
                        // each.
                        double modifier = yo0.w(yp.v(rate, 2.9, rate, 0.1));
                        double newSlashBonus = yp.I(2203, config);
                        if (newSlashBonus > 0)
                        {
                            modifier = yo0.w(yp.v(rate, 290.0, rate, 10.0));
                        }
                        String slashBonusName = ie0.l(2860);
                        // sf0.u runs first, with the stored 2860 value plus amount times modifier,
                        // and its result is passed to t0 as the third argument.
                        t0(modifiers, i, sf0.u(sf0.s(2860, config) + (amount * modifier), 2819, slashBonusName, config), ie0.l(3444), ie0.l(2702), 0);
                    }
                }
            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        // From here to the 3921 block, the blocks match key 2418 instead of 2416. They check and
        // write under 4091, 2878 and 2881 instead of 4090, 2871 and 2874.
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4148), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4148), 200, 0.5));
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4149), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4149), 200, 0.5));
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            // The same 1.3 rule applies here, tied to the 4148 entry.
            if (A0(i, i, ie0.l(4148), ie0.l(2825), modifiers) > 0)
            {
                minAdditionalDmg *= 1.3;
                maxAdditionalDmg *= 1.3;
            }
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4150), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4150), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(1670).equals(rarity))
                {
                    double sneakBonus = y0(modifiers, i, attacker, ie0.l(2703), ie0.l(2901), ie0.l(2421));
                    if (sneakBonus > 0)
                    {
                        // For example, yo0.w(1.0) with sneakBonus 20 gives 1.0 × 20 / 100 + 1 =
                        // 1.2 if w keeps 1.0. A sneakBonus of zero or less skips this step.
                        minAdditionalDmg *= yo0.w(rate * 2) * sneakBonus / 100 + 1;
                    }
                }
            }
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4151), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4151), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(1670).equals(rarity))
                {
                    double chance = sf0.t(2367, config, 0.35);
                    if (yp.u(2456, config, ie0.l(4152))) chance *= 2;
                    if (L(modifiers, i, attacker, chance))
                    {
                        // For example, a rate of 0.4 gives 1.0 as the first argument, and 0.5 is
                        // the other argument.
                        double maxNumTargets = sf0.q(2.5 * rate, 0.5);

                        modifiers = F0(modifiers, i, attacker,  ie0.l(604), ie0.l(3220), ie0.l(4108), maxNumTargets);
                    }
                }
            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4153), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4153), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (ie0.l(2955).equals(position))
            {
                if (ie0.l(1670).equals(rarity))
                {
                    double sneakBonus = y0(modifiers, i, attacker, ie0.l(2703), ie0.l(2901), ie0.l(2421));
                    if (sneakBonus > 0)
                    {
                        // This is the same formula as in the 4150 block, but here it raises max
                        // when position matches 2955.
                        maxAdditionalDmg *= yo0.w(rate * 2) * sneakBonus / 100 + 1;
                    }
                }
            }
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4154), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4154), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(1670).equals(rarity))
                {
                    double sneakBonus = y0(modifiers, i, attacker, ie0.l(2703), ie0.l(2901), ie0.l(2421));
                    // Any value below 10 passes, including zero and negatives. F0 here receives a
                    // fixed 10 instead of a computed target count.
                    if (sneakBonus < 10)
                    {
                        // This multiplies by 100 and then divides by 100 after yo0.n, so a rate of
                        // 0.3 gives a chance of about 0.3.
                        double chance = rate * 100;
                        chance = yo0.n(chance) / 100;
                        if (yp.u(2456, config, ie0.l(4152))) chance *= 2;
                        if (L(modifiers, i, attacker, chance))
                        {
                            modifiers = F0(modifiers, i, attacker, ie0.l(604), ie0.l(3220), ie0.l(4108), 10);
                        }
                    }
                }
            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(3921), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(3921), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            // Absorb is computed only when y7.Z0 returns exactly 1 for the value under key 2691.
            if (y7.Z0(modifiers, String.valueOf(config.get(ie0.l(2691)))) == 1)
            {
                // For example, a rate of 0.4 gives 20 before yo0.n, which is 0.2 after dividing by
                // 100.
                double absorb = yo0.n(rate * 50) / 100;
                double absorbMax = sf0.t(2345, config, absorb);
                absorb = sf0.m(2346, config, absorb, absorbMax);
                // Absorb is tripled only when both this check and a key 2315 value above zero
                // hold. For example, 0.2 becomes 0.6.
                if (yp.u(2456, config, ie0.l(4152)))
                {
                    double cdrBonus = yp.I(2315, config);
                    if (cdrBonus > 0)
                    {
                        absorb *= 3;
                    }
                }
                // Any position other than 2954 writes to 2863, not just 2955.
                if (ie0.l(2954).equals(position))
                {
                    sf0.v(absorb, 2860, ie0.l(2860), config);
                }
                else {
                    sf0.v(absorb, 2863, ie0.l(2863), config);
                }
            }
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4155), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4155), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4156), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4156), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            // The same 1.3 rule applies here, tied to the 4155 entry.
            if (A0(i, i, ie0.l(4155), ie0.l(2825), modifiers) > 0)
            {
                minAdditionalDmg *= 1.3;
                maxAdditionalDmg *= 1.3;
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4157), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4157), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4158), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4158), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            // The same 1.3 rule applies here, tied to the 4157 entry.
            if (A0(i, i, ie0.l(4157), ie0.l(2825), modifiers) > 0)
            {
                minAdditionalDmg *= 1.3;
                maxAdditionalDmg *= 1.3;
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }

        // This may be the list returned by the last F0 call rather than the list passed in.
        return modifiers;
    }

}
