package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Each instance runs one fixed branch, picked by the task id given at construction. A branch that
 * completes its effect sets state.p to true.
 */
public final class cq0 implements qd0 {
    public final int l;
    public cq0(int taskId){
        this.l=taskId;
    }
    @Override
    public final void l(pd0 state){
        // Ids 0 to 15 have their own branch; any other id falls to the default branch.
        switch(this.l){
            case 1:
                double amount1=pd0.i(state.O(state.I,ie0.l(2759))*state.c);
                int self1=state.I;
                state.o(self1,ie0.l(2706));
                state.c(self1,self1,ie0.l(3051),ie0.l(2902),amount1);
                state.j(state.I,state.nn(),pd0.I(state.O(state.I,state.nn())+state.rn));
                double valueA1=state.f(state.I,ie0.l(2818),ie0.l(3459),ie0.l(2421));
                double valueB1=state.f(state.I,ie0.l(2818),ie0.l(3460),ie0.l(2421));
                // Both values are read before either write, so the two entries swap. Writing one
                // first would copy the same value into both.
                state.g(state.I,ie0.l(2818),ie0.l(3459),ie0.l(2702),valueB1);
                state.g(state.I,ie0.l(2818),ie0.l(3460),ie0.l(2702),valueA1);
                state.p=true;
                break;
            case 2:
                // For g = 50: 50 * 0.8 = 40, passed through pd0.I, then / 100 gives a rate of 0.4.
                double damageRate = pd0.I(state.g * 0.8d) / 100.0d;
                double reduceValue = state.O(state.I, ie0.l(2753)) * damageRate;
                state.r(state.I, state.I, state.o(state.I, ie0.l(2706)), ie0.l(3259), "", reduceValue);
                state.g(state.I, ie0.l(2818), ie0.l(3459), ie0.l(2701), 1.0d);
                if (ie0.l(2921).equals(state.O)) {
                    // Only when state.O matches does the gain from state.rn get reduced, by 30% of
                    // state.rn.
                    state.j(state.I, state.nn(), pd0.I(state.O(state.I, state.nn()) - (state.rn * 0.3d)));
                }
                state.p=true;
                break;
            case 3:
                // For j = 3 and k = 1.5: 3 * 1.5 + 1 = 5.5 before pd0.I.
                long add = pd0.I((((double) state.j) * state.k) + 1.0d);
                state.j(state.I, ie0.l(2944), ie0.l(3237));
                state.j(state.I, ie0.l(3239), ie0.l(3902));
                state.j(state.I, ie0.l(3238), add);
                List logs = (List) state.l(1).get(ie0.l(2967));
                StringBuilder buildSelf = new StringBuilder();
                logs.add(ip0.j(2928, state, state.I, buildSelf, 3903));
                state.p=true;
                break;
            case 4:
                double atkValue = state.O(state.I, ie0.l(2695)) * state.b;

                ArrayList targets = state.d(5, ie0.l(2688), ie0.l(2694),
                        state.o(state.I, ie0.l(2691)));
                for (int i = 0; i < targets.size(); i++) {
                    int targetIndex = ((Integer) targets.get(i)).intValue();
                    // The attack is split evenly over the targets found, at most 5. For example,
                    // 1000 over 4 targets gives 250 each. With no targets the loop never runs, so
                    // there is no division by zero.
                    double damage= pd0.i(atkValue / ((double) targets.size()));
                    state.h(state.I, targetIndex, ie0.l(601), ie0.l(2963),
                            damage);
                }
                state.p=true;
                break;
            case 5:
                double hurtValue = state.O(state.I, ie0.l(2695)) * state.b;

                ArrayList targets5 = state.d(1, ie0.l(2688), ie0.l(2694),
                        state.o(state.I, ie0.l(2691)));
                for (int i2 = 0; i2 < targets5.size(); i2++) {
                    int targetIndex2 = ((Integer) targets5.get(i2)).intValue();
                    // For j = 5: 25 / 100 = 0.25, so damage is (0.25 + 1.5) * hurtValue = 1.75 *
                    // hurtValue.
                    double hurtRate = ((double) (state.j * state.j)) / 100.0d;
                    double damage2 = (hurtRate + 0.5d + 1.0d) * hurtValue;
                    state.h(state.I, targetIndex2, ie0.l(601), ie0.l(2963),
                            damage2);
                }
                state.p=true;
                break;
            case 6:
                double atk=state.O(state.I,ie0.l(2759));
                // For a = 120 the delay is 30 here, against 100 in branch 7, which divides by 1.2.
                double delay1= pd0.i(state.a/4.0d);
                state.w(
                        new xp0(delay1,state,atk,28),
                        new ValueRowBuilder(14),
                        new ValueRowBuilder(15),
                        new wp0(state,27),
                        null,
                        2
                );
                state.p=true;
                break;
            case 7:
                double atk7=state.O(state.I,ie0.l(2759));
                double delay7=pd0.i(state.a/1.2d);
                state.w(
                        new xp0(delay7,state,atk7,27),
                        new ValueRowBuilder(12),
                        new ValueRowBuilder(13),
                        new wp0(state,26),
                        null,
                        2
                );
                state.p=true;
                break;
            case 8:
                // With no entry under "1" the action is empty. Branches 8 to 10 then do nothing
                // and leave state.p unchanged.
                Map map8=(Map)state.l(state.I).get("1");
                String value8=map8!=null?(String)map8.get(ie0.l(2756)):"";
                String action8=pd0.k(value8);
                if(ie0.l(1686).equals(action8)){
                    state.j(state.I,ie0.l(3770),1L);
                    double atk8=state.O(state.I,ie0.l(2761));
                    double base8=state.a;
                    state.w(
                            new eq0(base8,state,atk8,1),
                            new ValueRowBuilder(21),
                            new ValueRowBuilder(22),
                            new wp0(state,28),
                            null,
                            null
                    );
                    state.p=true;
                }
                break;
            case 9:
                Map map9=(Map)state.l(state.I).get("1");
                String value9=map9!=null?(String)map9.get(ie0.l(2756)):"";
                String action9=pd0.k(value9);
                if(ie0.l(1686).equals(action9)){
                    state.j(state.I,ie0.l(3770),1L);
                    // Same setup as branch 8, but with twice the attack value.
                    double atk9=state.O(state.I,ie0.l(2761))*2.0d;
                    double base9=state.a;
                    state.w(
                            new eq0(base9,state,atk9,0),
                            new ValueRowBuilder(19),
                            new ValueRowBuilder(20),
                            new fq0(state),
                            null,
                            null
                    );
                    state.p=true;
                }
                break;
            case 10:
                Map map10=(Map)state.l(state.I).get("1");
                String value10=map10!=null?(String)map10.get(ie0.l(2756)):"";
                String action10=pd0.k(value10);
                if(ie0.l(1686).equals(action10)){
                    state.j(state.I,ie0.l(3770),1L);
                    double atk10=state.O(state.I,ie0.l(2761));
                    double base10=state.a;
                    state.w(
                            new xp0(base10,state,atk10,29),
                            new ValueRowBuilder(16),
                            new fq0(state),
                            new w40(26),
                            null,
                            null
                    );
                    state.p=true;
                }
                break;
            case 0:
                // Same formula as branch 3: j * k + 1.
                long addXlong=pd0.I((((double)state.j)*state.k)+1.0d);
                ArrayList table0=state.s(ie0.l(2694),4,state.o(state.I,ie0.l(2691)));
                long total0=0;
                for(int i=0;i<table0.size();++i){
                    int target=(Integer)table0.get(i);
                    // A stat is drained only if it exceeds addXlong + 1, so afterwards it stays
                    // above 1. It is skipped when the matching ip0.f check is true. Each drain
                    // adds addXlong to total0.
                    if(!ip0.f(2800,state,target,ie0.l(3897))
                            &&state.O(target,ie0.l(2803))>addXlong+1){
                        total0+=addXlong;
                        state.j(target,ie0.l(2803),pd0.I(state.O(target,ie0.l(2803))-addXlong));
                    }
                    if(!ip0.f(2804,state,target,ie0.l(3897))
                            &&state.O(target,ie0.l(2805))>addXlong+1){
                        total0+=addXlong;
                        state.j(target,ie0.l(2805),pd0.I(state.O(target,ie0.l(2805))-addXlong));
                    }
                    if(!ip0.f(2806,state,target,ie0.l(3897))
                            &&state.O(target,ie0.l(2807))>addXlong+1){
                        total0+=addXlong;
                        state.j(target,ie0.l(2807),pd0.I(state.O(target,ie0.l(2807))-addXlong));
                    }
                    if(!ip0.f(2808,state,target,ie0.l(3897))
                            &&state.O(target,ie0.l(2809))>addXlong+1){
                        total0+=addXlong;
                        state.j(target,ie0.l(2809),pd0.I(state.O(target,ie0.l(2809))-addXlong));
                    }
                }
                // For addXlong = 10 and two targets drained on all four stats: total0 = 80, self
                // gains 160, save0 = 16.
                long save0=pd0.I((double)total0/5.0d);
                state.j(state.I,state.nn(),pd0.I(state.O(state.I,state.nn())+total0*2));
                state.g(state.I,ie0.l(2818),ie0.l(3459),ie0.l(2701),save0);
                state.p=true;
                break;
            case 11:
                Double chanceA11=0.25d;
                Map map11=(Map)state.l(state.I).get("1");
                String value11=map11!=null?(String)map11.get(ie0.l(2756)):"";
                if(ie0.l(1666).equals(value11)){
                    double depth11=state.k;
                    long addLong11=pd0.I(yp.v(state.h,depth11,depth11,4.0d*depth11*depth11));
                    ArrayList targets11=state.s(ie0.l(2694),6,state.o(state.i,ie0.l(2691)));
                    state.j(state.I,ie0.l(2903),ie0.l(2894));
                    state.j(state.I,ie0.l(2904),targets11);
                    state.j(state.I,ie0.l(2906),chanceA11);
                    state.j(state.I,ie0.l(2908),chanceA11);
                    state.j(state.I,ie0.l(2907),new ArrayList<>());
                    // For a first value of 20000 and a second of 9000: min(4, 3) = 3, plus
                    // addLong11. Branch 12 swaps the two divisors.
                    long maxRounds11=pd0.I(Math.min(
                            pd0.I(yo0.y(map11.get(ie0.l(2895)))/5000.0d),
                            pd0.I(yo0.y(map11.get(ie0.l(2897)))/3000.0d))+addLong11);
                    // y7.t1 may lower the round count below maxRounds11.
                    long rounds11=y7.t1(state.l,state.I,maxRounds11);
                    long count11=0;
                    for(int j=0;j<rounds11;++j){
                        // Once every target is removed, the remaining rounds do nothing.
                        if(targets11.size()>0){
                            // nextInt(1, size + 1) - 1 gives an index from 0 to size - 1.
                            int rand11=ThreadLocalRandom.current().nextInt(1,targets11.size()+1)-1;
                            // The index is bounded by targets11.size(), so the list stored under
                            // this key must be at least that long.
                            Integer target11=(Integer)((List)state.l(state.I).get(ie0.l(2904))).get(rand11);
                            int targetIndex11=target11;
                            int self11=state.I;
                            List records11=state.l;
                            ie0.l(2894);
                            // state.l is replaced by the result, so later reads in this round see
                            // the updated records.
                            state.l=y7.s1(self11,targetIndex11,records11);
                            ++count11;
                            if(state.O(targetIndex11,ie0.l(2688))<=0.0d){
                                // rand11 is an int, so this removes by position, not by value. A
                                // target whose value has fallen to 0 or below cannot be picked
                                // again.
                                targets11.remove(rand11);
                            }
                            ((List)state.l(state.I).get(ie0.l(2907))).add(target11);
                            state.j(state.I,ie0.l(2909),(long)targetIndex11);
                            state.j(targetIndex11,ie0.l(2910),(long)state.I);
                        }
                    }
                    List logs11=(List)state.l(1).get(ie0.l(2967));
                    StringBuilder builder11=new StringBuilder();
                    ip0.c(2928,state,state.I,builder11,3913);
                    logs11.add(builder11.append(yo0.N((double)count11)).append(ie0.l(3914)).toString());
                    List logs11b=(List)state.l(1).get(ie0.l(3011));
                    StringBuilder builder11b=new StringBuilder();
                    ip0.c(2928,state,state.I,builder11b,3913);
                    logs11b.add(builder11b.append(yo0.N((double)count11)).append(ie0.l(3914)).toString());
                    // The key set at the start is reset after the loop and before state.p is set.
                    state.j(state.I,ie0.l(2903),ie0.l(362));
                    state.p=true;
                }
                break;
            case 12:
                Double chanceA12=0.25d;
                Map map12=(Map)state.l(state.I).get("1");
                String value12=map12!=null?(String)map12.get(ie0.l(2756)):"";
                if(ie0.l(1673).equals(value12)){
                    double depth12=state.k;
                    long addLong12=pd0.I(yp.v(state.h,depth12,depth12,4.0d*depth12*depth12));
                    ArrayList targets12=state.s(ie0.l(2694),6,state.o(state.i,ie0.l(2691)));
                    state.j(state.I,ie0.l(2903),ie0.l(2894));
                    state.j(state.I,ie0.l(2904),targets12);
                    state.j(state.I,ie0.l(2906),chanceA12);
                    state.j(state.I,ie0.l(2908),chanceA12);
                    state.j(state.I,ie0.l(2907),new ArrayList<>());
                    long maxRounds12=pd0.I(Math.min(
                            pd0.I(yo0.y(map12.get(ie0.l(2895)))/3000.0d),
                            pd0.I(yo0.y(map12.get(ie0.l(2897)))/5000.0d))+addLong12);
                    long rounds12=y7.t1(state.l,state.I,maxRounds12);
                    long count12=0;
                    for(int k=0;k<rounds12;++k){
                        if(targets12.size()>0){
                            int rand12=ThreadLocalRandom.current().nextInt(1,targets12.size()+1)-1;
                            Integer target12=(Integer)((List)state.l(state.I).get(ie0.l(2904))).get(rand12);
                            int targetIndex12=target12;
                            int self12=state.I;
                            List records12=state.l;
                            ie0.l(2894);
                            state.l=y7.s1(self12,targetIndex12,records12);
                            ++count12;
                            if(state.O(targetIndex12,ie0.l(2688))<=0.0d){
                                targets12.remove(rand12);
                            }
                            ((List)state.l(state.I).get(ie0.l(2907))).add(target12);
                            state.j(state.I,ie0.l(2909),(long)targetIndex12);
                            state.j(targetIndex12,ie0.l(2910),(long)state.I);
                        }
                    }
                    List logs12=(List)state.l(1).get(ie0.l(2967));
                    StringBuilder builder12=new StringBuilder();
                    ip0.c(2928,state,state.I,builder12,3915);
                    logs12.add(builder12.append(yo0.N((double)count12)).append(ie0.l(3914)).toString());
                    List logs12b=(List)state.l(1).get(ie0.l(3011));
                    StringBuilder builder12b=new StringBuilder();
                    ip0.c(2928,state,state.I,builder12b,3915);
                    logs12b.add(builder12b.append(yo0.N((double)count12)).append(ie0.l(3914)).toString());
                    state.j(state.I,ie0.l(2903),ie0.l(362));
                    state.p=true;
                }
                break;
            case 13:
                Map map13=(Map)state.l(state.I).get(ie0.l(2447));
                double atk13=state.O(state.I,ie0.l(2759));
                double base13=state.a;
                ArrayList pick13=state.d(1,ie0.l(2688),ie0.l(2694),state.o(state.i,ie0.l(2691)));
                // An empty pick list makes get(0) throw IndexOutOfBoundsException.
                int target13=(Integer)pick13.get(0);
                // state.i points at the chosen target only while state.w runs, then it is
                // restored.
                int old13=state.i;
                state.i=target13;
                state.w(
                        new dq0(state,map13,base13,atk13),
                        new ValueRowBuilder(17),
                        new ValueRowBuilder(18),
                        new w40(26),
                        pick13,
                        1
                );
                state.i=old13;
                state.p=true;
                break;
            case 14:
                // For e = 10: (30 + 30) / 100 = 0.6.
                double chanceB14=pd0.I((state.e*3+30))/100.0d;
                int activeIndex14=state.I;
                // Both paths apply the same effect. When v7.L returns false, the ip0.f condition
                // must also hold.
                if(!v7.L(state.l,activeIndex14,activeIndex14,chanceB14)){
                    String condition14=ie0.l(1648);
                    if(ip0.f(2731,state,state.I,condition14)){
                        int target14=state.I;
                        state.r(target14,target14,ie0.l(362),ie0.l(2978),ie0.l(2979),2);
                    }
                }else{
                    int target14b=state.I;
                    state.r(target14b,target14b,ie0.l(362),ie0.l(2978),ie0.l(2979),2);
                }
                state.p=true;
                break;
            case 15:
                double atk15=state.O(state.I,ie0.l(2759));
                double base15=state.a;
                state.n(
                        new eq0(base15,state,atk15,2),
                        new ValueRowBuilder(23),
                        new ValueRowBuilder(24),
                        new w40(26)
                );
                state.p=true;
                break;
            default: {
                Map map=(Map)state.l(state.I).get("1");
                // String.valueOf also accepts a non-String entry here, unlike the casts in
                // branches 8 to 12.
                String value=map!=null?String.valueOf(map.getOrDefault(ie0.l(2756),"")):"";
                String action=pd0.k(value);
                if(ie0.l(1687).equals(action)){
                    state.j(state.I,ie0.l(3770),1);
                    double atkDefault=state.O(state.I,ie0.l(2759));
                    double base=state.a;
                    String[] stats={ie0.l(602),ie0.l(603)};
                    // One state.n call per stat, so two in total.
                    for(String stat:stats){
                        state.n(
                                new dq0(base,state,atkDefault,stat),
                                new ValueRowBuilder(25),
                                new ValueRowBuilder(26),
                                new w40(26)
                        );
                    }
                    state.p=true;
                }
                break;
            }
        }
    }
}
