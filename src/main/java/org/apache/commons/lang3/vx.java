/*
 * Builds a full-screen loading view entirely in the constructor: a vertical gradient background,
 * 40 drifting and twinkling dust dots at random positions, a centered 300 dp box of four animated
 * circles, and the app name above a pulsing loading hint. Every animation repeats forever. Within
 * each FrameLayout, views added later draw over earlier ones. Screen size and dpToPx both come
 * from the activity's display metrics, so sizes follow the device density.
 */
package org.apache.commons.lang3;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.Random;

public final class vx extends FrameLayout {
   public final BelsaLor_Game activity;
   public final int screenWidth;
   public final int screenHeight;

   public vx(BelsaLor_Game activity) {
      super(activity);
      this.activity = activity;
      // Display size is read once here and bounds the random dust positions; the final fields are
      // not updated after a rotation or resize.
      this.screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
      this.screenHeight = this.activity.getResources().getDisplayMetrics().heightPixels;
      FrameLayout.LayoutParams root = new FrameLayout.LayoutParams(-1, -1);
      this.setLayoutParams(root);
      GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-16317163, -16645880});
      this.setBackground(bg);
      FrameLayout dustContainer = new FrameLayout(activity);
      dustContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
      this.addView(dustContainer);
      int[] dustColors = new int[]{1258291199, 1255721215, 1253613823, 1249949951};
      Random r = new Random();

      // Each dot gets a size of 2 to 8 dp, a random top-left margin inside the screen and one of
      // the four colors. Random.nextInt needs a positive bound, so this relies on a nonzero
      // display width and height.
      for(int i = 0; i < 40; ++i) {
         View dust = new View(activity);
         int size = this.dpToPx(r.nextInt(7) + 2);
         LayoutParams dustLp = new LayoutParams(size, size);
         dustLp.leftMargin = r.nextInt(this.screenWidth);
         dustLp.topMargin = r.nextInt(this.screenHeight);
         dust.setLayoutParams(dustLp);
         dust.setBackgroundColor(dustColors[r.nextInt(4)]);
         // Vertical drift from 50 dp above to 70 dp below the dot's place, reversing each cycle
         // (repeat count -1 is infinite, mode 2 is REVERSE). Each dot gets its own period of 3800
         // to 7500 ms.
         Animation run = new TranslateAnimation(0.0F, 0.0F, -this.dpToPx(50.0F), this.dpToPx(70.0F));
         run.setDuration(r.nextInt(3701) + 3800);
         run.setRepeatCount(-1);
         run.setRepeatMode(2);
         Animation twinkle = new AlphaAnimation(0.12F, 0.85F);
         // A fade period of 1900 to 3200 ms plus a start offset of 0 to 2199 ms keeps the dots
         // from pulsing in step.
         twinkle.setDuration(r.nextInt(1301) + 1900);
         twinkle.setRepeatCount(-1);
         twinkle.setRepeatMode(2);
         AnimationSet dustAnim = new AnimationSet(true);
         dustAnim.addAnimation(run);
         dustAnim.addAnimation(twinkle);
         dustAnim.setStartOffset(r.nextInt(2200));
         dust.startAnimation(dustAnim);
         dustContainer.addView(dust);
      }

      FrameLayout ringContainer = new FrameLayout(activity);
      int ringContainerSize = this.dpToPx(300.0F);
      FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(ringContainerSize, ringContainerSize);
      // 17 is Gravity.CENTER. The circles below are 220, 220, 210 and 200 dp, all centered in this
      // 300 dp box; the largest pulse, 1.08 × 220 ≈ 238 dp, still fits inside it.
      containerLp.gravity = 17;
      ringContainer.setLayoutParams(containerLp);
      this.addView(ringContainer);
      View borderRing = new View(activity);
      int ringSize = this.dpToPx(220.0F);
      borderRing.setLayoutParams(new FrameLayout.LayoutParams(ringSize, ringSize, 17));
      GradientDrawable borderDrawable = new GradientDrawable();
      // Shape 1 is OVAL, so with only a stroke this draws a ring.
      borderDrawable.setShape(1);
      borderDrawable.setStroke(this.dpToPx(2.0F), -14575885);
      borderRing.setBackground(borderDrawable);
      // Scales only the width, from 0.72 to 1 around the center (pivot type 1 is
      // RELATIVE_TO_SELF), so the ring squeezes into an ellipse and back; inside the set this
      // combines with the rotation and the pulse.
      Animation borderScale = new ScaleAnimation(0.72F, 1.0F, 1.0F, 1.0F, 1, 0.5F, 1, 0.5F);
      borderScale.setDuration(3200L);
      borderScale.setRepeatCount(-1);
      borderScale.setRepeatMode(2);
      Animation rotate = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
      rotate.setDuration(4500L);
      rotate.setRepeatCount(-1);
      rotate.setInterpolator(new LinearInterpolator());
      Animation pulse = new ScaleAnimation(0.9F, 1.08F, 0.9F, 1.08F, 1, 0.5F, 1, 0.5F);
      pulse.setDuration(1700L);
      pulse.setRepeatCount(-1);
      pulse.setRepeatMode(2);
      AnimationSet borderAnim = new AnimationSet(true);
      borderAnim.addAnimation(borderScale);
      borderAnim.addAnimation(rotate);
      borderAnim.addAnimation(pulse);
      borderRing.startAnimation(borderAnim);
      ringContainer.addView(borderRing);
      View innerGlow = new View(activity);
      innerGlow.setLayoutParams(new FrameLayout.LayoutParams(ringSize, ringSize, 17));
      GradientDrawable glowDrawable = new GradientDrawable();
      glowDrawable.setShape(1);
      glowDrawable.setColor(-67108848);
      innerGlow.setBackground(glowDrawable);
      Animation glowFade = new AlphaAnimation(0.0F, 0.85F);
      glowFade.setDuration(4200L);
      glowFade.setRepeatCount(-1);
      glowFade.setRepeatMode(2);
      Animation glowZoom = new ScaleAnimation(0.6F, 1.0F, 0.85F, 0.85F, 1, 0.5F, 1, 0.5F);
      glowZoom.setDuration(4200L);
      glowZoom.setRepeatCount(-1);
      glowZoom.setRepeatMode(2);
      AnimationSet glowAnim = new AnimationSet(true);
      glowAnim.addAnimation(glowFade);
      glowAnim.addAnimation(glowZoom);
      innerGlow.startAnimation(glowAnim);
      ringContainer.addView(innerGlow);
      View coreNarrowRing = new View(activity);
      int coreSize = this.dpToPx(210.0F);
      coreNarrowRing.setLayoutParams(new FrameLayout.LayoutParams(coreSize, coreSize, 17));
      GradientDrawable coreDrawable = new GradientDrawable();
      coreDrawable.setShape(1);
      coreDrawable.setStroke(this.dpToPx(1.0F), -2569985);
      coreNarrowRing.setBackground(coreDrawable);
      Animation coreScale = new ScaleAnimation(0.75F, 1.0F, 1.0F, 1.0F, 1, 0.5F, 1, 0.5F);
      coreScale.setDuration(2800L);
      coreScale.setRepeatCount(-1);
      coreScale.setRepeatMode(2);
      // Turns from 360 to 0 over 3800 ms, the opposite direction from the outer ring.
      Animation coreRotate = new RotateAnimation(360.0F, 0.0F, 1, 0.5F, 1, 0.5F);
      coreRotate.setDuration(3800L);
      coreRotate.setRepeatCount(-1);
      coreRotate.setInterpolator(new LinearInterpolator());
      AnimationSet coreAnim = new AnimationSet(true);
      coreAnim.addAnimation(coreScale);
      coreAnim.addAnimation(coreRotate);
      coreNarrowRing.startAnimation(coreAnim);
      ringContainer.addView(coreNarrowRing);
      // Added last, this 200 dp filled circle draws on top of the three larger circles, leaving 5
      // to 10 dp of each visible around it before any scaling.
      View blackHole = new View(activity);
      int holeSize = this.dpToPx(200.0F);
      blackHole.setLayoutParams(new FrameLayout.LayoutParams(holeSize, holeSize, 17));
      GradientDrawable holeDrawable = new GradientDrawable();
      holeDrawable.setShape(1);
      holeDrawable.setColors(new int[]{-1, -16777216});
      blackHole.setBackground(holeDrawable);
      Animation holePulse = new AlphaAnimation(0.6F, 1.0F);
      holePulse.setDuration(1200L);
      holePulse.setRepeatCount(-1);
      holePulse.setRepeatMode(2);
      blackHole.startAnimation(holePulse);
      ringContainer.addView(blackHole);
      LinearLayout textContainer = new LinearLayout(activity);
      textContainer.setGravity(Gravity.CENTER);
      textContainer.setOrientation(1);
      LayoutParams textLp = new LayoutParams(-1, -1);
      textLp.gravity = 17;
      this.addView(textContainer, textLp);
      TextView title = new TextView(activity);
      title.setText(activity.getString(R.string.app_name));
      title.setTextColor(-1);
      title.setBackgroundColor(0);
      // Unit 2 is SP, so the text follows the user's font scale.
      title.setTextSize(2, 24.0F);
      LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(-2, -2);
      // The 300 dp top margin counts toward the centered column's height. With title height t and
      // hint height h, the title's top lands at center + 150 − (t + 15 + h)/2 dp: just above the
      // ring box's lower edge, but below the 110 dp radius of the circles.
      titleLp.topMargin = this.dpToPx(300.0F);
      title.setLayoutParams(titleLp);
      textContainer.addView(title);
      TextView hint = new TextView(activity);
      hint.setText(activity.getString(R.string.game_loading));
      hint.setTextColor(-3424800);
      hint.setBackgroundColor(0);
      hint.setTextSize(2, 13.0F);
      LinearLayout.LayoutParams hintLp = new LinearLayout.LayoutParams(-2, -2);
      hintLp.topMargin = this.dpToPx(15.0F);
      hint.setLayoutParams(hintLp);
      Animation hintAnim = new AlphaAnimation(0.35F, 0.9F);
      hintAnim.setDuration(1300L);
      hintAnim.setRepeatCount(-1);
      hintAnim.setRepeatMode(2);
      hint.startAnimation(hintAnim);
      textContainer.addView(hint);
   }

   public final int dpToPx(float dp) {
      // Unit 1 is DIP: pixels are dp times the display density, truncated by the cast. For
      // example, 2 dp at density 2.75 gives 5.5, stored as 5.
      return (int)TypedValue.applyDimension(1, dp, this.activity.getResources().getDisplayMetrics());
   }
}
