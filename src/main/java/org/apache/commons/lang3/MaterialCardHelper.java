/*
 * Keeps a MaterialCardView's drawables in step: a card shape behind it, and a content shape or a
 * ripple layer built on demand in front. The checked icon sits inside the ripple layer.
 * setShapeAppearance pushes one shape model to every shape drawable. Insets from compat padding
 * and corner treatments feed insetDrawable, updateContentPadding and updateCheckedIconBounds.
 * setCheckedState fades the checked icon with an animator whose duration scales with the distance
 * still left to cover.
 */
package org.apache.commons.lang3;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.BelsaLor.AllInclusive.R;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;


public final class MaterialCardHelper {
    /**
     * (1 - cos45) × radius is how far a rounded corner's arc midpoint lies inward from the square
     * corner on each axis, about 0.293 × radius.
     */
    public static final double cos45 = Math.cos(Math.toRadians(45.0));
    /**
     * Stands in for the checked icon when setCheckedIcon receives null; on SDK levels above 28 it
     * is itself null.
     */
    public static final ColorDrawable emptyColorDrawable = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    public final MaterialCardView cardView;
    public final MaterialShapeDrawable contentShape;
    public final MaterialShapeDrawable cardShape;
    public final Rect contentPadding = new Rect();
    /**
     * When true, updateBackground leaves the card's background as it is.
     */
    public boolean usingDefaultBackground = false;

    public ShapeAppearanceModel shapeAppearance;
    public Drawable foregroundDrawable;
    public RippleDrawable rippleDrawable;
    public LayerDrawable checkedLayer;
    public int cardInset;
    public ColorStateList backgroundTint;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public int checkedIconSize;
    public int checkedIconMargin;
    public int gravity;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable rippleShape;
    public boolean checkedAnimating;
    public ValueAnimator checkAnimator;
    /**
     * 0 when the icon is hidden and 1 when it is shown; setCheckedState starts its animation from
     * this value and times it by it.
     */
    public float checkedAnimationProgress = 0f;
    public final TimeInterpolator checkInterpolator;
    public final int durationShort2;
    public final int durationShort1;

