/*
 * Maps a time to an alpha in phases: 0 before startTime, rising to 0.5 over firstDuration, then
 * from 1 - secondFraction to 1 once secondStart is reached.
 */
package org.apache.commons.lang3;

public final class FadeAnimator {
    public float startAlpha;
    public float alpha;
    public int mode;
    public long startTime;
    public int firstDuration;
    public int secondDuration;
    public long secondStart;
    public float secondFraction;
    public long lastTime;

    public final float alphaAt(long now) {
        if (now < startTime)
            return 0f;
        // A negative secondStart means there is no second phase. Example: secondFraction 0.25 with
        // 100 of 200 ms elapsed gives 0.75 + 0.125 = 0.875.
        if (secondStart >= 0 && now >= secondStart) {
            float progress = androidx.core.math.MathUtils.clamp((float) (now - secondStart) / secondDuration, 0f, 1f);
            return (1f - secondFraction) + secondFraction * progress;
        }
        float progress = androidx.core.math.MathUtils.clamp((float) (now - startTime) / firstDuration, 0f, 1f);
        return 0.5f * progress; // the first phase reaches at most 0.5
    }
}
