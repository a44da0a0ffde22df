package com.BelsaLor.AllInclusive.npc.sim;

import java.util.Random;

import org.apache.commons.lang3.w40;

/**
 * 共享的处理器与 Random 实例。
 */
public abstract class RandomHolder {

    /** 由 NpcRules2.initialize 注入。 */
    public static volatile w40 sharedHandler;

    /** 共享随机数源。 */
    public static volatile Random sharedRandom = new Random();

}
