package org.apache.commons.lang3;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
  public InsetValues stableInsets = null;

  public StableInsetsWindowInsets(final InsetsCompat host, final WindowInsets insets) {
    super(host, insets);
  }

  @Override
  public InsetsCompat consumeStableInsets() {
    // The consumed platform insets are wrapped again, with null as the second argument.
    return InsetsCompat.toInsetsCompat(insets.consumeStableInsets(), null);
  }

  @Override
  public final InsetValues getStableInsets() {
    // Computed once from the platform insets and cached; setting null forces a recompute.
    if (stableInsets == null) {
      WindowInsets insets = this.insets;
      stableInsets = InsetValues.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
    }
    return stableInsets;
  }

  @Override
  public void setStableInsets(InsetValues stableInsets) {
    // A value set here replaces the cached one and is returned from then on.
    this.stableInsets = stableInsets;
  }

  @Override
  public InsetsCompat consumeSystemWindowInsets() {
    return InsetsCompat.toInsetsCompat(insets.consumeSystemWindowInsets(), null);
  }

  @Override
  public boolean isConsumed() {
    return insets.isConsumed();
  }
}
