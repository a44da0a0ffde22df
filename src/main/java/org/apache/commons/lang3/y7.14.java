package org.apache.commons.lang3;
import android.app.Activity;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class y7
{
  public static TextView d;
  public static boolean l;
  public static Field m;
  public static boolean o;
  public static boolean rn;
  public static TextView s;
  public static Class w;

  /**
   * Every exit returns a list, but after the first helper call it may not be the list passed in,
   * so callers must keep the returned list. When the check on entry 1 fails, only key 2911 may
   * have changed.
   */
  public static List r1(int sourceIndex, int targetIndex, List battleMap)
  {
    Object[] classifyResult = Y0(battleMap);
    List activeList = (List) classifyResult[0];
    List inactiveList = (List) classifyResult[2];
    
    // Key 2911 on entry 1 is written before it is tested below, so an empty first or third Y0
    // result decides whether the round goes on.
    if (activeList.isEmpty())
    {
      ((Map)battleMap.get(1)).put(ie0.l(2911), ie0.l(2912));
    }
    else if (inactiveList.isEmpty())
    {
      ((Map)battleMap.get(1)).put(ie0.l(2911), ie0.l(2913));
    }
    
    String expected = ie0.l(2914);
    // Only the ie0.l(2914) value under key 2911 lets the round continue; any other value returns
    // the list as it is.
    if (!sf0.p(2911, (Map)battleMap.get(1), expected))
    {
      return battleMap;
    }
    
    Object[] result1 = c8.R(sourceIndex, sourceIndex, battleMap);
    List sourceSlot = (List) result1[0];
    String sourceResult = (String) result1[1];
    
    // This call takes the list returned by the first one, so it sees that call's changes.
    Object[] result2 = c8.R(sourceIndex, targetIndex, sourceSlot);
    List targetSlot = (List) result2[0];
    String targetResult = (String) result2[1];
    
    // Either result equal to ie0.l(2710) ends the round here.
    boolean noFailure = !ie0.l(2710).equals(sourceResult) && !ie0.l(2710).equals(targetResult);
    
    if (!noFailure)
    {
      return targetSlot;
    }
    
    // The four writes below come after F0, so they replace any value F0 leaves under the same
    // keys.
    F0(sourceIndex, targetSlot);
    
    ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2915), ie0.l(2902));
    ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2916), ie0.l(362));
    ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2917), 0);
    ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2918), 1);
    
    ((Map)targetSlot.get(1)).put(ie0.l(2919), new ArrayList<>());
    
    String targetFieldKey = sf0.nn(2920, (Map)targetSlot.get(sourceIndex));
    String rawTarget = ie0.l(362);
    
    int targetAlive;
    
    if (!ie0.l(362).equals(targetFieldKey) && !ie0.l(362).equals(String.valueOf(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2399)))))) 
    {
      int currentHp = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2404))));
      // The (int) cast drops any fraction before the value is widened to double.
      double maxHp = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825))));
      int attackValue = (int)yo0.n((2.5 - sf0.i(maxHp / 200.0, 0.5)) * currentHp + 5.5);
      // For example, maxHp 100, currentHp 10 and attackValue 20 give 2.0 * 800 = 1600 before
      // yo0.n.
      int defenseValue = (int)yo0.n((maxHp * 0.01 + 1.0) * (currentHp * 4 * attackValue));
      int elementId = (int)yp.I(2752, (Map)targetSlot.get(sourceIndex));
      if (defenseValue > elementId) 
      {
        ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2920), ie0.l(2921));
      }
      
      rawTarget = String.valueOf(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2399))));
      targetAlive = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2814))));
    } 
    else 
    {
      // A nonzero value here keeps the first branch at 126 from running, since it needs
      // targetAlive == 0.
      targetAlive = 1;
    }
    
    boolean centerAlive = (int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2922), ie0.l(2825), targetSlot)[0]) > 0;
    
    if (centerAlive) 
    {
      // The probe above only tests the value and drops its list. This call's list replaces
      // targetSlot.
      Object[] centerData = c1(sourceIndex, sourceIndex, ie0.l(2922), ie0.l(2697), targetSlot);
      targetSlot = (List) centerData[1];
      double centerValue = (int)yo0.n(centerData[0]);
      double centerRatio = sf0.O(centerValue / 200.0, 0.5, centerValue);
      
      int comboUnit = (int)sf0.q(centerRatio / 50.0, 1.0);
      // This equals (matches + 1) * comboUnit; 2 matches with comboUnit 3 give 9.
      int comboPoint = v0(targetSlot, sf0.nn(2691, (Map)targetSlot.get(sourceIndex)), ie0.l(2694), String.valueOf(sourceIndex), ie0.l(2922)).size()
          * comboUnit + comboUnit;
      
      ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2717), (int)sf0.q(sf0.s(2717, (Map)targetSlot.get(sourceIndex)), comboPoint * 10));
      
      // Only the yo0.n result is cast. A factor of 2 with comboPoint 9 gives 18 / 100.0 = 0.18.
      double gainAmount = (int)yo0.n(centerRatio * 0.04 + 1.0) * comboPoint / 100.0;
      ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2918), sf0.n(2918, (Map)targetSlot.get(sourceIndex), gainAmount));
    }
    
    // index of a linked entry; 0 when it is missing or does not qualify
    int targetStatus = (int)yp.I(2909, (Map)targetSlot.get(targetIndex));
    // Every failed check resets the value to 0. So 0 also means no linked entry, and entry 0 can
    // never act as the link.
    if (targetStatus != sourceIndex && targetStatus < targetSlot.size() && targetSlot.get(targetStatus) != null)
    {
      String expectedType = ie0.l(362);
      // The negated > 0.0 test also rejects NaN.
      if (!sf0.p(2690, (Map)targetSlot.get(targetStatus), expectedType) || !(sf0.s(2688, (Map)targetSlot.get(targetStatus)) > 0.0))
      {
        targetStatus = 0;
      }
    }
    else
    {
      targetStatus = 0;
    }
    
    boolean checkAttackFail;
    // All six conditions must hold. targetAlive is 0 only when the branch at 71 read it from the
    // entry.
    if (!ie0.l(362).equals(rawTarget) && !ie0.l(362).equals(targetFieldKey) && targetAlive == 0
        && !ie0.l(362).equals(String.valueOf(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2399)))))
        && (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825)))) > 0
        && (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2404)))) > 0) 
    {
      String expectedKind = ie0.l(2692);
      // Extra damage accumulates on entry 1 under key 2923, only for kind 2692 and sourceIndex up
      // to v7.c.
      if (sf0.p(2691, (Map)targetSlot.get(sourceIndex), expectedKind) && sourceIndex <= v7.c) 
      {
        int baseAtk = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825))));
        // Both reads are ints, so the product is taken in int and then widened.
        double baseDamage = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2404)))) * baseAtk;
        double finalDamage = yp.l((int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825)))), 100.0, 1.0, baseDamage);
        ((Map)targetSlot.get(1)).put(ie0.l(2923), (int)yo0.n(yo0.y(((Map)targetSlot.get(1)).get(ie0.l(2923))) + finalDamage));
      }
      
      Object[] counterResult = pp0.I(targetSlot, sourceIndex, targetIndex, targetFieldKey,
          String.valueOf(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2399)))),
          (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825)))),
          (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2404)))), ie0.l(2694), null);
      targetSlot = (List) counterResult[0];
      Object counterFlag = counterResult[1];
      // A missing or non-Boolean flag counts as false, so the status check at 379 still runs.
      checkAttackFail = counterFlag instanceof Boolean ? ((Boolean) counterFlag).booleanValue() : false;
    }
    else 
    {
      // A non-integer value such as 2.5 leaves remainder 0.5, as does NaN here. It never counts as
      // even, and the test at 225 treats it as odd.
      boolean isEvenTurn = yo0.y(((Map)targetSlot.get(sourceIndex)).get(ie0.l(2734))) % 2.0 == 0.0;
      
      // This branch always returns at 221 and skips the status check at 379.
      if (isEvenTurn
          && (sf0.p(2731, (Map)targetSlot.get(sourceIndex), ie0.l(2924))
              || (int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)targetSlot.get(sourceIndex))) > 0)
          && (int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(1640), ie0.l(2825), targetSlot)[0]) > 0) 
      {
        Object[] evenData = c1(sourceIndex, sourceIndex, ie0.l(1640), ie0.l(2697), targetSlot);
        List evenScreen = (List) evenData[1];
        double intelligence = (int)yo0.n(evenData[0]);
        double intelRatio = sf0.i(intelligence / 200.0, 0.5);
        ((Map)evenScreen.get(sourceIndex)).put(ie0.l(2926), sf0.n(2926, (Map)evenScreen.get(sourceIndex), 1.0));
        
        double attackMultiplier = sf0.y(intelRatio, 3.0);
        double finalDamage2 = yo0.w(sf0.m(2853, (Map)evenScreen.get(targetIndex), 0.0001, attackMultiplier));
        
        // For example, 0.3 gives about 10. With field 2203 positive the divisor halves, which
        // gives about 20.
        int hitChanceInt = (int)yo0.n(yo0.y(((Map)evenScreen.get(sourceIndex)).get(ie0.l(2367))) / 0.03);
        if ((int)yp.I(2203, (Map)evenScreen.get(sourceIndex)) > 0) 
        {
          hitChanceInt = (int)yo0.n(yo0.y(((Map)evenScreen.get(sourceIndex)).get(ie0.l(2367))) / 0.015);
        }
        
        // Here the A-based scaling comes before the c1-based one at 177. The odd branch applies
        // them in the reverse order.
        if ((int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)evenScreen.get(sourceIndex))) > 0) 
        {
          finalDamage2 = yo0.w(yp.l((int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)evenScreen.get(sourceIndex))), 100.0, 1.0, finalDamage2));
        }
        
        double scaledDamage = (int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), evenScreen)[0]) > 0
            ? yp.l((int)sf0.x(intelligence, intelRatio) * hitChanceInt, 100.0, 1.0, finalDamage2) : finalDamage2;
        
        StringBuilder msgBuilder1 = new StringBuilder();
        sf0.g(2928, (Map)evenScreen.get(sourceIndex), msgBuilder1, 2929);
        msgBuilder1.append(yo0.R(scaledDamage));
        msgBuilder1.append(ie0.l(2930));
        o(0, msgBuilder1.toString(), evenScreen);
        o(1, ((Map)evenScreen.get(sourceIndex)).get(ie0.l(2928)) + ie0.l(2931), evenScreen);
        
        List pairResult = v7.b0(evenScreen, sourceIndex, targetIndex, ie0.l(2932), ie0.l(601), scaledDamage, 0.0);
        
        // This test runs again on the list that v7.b0 returned, not on evenScreen.
        if ((int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), pairResult)[0]) > 0) 
        {
          Object[] drainData = c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2697), pairResult);
          List drainScreen = (List) drainData[1];
          double drainIntelRatio = sf0.i((int)yo0.n(drainData[0]) / 200.0, 0.5);
          
          double maxHp = (int)yp.I(2787, (Map)drainScreen.get(sourceIndex));
          // For example, maxHp 1000 gives shares of 400 and 200.
          double firstShare = 0.4 * maxHp;
          double secondShare = maxHp * 0.2;
          
          double hpFactor = yo0.M(sf0.s(2453, (Map)drainScreen.get(sourceIndex)), 0.5, 0.5);
          
          // The cast truncates before dividing: 45.7 becomes 45, so the ratios are 0.45 and 0.55.
          double variableRatio = (int)sf0.x(drainIntelRatio, 90.0) / 100.0;
          double fixedRatio = 1.0 - variableRatio;
          double discountFactor = 1.0 - hpFactor;
          
          double finalDamage3 = sf0.i(firstShare * variableRatio * discountFactor, firstShare * fixedRatio);
          double finalDrainDamage = yo0.w(yp.v(secondShare, variableRatio, discountFactor, secondShare * fixedRatio));
          
          ((Map)drainScreen.get(sourceIndex)).put(ie0.l(2688), yo0.w(yo0.y(((Map)drainScreen.get(sourceIndex)).get(ie0.l(2688))) - finalDamage3));
          
          pairResult = c8.d0(drainScreen, sourceIndex, sourceIndex, sf0.nn(2706, (Map)drainScreen.get(sourceIndex)), ie0.l(2933), "", finalDrainDamage);
          
          StringBuilder msgBuilder2 = new StringBuilder();
          sf0.g(2928, (Map)pairResult.get(sourceIndex), msgBuilder2, 2934);
          msgBuilder2.append(yo0.R(finalDamage3));
          msgBuilder2.append(ie0.l(2935));
          msgBuilder2.append(yo0.R(finalDrainDamage));
          msgBuilder2.append(ie0.l(2936));
          o(0, msgBuilder2.toString(), pairResult);
        }
        
        return pairResult;
      }
      
      // This branch needs a linked entry and hits targetStatus instead of targetIndex. It always
      // returns.
      if (targetStatus != 0
          && yo0.y(((Map)targetSlot.get(sourceIndex)).get(ie0.l(2734))) % 2.0 != 0.0
          && (sf0.p(2731, (Map)targetSlot.get(sourceIndex), ie0.l(2937))
              || (int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)targetSlot.get(sourceIndex))) > 0)
          && (int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(1640), ie0.l(2825), targetSlot)[0]) > 0) 
      {
        Object[] oddData = c1(sourceIndex, sourceIndex, ie0.l(1640), ie0.l(2697), targetSlot);
        List oddScreen = (List) oddData[1];
        double oddIntelligence = (int)yo0.n(oddData[0]);
        double oddIntelRatio = sf0.i(oddIntelligence / 200.0, 0.5);
        
        ((Map)oddScreen.get(sourceIndex)).put(ie0.l(2938), sf0.n(2938, (Map)oddScreen.get(sourceIndex), 1.0));
        
        // The divisor halves from 0.02 to 0.01 when field 2203 is positive, which doubles the
        // value.
        int bonusHitInt = (int)yo0.n(yo0.y(((Map)oddScreen.get(sourceIndex)).get(ie0.l(2366))) / 0.02);
        double multiplier = (int)sf0.x(oddIntelRatio, 3.0);
        double finalDamage4 = yo0.w(sf0.m(2714, (Map)oddScreen.get(targetStatus), 0.0003, multiplier));
        
        if ((int)yp.I(2203, (Map)oddScreen.get(sourceIndex)) > 0) 
        {
          bonusHitInt = (int)yo0.n(yo0.y(((Map)oddScreen.get(sourceIndex)).get(ie0.l(2366))) / 0.01);
        }
        
        if ((int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), oddScreen)[0]) > 0) 
        {
          finalDamage4 = yp.l((int)sf0.x(oddIntelligence, oddIntelRatio) * bonusHitInt, 100.0, 1.0, finalDamage4);
        }
        
        if ((int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)oddScreen.get(sourceIndex))) > 0) 
        {
          finalDamage4 = yo0.w(yp.l((int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)oddScreen.get(sourceIndex))), 100.0, 1.0, finalDamage4));
        }
        
        StringBuilder oddMsgBuilder = new StringBuilder();
        sf0.g(2928, (Map)oddScreen.get(sourceIndex), oddMsgBuilder, 2939);
        sf0.g(2928, (Map)oddScreen.get(targetStatus), oddMsgBuilder, 2940);
        oddMsgBuilder.append(yo0.R(finalDamage4));
        oddMsgBuilder.append(ie0.l(2930));
        o(0, oddMsgBuilder.toString(), oddScreen);
        o(1, ((Map)oddScreen.get(sourceIndex)).get(ie0.l(2928)) + ie0.l(2941), oddScreen);
        
        List afterScreen = (List) c8.b0(oddScreen, sourceIndex, targetStatus, ie0.l(2942), finalDamage4)[0];
        
        // A positive field 2688 on the source repeats the message and the same hit, this time with
        // sourceIndex as both sides.
        if (sf0.J(2688, (Map)afterScreen.get(sourceIndex)) > 0.0) 
        {
          StringBuilder resurrectBuilder = new StringBuilder();
          sf0.g(2928, (Map)afterScreen.get(sourceIndex), resurrectBuilder, 2939);
          sf0.g(2928, (Map)afterScreen.get(sourceIndex), resurrectBuilder, 2940);
          resurrectBuilder.append(yo0.R(finalDamage4));
          resurrectBuilder.append(ie0.l(2930));
          o(0, resurrectBuilder.toString(), afterScreen);
          o(1, ((Map)afterScreen.get(sourceIndex)).get(ie0.l(2928)) + ie0.l(2941), afterScreen);
          
          afterScreen = (List) c8.b0(afterScreen, sourceIndex, sourceIndex, ie0.l(2942), finalDamage4)[0];
        }
        
        if ((int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), afterScreen)[0]) > 0) 
        {
          Object[] healData = c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2697), afterScreen);
          afterScreen = (List) healData[1];
          double healIntelRatio = sf0.i((int)yo0.n(healData[0]) / 200.0, 0.5);
          
          double baseHeal = sf0.s(2753, (Map)afterScreen.get(sourceIndex)) * (int)sf0.x(healIntelRatio, 10.0) / 100.0;
          double normalizedScale = yo0.w((int)yp.I(2793, (Map)afterScreen.get(sourceIndex)) / 100.0);
          // The cap keeps at least 20% of baseHeal. Field 2793 at 95 gives 0.95, capped to 0.8, so
          // 0.2 * baseHeal is added.
          double cappedScale = normalizedScale > 0.8 ? 0.8 : normalizedScale;
          
          ((Map)afterScreen.get(sourceIndex)).put(ie0.l(2752), yo0.w((1.0 - cappedScale) * baseHeal + sf0.s(2752, (Map)afterScreen.get(sourceIndex))));
        }
        
        if ((int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), afterScreen)[0]) > 0) 
        {
          Object[] refreshResult = c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2697), afterScreen);
          List refreshScreen = (List) refreshResult[1];
          double refreshIntelRatio = sf0.i((int)yo0.n(refreshResult[0]) / 200.0, 0.5);
          
          // The max value comes from field 2799 here, where the even branch used field 2787.
          double maxHpVal = (int)yp.I(2799, (Map)refreshScreen.get(sourceIndex));
          double drainRatioMax = 0.4 * maxHpVal;
          double damageCap = maxHpVal * 0.2;
          
          double hpDiscount = yo0.M(sf0.s(2453, (Map)refreshScreen.get(sourceIndex)), 0.5, 0.5);
          
          double evenRatio = (int)sf0.x(refreshIntelRatio, 90.0) / 100.0;
          double oddRatio = 1.0 - evenRatio;
          double discount1 = 1.0 - hpDiscount;
          
          double finalDrain = sf0.i(drainRatioMax * evenRatio * discount1, drainRatioMax * oddRatio);
          double finalCap = yo0.w(yp.v(damageCap, evenRatio, discount1, damageCap * oddRatio));
          
          // When neither amount is positive (NaN included), the list returns without the drain or
          // a message.
          if (!(finalDrain > 0.0) && !(finalCap > 0.0)) 
          {
            return refreshScreen;
          }
          
          ((Map)refreshScreen.get(sourceIndex)).put(ie0.l(2688), yo0.w(yo0.y(((Map)refreshScreen.get(sourceIndex)).get(ie0.l(2688))) - finalDrain));
          
          afterScreen = c8.d0(refreshScreen, sourceIndex, sourceIndex, sf0.nn(2706, (Map)refreshScreen.get(sourceIndex)), ie0.l(2933), "", finalCap);
          
          StringBuilder oddMsgBuilder2 = new StringBuilder();
          sf0.g(2928, (Map)afterScreen.get(sourceIndex), oddMsgBuilder2, 2934);
          oddMsgBuilder2.append(yo0.R(finalDrain));
          oddMsgBuilder2.append(ie0.l(2935));
          oddMsgBuilder2.append(yo0.R(finalCap));
          oddMsgBuilder2.append(ie0.l(2936));
          o(0, oddMsgBuilder2.toString(), afterScreen);
        }
        
        return afterScreen;
      }
      
      // Both fields on the targetIndex entry must match. Otherwise the code falls through to 376.
      if (sf0.p(2944, (Map)targetSlot.get(targetIndex), ie0.l(2943)) && sf0.p(2946, (Map)targetSlot.get(targetIndex), ie0.l(2945))) 
      {
        double doubleChanceProb = yo0.y(O0(targetSlot, targetIndex, ie0.l(2818), ie0.l(2947), ie0.l(2421), 0.0)) / 100.0;
        
        // Field 2727 matching ie0.l(721) adds 0.5 to the chance.
        if ((Boolean) a0(targetSlot, targetIndex, sourceIndex,
            sf0.p(2727, (Map)targetSlot.get(targetIndex), ie0.l(721)) ? doubleChanceProb + 0.5 : doubleChanceProb)[0]) 
        {
          double totalCooldown = yo0.y(O0(targetSlot, targetIndex, ie0.l(2818), ie0.l(2947), ie0.l(2421), 0.0));
          
          // For example, 20 gives ratio 0.8 and 200. Without the 2727 match these become 1.0 (no
          // reduction) and 100.
          double remainingRatio = 1.0 - totalCooldown / 100.0;
          double totalCritChance = totalCooldown * 10.0;
          if (!sf0.p(2727, (Map)targetSlot.get(targetIndex), ie0.l(721))) 
          {
            totalCritChance /= 2.0;
            remainingRatio = 1.0;
          }
          
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2717), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2717))) + totalCritChance));
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2803), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2803))) * remainingRatio));
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2805), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2805))) * remainingRatio));
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2807), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2807))) * remainingRatio));
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2809), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2809))) * remainingRatio));
          
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2946), ie0.l(2948));
          O0(targetSlot, targetIndex, ie0.l(2818), ie0.l(2947), ie0.l(2702), 0.0);
          
          StringBuilder doubleMsgBuilder = new StringBuilder();
          doubleMsgBuilder.append(((Map)targetSlot.get(targetIndex)).get(ie0.l(2928)));
          doubleMsgBuilder.append(ie0.l(2949));
          // Dividing by 10 shows the O0 value, or half of it when the 2727 field does not match.
          doubleMsgBuilder.append(yo0.R(totalCritChance / 10.0));
          doubleMsgBuilder.append(ie0.l(2950));
          doubleMsgBuilder.append(yo0.R(yo0.w((1.0 - remainingRatio) * 100.0)));
          doubleMsgBuilder.append("％");
          o(0, doubleMsgBuilder.toString(), targetSlot);
          
          StringBuilder extraMsgBuilder = new StringBuilder();
          extraMsgBuilder.append(((Map)targetSlot.get(targetIndex)).get(ie0.l(2928)));
          extraMsgBuilder.append(ie0.l(2951));
          o(1, extraMsgBuilder.toString(), targetSlot);
          
          return targetSlot;
        }
      }
      
      // None of the three special branches applied.
      checkAttackFail = false;
    }
    
    // A true counter flag skips both status checks and M0.
    if (!checkAttackFail) 
    {
      Object[] statusResult = c8.R(sourceIndex, sourceIndex, targetSlot);
      List statusScreen = (List) statusResult[0];
      boolean sourceStatus = ie0.l(2694).equals(statusResult[1]);
      
      Object[] targetStatusResult = c8.R(targetIndex, targetIndex, statusScreen);
      targetSlot = (List) targetStatusResult[0];
      boolean targetStatusOk = ie0.l(2694).equals(targetStatusResult[1]);
      
      if (sourceStatus && targetStatusOk) 
      {
        // M0 runs only when both entries report ie0.l(2694).
        return M0(sourceIndex, targetIndex, targetSlot);
      }
    }
    
    return targetSlot;
  }

  public static void rn(int radix)
  {
    // The accepted radix range is 2 through 36, the same bounds as Java's Character.MIN_RADIX and
    // MAX_RADIX.
    if (2 > radix || radix >= 37)
    {
      throw new IllegalArgumentException(yp.d("radix ", radix, " was not in valid range ").append(new rj(2, 36, 1))
          .toString());
    }
  }

  // Puts the widget into a group for the given orientation, merging or creating groups as needed.
  public static um0 s(ea chainWidget, int orientation, ArrayList chains, um0 currentChain)
  {
    int chainIndex = 0;
    
    if (orientation == 0)
    {
      chainIndex = chainWidget.k0;
    }
    else
    {
      chainIndex = chainWidget.l0;
    }
    
    // An index of -1 means no group yet in this orientation. An index equal to currentChain.I
    // returns at once without adding the widget.
    if (chainIndex == -1 || (currentChain != null && chainIndex == currentChain.I))
    {
      if (chainIndex != -1) return currentChain;
    }
    else
    {
      for (int i = 0; i < chains.size(); i++)
      {
        um0 chain = (um0) chains.get(i);
        if (chain.I == chainIndex)
        {
          if (currentChain != null)
          {
            // The passed-in group is merged into the found group and dropped from the list, so
            // only the found group remains.
            currentChain.i(orientation, chain);
            chains.remove(currentChain);
          }
          currentChain = chain;
          break;
        }
      }
    }
    
    if (currentChain == null)
    {
      // A widget with no index of its own borrows the group of its first child that has one in
      // this orientation.
      if (chainWidget instanceof m6)
      {
        m6 constraintGroup = (m6) chainWidget;
        int groupIndex = -1;
        for (int j = 0; j < constraintGroup.o0; j++)
        {
          ea child = constraintGroup.n0[j];
          if (orientation == 0)
          {
            int horizontalIndex = child.k0;
            if (horizontalIndex != -1)
            {
              groupIndex = horizontalIndex;
              break;
            }
          }
          if (orientation == 1)
          {
            int verticalIndex = child.l0;
            if (verticalIndex != -1)
            {
              groupIndex = verticalIndex;
              break;
            }
          }
        }
        
        if (groupIndex != -1)
        {
          for (int k = 0; k < chains.size(); k++)
          {
            um0 chain = (um0) chains.get(k);
            if (chain.I == groupIndex)
            {
              currentChain = chain;
              break;
            }
          }
        }
      }
      
      if (currentChain == null)
      {
        currentChain = new um0();
        currentChain.l = new ArrayList<>();
        currentChain.O = null;
        currentChain.o = -1;
        // The static counter gives each new group an id unused by earlier groups.
        currentChain.I = um0.J++;
        currentChain.i = orientation;
      }
      
      chains.add(currentChain);
    }
    
    ArrayList widgetList = currentChain.l;
    // Widgets reached again through their anchors stop here. This is what ends the recursion
    // below.
    if (widgetList.contains(chainWidget)) return currentChain;
    
    widgetList.add(chainWidget);
    
    if (chainWidget instanceof oi)
    {
      oi barrier = (oi) chainWidget;
      // The oi widget passes on the opposite orientation: 1 when r0 is 0, otherwise 0.
      barrier.q0.I((barrier.r0 == 0) ? 1 : 0, chains, currentChain);
    }
    
    int chainIndexFinal = currentChain.I;
    
    if (orientation == 0)
    {
      // The index is stored before recursing, so anchors that lead back to this widget find it
      // already grouped.
      chainWidget.k0 = chainIndexFinal;
      chainWidget.C.I(orientation, chains, currentChain);
      chainWidget.E.I(orientation, chains, currentChain);
    }
    else
    {
      chainWidget.l0 = chainIndexFinal;
      chainWidget.D.I(orientation, chains, currentChain);
      chainWidget.G.I(orientation, chains, currentChain);
      chainWidget.F.I(orientation, chains, currentChain);
    }
    
    chainWidget.L.I(orientation, chains, currentChain);
    
    return currentChain;
  }

  public static void s0(Activity activity, String charName, boolean isPlayerDead, String enemyName, String skillName, r6 callback, int waveCount)
  {
    mp0.i();
    x80.f();
    ArrayList list = new ArrayList<>();
    int i = 0;
    // at most six entries
    while (i < waveCount && i < 6)
    {
      // Every pass looks up the same enemyName. A null result is stored as an empty string, so the
      // list holds no nulls.
      String data = mp0.O(enemyName);
      String validData = (data != null) ? data : "";
      list.add(validData);
      i++;
    }
    // With waveCount zero or negative, an empty list is passed.
    x80.d(list);
    
    String validSkillName = (skillName == null) ? "" : skillName;
    lp0.W(activity, charName, isPlayerDead, enemyName, validSkillName, callback);
  }
}
