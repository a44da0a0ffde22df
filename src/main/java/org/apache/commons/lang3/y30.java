package org.apache.commons.lang3;

import java.util.List;
import java.util.Map;

public final class y30 implements uo0, ld0 {

    public final long l;
    public final double I;

    public y30(long baseCount, double ratio) {
        this.l = baseCount;
        this.I = ratio;
    }

    @Override
    public double[] i(long value) {
        double ratioValue = value;
        double groupBonus = value * this.l;
        double indexBonus = groupBonus;
        if (!(I >= 1.0)) {
            indexBonus = (long) Math.floor(I * groupBonus);
        }
        return new double[] { ratioValue, groupBonus, indexBonus };
    }

    @Override
    public void l(SimulationState2 engine, int targetIndex, double bossScale) {
        if (this.l >= 5L) {
            double depthValue = engine.depth;
            double sumContrib = depthValue * 5;
            // The odds are SimulationState2.roundToLong(k × 10 + j × 5) / 100. For example, k 2 and j 4 give 40 before
            // rounding, which is 0.40, doubled to 0.80 when the check on key 3167 passes.
            double sumValue = engine.ratio * 10.0 + sumContrib;
            double roundedSum = SimulationState2.roundToLong(sumValue);
            double odds = roundedSum / 100.0;
            String boostedMessage = ie0.l(3167);
            if (ip0.f(2456, engine, engine.activeIndex, boostedMessage)) {
                odds *= 2.0;
            }
            int srcLine = engine.activeIndex;
            int tgtLine = targetIndex;
            if (v7.L(engine.records, srcLine, tgtLine, odds)) {
                String buffKey = ie0.l(3220);
                String effectKey = ie0.l(3828);
                // The modifier count is (I − 50) / 10 through roundToLong, plus 1; for I 70 the
                // quotient is 2.0, so the count is 3.
                long extraMoves = SimulationState2.roundToLong((I - 50.0) / 10.0);
                engine.applyModifier(engine.activeIndex, targetIndex, ie0.l(605), buffKey, effectKey, extraMoves + 1L);
            }
        }

        String boostedMessage = ie0.l(3167);
        // The conditions short-circuit left to right, so the v7.L call with odds 1.0 is reached
        // only after the flag check and the three value checks pass.
        if (ip0.f(2456, engine, engine.activeIndex, boostedMessage)
                && engine.sumValues(engine.activeIndex, targetIndex, ie0.l(2703), ie0.l(2705), ie0.l(2421)) > 0.0
                && engine.sumValues(engine.activeIndex, targetIndex, ie0.l(2703), ie0.l(2708), ie0.l(2421)) > 0.0
                && SimulationState2.roundToLong(engine.getValue(targetIndex, ie0.l(2819), ie0.l(3172), ie0.l(2421))) > 50L
                && v7.L(engine.records, engine.activeIndex, targetIndex, 1.0)) {
            engine.setValue(targetIndex, ie0.l(2819), ie0.l(3172), ie0.l(2702), 0.0);
            // Missing maps or arrays are skipped, but a present array must have at least one slot.
            Map laneToSlotMap = (Map) engine.getRecord(targetIndex).get(ie0.l(2703));
            if (laneToSlotMap != null) {
                Object[] laneASlots = (Object[]) laneToSlotMap.get(ie0.l(2705));
                if (laneASlots != null) {
                    laneASlots[0] = 0;
                }
                Object[] laneBSlots = (Object[]) laneToSlotMap.get(ie0.l(2708));
                if (laneBSlots != null) {
                    laneBSlots[0] = 0;
                }
            }
            String msgKey = ie0.l(3829);
            double dmgMult = engine.getDouble(targetIndex, ie0.l(2036));
            // The amount passed to c8.Z is three times the target's value read with key 2036.
            double damageVal = dmgMult * 3.0;
            Object[] healPair = c8.Z(engine.records, engine.activeIndex, targetIndex, msgKey, damageVal);
            // The returned pair replaces engine.records with its first element.
            engine.records = (List) healPair[0];
            // The log line is added to record 1, not the active record, and only if that list
            // exists.
            List logLines = (List) engine.getRecord(1).get(ie0.l(2967));
            if (logLines != null) {
                StringBuilder msgBuilder = new StringBuilder();
                logLines.add(ip0.j(2928, engine, engine.activeIndex, msgBuilder, 3830));
            }
        }

        // Both lists must exist on the active record, since size() is called on them without a
        // check.
        int remainingLines = ((List) engine.getRecord(engine.activeIndex).get(ie0.l(2907))).size();
        int totalLines = ((List) engine.getRecord(engine.activeIndex).get(ie0.l(2904))).size();
        if (remainingLines >= totalLines && SimulationState2.roundToLong(engine.getDouble(engine.activeIndex, ie0.l(2803))) > 0L) {
            String setBossKey = ie0.l(3826);
            if (ip0.f(2800, engine, engine.activeIndex, setBossKey)) {
                String bossAllKey = ie0.l(3166);
                if (ip0.f(2806, engine, engine.activeIndex, bossAllKey)) {
                    int evalIdx = engine.activeIndex;
                    String evalExpr = ie0.l(3171);
                    String evalVar = ie0.l(2825);
                    double evalAmount = v7.A0(evalIdx, evalIdx, evalExpr, evalVar, engine.records);
                    if (evalAmount > 0.0) {
                        int starIdx = engine.activeIndex;
                        String evalExpr2 = ie0.l(3171);
                        String evalVar2 = ie0.l(2697);
                        double evalAmount2 = v7.A0(starIdx, starIdx, evalExpr2, evalVar2, engine.records);
                        // boostScale is floorValue of evalAmount2 / 200 + 0.5. For evalAmount2 300
                        // that argument is 2.0, and a boostScale of 2 gives odds (2 × 20 + 20) /
                        // 100 = 0.60, doubled to 1.20 by the same check as above, and a steal of 2
                        // × 3 + 1 = 7.
                        double boostScale = SimulationState2.floorValue(evalAmount2 / 200.0 + 0.5);
                        double ratioMsg = SimulationState2.roundToLong(boostScale * 20.0 + 20.0) / 100.0;
                        String boostedMessage2 = ie0.l(3167);
                        if (ip0.f(2456, engine, engine.activeIndex, boostedMessage2)) {
                            ratioMsg *= 2.0;
                        }
                        int flatIdx = engine.activeIndex;
                        // Source and target are both the active index here, unlike the first
                        // block.
                        if (v7.L(engine.records, flatIdx, flatIdx, ratioMsg)) {
                            long steal = SimulationState2.roundToLong(boostScale * 3.0 + 1.0);
                            long newAgi = SimulationState2.roundToLong(engine.getDouble(engine.activeIndex, ie0.l(2803)) - steal);
                            engine.put2(engine.activeIndex, ie0.l(2803), newAgi);
                        }
                    }
                }
            }
        }
    }
}
