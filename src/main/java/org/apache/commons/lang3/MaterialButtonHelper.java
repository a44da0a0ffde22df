/*
 * Builds and updates a button background: a RippleDrawable whose content is an InsetDrawable
 * around two stacked MaterialShapeDrawable layers, with foregroundDrawable as the ripple mask.
 * buildBackground must run before the layer getters, updateTint or setShapeAppearance can reach
 * any layer; until then those calls find no rippleDrawable. updatePadding writes the new top and
 * bottom insets before building, so the first background uses them, and it shifts the button's
 * padding by the inset change.
 */
package org.apache.commons.lang3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import com.BelsaLor.AllInclusive.R;


/**
 * Class responsible to handle how a {@link com.google.android.material.button.MaterialButton} draws its background, including shape
 * related customizations.
 */
public final class MaterialButtonHelper {

  /**
   * Null until buildBackground runs; after that, layer 0 holds the inset content and layer 1 the
   * mask.
   */
  public RippleDrawable rippleDrawable;
  /**
   * Top inset; together with lastOffsetY (bottom), insetLeft and lastOffsetX (right), it sets the
   * InsetDrawable bounds in buildBackground.
   */
  public int insetTop;
  /**
   * Used as the tint list of the upper shape layer, not as an outline colour.
   */
  public ColorStateList strokeColor;
  public int strokeWidth;
  public PorterDuff.Mode tintMode;
  public int cornerRadius;
  public int lastOffsetY;
  public ColorStateList rippleColor;
  public MaterialShapeDrawable foregroundDrawable;
  /**
   * Outline colour of the upper shape layer.
   */
  public ColorStateList fillColor;
  /**
   * Applied as the upper shape layer's elevation after each build.
   */
  public int rippleAlpha;
  public boolean useSurfaceColor = false;
  public ShapeAppearanceModel shapeAppearance;
  public int insetLeft;
  public boolean isInitialized = false;
  public boolean isPressed = false;
  public boolean pendingRefresh;
  public int lastOffsetX;
  public boolean isEnabled = true;
  public final com.google.android.material.button.MaterialButton button;

  public MaterialButtonHelper(com.google.android.material.button.MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  
  /**
   * invert true returns the lower layer at index 0, false the upper tinted layer at index 1;
   * returns null before buildBackground.
   */
  public final MaterialShapeDrawable getContentLayer(boolean invert) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      LayerDrawable layers = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
      return (MaterialShapeDrawable) layers.getDrawable(invert ? 0 : 1);
    }
    return null;
  }

  public final void updateTint() {
    MaterialShapeDrawable normalDrawable = getContentLayer(false);
    MaterialShapeDrawable pressedDrawable = getContentLayer(true);

    if (normalDrawable != null) {
      float strokeWidth = this.strokeWidth;
      ColorStateList strokeColor = this.fillColor;
      normalDrawable.setStrokeWidth(strokeWidth);
      // The colour comparison is by reference, and the state is refreshed only when the instance
      // differs.
      normalDrawable.setStrokeColor(strokeColor);

      if (pressedDrawable != null) {
        float strokeWidth2 = this.strokeWidth;
        // The lower layer's outline uses colorSurface when useSurfaceColor is set and transparent
        // 0 otherwise, matching buildBackground.
        int strokeColor2 = this.useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0;
        pressedDrawable.setStrokeWidth(strokeWidth2);
        ColorStateList pressedStrokeColor = ColorStateList.valueOf(strokeColor2);
        pressedDrawable.setStrokeColor(pressedStrokeColor);
      }
    }
  }

  public final void updatePadding(int top, int bottom) {
    View button = this.button;
    int paddingStart = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();
    int previousTop = this.insetTop;
    int previousBottom = this.lastOffsetY;

    // Stored before buildBackground, which reads them for the inset bounds.
    this.lastOffsetY = bottom;
    this.insetTop = top;

    if (!isInitialized) {
      buildBackground();
    }
    // Padding moves by the inset change: top padding 20 with an old inset of 4 and a new one of 6
    // becomes 22.
    ViewCompat.setPaddingRelative(button, paddingStart, (paddingTop + top) - previousTop, paddingEnd, (paddingBottom + bottom) - previousBottom);
  }

  public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    if (getContentLayer(false) != null) {
      getContentLayer(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getContentLayer(true) != null) {
      getContentLayer(true).setShapeAppearanceModel(shapeAppearance);
    }
    // The mask layer takes the shape too, so the ripple mask keeps the same outline as the
    // content.
    if (getShapeLayer() != null) {
      getShapeLayer().setShapeAppearanceModel(shapeAppearance);
    }
  }

  /**
   * Returns layer 2 when present, else layer 1, which buildBackground fills with the mask; returns
   * null with fewer than two layers.
   */
  public final Shapeable getShapeLayer() {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      if (rippleDrawable.getNumberOfLayers() > 2) {
        return (Shapeable) rippleDrawable.getDrawable(2);
      }
      return (Shapeable) rippleDrawable.getDrawable(1);
    }
    return null;
  }


  public final void buildBackground() {
    MaterialShapeDrawable s = new MaterialShapeDrawable(shapeAppearance);
    s.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(s, strokeColor);
    if (tintMode != null) {
      DrawableCompat.setTintMode(s, tintMode);
    }
    float width = strokeWidth;
    ColorStateList outlineColor = fillColor;
    s.setStrokeWidth(width);
    s.setStrokeColor(outlineColor);
    MaterialShapeDrawable pressedBackground = new MaterialShapeDrawable(shapeAppearance);
    // Tint 0 leaves the lower layer's fill transparent, so only its outline shows.
    pressedBackground.setTint(0);
    float pressedWidth = strokeWidth;
    int strokeColor = this.useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0;
    pressedBackground.setStrokeWidth(pressedWidth);
    ColorStateList pressedStrokeColor = ColorStateList.valueOf(strokeColor);
    pressedBackground.setStrokeColor(pressedStrokeColor);

    foregroundDrawable = new MaterialShapeDrawable(shapeAppearance);
    // -1 is opaque white as ARGB; the mask needs only coverage, not colour.
    DrawableCompat.setTint(foregroundDrawable, -1);

    ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);

    rippleDrawable = new RippleDrawable(
      rippleColor,
      new InsetDrawable(
          new LayerDrawable(new Drawable[]{pressedBackground, s}),
          insetLeft,
          insetTop,
          lastOffsetX,
          lastOffsetY),
      foregroundDrawable);
    // MaterialButton's own internal background setter is not reachable from this package, so the
    // drawable goes through setBackground.
    button.setBackground(rippleDrawable);

    // Reads the new upper layer back to sync its elevation and drawable state with the button.
    MaterialShapeDrawable rb = getContentLayer(false);
    if (rb != null) {
      rb.setElevation(rippleAlpha);
      rb.setState(button.getDrawableState());
    }
  }
}
