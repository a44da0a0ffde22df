/*
 * Installs a JoinSpec into a free slot: x7.I picks the slot index, and x7.l writes the spec's 覆盖表,
 * 主动技能 and 被动技能 into it, with success reported as a boolean. The joinSpecProvider and errorHandler
 * defaults are w40 instances that NpcRules2.initialize replaces.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import org.apache.commons.lang3.ak;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.w40;
import org.apache.commons.lang3.x7;
import org.apache.commons.lang3.yo0;

/**
 * 加盟技能安装器：把 JoinSpec 的覆盖表与主动、被动技能写入一个空闲槽位。
 */
public abstract class SkillJoinApplier {

    public static final String TAG = ie0.l(2171);

    public static JoinSpecProvider joinSpecProvider = new w40(9);

    /** 无空闲槽位时按其模式决定是否提示。 */
    public static w40 errorHandler = new w40(10);

    public static final ak skillLock = new ak(17);

    /**
     * 安装加盟技能。
     *
     * @return true 安装成功，false 失败
     */
    public static boolean applyJoinSpec(NpcDef.JoinSpec spec) {
        try {
            int slotIndex = x7.I();
            if (slotIndex < 0) {
                ie0.l(5665);
                ie0.l(5668);
                w40 handler = errorHandler;
                // Only handler mode 0 calls yo0.p with TAG; with any other mode the method returns
                // false without it. A negative slot never reaches x7.l.
                switch (handler.l) {
                    case 0:
                        yo0.p(TAG);
                    default:
                        break;
                }

                return false;
            } else {
                boolean equipped = x7.l(slotIndex, spec.覆盖表(), spec.主动技能, spec.被动技能);
                if (!equipped) {
                    ie0.l(5665);
                    ie0.l(5669);
                    ie0.l(5670);
                    return false;
                } else {
                    ie0.l(5665);
                    ie0.l(5671);
                    ie0.l(5271);
                    return true;
                }
            }
        } catch (RuntimeException e) {
            ie0.l(5665);
            ie0.l(5672);
            return false;
        }
    }
}
