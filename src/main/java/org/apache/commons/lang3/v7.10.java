package org.apache.commons.lang3;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class v7 implements qm0 {

	public static LinearLayout j;
	public static ScrollView n;
	public static boolean w;

	/**
	 * Runs both attack phases between the units at playerA and playerB and appends a summary line to the log.
	 */
	public static List r0(int playerA, int playerB, String actionType, String customCode, List units) {
		// unitA and unitB are fetched once here. The closing log reads from these same map
		// objects, not from whatever list states holds by then.
		List states = units;
		Map unitA = (Map) units.get(playerA);
		Map unitB = (Map) units.get(playerB);

		// Captured before either phase changes them, so the closing log can show start and end
		// values.
		double startPowerA = sf0.s(2859, unitA);
		double startPowerB = sf0.s(2862, unitB);

		// attacker index, phase kind, defender index
		int[][] phaseList = {
				{(int) yo0.y(playerA), 1, (int) yo0.y(playerB)},
				{(int) yo0.y(playerB), 4, (int) yo0.y(playerA)}
		};

		// Phase 0 has playerA attack playerB, and phase 1 reverses the roles. The second phase
		// sees every change the first made to states.
		for (int i = 0; i < 2; i++) {
			int[] phase = phaseList[i];
			int attackerId = phase[0];
			int timeLimit = phase[1];
			int defenderId = phase[2];

			// Only 1 selects the first text; any other value selects the second.
			String timeText = timeLimit == 1 ? ie0.l(2954) : ie0.l(2955);

			Map currentAttacker = (Map) states.get(attackerId);
			Map attackerUnit1 = (Map) currentAttacker.get("1");
			Map attackerUnit2 = (Map) currentAttacker.get("2");

			HashMap J = bt.J;
			String unitName1 = (String) J.get(attackerUnit1.get(ie0.l(2756)));
			String unitName2 = (String) J.get(attackerUnit2.get(ie0.l(2756)));

			// reset the skill markers
			currentAttacker.put(ie0.l(3993), 0.0);
			currentAttacker.put(ie0.l(3994), 0.0);
			currentAttacker.put(ie0.l(4090), 0.0);
			currentAttacker.put(ie0.l(4091), 0.0);

			if (ie0.l(1684).equals(unitName1)) {
				currentAttacker.put(sf0.u(-5.0, 4091, ie0.l(4090), currentAttacker), 5.0);
			}

			// This runs after the check above, so a positive 2049 overrides the 5.0 written there.
			if (yp.I(2049, U(currentAttacker)) > 0.0) {
				currentAttacker.put(ie0.l(4090), 4.0);
				currentAttacker.put(ie0.l(4091), 4.0);
			}

			String attackerNameKey = (String) attackerUnit1.get(ie0.l(2756));
			String secondNameKey = (String) attackerUnit2.get(ie0.l(2756));

			String attackerName = (String) bt.j.get(attackerNameKey);
			String secondName = (String) bt.j.get(secondNameKey);

			Map attackerSkillData = U(currentAttacker);
			if (yp.I(4092, attackerSkillData) > 0.0) {
				yo0.n(attackerSkillData.get(ie0.l(4092)));

				// Worked example: 40 gives X = 0.25, and anything at or below 15 clamps to 0.
				double X = (yo0.n("" + currentAttacker.get(ie0.l(2723))) - 15.0) / 100.0;
				if (X < 0.0) {
					X = 0.0;
				}

				double S1i = sf0.s(2859, currentAttacker);
				double S2i = yo0.w(yo0.y(currentAttacker.get(ie0.l(3647))) * S1i);
				double S1r = yo0.w(yo0.y(currentAttacker.get(ie0.l(2862))) * X);

				double pr;
				if (yp.I(4093, attackerSkillData) > 0.0) {
					double gudu = yp.I(4093, attackerSkillData);
					// Each gudu level adds 5 percent, so gudu 4 gives pr = 0.2. The 3603 check
					// below adds its own 5 percent steps, and bBase = pr + 1.
					pr = gudu * 5.0 / 100.0;

					if (yp.I(3602, attackerSkillData) > 0.0) {
						sf0.v(yo0.y(currentAttacker.get(ie0.l(2341))) * gudu / 100.0, 2862, ie0.l(2862), currentAttacker);
					}
				} else {
					pr = 0.0;
				}

				if (yp.I(3603, attackerSkillData) > 0.0) {
					pr = yo0.n(attackerSkillData.get(ie0.l(3603))) * 5.0 / 100.0 + pr;
				}

				double bBase = pr + 1.0;
				double bS3 = sf0.y(S2i, bBase);
				double bS4 = sf0.y(S1r, bBase);

				sf0.d(bS3, 2859, ie0.l(2859), currentAttacker);
				sf0.v(bS4, 2862, ie0.l(2862), currentAttacker);
			}

			double yanweidj = yp.I(4094, attackerSkillData);
			double tianmodj = yp.I(4095, attackerSkillData);
			double juetiandj = yp.I(4096, attackerSkillData);
			double xinxindj = yp.I(4097, attackerSkillData);
			double baojidj = yp.I(4098, attackerSkillData);
			double jingjiadj = yp.I(4099, attackerSkillData);
			double jizhidj = yp.I(4100, attackerSkillData);

			if (E(attackerName, ie0.l(1596), ie0.l(1686), ie0.l(1685), ie0.l(1687))
					&& yo0.n(attackerSkillData.get(ie0.l(4101) + attackerName + ie0.l(4102))) > 0.0) {
				double juzhen = yo0.n(attackerSkillData.get(ie0.l(4101) + attackerName + ie0.l(4102)));
				double sum = yanweidj + tianmodj + juetiandj + xinxindj + baojidj + jingjiadj + jizhidj;
				// With sum 30 and juzhen 10, H is 1.3 and E is 0.05 before rounding by yo0.n and
				// yo0.w.
				double H = yo0.n(sum * juzhen * 0.1) / 100.0 + 1.0;
				double E = juzhen * 0.5 / 100.0;

				double value = yo0.w(H * E);

				// Exact equality: only a jizhi level of exactly 20 doubles the value.
				if (jizhidj == 20.0) {
					value = value * 2.0;
				}

				sf0.v(value, 2861, ie0.l(2861), currentAttacker);
				sf0.v(value, 2864, ie0.l(2864), currentAttacker);

				// The log always lives at index 1 of states, whichever side is attacking. It is
				// created on first use.
				Map playerList = (Map) states.get(1);
				List monstorSkillLog = (List) playerList.get(ie0.l(2967));
				if (monstorSkillLog == null) {
					monstorSkillLog = new ArrayList<>();
					playerList.put(ie0.l(2967), monstorSkillLog);
				}
				monstorSkillLog.add(currentAttacker.get(ie0.l(2928)) + ie0.l(4103)
						+ yo0.R(yo0.w(Double.valueOf(value * 100.0))) + "\uff05\u3002");
			}

			String[][] configs = new String[][]{
					{ie0.l(2416), (String) ((Map) currentAttacker.get("1")).get(ie0.l(2756))},
					{ie0.l(2418), (String) ((Map) currentAttacker.get("2")).get(ie0.l(2756))}
			};

			for (int slot = 1; slot <= 2; slot++) {
				String[] config = configs[slot - 1];
				String id = config[0];
				String unitCode = config[1];
				String unitName = (String) bt.j.get(unitCode);

				Map monsterData = (Map) currentAttacker.get(String.valueOf(slot));

				currentAttacker.put(yp.w(4204, td0.h(id)), yo0.y(monsterData.get(ie0.l(2895))));
				currentAttacker.put(yp.w(4205, new StringBuilder().append(id)), yo0.y(monsterData.get(ie0.l(2896))));

				Map currentMonster = (Map) ((Map) states.get(attackerId)).get(String.valueOf(slot));
				// A fresh level map replaces the old one for each slot in each phase, so no
				// entries carry over between phases.
				HashMap monsterLevelData = new HashMap<>();
				currentMonster.put(ie0.l(2985), monsterLevelData);

				// split "name+letters" / "name+digits" entries into the level map
				String text = (String) currentMonster.get(ie0.l(3340));
				// The first three keys are matched as a non-digit run followed by letters. The
				// greedy first group leaves only the last letter for the value, so "abcXY" stores
				// "abcX" → "Y". Only the first match counts, and a later key with the same name
				// overwrites an earlier one.
				if (text != null && Pattern.compile("[a-zA-Z]").matcher(text).find()) {
					Pattern pattern = Pattern.compile("([^0-9]+)([a-zA-Z]+)");
					Matcher matcher = pattern.matcher(text);
					if (matcher.find()) {
						monsterLevelData.put(matcher.group(1), matcher.group(2));
					}
				}

				text = (String) currentMonster.get(ie0.l(3341));
				if (text != null && Pattern.compile("[a-zA-Z]").matcher(text).find()) {
					Pattern pattern = Pattern.compile("([^0-9]+)([a-zA-Z]+)");
					Matcher matcher = pattern.matcher(text);
					if (matcher.find()) {
						monsterLevelData.put(matcher.group(1), matcher.group(2));
					}
				}

				text = (String) currentMonster.get(ie0.l(3342));
				if (text != null && Pattern.compile("[a-zA-Z]").matcher(text).find()) {
					Pattern pattern = Pattern.compile("([^0-9]+)([a-zA-Z]+)");
					Matcher matcher = pattern.matcher(text);
					if (matcher.find()) {
						monsterLevelData.put(matcher.group(1), matcher.group(2));
					}
				}

				text = (String) currentMonster.get(ie0.l(2987));
				// "atk12" stores "atk" → "12". The digit pattern cannot overlap its first group,
				// so the whole number is kept.
				if (text != null && Pattern.compile("[0-9]").matcher(text).find()) {
					Pattern pattern = Pattern.compile("([^0-9]+)([0-9]+)");
					Matcher matcher = pattern.matcher(text);
					if (matcher.find()) {
						monsterLevelData.put(matcher.group(1), matcher.group(2));
					}
				}

				// The substitute name is set before the j0..k0 chain, so all four steps see it.
				// This only happens for slot 1 with that unit code.
				if (ie0.l(2416).equals(id) && ie0.l(1677).equals(unitCode)
						&& A0(attackerId, attackerId, ie0.l(4117), ie0.l(2825), states) > 0.0) {
					A0(attackerId, attackerId, ie0.l(4117), ie0.l(2697), states);
					unitName = ie0.l(1596);
				}

				// Order matters. Each step takes the list returned by the one before; j0 and l0
				// also get unitCode, while m0 and k0 do not.
				List currentAttackerMod = j0(states, attackerId, defenderId, actionType, id, slot, unitName, timeText, unitCode);

				currentAttackerMod = l0(currentAttackerMod, attackerId, defenderId, actionType, id, slot, unitName, timeText, unitCode);

				currentAttackerMod = m0(currentAttackerMod, attackerId, defenderId, actionType, id, slot, unitName, timeText);

				currentAttackerMod = k0(currentAttackerMod, attackerId, defenderId, actionType, id, slot, unitName, timeText);

				Map attackerMod = (Map) currentAttackerMod.get(attackerId);
				Map currentDefender = (Map) currentAttackerMod.get(defenderId);
				Map monsterMod = (Map) attackerMod.get(String.valueOf(slot));
				Map currentAttackerSkill = U(attackerMod);

				if (ie0.l(2416).equals(id) && ie0.l(2894).equals(actionType)
						&& A0(attackerId, attackerId, ie0.l(4198), ie0.l(2825), currentAttackerMod) > 0.0) {
					double value = yo0.w(sf0.o(2697, currentAttackerMod, attackerId, attackerId, ie0.l(4198), 200.0, 0.5));
					double baseLife = sf0.s(2895, monsterMod);
					double scaledValue = value * 30.0;
					double heilvChange = sf0.r(scaledValue, baseLife, 100.0);
					double liliangChange = sf0.r(scaledValue, sf0.s(2896, monsterMod), 100.0);

					if (A0(attackerId, attackerId, ie0.l(3210), ie0.l(2825), currentAttackerMod) > 0.0) {
						double qimingChange = yo0.n(currentAttackerSkill.get(ie0.l(2838))) * 0.01;
						if (t0(currentAttackerMod, defenderId, ie0.l(2818), ie0.l(3161), ie0.l(2421), 0.0) > 0.0) {
							qimingChange = qimingChange * 2.0;
						}

						String lifeKey = ie0.l(2871);
						attackerMod.put(sf0.u(heilvChange * qimingChange + sf0.s(2871, attackerMod), 2874, lifeKey, attackerMod),
								qimingChange * liliangChange + sf0.s(2874, attackerMod));
					}

					if (ie0.l(2954).equals(timeText) && ie0.l(2894).equals(actionType)) {
						double shengmingChange = yo0.n(currentAttackerSkill.get(ie0.l(2838))) * 0.01 + 1.0;

						if (L(currentAttackerMod, attackerId, defenderId, shengmingChange * 0.7)) {
							double DengerValue = yo0.n(value * 4.0 + 1.0) * shengmingChange;
							attackerMod.put(ie0.l(2717), yo0.n(DengerValue * 10.0 + yp.I(2717, attackerMod)));
						}
					}

					// These increases come after the qiming block above, so that block reads the
					// 2871 and 2874 values from before this step.
					sf0.v(heilvChange, 2871, ie0.l(2871), attackerMod);
					sf0.v(liliangChange, 2874, ie0.l(2874), attackerMod);
				}

				if (ie0.l(2418).equals(id) && ie0.l(2894).equals(actionType)
						&& A0(attackerId, attackerId, ie0.l(4199), ie0.l(2825), currentAttackerMod) > 0.0) {
					double rawValue = A0(attackerId, attackerId, ie0.l(4199), ie0.l(2697), currentAttackerMod);
					// The heilv and liliang changes scale with ratio alone. weightedValue (raw
					// times ratio) only feeds the chance at 276.
					double ratio = sf0.i(rawValue / 200.0, 0.5);
					double weightedValue = rawValue * ratio;
					double baseLife = sf0.s(2895, monsterMod);
					double scaledValue = ratio * 30.0;
					double heilvChange = sf0.r(scaledValue, baseLife, 100.0);
					double liliangChange = sf0.r(scaledValue, sf0.s(2896, monsterMod), 100.0);

					if (A0(attackerId, attackerId, ie0.l(3210), ie0.l(2825), currentAttackerMod) > 0.0) {
						double qimingChange = yo0.n(currentAttackerSkill.get(ie0.l(2838))) * 0.01;
						if (t0(currentAttackerMod, defenderId, ie0.l(2818), ie0.l(3161), ie0.l(2421), 0.0) > 0.0) {
							qimingChange = qimingChange * 2.0;
						}

						String lifeKey = ie0.l(2878);
						attackerMod.put(sf0.u(heilvChange * qimingChange + sf0.s(2878, attackerMod), 2881, lifeKey, attackerMod),
								qimingChange * liliangChange + sf0.s(2881, attackerMod));
					}

					if (ie0.l(2954).equals(timeText)
							&& (ie0.l(2894).equals(actionType)
							&& L(currentAttackerMod, attackerId, defenderId, yo0.n(currentAttackerSkill.get(ie0.l(2838))) / 100.0 + 0.1))) {
						double chance = sf0.q(weightedValue / 100.0, 1.0);
						currentAttackerMod = c8.d0(currentAttackerMod, attackerId, defenderId,
								(String) attackerMod.get(ie0.l(2706)), ie0.l(3220), ie0.l(4165), chance);
					}

					sf0.v(heilvChange, 2878, ie0.l(2878), attackerMod);
					sf0.v(liliangChange, 2881, ie0.l(2881), attackerMod);
				}

				// states is rebound after each slot, so slot 2 starts from n0's output for slot 1.
				states = n0(attackerId, defenderId, slot, id, unitCode, currentAttackerMod);
			}

			states = o0(states, attackerId, defenderId, actionType, customCode, timeText);

			B0(attackerId, playerA, defenderId, actionType, timeText, states);

			double jinzhan1 = sf0.s(2193, currentAttacker);
			double jinzhan2 = sf0.s(2195, currentAttacker);
			// Splits 2884 and 2885 by each side's share of the two values. For example, 30 and 10
			// give factors 0.75 and 0.25. Both results are then doubled when 2203 is zero.
			double jinzhanSum = jinzhan1 + jinzhan2;

			currentAttacker.put(ie0.l(2884), yo0.w(yo0.y(currentAttacker.get(ie0.l(2884))) * (jinzhan1 / jinzhanSum)));
			currentAttacker.put(ie0.l(2885), yo0.w(yo0.y(currentAttacker.get(ie0.l(2885))) * (jinzhan2 / jinzhanSum)));

			if (yp.I(2203, currentAttacker) == 0.0) {
				currentAttacker.put(ie0.l(2884), yo0.y(currentAttacker.get(ie0.l(2884))) * 2.0);
				currentAttacker.put(ie0.l(2885), yo0.y(currentAttacker.get(ie0.l(2885))) * 2.0);
			}
		}

		Map attackerState = (Map) states.get(playerA);
		Map defenderState = (Map) states.get(playerB);
		Map attackerSkill = U(attackerState);
		Map defenderSkill = U(defenderState);

		List okppNotice = (List) attackerState.get(ie0.l(2907));
		// A non-empty notice list applies the 2908 multiplier only when that key exists, and
		// floors it at 0.1. A null or empty list applies 2906 instead.
		if (okppNotice != null && okppNotice.size() != 0) {
			if (attackerState.containsKey(ie0.l(2908))) {
				double effectMultiplier = sf0.s(2908, attackerState);
				if (effectMultiplier < 0.1) effectMultiplier = 0.1;
				attackerState.put(ie0.l(2884),
						yo0.w(yo0.y(attackerState.get(ie0.l(2884))) * effectMultiplier));
			}
		} else {
			double damageReductionRate = sf0.s(2906, attackerState);
			attackerState.put(ie0.l(2884), yo0.w(yo0.y(attackerState.get(ie0.l(2884))) * damageReductionRate));
		}

		if (yp.I(4200, attackerSkill) > 0.0) {
			double buc = yp.I(4200, attackerSkill);
			double baoji = yo0.y(attackerState.get(ie0.l(2714))) * buc / 100.0;
			// Lowers the defender's 2885 by baoji but never below baoji. For example, 500 with
			// baoji 200 becomes 300, and 300 becomes 200.
			if (sf0.s(2885, defenderState) > baoji) {
				double temp = yo0.y(defenderState.get(ie0.l(2885))) - baoji;
				double myt = (temp < baoji) ? baoji : temp;
				defenderState.put(ie0.l(2885), yo0.w(myt));
			}
		}

		if (yp.I(4200, defenderSkill) > 0.0) {
			double buc = yp.I(4200, defenderSkill);
			// The defender's version uses half the rate of the attacker's.
			double basemygj = yo0.y(defenderState.get(ie0.l(2714))) * buc / 100.0 * 0.5;
			if (sf0.s(2884, attackerState) > basemygj) {
				double temp = yo0.y(attackerState.get(ie0.l(2884))) - basemygj;
				double myt = (temp < basemygj) ? basemygj : temp;
				attackerState.put(ie0.l(2884), yo0.w(myt));
			}
		}

		if (yp.I(2443, attackerSkill) > 0.0) {
			double Adongzhi = yp.I(2443, attackerSkill) / 100.0 + 1.0;
			// mins is the share of the target value kept after the swing. With 5000 and a swing of
			// 0.8, chacha is 1000. The limit is then at least the smaller of the target and 1000.
			double newdongzhi2 = Adongzhi * sf0.t(2203, attackerState, 0.05);
			double doudong = newdongzhi2 + 0.5;
			doudong = yo0.M(doudong, 0.5, 0.5);
			double tars = yo0.y(defenderState.get(ie0.l(2885)));
			double mins = yo0.w(tars * doudong);
			double floop = 1000.0 > sf0.s(2885, defenderState) ? sf0.s(2885, defenderState) : 1000.0;

			double chacha = yo0.w(Double.valueOf(yo0.y(defenderState.get(ie0.l(2885))) - mins));
			double dmgLimeit = Math.max(chacha, floop);

			double lefttx = yo0.n(attackerSkill.get(sf0.u(dmgLimeit, 4047, ie0.l(2885), defenderState)));
			if (lefttx > 0.0) {
				double dmg = yo0.n(yo0.y(attackerState.get(ie0.l(2687)))) * yo0.n(yo0.y(attackerState.get(ie0.l(2203)))) * lefttx;
				double dmgg1 = yo0.n(yo0.y(attackerState.get(ie0.l(2315))));
				// The extra multiplier applies only when the sf0.p check passes and dmgg1 is
				// positive. For example, dmgg1 20 with lefttx 2 gives ×1.4.
				double finalDMG = sf0.p(2465, attackerState, ie0.l(3096)) && dmgg1 > 0.0
						? dmg * (dmgg1 * lefttx / 100.0 + 1.0) : dmg;
				attackerState.put(ie0.l(2754), yo0.w(yo0.y(attackerState.get(ie0.l(2754)))) + yo0.w(finalDMG));
			}
		}

		if (yp.I(2443, defenderSkill) > 0.0) {
			double Adongzhi2 = yp.I(2443, defenderSkill) / 100.0 + 1.0;
			double newdongzhi22 = Adongzhi2 * sf0.t(2203, defenderState, 0.05);
			double doudong2 = newdongzhi22 + 0.5;
			doudong2 = yo0.M(doudong2, 0.5, 0.5);

			double tars2 = yo0.y(attackerState.get(ie0.l(2884)));
			double mins2 = yo0.w(tars2 * doudong2);
			double floop2 = 1000.0 > sf0.s(2884, attackerState) ? sf0.s(2884, attackerState) : 1000.0;
			double chacha2 = yo0.w(Double.valueOf(yo0.y(attackerState.get(ie0.l(2884))) - mins2));
			double dmgLimeit2 = Math.max(chacha2, floop2);
			double lefttx2 = yo0.n(defenderSkill.get(sf0.u(dmgLimeit2, 4047, ie0.l(2884), attackerState)));
			if (lefttx2 > 0.0) {
				double dmg2 = yo0.n(yo0.y(defenderState.get(ie0.l(2687)))) * yo0.n(yo0.y(defenderState.get(ie0.l(2203)))) * lefttx2;
				double dmgg12 = yo0.n(yo0.y(defenderState.get(ie0.l(2315))));
				double finalDMG2 = sf0.p(2465, defenderState, ie0.l(3096)) && dmgg12 > 0.0
						? dmg2 * (dmgg12 * lefttx2 / 100.0 + 1.0) : dmg2;
				defenderState.put(ie0.l(2754), yo0.w(yo0.y(defenderState.get(ie0.l(2754)))) + yo0.w(finalDMG2));
			}
		}

		if (ie0.l(2894).equals(actionType) && yp.I(4201, attackerSkill) > 0.0) {
			double Adrop = yo0.n(attackerSkill.get(ie0.l(4201))) / 100.0;
			if (u0(yo0.J, Adrop)) {
				states = b0(states, playerA, playerB,
						ie0.l(2894),
						attackerState.get("1") != null ? (String) ((Map) attackerState.get("1")).get(ie0.l(2893)) : "",
						sf0.s(2884, attackerState), sf0.s(2885, defenderState));

				if (yp.I(4202, attackerSkill) > 0.0) {
					double Adrop2 = yo0.n(attackerSkill.get(ie0.l(4202))) / 100.0;
					double mengboCGDMG = sf0.J(4203, attackerState) / yo0.w(attackerState.get(ie0.l(2784)));
					// A second b0 call runs only above the 0.3 ratio. The chance for the 3950 cut
					// is five times the spread fraction.
					if (mengboCGDMG > 0.3) {
						states = b0(states, playerA, playerB,
								ie0.l(2894),
								attackerState.get("1") != null ? (String) ((Map) attackerState.get("1")).get(ie0.l(2893)) : "",
								sf0.s(2884, attackerState), sf0.s(2885, defenderState));

						double mengbochuanran = mengboCGDMG * Adrop2;
						if (u0(yo0.J, mengbochuanran * 5.0)) {
							// Reduces 3950 by the fraction mengbochuanran. For example, 0.1 leaves
							// 90 percent.
							defenderState.put(ie0.l(3950), yo0.n(yo0.n((1.0 - mengbochuanran) * yp.I(3950, defenderState))));
						}
					}
				}
			}
		}

		Map logHolder = (Map) states.get(1);
		List resultLog = (List) logHolder.get(ie0.l(2967));
		if (resultLog == null) {
			resultLog = new ArrayList<>();
			logHolder.put(ie0.l(2967), resultLog);
		}
		// Shows playerA's 2859 start against its final 2884, and playerB's 2862 start against its
		// final 2885.
		resultLog.add(unitA.get(ie0.l(2928)) + ie0.l(4206) + unitA.get(ie0.l(2928)) + ie0.l(4207) + yo0.R(startPowerA) + "\u2192"
				+ yo0.S(unitA.get(ie0.l(2884))) + "\uff09\uff0c" + unitB.get(ie0.l(2928)) + ie0.l(4208) + yo0.R(startPowerB)
				+ "\u2192" + yo0.S(unitB.get(ie0.l(2885))) + "\uff09");
		return states;
	}
}
