package org.apache.commons.lang3;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds static helpers. X0 returns updated, which may be entries itself or a list returned by a
 * helper, so callers must use the return value.
 */
public abstract class y7 {

  // Slots 1 and 4 each hold a source index, an action key and a target index.
  public static List X0(List entries, HashMap slots, double amount, String kind, int mode, double baseline) {
    Integer zero = 0;
    Double zeroDouble = 0.0;
    Integer one = 1;
    List updated = entries;
    // The loop runs for slot 1 and slot 4 only. It reads keys 1 through 6, each slot taking three
    // consecutive keys.
    for(int slot = 1; slot <= 6; slot += 3)
    {
      // A missing or null slot value throws NullPointerException when it is unboxed to int.
      int source = (Integer)slots.get(slot);
      String action = (String)slots.get(slot + 1);
      int target = (Integer)slots.get(slot + 2);
      // Both maps are read once per slot. Later steps write into them directly with put.
      Map sourceData = j0(source, updated);
      Map targetData = j0(target, updated);
      String sourceType = (String)c8.R(source, source, updated)[1];
      boolean sourceMatches = ie0.l(2694).equals(sourceType);
      String targetType = (String)c8.R(target, target, updated)[1];
      boolean targetMatches = ie0.l(2694).equals(targetType);
      if(sourceMatches)
      {
        if(ie0.l(2954).equals(action) && ip0.e(2465, sourceData, ie0.l(3105)))
        {
          double rate = yp.I(2317, sourceData);
          v7.t0(updated, source, ie0.l(2818), ie0.l(3463), ie0.l(2701), 1.0);
          double counter = v7.s0(updated, source, ie0.l(2818), ie0.l(3463), ie0.l(2421));
          // Triggers on every fifth count.
          if(targetMatches && yo0.n(Double.valueOf(counter)) % 5.0 == 0.0)
          {
            v7.t0(updated, source, ie0.l(2818), ie0.l(3463), ie0.l(2702), 0.0);
            j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4012)));
            // For example, a value of 200 at a rate of 15 gives 30, which is doubled when the 2687
            // value is 4 or more.
            double value = t(ie0.l(2721), sourceData) * rate / 100.0;
            if(t(ie0.l(2687), sourceData) >= 4.0)
              value *= 2.0;
            updated = (List)a1(updated, target, ie0.l(603), value, ie0.l(2466))[0];
            v7.t0(updated, source, ie0.l(2818), ie0.l(3464), ie0.l(2701), 1.0);
          }
        }
        if(targetMatches && ie0.l(2954).equals(action) && ip0.e(2465, sourceData, ie0.l(3110)) && v7.u0(yo0.J, 0.5))
        {
          double rate = yp.I(2318, sourceData);
          j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4013)));
          double value = t(ie0.l(2721), sourceData) * rate / 100.0;
          if(t(ie0.l(2687), sourceData) >= 4.0)
            value *= 2.0;
          updated = (List)a1(updated, target, ie0.l(607), value, ie0.l(2466))[0];
          v7.t0(updated, source, ie0.l(2818), ie0.l(3465), ie0.l(2701), 1.0);
        }
        Object linked = sourceData.get(ie0.l(3021));
        if(targetMatches && ie0.l(2954).equals(action) && ie0.l(2902).equals(kind) && amount > 0.0 && linked != null
            && !ie0.l(362).equals(linked))
        {
          int linkedIndex = (int)yo0.y(linked);
          // Index 0 and indexes past the end of the list are ignored.
          if(linkedIndex > 0 && linkedIndex < updated.size())
          {
            String linkedKey = ie0.l(1816);
            if(ip0.e(2456, j0(linkedIndex, updated), linkedKey) && v7.L(updated, source, target, 0.4))
              updated = v7.F0(updated, source, target, ie0.l(362), ie0.l(2978), ie0.l(3785), one);
          }
        }
        String sourceTags = E(ie0.l(2689), sourceData);
        boolean sourceFlagged = ip0.e(2456, sourceData, ie0.l(2168));
        boolean sourceTagged = sourceTags.contains(ie0.l(2177));
        String group = E(ie0.l(2691), sourceData);
        // The leader is entry 1 or entry 7, depending on the group. It may be null, which the
        // check below handles.
        Map leader = j0(ie0.l(2692).equals(group) ? 1 : 7, updated);
        if(targetMatches && ie0.l(2954).equals(action) && ie0.l(2902).equals(kind) && amount > 0.0 && (sourceFlagged || sourceTagged)
            && leader != null && ip0.e(2456, leader, ie0.l(2168)))
        {
          ArrayList members = w0(updated, group, ie0.l(2694), "", new zo0(4, updated));
          Object items = leader.get(ie0.l(2984));
          // Anything that is not a List counts as zero items.
          int itemCount = items instanceof List ? ((List)items).size() : 0;
          int size = members.size();
          int index = 0;
          int flaggedCount = 0;
          int taggedCount = 0;
          while(index < size)
          {
            Object member = members.get(index);
            index++;
            Map memberData = j0((Integer)member, updated);
            String memberTags = E(ie0.l(2689), memberData);
            if(ip0.e(2456, memberData, ie0.l(2168)))
              flaggedCount++;
            taggedCount = memberTags.contains(ie0.l(2177)) ? taggedCount + 1 : taggedCount;
          }
          // At least one flagged and one tagged member are both required.
          if(flaggedCount > 0 && taggedCount > 0)
          {
            double bonus = sf0.i(itemCount * 0.01, 0.01);
            int memberCount = members.size();
            int next = 0;
            while(next < memberCount)
            {
              Object member = members.get(next);
              next++;
              int memberIndex = (Integer)member;
              // The source itself never receives the bonus.
              if(memberIndex == source)
                continue;
              Map memberData = j0(memberIndex, updated);
              memberData.put(ie0.l(2764), yo0.w(t(ie0.l(2764), memberData) + bonus));
            }
          }
        }
        // Parts "1" and "2" of the source.
        int part = 0;
        while(part <= 1)
        {
          // part is raised before any continue, so the loop always runs exactly twice, with "1"
          // and then "2".
          part++;
          Map partData = D(String.valueOf(part), sourceData);
          if(partData == null)
            continue;
          Map grades = D(ie0.l(2985), partData);
          if(grades == null)
            continue;
          if(ie0.l(2954).equals(action) && amount > 0.0
              && (c(ie0.l(3923), kind) || ie0.l(2894).equals(kind) || ie0.l(2902).equals(kind))
              && grades.get(ie0.l(4014)) != null)
          {
            String grade = (String)grades.get(ie0.l(4014));
            // The grades C, B, A and S map to 1%, 4%, 8% and 15%. Any other grade passes 0.0, and
            // the bonus > 0 check below then skips it.
            double bonus = sf0.y(amount,
                "C".equals(grade) ? 0.01
                : "B".equals(grade) ? 0.04 : "A".equals(grade) ? 0.08 : "S".equals(grade) ? 0.15 : 0.0);
            if(bonus > 0.0)
            {
              updated = (List)c8.b0(updated, source, source, ie0.l(4015), bonus)[0];
              j(updated, ie0.l(2967),
                  E(ie0.l(2928), sourceData) + ie0.l(4016) + grade + ie0.l(4017) + yo0.R(bonus) + ie0.l(4002));
            }
          }
          Map first = j0(1, updated);
          String firstKey = E(ie0.l(2707), first);
          // grades is never null here, because null grades were skipped above.
          if(!ie0.l(362).equals(firstKey))
          {
            HashMap registry = bt.rn;
            if(registry.get(firstKey) != null && ie0.l(601).equals(((xs)registry.get(firstKey)).l) && ie0.l(2954).equals(action)
                && amount > 0.0 && (c(ie0.l(3923), kind) || ie0.l(2894).equals(kind) || ie0.l(2902).equals(kind))
                && grades.get(ie0.l(1866)) != null)
            {
              String grade = (String)grades.get(ie0.l(1866));
              // This table is lower: 1%, 3%, 5% and 8%.
              double bonus = sf0.y(amount,
                  "C".equals(grade) ? 0.01
                  : "B".equals(grade) ? 0.03 : "A".equals(grade) ? 0.05 : "S".equals(grade) ? 0.08 : 0.0);
              if(bonus > 0.0)
              {
                updated = (List)c8.b0(updated, source, source, ie0.l(4018), bonus)[0];
                j(updated, ie0.l(2967),
                    E(ie0.l(2928), sourceData) + ie0.l(4019) + grade + ie0.l(4017) + yo0.R(bonus) + ie0.l(4002));
              }
            }
          }
        }
        Map targetPart = D("1", targetData);
        double stealRate = 0.1;
        if(targetMatches && (ie0.l(2955).equals(action) && mode == 1 && targetPart != null
            && (c(ie0.l(4020), (String)bt.j.get(E(ie0.l(2756), targetPart))) && !ie0.l(2932).equals(kind))))
        {
          // Both values are set on every path. Without this skill, chance and reduction stay at
          // zero.
          double reduction;
          double chance;
          if(v7.A0(source, source, ie0.l(4021), ie0.l(2825), updated) > 0.0)
          {
            double level = v7.A0(source, source, ie0.l(4021), ie0.l(2697), updated);
            double scaled = sf0.O(level / 200.0, 0.5, level);
            double stacks = v7.s0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2421));
            // At most 10 stacks are counted, and exactly that many are taken off before reduction
            // is computed from them.
            if(stacks > 10.0)
              stacks = 10.0;
            v7.t0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2701), -stacks);
            reduction = yo0.n(scaled * 0.06 + 4.0) / 100.0 * stacks;
            // Capping at 1.0 keeps the factor (1 - reduction) used below from going negative.
            if(reduction > 1.0)
              reduction = 1.0;
            chance = yo0.n(t(ie0.l(2362), sourceData) - 30.0) * 0.01 + 0.1;
            if(ip0.e(2806, sourceData, ie0.l(3904))
                && v7.s0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2421)) >= 100.0)
            {
              v7.t0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2701), -100.0);
              sourceData.put(ie0.l(2806), ie0.l(3905));
            }
          } else
          {
            chance = 0.0;
            reduction = 0.0;
          }
          if(v7.A0(source, source, ie0.l(3234), ie0.l(2825), updated) > 0.0)
          {
            double level = v7.A0(source, source, ie0.l(3234), ie0.l(2697), updated);
            double shield = yo0.w(sf0.r(yo0.w(level / 200.0 + 0.5) * level * 0.25, amount, 100.0));
            double stored = yo0.w(v7.A0(source, source, ie0.l(3234), ie0.l(4022), updated));
            if(stored > 0.0)
            {
              // The previous stored amount is zeroed and passed to c8.Z, scaled by (1 -
              // reduction), before the new shield is written. Swapping these steps would hand the
              // new shield to c8.Z instead.
              d1(updated, source, ie0.l(3234), ie0.l(4022), "0");
              updated = (List)c8.Z(updated, source, source, ie0.l(4023), (1.0 - reduction) * stored)[0];
            }
            d1(updated, source, ie0.l(3234), ie0.l(4022), String.valueOf(shield));
            updated = (List)c8.b0(updated, source, source, ie0.l(4023), shield)[0];
          }
          if(v7.A0(source, source, ie0.l(4024), ie0.l(2825), updated) > 0.0)
          {
            double level = v7.A0(source, source, ie0.l(4024), ie0.l(2697), updated);
            double factor = sf0.i(level / 200.0, 0.5);
            double power = level * factor;
            double flatRate = t(ie0.l(2346), sourceData);
            double flat = yo0.n(0.9 * power + 10.0) * flatRate / 100.0;
            double sourceScale = t(ie0.l(2038), sourceData);
            double multiplier = factor + 1.0;
            double scaledBonus = sf0.r(multiplier, sourceScale, 100.0);
            double base = yo0.w(yo0.n(power / 100.0 + 1.0) * amount / 100.0 + scaledBonus);
            double damage = yo0.w(yo0.n(t(ie0.l(2362), sourceData) - 20.0) * base + flat);
            String damageKind = ie0.l(3926);
            String element = ie0.l(604);
            double targetScale = t(ie0.l(2038), targetData);
            updated = (List)p0(updated, source, target, damageKind, element, damage, t(ie0.l(2195), targetData) * targetScale)[0];
            if(t(ie0.l(2688), targetData) > 0.0 && v7.L(updated, source, target, chance))
            {
              String repeatKind = ie0.l(3926);
              String repeatElement = ie0.l(604);
              double repeatScale = t(ie0.l(2038), targetData);
              updated = (List)p0(updated, source, target, repeatKind, repeatElement, damage, t(ie0.l(2195), targetData) * repeatScale)[0];
            }
            // Stacks are read before the possible increment below, so markChance uses the count
            // from before this hit.
            double stacks = v7.s0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2421));
            if(v7.L(updated, source, source, 0.5))
              v7.t0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2701), yo0.n(multiplier));
            double markChance = t(ie0.l(2362), sourceData) + stacks;
            // The chance is in percent, so this cap keeps the roll at 0.9 or less before yo0.w.
            if(markChance > 90.0)
              markChance = 90.0;
            if(v7.L(updated, source, target, yo0.w(markChance / 100.0)))
              targetData.put(ie0.l(3295), String.valueOf(source));
          }
        }
        if(targetMatches && (ie0.l(2955).equals(action) && mode == 1 && c(ie0.l(2894), kind) && amount > 0.0
            && v7.A0(source, source, ie0.l(4025), ie0.l(2825), updated) > 0.0))
        {
          double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(4025), 200.0, 0.5));
          double rate = t(ie0.l(2343), sourceData);
          double damage = yo0.n(level * 5.0 + 5.0) * rate / 100.0;
          String damageKind = ie0.l(3926);
          String element = ie0.l(601);
          double targetScale = t(ie0.l(2038), targetData);
          updated = (List)p0(updated, source, target, damageKind, element, damage, t(ie0.l(2195), targetData) * targetScale)[0];
        } else
        if(targetMatches && ie0.l(2954).equals(action) && mode != 1 && c(ie0.l(3926), kind) && amount > 0.0
            && v7.A0(source, source, ie0.l(4025), ie0.l(2825), updated) > 0.0)
        {
          double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(4025), 200.0, 0.5));
          double chance = yo0.n(level * 50.0 * level) / 100.0;
          if(ip0.e(2456, sourceData, ie0.l(4026)))
            chance += 0.5;
          // When the first test holds, v7.L is not called at all.
          if(ip0.e(2707, j0(1, updated), ie0.l(1711)) || v7.L(updated, source, target, chance))
            updated = v7.F0(updated, source, target, ie0.l(601), ie0.l(3220), ie0.l(3789), one);
        }
        if(targetMatches && ie0.l(2955).equals(action) && mode == 1 && c(ie0.l(2894), kind) && amount > 0.0
            && v7.A0(source, source, ie0.l(4027), ie0.l(2825), updated) > 0.0)
        {
          double level = v7.A0(source, source, ie0.l(4027), ie0.l(2697), updated);
          double scaled = sf0.O(level / 200.0, 0.5, level);
          double chance = t(ie0.l(3635), sourceData);
          if(ip0.e(2456, sourceData, ie0.l(3263)))
            chance *= 3.0;
          if(v7.L(updated, source, source, chance))
          {
            double duration = sf0.q(scaled / 50.0, 2.0);
            updated = v7.F0(updated, source, source, E(ie0.l(2706), sourceData), ie0.l(3220), ie0.l(3265), duration);
            double gap = Math.abs(t(ie0.l(2717), sourceData) - t(ie0.l(2717), targetData)) / 10.0;
            double gain = t(ie0.l(2717), sourceData) / 2.0 * gap / 100.0;
            sourceData.put(ie0.l(2717), yo0.n(t(ie0.l(2717), sourceData) + gain));
          }
        }
        // If the 2688 value is zero, the double division gives Infinity, which passes this test,
        // or NaN when amount is zero, which fails it.
        if(ie0.l(2955).equals(action) && mode == 1 && c(ie0.l(3923), kind) && amount / t(ie0.l(2688), sourceData) > 0.05
            && v7.A0(source, source, ie0.l(3210), ie0.l(2825), updated) > 0.0)
        {
          double gain = yo0.n(yo0.w(sf0.o(2697, updated, source, source, ie0.l(3210), 200.0, 0.5)) * 4.0 + 1.0);
          double count = v7.A0(source, source, ie0.l(3210), ie0.l(2845), updated);
          if(count >= 10.0 && t(ie0.l(2743), sourceData) > t(ie0.l(2749), sourceData))
          {
            List raised = (List)v7.z0(updated, source, source, ie0.l(2749), gain)[0];
            Map extra = D(ie0.l(2481), sourceData);
            double bonus = extra != null ? yo0.n(extra.get(ie0.l(2838))) / 20.0 + 1.0 : 1.0;
            updated = (List)v7.z0(raised, source, source, ie0.l(2746), bonus)[0];
          } else
          {
            updated = (List)v7.z0(updated, source, source, ie0.l(2743), gain)[0];
          }
          // The count is raised in both branches and stored as a whole number. The cast drops any
          // fraction.
          d1(updated, source, ie0.l(3210), ie0.l(2845), String.valueOf((int)(count + 1.0)));
        }
        if(ie0.l(2954).equals(action) && mode == 1 && amount > 0.0 && c(ie0.l(3923), kind)
            && v7.A0(source, source, ie0.l(2905), ie0.l(2825), updated) > 0.0)
        {
          double level = v7.A0(source, source, ie0.l(2905), ie0.l(2697), updated);
          double factor = sf0.i(level / 200.0, 0.5);
          double power = level * factor;
          double chanceBonus;
          double durationBonus;
          // With this check passing, the roll factor gains 0.3 and durationBonus takes the
          // factor's share.
          if(v7.y0(updated, source, source, ie0.l(2703), ie0.l(2704), ie0.l(2421)) > 0.0)
          {
            durationBonus = yo0.n(factor * 100.0) / 100.0;
            chanceBonus = 0.3;
          } else
          {
            durationBonus = 0.0;
            chanceBonus = 0.0;
          }
          // The chance factor is 1.4 or 0.7, multiplied by 1.3 when the check above passes. That
          // gives 1.82 or 0.91.
          if(v7.L(updated, source, source, (chanceBonus + 1.0) * (c(ie0.l(4028), E(ie0.l(2727), sourceData)) ? 1.4 : 0.7)))
          {
            double duration = sf0.q(power / 50.0, 2.0);
            // selfDuration is doubled from the base duration. The target then gets the doubled
            // duration plus a durationBonus share of it.
            double selfDuration = ip0.e(3165, sourceData, ie0.l(603)) ? duration + duration : duration;
            updated = v7.F0(updated, source, source, ie0.l(603), ie0.l(3220), ie0.l(3265), selfDuration);
            if(targetMatches)
            {
              if(ip0.e(3165, sourceData, ie0.l(603)))
                duration *= 2.0;
              double targetDuration = yo0.n(duration * durationBonus) + duration;
              updated = v7.F0(updated, source, target, ie0.l(603), ie0.l(3220), ie0.l(3265), targetDuration);
            }
          }
        }
        if(ie0.l(2954).equals(action) && (mode == 1 && amount > 0.0 && c(ie0.l(3923), kind)
            && v7.A0(source, source, ie0.l(4029), ie0.l(2825), updated) > 0.0))
        {
          double level = v7.A0(source, source, ie0.l(4029), ie0.l(2697), updated);
          double factor = sf0.i(level / 200.0, 0.5);
          double power = level * factor;
          double durationBonus;
          double chanceBonus;
          // Unlike the similar blocks, this check is made with target rather than source.
          if(v7.y0(updated, source, target, ie0.l(2703), ie0.l(2705), ie0.l(2421)) > 0.0)
          {
            durationBonus = yo0.n(factor * 100.0) / 100.0;
            chanceBonus = 0.5;
          } else
          {
            durationBonus = 0.0;
            chanceBonus = 0.0;
          }
          // With the 0.5 bonus the factor is 2.1 or 1.05. Without it, the factor is 1.4 or 0.7.
          if(v7.L(updated, source, source, (chanceBonus + 1.0) * (c(ie0.l(4030), E(ie0.l(2727), sourceData)) ? 1.4 : 0.7)))
          {
            double duration = sf0.q(power / 50.0, 1.0);
            double selfDuration = ip0.e(3165, sourceData, ie0.l(601)) ? duration + duration : duration;
            updated = v7.F0(updated, source, source, ie0.l(601), ie0.l(3220), ie0.l(3227), selfDuration);
            if(targetMatches)
            {
              if(ip0.e(3165, sourceData, ie0.l(601)))
                duration *= 2.0;
              double targetDuration = yo0.n(durationBonus * duration) + duration;
              updated = v7.F0(updated, source, target, ie0.l(601), ie0.l(3220), ie0.l(3227), targetDuration);
            }
          }
          if(targetMatches)
          {
            double stacks = v7.y0(updated, source, target, ie0.l(2703), ie0.l(2705), ie0.l(2421));
            // More than 50 stacks are needed, and the roll is stacks * factor / 100.
            if(stacks > 50.0 && v7.L(updated, source, target, stacks * factor / 100.0))
            {
              // The hit and the heal run on the list returned after the stacks are cleared, not on
              // updated.
              List cleared = v7.F0(updated, source, target, ie0.l(601), ie0.l(3705), ie0.l(3227), zero);
              double damage = stacks * 20.0 + (t(ie0.l(2714), sourceData) - t(ie0.l(2688), sourceData)) * 0.01;
              String damageKind = ie0.l(2409);
              String element = ie0.l(601);
              double targetScale = t(ie0.l(2038), targetData);
              Object[] outcome = p0(cleared, source, target, damageKind, element, damage, t(ie0.l(2192), targetData) * targetScale);
              List afterHit = (List)outcome[0];
              // Element 1 of the p0 result is unboxed as the amount dealt, and the heal is scaled
              // from it.
              double dealt = (Double)outcome[1];
              double heal = yo0.w(factor * 5.0) * dealt / 100.0;
              double healRate = t(ie0.l(2366), sourceData);
              // An extra share of factor is added when the target's 2688 value is exactly zero.
              if(t(ie0.l(2688), targetData) == 0.0)
                healRate += yo0.n(factor * 100.0) / 100.0;
              double healed = (healRate + 1.0) * heal;
              updated = c8.U(c8.Y(afterHit, source, source, ie0.l(601), ie0.l(2963), healed));
              j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4031)));
            }
          }
        }
        if(ie0.l(2954).equals(action) && mode == 1 && amount > 0.0
            && (c(ie0.l(3923), kind) && v7.A0(source, source, ie0.l(4032), ie0.l(2825), updated) > 0.0))
        {
          double level = v7.A0(source, source, ie0.l(4032), ie0.l(2697), updated);
          double factor = sf0.i(level / 200.0, 0.5);
          double power = level * factor;
          double durationBonus;
          double chanceBonus;
          if(v7.y0(updated, source, source, ie0.l(2703), ie0.l(3448), ie0.l(2421)) > 0.0)
          {
            durationBonus = yo0.n(factor * 100.0) / 100.0;
            chanceBonus = 0.3;
          } else
          {
            durationBonus = 0.0;
            chanceBonus = 0.0;
          }
          if(v7.L(updated, source, source, (chanceBonus + 1.0) * (c(ie0.l(4033), E(ie0.l(2727), sourceData)) ? 1.4 : 0.7)))
          {
            double duration = sf0.q(power / 50.0, 2.0);
            double selfDuration = ip0.e(3165, sourceData, ie0.l(606)) ? duration + duration : duration;
            updated = v7.F0(updated, source, source, ie0.l(606), ie0.l(3220), ie0.l(4034), selfDuration);
            if(targetMatches)
            {
              if(ip0.e(3165, sourceData, ie0.l(606)))
                duration *= 2.0;
              double targetDuration = yo0.n(durationBonus * duration) + duration;
              updated = v7.F0(updated, source, target, ie0.l(606), ie0.l(3220), ie0.l(4034), targetDuration);
            }
          }
          if(targetMatches)
          {
            double stacks = v7.y0(updated, source, target, ie0.l(2703), ie0.l(3448), ie0.l(2421));
            if(stacks > 50.0 && v7.L(updated, source, target, stacks * factor / 100.0))
            {
              // The inner F0 call runs first, and the outer call works on its result.
              List marked = v7.F0(v7.F0(updated, source, target, ie0.l(606), ie0.l(3705), ie0.l(4034),
                  zero), source, target, ie0.l(606), ie0.l(2933), "", stacks * amount / 100.0);
              double rate = yo0.w(factor * 50.0) / 100.0;
              double gain = t(ie0.l(4035), targetData) * rate;
              updated = v7.F0(marked, source, source, ie0.l(606), ie0.l(3259), "", gain);
              j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4036)));
            }
          }
        }
        if(targetMatches && ie0.l(2954).equals(action) && mode == 1 && amount > 0.0 && ie0.l(2902).equals(kind) && (v7.L(updated,
            source, source, 0.5) && v7.A0(source, source, ie0.l(4037), ie0.l(2825), updated) > 0.0
            && v7.s0(updated, target, ie0.l(2819), ie0.l(3172), ie0.l(2421)) > 0.0))
        {
          double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(4037), 200.0, 0.5));
          double stacksAdded = sf0.q(level * 1.0, 1.0);
          if(ip0.e(2456, sourceData, ie0.l(3167)))
            stacksAdded *= 2.0;
          double targetStacks = v7.s0(updated, target, ie0.l(2819), ie0.l(3172), ie0.l(2421));
          v7.t0(updated, target, ie0.l(2819), ie0.l(3172), ie0.l(2701), stacksAdded);
          // targetStacks was read before this hit's stacks were added.
          if(targetStacks > 30.0 && v7.A0(source, source, ie0.l(3164), ie0.l(2825), updated) > 0.0)
          {
            double burstLevel = yo0.w(sf0.o(2697, updated, source, source, ie0.l(3164), 200.0, 0.5));
            ArrayList affected = new ArrayList<>();
            double threshold = yo0.n(level * 50.0) / 100.0;
            ArrayList candidates = w0(updated, "", ie0.l(2694), "0", new zo0(5, updated));
            double totalStacks = 0.0;
            for(int k = 0; k < candidates.size(); k++)
            {
              Integer candidate = (Integer)candidates.get(k);
              int candidateIndex = candidate;
              // Every candidate is kept, whether or not it is found again later.
              affected.add(candidate);
              totalStacks = v7.s0(updated, candidateIndex, ie0.l(2819), ie0.l(3172), ie0.l(2421)) + totalStacks;
            }
            // The pooled stacks must pass (1 - threshold) * 200. For example, a threshold of 0.25
            // needs more than 150.
            if(totalStacks > (1.0 - threshold) * 200.0)
            {
              double consumed = 0.0;
              for(int k = 0; k < affected.size(); k++)
              {
                int memberIndex = (Integer)affected.get(k);
                // Members with no data neither add to consumed nor lose stacks.
                if(j0(memberIndex, updated) != null)
                {
                  // Each member that still has data adds its stacks minus 1. For example, three
                  // members with 10 stacks each give 27. The spread at the end adds consumed / 10
                  // + 1 through yo0.n.
                  consumed = v7.s0(updated, memberIndex, ie0.l(2819), ie0.l(3172), ie0.l(2421)) + consumed - 1.0;
                  v7.t0(updated, memberIndex, ie0.l(2819), ie0.l(3172), ie0.l(2702), 1.0);
                }
              }
              if(v7.A0(source, source, ie0.l(3164), ie0.l(2825), updated) > 0.0
                  && ip0.e(3165, sourceData, ie0.l(605)))
              {
                double rate = t(ie0.l(2345), sourceData);
                double damage = yo0.n(15.0 * burstLevel + 10.0) * rate / 100.0;
                if(ip0.e(2706, sourceData, ie0.l(605)))
                {
                  String element = ie0.l(605);
                  if(ip0.e(2893, D("1", sourceData), element) && yo0.n(t(ie0.l(2459), sourceData)) >= 3.0
                      && ip0.e(2806, sourceData, ie0.l(3166)))
                  {
                    damage *= (ip0.e(2456, sourceData, ie0.l(3167))
                        ? yo0.n(Double.valueOf(400.0 * burstLevel)) / 100.0
                        : yo0.n(Double.valueOf(burstLevel * 200.0)) / 100.0) + 1.0;
                  }
                }
                j(updated, ie0.l(2967),
                    E(ie0.l(2928), sourceData) + ie0.l(3168) + E(ie0.l(2928), sourceData) + ie0.l(3169));
                double uses = yo0.n(v7.A0(source, source, ie0.l(3164), ie0.l(3170), updated));
                String skillKey = ie0.l(3164);
                String usesKey = ie0.l(3170);
                double nextUses = uses + 1.0;
                d1(updated, source, skillKey, usesKey, String.valueOf((int)nextUses));
                String stateKey = ie0.l(3166);
                // The source entry is read from the current list here, not through sourceData.
                if(ip0.e(2806, (Map)updated.get(source), stateKey)
                    && v7.A0(source, source, ie0.l(3171), ie0.l(2825), updated) > 0.0)
                {
                  double cut = yo0.w(yo0.w(sf0.o(2697, updated, source, source, ie0.l(3171), 200.0,
                      0.5)) * 0.1 * nextUses);
                  // The cap keeps at least 20% of the 2807 value. The cut grows with nextUses,
                  // which already counts this use.
                  if(cut > 0.8)
                    cut = 0.8;
                  ((Map)updated.get(source))
                      .put(ie0.l(2807),
                      yo0.n((1.0 - cut) * sf0.s(2807, (Map)updated.get(source))));
                }
                ArrayList victims = new ArrayList<>();
                ArrayList opponents = v0(updated, "", ie0.l(2694), String.valueOf(source), "");
                for(int k = 0; k < opponents.size(); k++)
                  victims.add((Integer)opponents.get(k));
                // Without this check, dividing by zero victims would give Infinity or NaN as the
                // share.
                if(victims.size() > 0)
                {
                  // The damage is split evenly, so more victims each take less.
                  double share = damage / victims.size();
                  for(int k = 0; k < victims.size(); k++)
                  {
                    int victim = (Integer)victims.get(k);
                    Map victimData = j0(victim, updated);
                    String damageKind = ie0.l(2902);
                    String burstElement = ie0.l(605);
                    double victimScale = t(ie0.l(2038), victimData);
                    updated = (List)p0(updated, source, victim, damageKind, burstElement, share,
                        t(ie0.l(2195), victimData) * victimScale)[0];
                    double spreadChance = yo0.n(burstLevel * 50.0 + 20.0) / 100.0;
                    if(ip0.e(2456, sourceData, ie0.l(3167)))
                      spreadChance *= 2.0;
                    if(v7.L(updated, source, victim, spreadChance))
                      v7.t0(updated, victim, ie0.l(2819), ie0.l(3172), ie0.l(2701),
                          yo0.n(consumed / 10.0) + 1.0);
                  }
                }
              }
            }
          }
        }
        if(targetMatches && ie0.l(2955).equals(action) && mode == 1 && ip0.e(2456, sourceData, ie0.l(3231))
            && v7.A0(source, source, ie0.l(3230), ie0.l(2825), updated) > 0.0)
        {
          double level = v7.A0(source, source, ie0.l(3230), ie0.l(2697), updated);
          double scaled = sf0.O(level / 200.0, 0.5, level);
          // The bonus applies only while the stored 3232 value is zero.
          if(yo0.w(Double.valueOf(v7.A0(source, source, ie0.l(3230), ie0.l(3232), updated))) == 0.0)
          {
            // baseline is the caller's reference value, and the loss is measured against it.
            double lost = baseline - t(ie0.l(2688), sourceData);
            double rate = yo0.w(scaled * 0.15 + 5.0) / 100.0;
            // Only a loss of more than 10% of the source's 2714 value counts. The bonus is then
            // rate times that value plus rate times the loss.
            if(lost > t(ie0.l(2714), sourceData) * 0.1)
            {
              double bonus = t(ie0.l(2714), sourceData) * rate + lost * rate;
              updated = (List)c8.Z(updated, source, target, ie0.l(4010), bonus)[0];
            }
          }
        }
        // This block applies only when the target's 2691 value differs from the source's.
        if(targetMatches && !ip0.e(2691, targetData, E(ie0.l(2691), sourceData)))
        {
          if(ie0.l(2955).equals(action) && v7.A0(source, source, ie0.l(3154), ie0.l(2825), updated) > 0.0)
          {
            if(ip0.e(3540, sourceData, ie0.l(3965)))
            {
              // The hit must be at least 2% of the source's 2714 value.
              if(amount >= t(ie0.l(2714), sourceData) * 0.02)
              {
                if(ip0.e(2731, sourceData, ie0.l(3846)))
                  stealRate = 0.30000000000000004;
                if(ip0.e(2456, sourceData, ie0.l(2837)))
                  stealRate += 0.2;
                double stolen = sf0.y(amount, stealRate);
                sourceData.put(ie0.l(2688), yo0.w(t(ie0.l(2688), sourceData) + stolen));
                targetData.put(ie0.l(2688), yo0.w(t(ie0.l(2688), targetData) - stolen));
                j(updated, ie0.l(2967),
                    E(ie0.l(2928), sourceData) + ie0.l(4038) + yo0.N(yo0.n(stealRate * 100.0)) + "\uff05\uff08"
                    + yo0.R(stolen) + ie0.l(4039) + E(ie0.l(2928), targetData) + ie0.l(4040));
                v7.t0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2701), -5.0);
                // Each hit removes 5. Only an exact zero resets the state keys.
                if(v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421)) == 0.0)
                {
                  sourceData.put(ie0.l(3540), ie0.l(362));
                  sourceData.put(ie0.l(3541), zeroDouble);
                  sourceData.put(ie0.l(3542), zeroDouble);
                  ArrayList pieces = yo0.E(E(ie0.l(4041), sourceData), ".");
                  // If the split gives no pieces, the 2808 key keeps its old value.
                  if(pieces.size() > 0)
                    sourceData.put(ie0.l(2808), pieces.get(0));
                }
              }
            } else
            if(v7.L(updated, source, source, 0.5))
            {
              double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(3154), 200.0, 0.5));
              double charge = v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421));
              double room = yo0.n(100.0 - charge);
              double rate = yo0.n(1.5 * level + 0.5) / 100.0;
              if(ip0.e(2456, sourceData, ie0.l(2837)))
                rate = yo0.n(level * 40.0 + 10.0) / 100.0;
              // The product is cut toward zero by the cast, then raised to at least 1 and finally
              // capped at room. The cap is applied last, so when charge is already 100 or more,
              // room is zero or less and the gain becomes zero or less. For example, a charge of
              // 40 at a rate of 0.05 gains 2, with room 60.
              long gain = (long)(charge * rate);
              if(gain < 1L)
                gain = 1L;
              if(gain > room)
                gain = (long)room;
              v7.t0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2701), gain);
              j(updated, ie0.l(2967), E(ie0.l(2928), sourceData) + ie0.l(3156) + gain);
              if(v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421)) >= 100.0)
              {
                sourceData.put(ie0.l(3540), ie0.l(3965));
                sourceData.put(ie0.l(3541), zeroDouble);
                sourceData.put(ie0.l(3542), zeroDouble);
                sourceData.put(ie0.l(2808), ie0.l(3839));
                j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4042)));
              }
            }
          } else
          if(ie0.l(2954).equals(action)
              && v7.A0(source, source, ie0.l(3154), ie0.l(2825), updated) > 0.0
              && !ip0.e(3540, sourceData, ie0.l(3965)))
          {
            double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(3154), 200.0, 0.5));
            double charge = v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421));
            double room = yo0.n(100.0 - charge);
            double rate = yo0.n(1.5 * level + 0.5) / 100.0;
            if(ip0.e(2456, sourceData, ie0.l(2837)))
              rate = yo0.n(level * 40.0 + 10.0) / 100.0;
            // Same order as the other branch: truncate, floor at 1, then cap at room. A full
            // charge therefore adds nothing even though the floor is 1.
            long gain = (long)(charge * rate);
            if(gain < 1L)
              gain = 1L;
            if(gain > room)
              gain = (long)room;
            v7.t0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2701), gain);
            j(updated, ie0.l(2967), E(ie0.l(2928), sourceData) + ie0.l(3156) + gain);
            if(v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421)) >= 100.0)
            {
              sourceData.put(ie0.l(3540), ie0.l(3965));
              sourceData.put(ie0.l(3541), zeroDouble);
              sourceData.put(ie0.l(3542), zeroDouble);
              sourceData.put(ie0.l(2808), ie0.l(3839));
              j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4042)));
            }
          }
        }
        if(targetMatches && ie0.l(2954).equals(action) && (mode == 1 && c(ie0.l(2894), kind) && amount > 0.0
            && v7.A0(source, source, ie0.l(4043), ie0.l(2825), updated) > 0.0))
        {
          double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(4043), 200.0, 0.5));
          // The same chance is rolled three separate times below, so each effect can land on its
          // own.
          double baseChance = yo0.n(yp.v(level, 45.0, level, 5.0)) / 100.0;
          double stacks = v7.s0(updated, source, ie0.l(2819), ie0.l(3009), ie0.l(2421));
          // For example, a target value of 50 and 40 stacks add 0.2 to baseChance.
          double chance = t(ie0.l(3950), targetData) / 100.0 * stacks / 100.0 + baseChance;
          if(v7.L(updated, source, target, chance))
            updated = v7.F0(updated, source, target, ie0.l(606), ie0.l(2978), ie0.l(4044), one);
          if(v7.L(updated, source, target, chance))
            updated = v7.F0(updated, source, target, ie0.l(606), ie0.l(2978), ie0.l(4045), one);
          if(v7.y0(updated, source, target, ie0.l(2703), ie0.l(3450), ie0.l(2421)) > 0.0 && (v7.y0(updated,
              source, target, ie0.l(2703), ie0.l(3451), ie0.l(2421)) > 0.0
              && v7.L(updated, source, target, chance)))
            updated = v7.F0(updated, source, target, ie0.l(606), ie0.l(2978), ie0.l(4046), one);
        }
      }
    }

    return updated;
  }

  public static boolean c;
  public static fj e;
  public static boolean j;
  public static boolean l;
  public static boolean n;
  public static boolean o;
  public static TextView q;
  public static TextView r;
  public static boolean rn;
  public static TextView t;
  public static Class w;
}
