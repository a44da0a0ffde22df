/*
 * Each InsetsCompat asks a holder, and platform-level subclasses override the answers. Here every
 * query answers as if no platform insets exist, and the setters and applyTo ignore their input.
 */
package org.apache.commons.lang3;

import android.view.View;

import androidx.core.graphics.Insets;

import java.util.Objects;

/**
 * The insets behind an InsetsCompat. This base holds no platform insets: nothing is consumed,
 * consuming returns the host unchanged and the stable insets are empty. The platform-backed
 * holders override what they can answer.
 */
public class InsetsHolder {
    /**
     * Insets with everything consumed.
     */
    public static final InsetsCompat CONSUMED = new InsetsCompat();

    /**
     * The InsetsCompat this holder answers for. The consume methods return it, so when nothing
     * changes the caller gets the same object back.
     */
    public final InsetsCompat host;

    public InsetsHolder(InsetsCompat host) {
        this.host = host;
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public InsetsCompat consumeStableInsets() {
        return host;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    /**
     * Ignores its argument, so getStableInsets still reports Insets.NONE afterwards unless a
     * subclass overrides both methods.
     */
    public void setStableInsets(Insets stableInsets) {
    }

    /**
     * Keeps the insets of the root window, for holders that read them.
     */
    public void setInsets(InsetsCompat rootInsets) {
    }

    /**
     * Takes what is needed from the root view, for holders that read it.
     */
    public void applyTo(View rootView) {
    }

    @Override
    public int hashCode() {
        // Built only from the consumed flag and the stable insets, so any two base holders hash
        // alike; subclasses change the result through their overrides.
        return Objects.hash(isConsumed(), getStableInsets());
    }
}
