/*
 * Adds stable-inset support on top of WindowInsetsBase, using the wrapped platform WindowInsets.
 * It builds the stable Insets once and caches them, and it wraps the platform's consumed copies as
 * InsetsCompat again.
 */
package org.apache.commons.lang3;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
  public Insets stableInsets = null;

  public StableInsetsWindowInsets(final InsetsCompat host, final WindowInsets insets) {
    super(host, insets);
  }

  @Override
  public InsetsCompat consumeStableInsets() {
    return InsetsCompat.forView(insets.consumeStableInsets(), null);
  }

  @Override
  public final Insets getStableInsets() {
    // The value is built lazily from the four stable edges. A value passed to setStableInsets
    // replaces the cache, and setting null makes the next call rebuild it.
    if (stableInsets == null) {
      WindowInsets insets = this.insets;
      stableInsets = Insets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
    }
    return stableInsets;
  }

  @Override
  public void setStableInsets(Insets stableInsets) {
    this.stableInsets = stableInsets;
  }

  @Override
  public InsetsCompat consumeSystemWindowInsets() {
    return InsetsCompat.forView(insets.consumeSystemWindowInsets(), null);
  }

  @Override
  public boolean isConsumed() {
    return insets.isConsumed();
  }
}