    /**
     * Order matters here. cardShape must exist before its model is copied into the builder, and
     * contentShape before setShapeAppearance so that it receives the model. rippleShape is still
     * null at this point and gets the current model when getRippleLayer creates it.
     */
    public MaterialCardHelper(MaterialCardView card, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        cardView = card;
        cardShape = new MaterialShapeDrawable(
                ShapeAppearanceModel.builder(card.getContext(), attrs, defStyleAttr, defStyleRes)
                .build());
        cardShape.initializeElevationOverlay(card.getContext());
        cardShape.setShadowColor(Color.DKGRAY);
        ShapeAppearanceModel.Builder builder = cardShape.getShapeAppearanceModel().toBuilder();
        TypedArray a = card.getContext().obtainStyledAttributes(attrs, R.styleable.CardView,
                defStyleAttr, R.style.CardView);
        // When index 3 of the CardView styleable is set, that one dimension becomes an absolute
        // size for all four corners.
        if (a.hasValue(3)) {
            float radius = a.getDimension(3, 0);
            builder.setTopRightCornerSize(new AbsoluteCornerSize(radius));
            builder.setBottomRightCornerSize(new AbsoluteCornerSize(radius));
            builder.setBottomLeftCornerSize(new AbsoluteCornerSize(radius));
            builder.setTopLeftCornerSize(new AbsoluteCornerSize(radius));
        }
        contentShape = new MaterialShapeDrawable();
        setShapeAppearance(builder.build());

        checkInterpolator = MotionUtils.resolveInterpolator(card.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
        TypedValue tv = MaterialAttributes.resolve(card.getContext(), R.attr.motionDurationShort2);
        // Falls back to 300 ms unless the theme attribute resolves to a decimal integer; the same
        // rule applies to durationShort1.
        durationShort2 = (tv != null && tv.type == TypedValue.TYPE_INT_DEC ? tv.data : 300);
        tv = MaterialAttributes.resolve(card.getContext(), R.attr.motionDurationShort1);
        durationShort1 = (tv != null && tv.type == TypedValue.TYPE_INT_DEC ? tv.data : 300);
        a.recycle();
    }

    /**
     * Rounded corners inset by (1 - cos45) × radius, so radius 8 gives about 2.34. Cut corners
     * inset by half the radius, so 8 gives 4. Any other treatment gives 0.
     */
    public static float cornerInset(CornerTreatment size, float radius) {
        if (size instanceof RoundedCornerTreatment) {
            return (float) ((1 - cos45) * radius);
        } else if (size instanceof CutCornerTreatment) {
            return radius / 2f;
        }
        return 0;
    }

    /**
     * Does nothing without a checked icon. Without animation, the icon becomes fully opaque or
     * fully transparent and the progress jumps straight to 1 or 0.
     */
    public final void setCheckedState(boolean checked, boolean animate) {
        if (checkedIcon != null) {
            float virtual = 0f;
            if (animate) {
                virtual = checked ? 1 : 0;
                float delta = checkedAnimationProgress;
                // Only the remaining distance is timed. Checking from progress 0.25 leaves 0.75,
                // so a 300 ms durationShort2 gives 225 ms; unchecking from 0.25 with
                // durationShort1 gives 75 ms.
                float fraction = checked ? 1 - delta : delta;
                ValueAnimator previous = checkAnimator;
                // Any running animator is cancelled before a new one starts from the current
                // progress.
                if (previous != null) {
                    previous.cancel();
                    checkAnimator = null;
                }
                checkAnimator = ValueAnimator.ofFloat(checkedAnimationProgress, virtual);
                checkAnimator.addUpdateListener(new CardUpdateListener(0, this));
                checkAnimator.setInterpolator(checkInterpolator);
                checkAnimator.setDuration((long) ((checked ? durationShort2 : durationShort1) * fraction));
                checkAnimator.start();
            } else {
                checkedIcon.setAlpha(checked ? 255 : 0);
                checkedAnimationProgress = checked ? 1 : virtual;
            }
        }
    }

    /**
     * Insets are zero unless the card uses compat padding. With it, top and bottom get ceil(1.5 ×
     * max elevation + corner inset) and the sides get ceil(max elevation + corner inset). For
     * example, elevation 4 with no corner padding gives 6 and 4.
     */
    public final CardInsetDrawable insetDrawable(Drawable convertible) {
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        if (cardView.getUseCompatPadding()) {
            float maxRadius = cardView.getMaxCardElevation();
            float ellipsisRadius = usesCornerPadding() ? getMaxCornerInset() : 0;
            int topNormal = (int) Math.ceil(maxRadius * 1.5f + ellipsisRadius);
            int leftNormal = (int) Math.ceil(ellipsisRadius + maxRadius);
            left = leftNormal;
            top = topNormal;
            right = leftNormal;
            bottom = topNormal;
        }
        return new CardInsetDrawable(convertible, left, top, right, bottom);
    }

    /**
     * The foreground is rewrapped on every call; the background only when usingDefaultBackground
     * is false.
     */
    public final void updateBackground() {
        if (!usingDefaultBackground) {
            // The card's own internal background setter is not reachable from this package.
            cardView.setBackground(insetDrawable(cardShape));
        }
        cardView.setForeground(insetDrawable(foregroundDrawable));
    }

    /**
     * Both pieces are built once and then reused. Layer 2 holds the checked icon and receives an
     * id so that setCheckedIcon can swap it and updateCheckedIconBounds can inset it.
     */
    public final LayerDrawable getRippleLayer() {
        if (rippleDrawable == null) {
            rippleShape = new MaterialShapeDrawable(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShape);
        }
        if (checkedLayer == null) {
            Drawable[] layers = new Drawable[] {rippleDrawable, contentShape, checkedIcon};
            checkedLayer = new LayerDrawable(layers);
            checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return checkedLayer;
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint and alpha set here do not
            // carry over to other drawables from the same resource.
            checkedIcon = drawable.mutate();
            DrawableCompat.setTintList(checkedIcon, checkedIconTint);
            // Brings the new icon's alpha in line with the card's current checked state, without
            // animation.
            setCheckedState(cardView.isChecked(), false);
        } else {
            checkedIcon = emptyColorDrawable;
        }
        if (checkedLayer != null) {
            checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIcon);
        }
    }

    /**
     * Returns the largest inset over the four corners, each computed from its treatment and its
     * resolved size on the card shape.
     */
    public final float getMaxCornerInset() {
        CornerTreatment topLeft = shapeAppearance.getTopLeftCorner();
        CornerTreatment topRight = shapeAppearance.getTopRightCorner();
        CornerTreatment bottomRight = shapeAppearance.getBottomRightCorner();
        CornerTreatment bottomLeft = shapeAppearance.getBottomLeftCorner();
        MaterialShapeDrawable card = cardShape;
        return Math.max(Math.max(cornerInset(topLeft, card.getTopLeftCornerResolvedSize())
                , cornerInset(topRight, card.getTopRightCornerResolvedSize()))
                , Math.max(cornerInset(bottomRight, card.getBottomRightCornerResolvedSize()),
                        cornerInset(bottomLeft, card.getBottomLeftCornerResolvedSize())));
    }

