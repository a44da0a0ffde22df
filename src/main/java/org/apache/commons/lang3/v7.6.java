package org.apache.commons.lang3;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.widget.TextView;
import java.util.List;
import java.util.Map;

public abstract class v7 implements qm0 {
    public static gq top;
    public static TextView label;
    public static boolean enabled;

    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied.
    public static int checkAppOp(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED. It is checked before the app op, so a denied
        // permission always returns -1 even if the op would be allowed.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        } else {
            String op = l5.O(permission);
            // A null op means no app op is tied to this permission, so passing the permission
            // check alone yields 0.
            if (op != null) {
                if (packageName == null) {
                    // A null package name is replaced by the first package registered for this
                    // uid. If the uid has none, the result is -1, not -2.
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }

                    packageName = packages[0];
                }

                int mode;
                if (android.os.Process.myUid() == uid && j50.l(context.getPackageName(), packageName)) {
                    // On API 29 and above the op is checked twice. The first check uses
                    // Binder.getCallingUid(), and only if that returns 0 (MODE_ALLOWED) is it
                    // checked again for this process's own uid, so both must allow it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = m5.i(context);
                        mode = m5.l(appOpsManager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = m5.l(appOpsManager, op, uid, m5.I(context));
                        }
                    } else {
                        mode = l5.i(l5.l(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = l5.i(l5.l(context, AppOpsManager.class), op, packageName);
                }

                if (mode != 0) {
                    return -2;
                }
            }

            return 0;
        }
    }

