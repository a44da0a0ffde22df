package com.BelsaLor.AllInclusive.npc.sim;

/**
 * 按名称提供加盟条件。
 *
 * @see SkillJoinApplier#applyJoinSpec
 */
public interface JoinSpecProvider {

    /**
     * 按名称查找加盟条件。
     */
    NpcDef.JoinSpec o(String profName);
}
