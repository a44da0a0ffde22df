/*
 * Holds the paint settings of one vector path: fill and stroke colours kept in ComplexColorCompat
 * holders, alphas, stroke width, cap, join, miter limit and trim values. Colour access goes
 * through the holders, and isStateful and onStateChanged tell the caller whether either colour
 * follows view state and refresh both colours.
 */
package org.apache.commons.lang3;

import android.graphics.Paint;

import androidx.core.content.res.ComplexColorCompat;

public final class VectorPathState extends PathStateBase {

  public float fillAlpha;
  public ComplexColorCompat fillColorHolder;
  public Paint.Join strokeLineJoin;
  public float strokeAlpha;
  public ComplexColorCompat strokeColorHolder;
  public Paint.Cap strokeLineCap;
  public float strokeWidth;
  public float trimPathEnd;
  public float trimPathOffset;
  public float strokeMiterLimit;
  public float trimPathStart;

  /**
   * Leaves both colour holders null; they must be assigned before any colour or state method is
   * called, since those methods dereference the holders.
   */
  public VectorPathState() {
  }

  /**
   * Only the base state is copied through super; the fields declared here keep Java defaults, so
   * floats are zero and references are null.
   */
  public VectorPathState(PathStateBase other) {
    super(other);
  }

  @Override
  public boolean onStateChanged(int[] stateSet) {
    // Both colour holders are dereferenced without checks, so they must be set before any state
    // change. A stateful holder takes the colour its list gives for the state set (the list's
    // default when no entry matches) and reports a change only when the colour differs.
    boolean stateChanged = this.fillColorHolder.onStateChanged(stateSet);
    // The non-short-circuit |= updates the stroke holder even when the fill has already changed.
    stateChanged |= this.strokeColorHolder.onStateChanged(stateSet);
    return stateChanged;
  }

  public float getFillAlpha() {
    return this.fillAlpha;
  }

  public int getFillColor() {
    return fillColorHolder.getColor();
  }

  public float getStrokeAlpha() {
    return this.strokeAlpha;
  }

  public int getStrokeColor() {
    return strokeColorHolder.getColor();
  }

  public float getStrokeWidth() {
    return this.strokeWidth;
  }

  public float getTrimPathEnd() {
    return this.trimPathEnd;
  }

  public float getTrimPathOffset() {
    return this.trimPathOffset;
  }

  public float getTrimPathStart() {
    return this.trimPathStart;
  }

  @Override
  public boolean isStateful() {
    // Short-circuits, so when the fill colour is stateful the stroke holder is not asked.
    return fillColorHolder.isStateful() || strokeColorHolder.isStateful();
  }

  public void setFillAlpha(float alpha) {
    fillAlpha = alpha;
  }

  public void setFillColor(int color) {
    fillColorHolder.setColor(color);
  }

  public void setStrokeAlpha(float alpha) {
    strokeAlpha = alpha;
  }

  public void setStrokeColor(int color) {
    strokeColorHolder.setColor(color);
  }

  public void setStrokeWidth(float width) {
    strokeWidth = width;
  }

  public void setTrimPathEnd(float trimPathEnd) {
    this.trimPathEnd = trimPathEnd;
  }

  public void setTrimPathOffset(float trimPathOffset) {
    this.trimPathOffset = trimPathOffset;
  }

  public void setTrimPathStart(float trimPathStart) {
    this.trimPathStart = trimPathStart;
  }
}
