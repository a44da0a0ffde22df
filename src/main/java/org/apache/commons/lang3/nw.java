package org.apache.commons.lang3;

/**
 * 生命周期状态枚举 — 按顺序排列：销毁 → 初始化 → 创建 → 启动 → 恢复。
 */
public enum nw {

    /**
     * Declaration order sets the ordinals and compareTo, so reordering these constants changes
     * every comparison.
     */
    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED
}
