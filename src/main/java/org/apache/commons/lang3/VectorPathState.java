package org.apache.commons.lang3;

import android.content.res.ColorStateList;
import android.graphics.Paint;

public final class VectorPathState extends PathStateBase {

  public float fillAlpha;
  public FontValue fillColorHolder;
  public Paint.Join strokeLineJoin;
  public float strokeAlpha;
  public FontValue strokeColorHolder;
  public Paint.Cap strokeLineCap;
  public float strokeWidth;
  public float trimPathEnd;
  public float trimPathOffset;
  public float strokeMiterLimit;
  public float trimPathStart;

  public VectorPathState() {
  }

  public VectorPathState(PathStateBase other) {
    super(other);
  }

  @Override
  public boolean onStateChanged(int[] stateSet) {
    boolean stateChanged = false;
    // Both colour holders are dereferenced without checks, so they must be set before any state
    // change.
    FontValue fillColor = this.fillColorHolder;
    if (fillColor.isStateful()) {
      ColorStateList stateListColor = (ColorStateList) fillColor.colorStateList;
      // A state set matching no entry falls back to the list's default colour.
      int newColor = stateListColor.getColorForState(stateSet, stateListColor.getDefaultColor());
      // Comparing before writing keeps the result false when the resolved colour is unchanged.
      if (newColor != fillColor.color) {
        fillColor.color = newColor;
        stateChanged = true;
      }
    }
    FontValue strokeColorHolder = this.strokeColorHolder;
    if (strokeColorHolder.isStateful()) {
      ColorStateList stateListColor = (ColorStateList) strokeColorHolder.colorStateList;
      int newColor = stateListColor.getColorForState(stateSet, stateListColor.getDefaultColor());
      if (newColor != strokeColorHolder.color) {
        strokeColorHolder.color = newColor;
        stateChanged = true;
      }
    }
    return stateChanged;
  }

  public float getFillAlpha() {
    return this.fillAlpha;
  }

  public int getFillColor() {
    return fillColorHolder.color;
  }

  public float getStrokeAlpha() {
    return this.strokeAlpha;
  }

  public int getStrokeColor() {
    return strokeColorHolder.color;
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
    // True if either colour depends on view state.
    return fillColorHolder.isStateful() || strokeColorHolder.isStateful();
  }

  public void setFillAlpha(float alpha) {
    fillAlpha = alpha;
  }

  /**
   * For a stateful holder this colour may be replaced on the next onStateChanged.
   */
  public void setFillColor(int color) {
    fillColorHolder.color = color;
  }

  public void setStrokeAlpha(float alpha) {
    strokeAlpha = alpha;
  }

  public void setStrokeColor(int color) {
    strokeColorHolder.color = color;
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