    /**
     * Applies the matching rule blocks to the entries at aIdx and dIdx of units. Every block runs
     * in the order written, and none is an else branch, so one call can apply several of them.
     * Returns units, which is a different list if wrapList was called.
     */
    public static List applyRules(List units, int aIdx, int dIdx, String attackerId, String defenderId, int round, String group, String stepType) {
        // a and b keep pointing at the maps fetched here. If wrapList later replaces units,
        // lookups through the new list may see different maps.
        Map a = (Map) units.get(aIdx);
        Map b = (Map) units.get(dIdx);
        // The round number is turned into a string key, so a must hold a nested map under that key
        // for the values read from attUnit.
        Map attUnit = (Map) a.get(String.valueOf(round));
        double df;
        double qf;
        double mf;

        if (ie0.l(1685).equals(group)
                && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4159), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(
                    sf0.o(2697, units, aIdx, aIdx, ie0.l(4159), 200.0d, 0.5d));
            df = sf0.s(2897, attUnit);
            // qf = mf * 50, so mf = 0.8 gives qf = 40 as the first argument of sf0.r.
            qf = mf * 50.0d;
            double defense = sf0.r(qf, df, 100.0d);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);
            // The three values are written only while the value read under 4091 is below 5.0. The
            // same guard is used by every 2418 block, and the 2416 blocks use 4090 instead.
            if (yp.I(4091, a) < 5.0d) {
                ip0.g(1.0d, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group)
                && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4160), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(
                    sf0.o(2697, units, aIdx, aIdx, ie0.l(4160), 200.0d, 0.5d));
            df = sf0.s(2897, attUnit);
            qf = mf * 50.0d;
            double defense = sf0.r(qf, df, 100.0d);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);
            // This stacks on the block above. When the 4159 check also passes, both values rise by
            // 30%, so 40 becomes 52.
            if (evaluateNumber(aIdx, aIdx, ie0.l(4159), ie0.l(2825), units) > 0.0D) {
                defense *= 1.3D;
                quality *= 1.3D;
            }

            if (yp.I(4091, a) < 5.0d) {
                ip0.g(1.0d, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group)
                && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4161), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(
                    sf0.o(2697, units, aIdx, aIdx, ie0.l(4161), 200.0d, 0.5d));
            df = sf0.s(2897, attUnit);
            qf = mf * 50.0d;
            double defense = sf0.r(qf, df, 100.0d);
            if (ie0.l(2954).equals(stepType)) {
                if (ie0.l(2894).equals(attackerId)) {
                    // This grows with the square of mf, so mf = 2 gives 40 before yo0.n and the
                    // later * 10.
                    double chances = mf * mf * 10.0d;
                    if (getBoolean(units, aIdx, aIdx, 0.4D)) {
                        double bonus = yo0.n(chances) * 10.0d;
                        // The bonus is added to the value already stored under 2717 rather than
                        // replacing it.
                        a.put(ie0.l(2717), yo0.n(yo0.n(
                                a.get(ie0.l(2717))) + bonus));
                    }
                }
            }
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);

            if (yp.I(4090, a) < 5.0d) {
                ip0.g(1.0d, 4090, ie0.l(4090), a);
                sf0.v(defense, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group)
                && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4162), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(
                    sf0.o(2697, units, aIdx, aIdx, ie0.l(4162), 200.0d, 0.5d));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0d;
            double attack = sf0.r(qf, df, 100.0d);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);
            double chances = mf * 10.0d;
            Map garrison = (Map) a.get("1");
            if (ie0.l(2954).equals(stepType)) {
                if (ie0.l(2894).equals(attackerId)) {
                    if (yp.u(2756, garrison, ie0.l(1673))) {
                        // The last argument is 1.0 when a passes the 2727 check and 0.5 otherwise.
                        boolean fuckGarrison = getBoolean(
                                units, aIdx, dIdx,
                                yp.u(2727, a, ie0.l(1618)) ? 1.0D : 0.5D
                        );

                        if (fuckGarrison) {
                            df = sf0.s(2895, attUnit);
                            // With mf = 3 and df = 50 this gives 30 * 50 / 100 = 15. Unlike the
                            // other writes here, it goes to b, the dIdx entry.
                            chances =
                                    yo0.n(chances) * df / 100.0D;
                            sf0.d(
                                    chances, 2868, ie0.l(2868),
                                    b
                            );
                        }
                    }
                }
            }

            if (yp.I(4090, a) < 5.0d) {
                ip0.g(1.0d, 4090, ie0.l(4090), a);
                sf0.v(attack, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)) {
            if (evaluateNumber(aIdx, aIdx, ie0.l(4163), ie0.l(2825), units) > 0.0D) {
                mf = yo0.w(sf0.o(
                        2697, units, aIdx, aIdx, ie0.l(4163), 200.0D, 0.5D));
                df = sf0.s(2895, attUnit);
                qf = mf * 50.0D;
                double attack = sf0.r(qf, df, 100.0D);
                Map a1 = (Map) a.get("1");
                if (ie0.l(2954).equals(stepType) && ie0.l(2902).equals(attackerId)
                        && yp.u(2756, a1, ie0.l(1673))) {
                    // With mf = 1 this gives 10 / 100 = 0.10, and the doubling below makes it
                    // 0.20. Note that units.get(1) is a fixed index, so units must hold at least
                    // two entries.
                    double chances = yo0.n(mf * 5.0D + 5.0D) / 100.0D;
                    if (yp.u(
                            2707, (Map) units.get(1), ie0.l(1706)))
                        chances *= 2.0D;
                    sf0.v(chances, 2861, ie0.l(2861), a);
                } else if (ie0.l(2954).equals(stepType) && yp.u(2727, a, ie0.l(1618)) && ie0.l(2894).equals(attackerId) && yp.u(
                        2756, a1, ie0.l(1673))) {
                    Map u = a;
                    double chances = yo0.n(mf * 5.0d + 5.0d) / 100.0d;
                    if (yp.u(2707, (Map) units.get(1), ie0.l(1706))) {
                        chances *= 2.0d;
                    }

                    sf0.v(chances, 2861, ie0.l(2861), u);
                }

                df = sf0.s(2896, attUnit);
                double quality = sf0.r(qf, df, 100.0D);
                Map attUnit1 = a;
                if (yp.I(4090, attUnit1) < 5.0d) {
                    ip0.g(1.0d, 4090, ie0.l(4090), attUnit1);
                    sf0.v(attack, 2871, ie0.l(2871), attUnit1);
                    sf0.v(quality, 2874, ie0.l(2874), attUnit1);
                }
            }

        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4164), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4164), 200.0d, 0.5d));
            double df2 = sf0.s(2895, attUnit);
            qf = mf * 50.0d;
            double defense = sf0.r(qf, df2, 100.0d);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);
            if (ie0.l(2954).equals(stepType)) {
                if (ie0.l(2902).equals(attackerId)) {
                    if (containsAny((String) a.get(ie0.l(3668)), ie0.l(3803), ie0.l(3804))) {
                        // mf = 1 gives 20, written as 0.20 under 2861.
                        double chance = mf * 15.0D + 5.0D;
                        sf0.v(yo0.n(chance) / 100.0D, 2861, ie0.l(2861), a);
                        if (getBoolean(units, aIdx, dIdx, yo0.y(a.get(ie0.l(3635))))) {
                            // units is reassigned here, and the blocks below read from the
                            // returned list.
                            units = wrapList(units, aIdx, dIdx, (String) a.get(ie0.l(2706)), ie0.l(3220), ie0.l(4165), 1.0D);
                        }
                    }
                }
            }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(defense, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4166), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4166), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double attack = sf0.r(qf, df, 100.0D);
            df = sf0.s(2896, attUnit);
            double quality = sf0.r(qf, df, 100.0D);
            if (yp.u(2456, a, ie0.l(2168))) {
                double chance = mf * 15.0D + 5.0D;
                // This multiplier is 1 + (mf * 15 + 5) / 100, so mf = 1 scales attack and quality
                // by 1.20.
                df = yo0.n(chance) / 100.0D + 1.0D;
                attack *= df;
                quality *= df;
                if (ie0.l(2894).equals(attackerId))
                    if (ie0.l(2954).equals(stepType)) {
                        // df keeps the already scaled attack, because sf0.m replaces attack with
                        // its result.
                        df = attack;
                        double weapon = mf * 4.0D + 1.0D;
                        attack = sf0.m(2714, b,
                                yo0.n(weapon) / 100.0D, df);
                    }
            }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(attack, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(3812), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(3812), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double attack = sf0.r(qf, df, 100.0D);
            df = sf0.s(2896, attUnit);
            double quality = sf0.r(qf, df, 100.0D);
            if (yp.u(2455, b, ie0.l(2206))) {
                double chance = mf * 9.0D + 1.0D;
                // mf = 1 gives 1 + 10 / 100 = 1.10 on both attack and quality. The condition is
                // checked on b, not a.
                df = yo0.n(chance) / 100.0D + 1.0D;
                attack *= df;
                quality *= df;
            }

            if (ie0.l(2894).equals(attackerId)) {
                if (ie0.l(2954).equals(stepType)) {
                    if (yp.u(2806, a, ie0.l(3803))) {
                        double chances = yp.I(2807, a);
                        // The value under 2807 is reduced only while it is above 2.0.
                        if (chances > 2.0D) {
                            qf = mf * 1.0D;
                            df = sf0.q(qf, 1.0D);
                            a.put(ie0.l(2807), yo0.n(yo0.n(
                                    a.get(ie0.l(2807))) - df));
                        }
                    }
                }
            }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(attack, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4167), ie0.l(2825), units) > 0.0D) {
            // This block scales the raw value inline instead of through sf0.o. For example, mf =
            // 100 gives df = 0.5.
            mf = evaluateNumber(aIdx, aIdx, ie0.l(4167), ie0.l(2697), units);
            df = mf / 200.0D;
            double quality = sf0.i(df, 0.5D);
            mf *= quality;
            df = sf0.s(2895, attUnit);
            qf = quality * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality2 = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (ie0.l(2894).equals(attackerId)) {
                if (ie0.l(2954).equals(stepType)) {
                    double numUnits = sf0.t(2035, a, 0.15D);
                    if (yp.u(2456, a, ie0.l(4026)))
                        numUnits *= 2.0D;

                    if (getBoolean(units, aIdx, dIdx, numUnits)) {
                        df = mf / 50.0D;
                        double numTurns = sf0.q(df, 1.0D);
                        units = wrapList(units, aIdx, dIdx, ie0.l(601), ie0.l(3220), ie0.l(3789), numTurns);
                    }
                }
            }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(defense, 2871, ie0.l(2871), a);
                sf0.v(quality2, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4168), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4168), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (ie0.l(2894).equals(attackerId))
                if (ie0.l(2954).equals(stepType)) {
                    double df2 = yp.I(3532, a);
                    // The modifier is taken off the value stored under 3533 and also raises
                    // defense by modifier percent. For example, a modifier of 10 turns a defense
                    // of 50 into 55.
                    double modifier = yo0.w(mf * mf) * df2;
                    a.put(ie0.l(3533), yo0.y(a.get(ie0.l(3533))) - modifier);
                    defense += modifier * defense / 100.0D;
                }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(defense, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4169), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4169), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4170), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4170), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            // As with the 4159/4160 pair, this block gains 30% when the 4169 block's check also
            // passes.
            if (evaluateNumber(aIdx, aIdx, ie0.l(4169), ie0.l(2825), units) > 0.0D) {
                defense *= 1.3D;
                quality *= 1.3D;
            }

            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4171), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4171), 200.0D, 0.5D));
            df = sf0.s(2896, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4172), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4172), 200.0D, 0.5D));
            df = sf0.s(2896, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (evaluateNumber(aIdx, aIdx, ie0.l(4171), ie0.l(2825), units) > 0.0D) {
                defense *= 1.3D;
                quality *= 1.3D;
            }

            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4173), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4173), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4174), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4174), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (evaluateNumber(aIdx, aIdx, ie0.l(4173), ie0.l(2825), units) > 0.0D) {
                defense *= 1.3D;
                quality *= 1.3D;
            }

            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        return units;
    }

}
