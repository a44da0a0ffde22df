/*
 * Runs one scripted effect against a shared SimulationState2, chosen by the id in l. Most branches
 * read the acting unit's values (state.activeIndex) through keys from ie0.l and scale them by
 * state fields such as scoreA, scoreB, scoreC, depth and ratio. The results are written back
 * through put2, setValue, applyEffect, applyModifier or updateList, or handed to runTurn or
 * process together with helper objects. Branches 8 to 12 and the default branch first check the
 * entry under "1" in the actor's record and do nothing unless it matches. Branches 11 and 12
 * repeat rounds against random targets and then append a summary line to two log lists held in
 * record 1.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Each instance runs one fixed branch, picked by the task id given at construction. A branch that
 * completes its effect sets state.finished to true.
 */
public final class cq0 implements qd0 {
    /**
     * Read by the switch on every call. Ids 0 to 15 have their own branch and any other id goes to
     * the default branch.
     */
    public final int l;
    public cq0(int taskId){
        this.l=taskId;
    }
    @Override
    public final void l(SimulationState2 state){
        switch(this.l){
            case 1:
                // amount1 is the actor's value under key 2759 times scoreC, passed through
                // SimulationState2.floorValue.
                double amount1=SimulationState2.floorValue(state.getDouble(state.activeIndex,ie0.l(2759))*state.scoreC);
                int self1=state.activeIndex;
                state.getString(self1,ie0.l(2706));
                // The acting index is both source and target, so the effect lands on the actor
                // itself.
                state.applyEffect(self1,self1,ie0.l(3051),ie0.l(2902),amount1);
                // Adds renderCount to the actor's value under the key returned by describe(), then
                // stores it through roundToLong. For example, 40 plus 12 stores 52.
                state.put2(state.activeIndex,state.describe(),SimulationState2.roundToLong(state.getDouble(state.activeIndex,state.describe())+state.renderCount));
                // Both values are read before either write. The value read under 3459 goes to
                // 3460's 2702 slot and the value read under 3460 goes to 3459's 2702 slot, so the
                // two are crossed over.
                double valueA1=state.getValue(state.activeIndex,ie0.l(2818),ie0.l(3459),ie0.l(2421));
                double valueB1=state.getValue(state.activeIndex,ie0.l(2818),ie0.l(3460),ie0.l(2421));
                state.setValue(state.activeIndex,ie0.l(2818),ie0.l(3459),ie0.l(2702),valueB1);
                state.setValue(state.activeIndex,ie0.l(2818),ie0.l(3460),ie0.l(2702),valueA1);
                state.finished=true;
                break;
            case 2:
                // For g = 50: 50 * 0.8 = 40, passed through SimulationState2.roundToLong, then / 100 gives a rate of 0.4.
                double damageRate = SimulationState2.roundToLong(state.unitCount * 0.8d) / 100.0d;
                // The actor's value under key 2753 is scaled by the rate. For example, 200 * 0.4 =
                // 80.
                double reduceValue = state.getDouble(state.activeIndex, ie0.l(2753)) * damageRate;
                // The actor is both source and target. The modifier type comes from the actor's
                // own string under key 2706.
                state.applyModifier(state.activeIndex, state.activeIndex, state.getString(state.activeIndex, ie0.l(2706)), ie0.l(3259), "", reduceValue);
                // Sets a fixed 1.0 under key 2701, whatever the branch computed above.
                state.setValue(state.activeIndex, ie0.l(2818), ie0.l(3459), ie0.l(2701), 1.0d);
                if (ie0.l(2921).equals(state.summary)) {
                    // Only when state.summary matches does the gain from state.renderCount get reduced, by 30% of
                    // state.renderCount.
                    state.put2(state.activeIndex, state.describe(), SimulationState2.roundToLong(state.getDouble(state.activeIndex, state.describe()) - (state.renderCount * 0.3d)));
                }
                state.finished=true;
                break;
            case 3:
                // For j = 3 and k = 1.5: 3 * 1.5 + 1 = 5.5 before SimulationState2.roundToLong.
                long add = SimulationState2.roundToLong((((double) state.depth) * state.ratio) + 1.0d);
                // Two fixed string entries are written first, and then the computed add goes under
                // key 3238.
                state.put2(state.activeIndex, ie0.l(2944), ie0.l(3237));
                state.put2(state.activeIndex, ie0.l(3239), ie0.l(3902));
                state.put2(state.activeIndex, ie0.l(3238), add);
                // Expects record 1 to hold a List under key 2967. The line built by ip0.j is
                // appended to it.
                List logs = (List) state.getRecord(1).get(ie0.l(2967));
                StringBuilder buildSelf = new StringBuilder();
                logs.add(ip0.j(2928, state, state.activeIndex, buildSelf, 3903));
                state.finished=true;
                break;
            case 4:
                // atkValue is the actor's value under key 2695 times scoreB.
                double atkValue = state.getDouble(state.activeIndex, ie0.l(2695)) * state.scoreB;

                // Branch 5 makes the same call with a first argument of 1 instead of 5.
                ArrayList targets = state.pickIndices(5, ie0.l(2688), ie0.l(2694),
                        state.getString(state.activeIndex, ie0.l(2691)));
                for (int i = 0; i < targets.size(); i++) {
                    int targetIndex = ((Integer) targets.get(i)).intValue();
                    // atkValue is split evenly over the picked targets and then passed through
                    // floorValue. For example, 300 over 4 targets gives 75 each. With an empty
                    // list the loop never runs, so no division by zero takes place.
                    double damage= SimulationState2.floorValue(atkValue / ((double) targets.size()));
                    state.updateList(state.activeIndex, targetIndex, ie0.l(601), ie0.l(2963),
                            damage);
                }
                state.finished=true;
                break;
            case 5:
                double hurtValue = state.getDouble(state.activeIndex, ie0.l(2695)) * state.scoreB;

                ArrayList targets5 = state.pickIndices(1, ie0.l(2688), ie0.l(2694),
                        state.getString(state.activeIndex, ie0.l(2691)));
                for (int i2 = 0; i2 < targets5.size(); i2++) {
                    int targetIndex2 = ((Integer) targets5.get(i2)).intValue();
                    // depth * depth is an int product taken before the cast. For depth 5, hurtRate
                    // = 25 / 100 = 0.25.
                    double hurtRate = ((double) (state.depth * state.depth)) / 100.0d;
                    // Multiplier is hurtRate + 1.5. With hurtRate 0.25 and hurtValue 100 it gives
                    // 1.75 * 100 = 175.
                    double damage2 = (hurtRate + 0.5d + 1.0d) * hurtValue;
                    state.updateList(state.activeIndex, targetIndex2, ie0.l(601), ie0.l(2963),
                            damage2);
                }
                state.finished=true;
                break;
            case 6:
                double atk=state.getDouble(state.activeIndex,ie0.l(2759));
                // For scoreA 10 this gives 10 / 4 = 2.5 before floorValue. Branch 7 differs only
                // in its divisor of 1.2 and in its helper ids.
                double delay1= SimulationState2.floorValue(state.scoreA/4.0d);
                // Helper ids 28, 14, 15 and 27 and the last argument of 2 are the only inputs
                // besides delay1 and atk.
                state.runTurn(
                        new xp0(delay1,state,atk,28),
                        new ValueRowBuilder(14),
                        new ValueRowBuilder(15),
                        new wp0(state,27),
                        null,
                        2
                );
                state.finished=true;
                break;
            case 7:
                double atk7=state.getDouble(state.activeIndex,ie0.l(2759));
                // For scoreA 12 this gives 12 / 1.2 = 10 before floorValue.
                double delay7=SimulationState2.floorValue(state.scoreA/1.2d);
                state.runTurn(
                        new xp0(delay7,state,atk7,27),
                        new ValueRowBuilder(12),
                        new ValueRowBuilder(13),
                        new wp0(state,26),
                        null,
                        2
                );
                state.finished=true;
                break;
            case 8:
                // With no entry under "1" the action is empty. Branches 8 to 10 then do nothing
                // and leave state.finished unchanged.
                Map map8=(Map)state.getRecord(state.activeIndex).get("1");
                // A missing map yields an empty string, which is still passed through lookupLabel.
                String value8=map8!=null?(String)map8.get(ie0.l(2756)):"";
                String action8=SimulationState2.lookupLabel(value8);
                if(ie0.l(1686).equals(action8)){
                    // Key 3770 is set to the Long 1L before the turn runs. The default branch
                    // stores the int 1 instead.
                    state.put2(state.activeIndex,ie0.l(3770),1L);
                    double atk8=state.getDouble(state.activeIndex,ie0.l(2761));
                    double base8=state.scoreA;
                    state.runTurn(
                            new eq0(base8,state,atk8,1),
                            new ValueRowBuilder(21),
                            new ValueRowBuilder(22),
                            new wp0(state,28),
                            null,
                            null
                    );
                    state.finished=true;
                }
                break;
            case 9:
                Map map9=(Map)state.getRecord(state.activeIndex).get("1");
                String value9=map9!=null?(String)map9.get(ie0.l(2756)):"";
                String action9=SimulationState2.lookupLabel(value9);
                if(ie0.l(1686).equals(action9)){
                    state.put2(state.activeIndex,ie0.l(3770),1L);
                    // Unlike branches 8 and 10, this branch doubles the value under key 2761
                    // before using it.
                    double atk9=state.getDouble(state.activeIndex,ie0.l(2761))*2.0d;
                    double base9=state.scoreA;
                    state.runTurn(
                            new eq0(base9,state,atk9,0),
                            new ValueRowBuilder(19),
                            new ValueRowBuilder(20),
                            new ResourceTickRule(state),
                            null,
                            null
                    );
                    state.finished=true;
                }
                break;
            case 10:
                Map map10=(Map)state.getRecord(state.activeIndex).get("1");
                String value10=map10!=null?(String)map10.get(ie0.l(2756)):"";
                String action10=SimulationState2.lookupLabel(value10);
                if(ie0.l(1686).equals(action10)){
                    state.put2(state.activeIndex,ie0.l(3770),1L);
                    double atk10=state.getDouble(state.activeIndex,ie0.l(2761));
                    double base10=state.scoreA;
                    state.runTurn(
                            new xp0(base10,state,atk10,29),
                            new ValueRowBuilder(16),
                            new ResourceTickRule(state),
                            new w40(26),
                            null,
                            null
                    );
                    state.finished=true;
                }
                break;
            case 0:
                // Same formula as branch 3. For depth 2 and ratio 2 it gives 2 * 2 + 1 = 5.
                long addXlong=SimulationState2.roundToLong((((double)state.depth)*state.ratio)+1.0d);
                // Targets are picked from key 2694 by matching the actor's string under key 2691.
                ArrayList table0=state.findRandomMatches(ie0.l(2694),4,state.getString(state.activeIndex,ie0.l(2691)));
                long total0=0;
                for(int i=0;i<table0.size();++i){
                    int target=(Integer)table0.get(i);
                    // Each of the four stat keys (2803, 2805, 2807, 2809) is reduced only if its
                    // ip0.f check is false and it exceeds addXlong + 1, so the stat stays above 1
                    // afterwards. With addXlong 5, a stat of 7 becomes 2 and adds 5 to total0,
                    // while a stat of 6 is left alone.
                    if(!ip0.f(2800,state,target,ie0.l(3897))
                            &&state.getDouble(target,ie0.l(2803))>addXlong+1){
                        total0+=addXlong;
                        state.put2(target,ie0.l(2803),SimulationState2.roundToLong(state.getDouble(target,ie0.l(2803))-addXlong));
                    }
                    if(!ip0.f(2804,state,target,ie0.l(3897))
                            &&state.getDouble(target,ie0.l(2805))>addXlong+1){
                        total0+=addXlong;
                        state.put2(target,ie0.l(2805),SimulationState2.roundToLong(state.getDouble(target,ie0.l(2805))-addXlong));
                    }
                    if(!ip0.f(2806,state,target,ie0.l(3897))
                            &&state.getDouble(target,ie0.l(2807))>addXlong+1){
                        total0+=addXlong;
                        state.put2(target,ie0.l(2807),SimulationState2.roundToLong(state.getDouble(target,ie0.l(2807))-addXlong));
                    }
                    if(!ip0.f(2808,state,target,ie0.l(3897))
                            &&state.getDouble(target,ie0.l(2809))>addXlong+1){
                        total0+=addXlong;
                        state.put2(target,ie0.l(2809),SimulationState2.roundToLong(state.getDouble(target,ie0.l(2809))-addXlong));
                    }
                }
                // One fifth of the total drained, rounded. For example, 20 gives 4.
                long save0=SimulationState2.roundToLong((double)total0/5.0d);
                // The actor gains twice the drained total under the describe() key. For example, a
                // total of 20 adds 40.
                state.put2(state.activeIndex,state.describe(),SimulationState2.roundToLong(state.getDouble(state.activeIndex,state.describe())+total0*2));
                // save0 is stored under key 2701, where branch 2 stores a fixed 1.0.
                state.setValue(state.activeIndex,ie0.l(2818),ie0.l(3459),ie0.l(2701),save0);
                state.finished=true;
                break;
            case 11:
                // The same boxed 0.25 is stored under both 2906 and 2908.
                Double chanceA11=0.25d;
                Map map11=(Map)state.getRecord(state.activeIndex).get("1");
                String value11=map11!=null?(String)map11.get(ie0.l(2756)):"";
                // Compares the raw value11 directly, not a lookupLabel result as branches 8 to 10
                // do.
                if(ie0.l(1666).equals(value11)){
                    double depth11=state.ratio;
                    // yp.v receives targetIndex, ratio twice and 4 * ratio². For ratio 2 that last
                    // argument is 16.
                    long addLong11=SimulationState2.roundToLong(yp.v(state.targetIndex,depth11,depth11,4.0d*depth11*depth11));
                    // Targets are matched on the string of state.currentIndex, not of the actor.
                    ArrayList targets11=state.findRandomMatches(ie0.l(2694),6,state.getString(state.currentIndex,ie0.l(2691)));
                    state.put2(state.activeIndex,ie0.l(2903),ie0.l(2894));
                    state.put2(state.activeIndex,ie0.l(2904),targets11);
                    state.put2(state.activeIndex,ie0.l(2906),chanceA11);
                    state.put2(state.activeIndex,ie0.l(2908),chanceA11);
                    state.put2(state.activeIndex,ie0.l(2907),new ArrayList<>());
                    // Takes the smaller of two rounded quotients and adds addLong11. For example,
                    // with 20000 / 5000 = 4 and 9000 / 3000 = 3 the minimum is 3, and with
                    // addLong11 = 2 the result is 5. Branch 12 swaps the two divisors.
                    long maxRounds11=SimulationState2.roundToLong(Math.min(
                            SimulationState2.roundToLong(yo0.y(map11.get(ie0.l(2895)))/5000.0d),
                            SimulationState2.roundToLong(yo0.y(map11.get(ie0.l(2897)))/3000.0d))+addLong11);
                    // y7.t1 turns the computed maximum into the round count the loop actually
                    // runs.
                    long rounds11=y7.t1(state.records,state.activeIndex,maxRounds11);
                    long count11=0;
                    for(int j=0;j<rounds11;++j){
                        // Once every target has been removed, the remaining rounds do nothing and
                        // count11 stops rising.
                        if(targets11.size()>0){
                            // nextInt(1, size + 1) - 1 gives an index from 0 to size - 1. For a
                            // size of 3 that is 1 to 3 shifted down to 0 to 2. The index is drawn
                            // from targets11's size but applied to the list stored under key 2904.
                            int rand11=ThreadLocalRandom.current().nextInt(1,targets11.size()+1)-1;
                            Integer target11=(Integer)((List)state.getRecord(state.activeIndex).get(ie0.l(2904))).get(rand11);
                            int targetIndex11=target11;
                            int self11=state.activeIndex;
                            List records11=state.records;
                            ie0.l(2894);
                            // state.records is replaced by the result, so later reads in this round see
                            // the updated records.
                            state.records=y7.s1(self11,targetIndex11,records11);
                            ++count11;
                            // A target whose value under key 2688 reaches 0 or below leaves the
                            // pool, so later rounds cannot pick it.
                            if(state.getDouble(targetIndex11,ie0.l(2688))<=0.0d){
                                targets11.remove(rand11);
                            }
                            ((List)state.getRecord(state.activeIndex).get(ie0.l(2907))).add(target11);
                            // Links the pair both ways: the actor stores its last target under
                            // 2909 and the target stores the actor under 2910.
                            state.put2(state.activeIndex,ie0.l(2909),(long)targetIndex11);
                            state.put2(targetIndex11,ie0.l(2910),(long)state.activeIndex);
                        }
                    }
                    // The same summary, with count11 formatted by yo0.N, is appended to two lists
                    // in record 1, under keys 2967 and 3011.
                    List logs11=(List)state.getRecord(1).get(ie0.l(2967));
                    StringBuilder builder11=new StringBuilder();
                    ip0.c(2928,state,state.activeIndex,builder11,3913);
                    logs11.add(builder11.append(yo0.N((double)count11)).append(ie0.l(3914)).toString());
                    List logs11b=(List)state.getRecord(1).get(ie0.l(3011));
                    StringBuilder builder11b=new StringBuilder();
                    ip0.c(2928,state,state.activeIndex,builder11b,3913);
                    logs11b.add(builder11b.append(yo0.N((double)count11)).append(ie0.l(3914)).toString());
                    // The key set at the start is reset after the loop and before state.finished is set.
                    state.put2(state.activeIndex,ie0.l(2903),ie0.l(362));
                    state.finished=true;
                }
                break;
            case 12:
                Double chanceA12=0.25d;
                Map map12=(Map)state.getRecord(state.activeIndex).get("1");
                String value12=map12!=null?(String)map12.get(ie0.l(2756)):"";
                // Same flow as branch 11, except that it matches ie0.l(1673), swaps the 5000 and
                // 3000 divisors and uses message id 3915.
                if(ie0.l(1673).equals(value12)){
                    double depth12=state.ratio;
                    long addLong12=SimulationState2.roundToLong(yp.v(state.targetIndex,depth12,depth12,4.0d*depth12*depth12));
                    ArrayList targets12=state.findRandomMatches(ie0.l(2694),6,state.getString(state.currentIndex,ie0.l(2691)));
                    state.put2(state.activeIndex,ie0.l(2903),ie0.l(2894));
                    state.put2(state.activeIndex,ie0.l(2904),targets12);
                    state.put2(state.activeIndex,ie0.l(2906),chanceA12);
                    state.put2(state.activeIndex,ie0.l(2908),chanceA12);
                    state.put2(state.activeIndex,ie0.l(2907),new ArrayList<>());
                    long maxRounds12=SimulationState2.roundToLong(Math.min(
                            SimulationState2.roundToLong(yo0.y(map12.get(ie0.l(2895)))/3000.0d),
                            SimulationState2.roundToLong(yo0.y(map12.get(ie0.l(2897)))/5000.0d))+addLong12);
                    long rounds12=y7.t1(state.records,state.activeIndex,maxRounds12);
                    long count12=0;
                    for(int k=0;k<rounds12;++k){
                        if(targets12.size()>0){
                            int rand12=ThreadLocalRandom.current().nextInt(1,targets12.size()+1)-1;
                            Integer target12=(Integer)((List)state.getRecord(state.activeIndex).get(ie0.l(2904))).get(rand12);
                            int targetIndex12=target12;
                            int self12=state.activeIndex;
                            List records12=state.records;
                            ie0.l(2894);
                            state.records=y7.s1(self12,targetIndex12,records12);
                            ++count12;
                            if(state.getDouble(targetIndex12,ie0.l(2688))<=0.0d){
                                targets12.remove(rand12);
                            }
                            ((List)state.getRecord(state.activeIndex).get(ie0.l(2907))).add(target12);
                            state.put2(state.activeIndex,ie0.l(2909),(long)targetIndex12);
                            state.put2(targetIndex12,ie0.l(2910),(long)state.activeIndex);
                        }
                    }
                    List logs12=(List)state.getRecord(1).get(ie0.l(2967));
                    StringBuilder builder12=new StringBuilder();
                    ip0.c(2928,state,state.activeIndex,builder12,3915);
                    logs12.add(builder12.append(yo0.N((double)count12)).append(ie0.l(3914)).toString());
                    List logs12b=(List)state.getRecord(1).get(ie0.l(3011));
                    StringBuilder builder12b=new StringBuilder();
                    ip0.c(2928,state,state.activeIndex,builder12b,3915);
                    logs12b.add(builder12b.append(yo0.N((double)count12)).append(ie0.l(3914)).toString());
                    state.put2(state.activeIndex,ie0.l(2903),ie0.l(362));
                    state.finished=true;
                }
                break;
            case 13:
                // The map under key 2447 of the actor's record is handed on to dq0.
                Map map13=(Map)state.getRecord(state.activeIndex).get(ie0.l(2447));
                double atk13=state.getDouble(state.activeIndex,ie0.l(2759));
                double base13=state.scoreA;
                // Picks one index, matching on the string of state.currentIndex under key 2691.
                ArrayList pick13=state.pickIndices(1,ie0.l(2688),ie0.l(2694),state.getString(state.currentIndex,ie0.l(2691)));
                // With no one left to pick the branch does nothing, as branches 4 and 5 do with an
                // empty list.
                if(pick13.isEmpty()){
                    state.finished=true;
                    break;
                }
                int target13=(Integer)pick13.get(0);
                // state.currentIndex points at the chosen target only while state.weight runs, then it is
                // restored.
                int old13=state.currentIndex;
                state.currentIndex=target13;
                state.runTurn(
                        new dq0(state,map13,base13,atk13),
                        new ValueRowBuilder(17),
                        new ValueRowBuilder(18),
                        new w40(26),
                        pick13,
                        1
                );
                state.currentIndex=old13;
                state.finished=true;
                break;
            case 14:
                // For turnLimit 10 this gives 10 * 3 + 30 = 60, rounded and divided by 100 to a
                // chance of 0.6.
                double chanceB14=SimulationState2.roundToLong((state.turnLimit*3+30))/100.0d;
                int activeIndex14=state.activeIndex;
                // If the v7.L roll fails, ip0.f with condition 1648 gives a second way to apply
                // the modifier. Either path applies the same modifier to the actor.
                if(!v7.L(state.records,activeIndex14,activeIndex14,chanceB14)){
                    String condition14=ie0.l(1648);
                    if(ip0.f(2731,state,state.activeIndex,condition14)){
                        int target14=state.activeIndex;
                        state.applyModifier(target14,target14,ie0.l(362),ie0.l(2978),ie0.l(2979),2);
                    }
                }else{
                    int target14b=state.activeIndex;
                    state.applyModifier(target14b,target14b,ie0.l(362),ie0.l(2978),ie0.l(2979),2);
                }
                state.finished=true;
                break;
            case 15:
                double atk15=state.getDouble(state.activeIndex,ie0.l(2759));
                double base15=state.scoreA;
                // process takes four helpers, whereas runTurn takes six arguments.
                state.process(
                        new eq0(base15,state,atk15,2),
                        new ValueRowBuilder(23),
                        new ValueRowBuilder(24),
                        new w40(26)
                );
                state.finished=true;
                break;
            default: {
                Map map=(Map)state.getRecord(state.activeIndex).get("1");
                // getOrDefault plus String.valueOf converts any stored value to text instead of
                // casting it, unlike branches 8 to 10.
                String value=map!=null?String.valueOf(map.getOrDefault(ie0.l(2756),"")):"";
                String action=SimulationState2.lookupLabel(value);
                if(ie0.l(1687).equals(action)){
                    // Stores the int 1, not the Long 1L used by branches 8 to 10.
                    state.put2(state.activeIndex,ie0.l(3770),1);
                    double atkDefault=state.getDouble(state.activeIndex,ie0.l(2759));
                    double base=state.scoreA;
                    // One process call is made for each of the stat keys 602 and 603.
                    String[] stats={ie0.l(602),ie0.l(603)};
                    // One state.payload call per stat, so two in total.
                    for(String stat:stats){
                        state.process(
                                new dq0(base,state,atkDefault,stat),
                                new ValueRowBuilder(25),
                                new ValueRowBuilder(26),
                                new w40(26)
                        );
                    }
                    state.finished=true;
                }
                break;
            }
        }
    }
}
