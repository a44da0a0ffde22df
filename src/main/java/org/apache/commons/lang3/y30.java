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
    public void l(pd0 engine, int targetIndex, double bossScale) {
        // The first chance is rolled only when l is at least 5.
        if (this.l >= 5L) {
            double depthValue = engine.j;
            double sumContrib = depthValue * 5;
            // The odds are pd0.I(k × 10 + j × 5) / 100. For example, k 2 and j 4 give 40 before
            // rounding, which is 0.40, doubled to 0.80 when the check on key 3167 passes.
            double sumValue = engine.k * 10.0 + sumContrib;
            double roundedSum = pd0.I(sumValue);
            double odds = roundedSum / 100.0;
            String boostedMessage = ie0.l(3167);
            if (ip0.f(2456, engine, engine.I, boostedMessage)) {
                odds *= 2.0;
            }
            int srcLine = engine.I;
            int tgtLine = targetIndex;
            if (v7.L(engine.l, srcLine, tgtLine, odds)) {
                String buffKey = ie0.l(3220);
                String effectKey = ie0.l(3828);
                long extraMoves = pd0.I((I - 50.0) / 10.0);
                engine.r(engine.I, targetIndex, ie0.l(605), buffKey, effectKey, extraMoves + 1L);
            }
        }

        String boostedMessage = ie0.l(3167);
        // The conditions short-circuit in order, so the chance roll in v7.L runs only after every
        // other check passes.
        if (ip0.f(2456, engine, engine.I, boostedMessage)
                && engine.p(engine.I, targetIndex, ie0.l(2703), ie0.l(2705), ie0.l(2421)) > 0.0
                && engine.p(engine.I, targetIndex, ie0.l(2703), ie0.l(2708), ie0.l(2421)) > 0.0
                && pd0.I(engine.f(targetIndex, ie0.l(2819), ie0.l(3172), ie0.l(2421))) > 50L
                && v7.L(engine.l, engine.I, targetIndex, 1.0)) {
            engine.g(targetIndex, ie0.l(2819), ie0.l(3172), ie0.l(2702), 0.0);
            // Resets the first slot of each lane array; a missing map or array is skipped.
            Map laneToSlotMap = (Map) engine.l(targetIndex).get(ie0.l(2703));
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
            double dmgMult = engine.O(targetIndex, ie0.l(2036));
            double damageVal = dmgMult * 3.0;
            Object[] healPair = c8.Z(engine.l, engine.I, targetIndex, msgKey, damageVal);
            // The returned pair replaces engine.l with its first element.
            engine.l = (List) healPair[0];
            List logLines = (List) engine.l(1).get(ie0.l(2967));
            if (logLines != null) {
                StringBuilder msgBuilder = new StringBuilder();
                logLines.add(ip0.j(2928, engine, engine.I, msgBuilder, 3830));
            }
        }

        // Both lists must exist under these keys, or size() throws NullPointerException.
        int remainingLines = ((List) engine.l(engine.I).get(ie0.l(2907))).size();
        int totalLines = ((List) engine.l(engine.I).get(ie0.l(2904))).size();
        if (remainingLines >= totalLines && pd0.I(engine.O(engine.I, ie0.l(2803))) > 0L) {
            String setBossKey = ie0.l(3826);
            if (ip0.f(2800, engine, engine.I, setBossKey)) {
                String bossAllKey = ie0.l(3166);
                if (ip0.f(2806, engine, engine.I, bossAllKey)) {
                    int evalIdx = engine.I;
                    String evalExpr = ie0.l(3171);
                    String evalVar = ie0.l(2825);
                    double evalAmount = v7.A0(evalIdx, evalIdx, evalExpr, evalVar, engine.l);
                    if (evalAmount > 0.0) {
                        int starIdx = engine.I;
                        String evalExpr2 = ie0.l(3171);
                        String evalVar2 = ie0.l(2697);
                        double evalAmount2 = v7.A0(starIdx, starIdx, evalExpr2, evalVar2, engine.l);
                        // For example, boostScale 1 gives 40 / 100 = 0.40 odds, and on success a
                        // steal of 1 × 3 + 1 = 4.
                        double boostScale = pd0.i(evalAmount2 / 200.0 + 0.5);
                        double ratioMsg = pd0.I(boostScale * 20.0 + 20.0) / 100.0;
                        String boostedMessage2 = ie0.l(3167);
                        if (ip0.f(2456, engine, engine.I, boostedMessage2)) {
                            ratioMsg *= 2.0;
                        }
                        int flatIdx = engine.I;
                        if (v7.L(engine.l, flatIdx, flatIdx, ratioMsg)) {
                            long steal = pd0.I(boostScale * 3.0 + 1.0);
                            // The value is lowered by steal with no lower bound applied here.
                            long newAgi = pd0.I(engine.O(engine.I, ie0.l(2803)) - steal);
                            engine.j(engine.I, ie0.l(2803), newAgi);
                        }
                    }
                }
            }
        }
    }
}
