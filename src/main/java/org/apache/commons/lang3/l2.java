package org.apache.commons.lang3;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class l2 { 
  /**
   * Same as {@link android.view.animation.LinearInterpolator}.
   */
  public static final LinearInterpolator l = new LinearInterpolator();

  public static final FastOutSlowInInterpolator I = new FastOutSlowInInterpolator();

  // These instances are created and discarded.
  static {
    new FastOutLinearInInterpolator();
    new LinearOutSlowInInterpolator();
    new DecelerateInterpolator();
  }

  /**
   * Rounded linear interpolation; for example I(10, 0.25f, 20) = 10 + round(2.5) = 13.
   */
  public static int I(int startValue, float progress, int endValue) {
    return startValue + Math.round(progress * (endValue - startValue));
  }

  /**
   * Maps {@code value} from the range {@code min..max} onto {@code startValue..endValue},
   * clamped to the ends outside that range.
   */
  public static float l(float startValue, float endValue, float min, float max, float value) {
    if (value <= min) {
        return startValue;
    }
    if (value >= max) {
        return endValue;
    }

    // Only reached when min < value < max, so max - min is never zero here.
    return (endValue - startValue) * ((value - min) / (max - min)) + startValue;
  }
}
