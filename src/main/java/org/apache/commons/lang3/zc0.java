/*
 * Holds a static registry of wc0 handlers in insertion order, keyed by non-empty strings. It also
 * reads the text of the coordinate view reachable through v7.O. l registers a shop entry with s30,
 * then each handler under its own key. Re-registering a key replaces its handler but keeps its
 * first position.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

import java.util.LinkedHashMap;

public abstract class zc0 {
  public static final String l = ie0.l(6035);

  public static final LinkedHashMap I = new LinkedHashMap<>();

  /**
   * Returns the empty string when v7.O or its coordView is null.
   */
  public static String I() {
    rq bridge = v7.O;
    if (bridge != null) {
      TextView statusView = bridge.game.coordView;
      if (statusView != null) {
        return String.valueOf(statusView.getText());
      }
    }
    return "";
  }

  public static void i(String s, wc0 handler) {
    if (s != null && !s.isEmpty()) {
      I.put(s, handler);
      return;
    }
    // null or empty keys are not registered
    ie0.l(6036);
    ie0.l(6037);
  }

  public static void l() {
    s30.l("shop", new x30(13));
    i(bk.l, new bk());
    i(k6.l, new k6());
    i(ShopItemE.NAME, new ShopItemE());
    i(SearchDialogBuilder.titleKey, new SearchDialogBuilder());
    i(a7.l, new a7());
    i(mh0.l, new mh0());
    i(jw.l, new jw());
  }
}
