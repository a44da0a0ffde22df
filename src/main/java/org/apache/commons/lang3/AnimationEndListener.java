package org.apache.commons.lang3;

import android.view.animation.Animation;

/**
 * Type 0 treats target as a t6 and any other type as a vg, so a mismatched target
 * throws ClassCastException when the animation ends.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
   public final int type;
   public final Object target;

   public AnimationEndListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   private final void startForSpinner(Animation animation) {
   }

   private final void repeatForSpinner(Animation animation) {
   }

   private final void startForLog(Animation animation) {
   }

   private final void repeatForLog(Animation animation) {
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      switch(this.type) {
      case 0:
         t6 spinner = (t6)this.target;
         // Posts only when state is 1 and no post is pending; the flag set next blocks further
         // posts from later ends for as long as it stays true.
         if(spinner.state == 1 && !spinner.postScheduled) {
            spinner.postScheduled = true;
            // The DelayedTask is built once, then reused for every later post, which runs it after
            // 50 ms.
            if(spinner.pendingTask == null) {
               spinner.pendingTask = new DelayedTask(1, spinner);
            }

            spinner.postDelayed(spinner.pendingTask, 50L);
            return;
         }

         return;
      default:
         vg log = (vg)this.target;
         log.l();
         log.I();
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
      switch(this.type) {
      default:
      }
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      switch(this.type) {
      default:
      }
   }
}