    public final void setShapeAppearance(ShapeAppearanceModel appearance) {
        shapeAppearance = appearance;
        cardShape.setShapeAppearanceModel(appearance);
        // Shadow bitmap drawing is switched on only for shapes that are not a plain round rect.
        cardShape.setShadowBitmapDrawingEnable(!cardShape.isRoundRect());
        if (contentShape != null) {
            contentShape.setShapeAppearanceModel(appearance);
        }
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(appearance);
        }
    }

    /**
     * True only when the card prevents corner overlap, uses compat padding and has a round-rect
     * shape.
     */
    public final boolean usesCornerPadding() {
        return cardView.getPreventCornerOverlap() && cardShape.isRoundRect() && cardView.getUseCompatPadding();
    }

    /**
     * Adds the corner inset, minus the part compat padding already covers, to the stored
     * contentPadding on every side. Cut corners of 10 on a non-round-rect shape without compat
     * padding add 5 per side. A round rect with compat padding, whose resolved radius equals
     * getRadius, adds 0.
     */
    public final void updateContentPadding() {
        float cardCornerPaddingInsetComputed = (cardView.getPreventCornerOverlap()
                && !cardShape.isRoundRect()) || usesCornerPadding()
                ? getMaxCornerInset() : 0f;
        float cardCornerPaddingInsetCentered = cardView.getPreventCornerOverlap()
                && cardView.getUseCompatPadding()
                ? (float) ((1 - cos45) * cardView.getRadius()) : 0f;
        float cardCornerPaddingInset = cardCornerPaddingInsetComputed - cardCornerPaddingInsetCentered;
        // Each side casts the float inset to int, which truncates toward zero.
        // The card's own ancestor padding setter is not reachable from this package; the public
        // setter takes the padding instead.
        cardView.setContentPadding(
                contentPadding.left + (int) cardCornerPaddingInset,
                contentPadding.top + (int) cardCornerPaddingInset,
                contentPadding.right + (int) cardCornerPaddingInset,
                contentPadding.bottom + (int) cardCornerPaddingInset);
    }

    /**
     * Does nothing until getRippleLayer has built the layer. Compat padding adds twice the
     * elevation-and-corner padding. With width 200, margin 8, icon size 24, no compat padding and
     * END gravity, start is 168 and end is 8.
     */
    public final void updateCheckedIconBounds(int width, int height) {
        if (checkedLayer != null) {
            int verticalPadding = 0;
            int horizontalPadding = 0;
            if (cardView.getUseCompatPadding()) {
                float maxRadius = cardView.getMaxCardElevation();
                float ellipsisRadius = usesCornerPadding() ? getMaxCornerInset() : 0;
                verticalPadding = (int) Math.ceil((maxRadius * 1.5f + ellipsisRadius) * 2f);
                horizontalPadding = (int) Math.ceil((maxRadius + ellipsisRadius) * 2f);
            }
            boolean isEnd = (gravity & Gravity.END) == Gravity.END;
            boolean isBottom = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
            int start = isEnd ? width - checkedIconMargin - checkedIconSize - horizontalPadding : checkedIconMargin;
            int bottom = isBottom ? checkedIconMargin : height - checkedIconMargin - checkedIconSize - verticalPadding;
            int end = isEnd ? checkedIconMargin : width - checkedIconMargin - checkedIconSize - horizontalPadding;
            int top = isBottom ? height - checkedIconMargin - checkedIconSize - verticalPadding : checkedIconMargin;
            int left;
            int right;
            // Start and end swap sides in right-to-left layouts.
            if (ViewCompat.getLayoutDirection(cardView) == 1) {
                left = end;
                right = start;
            } else {
                left = start;
                right = end;
            }
            checkedLayer.setLayerInset(2, left, top, right, bottom);
        }
    }

    /**
     * Clickable cards get the ripple layer and others the plain content shape; when the choice is
     * the same drawable as before, nothing is touched.
     */
    public final void updateForeground() {
        Drawable old = foregroundDrawable;
        foregroundDrawable = hasClickableAncestor() ? getRippleLayer() : contentShape;
        if (foregroundDrawable != old) {
            // Swap the drawable inside the existing inset wrapper instead of wrapping it again.
            if (cardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(foregroundDrawable);
            } else {
                cardView.setForeground(insetDrawable(foregroundDrawable));
            }
        }
    }

    /**
     * A clickable card returns true at once. Otherwise the walk climbs parents while each view
     * duplicates its parent's state, and returns the clickability of the view where it stops.
     */
    public final boolean hasClickableAncestor() {
        View view = cardView;
        if (view.isClickable()) {
            return true;
        }
        while (view.isDuplicateParentStateEnabled() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }
}
