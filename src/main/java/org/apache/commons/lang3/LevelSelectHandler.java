/*
 * J clamps its long argument to a level from 1 to maxLevel and compares it with currentLevel. A
 * higher level is reported through yo0.p. Otherwise a score, a reason from CropAdvice.buildReport
 * and a du object of the stored fields go to yo0.e.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class LevelSelectHandler implements to0 {

   public final int maxLevel;
   public final int currentLevel;
   public final String title;
   public final int upperLimit;
   public final String[] options;
   public final int step;
   public final int code;
   public final Map extras;

   public LevelSelectHandler(int maxLevel, int currentLevel, String title, int upperLimit, String[] options, int step, int code, Map extras) {
      this.maxLevel = maxLevel;
      this.currentLevel = currentLevel;
      this.title = title;
      this.upperLimit = upperLimit;
      this.options = options;
      this.step = step;
      this.code = code;
      this.extras = extras;
   }

   @Override
   public final void J(long elapsedMs) {
      int targetLevel = Math.min((int)elapsedMs, this.maxLevel);
      // With maxLevel 5, inputs 12 and 0 give 5 and 1; max runs last, so a maxLevel below 1 still
      // yields 1.
      targetLevel = Math.max(1, targetLevel);
      String title = this.title;
      if (targetLevel > this.currentLevel) {
 yo0.p(ie0.get(8577) + targetLevel + ie0.get(623) + title + "\uff01");
      } else {
         // A lower level scores 100, an equal one upperLimit.
         int score = targetLevel < this.currentLevel ? 100 : this.upperLimit;
         String label = ie0.get(624);
         String[] breakdown = CropAdvice.buildReport(score, targetLevel, tu.i, title, label);
         String reason = breakdown.length > 0 ? breakdown[0] : ie0.get(362);
         StringBuilder tag = new StringBuilder().append(title).append("-").append(reason);
 yo0.e(yp.w(8578, tag), new du(this.step, targetLevel, score, this.code, title, reason, this.extras, this.options));
      }

   }
}
