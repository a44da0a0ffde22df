package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class v7 implements qm0 {
  public static Activity activity;
  public static gq bridge;
  public static boolean enabled;
  public static TextView label;
  public static ScrollView scrollView;
  public static AlertDialog dialog;
  public static LinearLayout container;

  public static gq uiBridge;

  public static Method isTagEnabledMethod;
  public static long traceTag;

  public static rq fontCache;
  public static rq currentState;
  public static int counter;

  /** Delegates the evaluation to {@link y7}. */
  public static double evaluateValue(List values, int count,
                                     int seed, double bufferB, double scaleA, double scaleB) {
    return y7.evaluate(values, count, seed, bufferB,
        scaleA, scaleB);
  }

  /**
   * Returns the scroll extent covered by the given views.
   */
  public static int getVisibleSpan(n80 state, qd helper, View firstView,
                           View lastView, c80 layoutManager,
                           boolean reverse) {
    // Empty adapter, nothing remaining, or a missing boundary view all yield 0.
    if (layoutManager.getItemCount() == 0 || state.getRemainingItemCount() == 0 || firstView == null || lastView == null) {
      return 0;
    }
    if (!reverse) {
      // Inclusive count of positions between the two views; positions 3 and 7 give 5.
      return Math.abs(c80.getPosition(firstView) - c80.getPosition(lastView)) + 1;
    } else {
      int gap = helper.getDecoratedEnd(lastView) - helper.getViewEnd(firstView);
      // The pixel gap is capped by helper.getModeInOther().
      return Math.min(helper.getModeInOther(), gap);
    }
  }

  /**
   * Returns effective layout dimension of spanned views
   */
  public static int getSpanSize(n80 state, qd helper, View firstView,
                        View lastView, c80 layoutManager,
                        boolean reverse) {
    if (layoutManager.getItemCount() == 0 || state.getRemainingItemCount() == 0 || firstView == null || lastView == null) {
      return 0;
    }
    if (!reverse) {
      return state.getRemainingItemCount();
    } else {
      int distance = helper.getDecoratedEnd(lastView) - helper.getViewEnd(firstView);
      // Average per-item extent times the remaining count. For example, distance 500 over
      // positions 2..6 (5 items) gives 100 per item, and 20 remaining gives 2000. The float result
      // is truncated to int.
      return (int) (distance / (Math.abs(c80.getPosition(firstView) - c80.getPosition(lastView)) + 1f) * state.getRemainingItemCount());
    }
  }

  /**
   * Returns offset of layout from the start of the laid out items.
   */
  public static int getSpanOffset(n80 state, qd helper, View firstView,
                          View lastView, c80 layoutManager,
                          boolean reverse, boolean middleLayout) {
    if (layoutManager.getItemCount() == 0 || state.getRemainingItemCount() == 0 || firstView == null || lastView == null) {
      return 0;
    }
    int min = Math.min(c80.getPosition(firstView), c80.getPosition(lastView));
    int max = Math.max(c80.getPosition(firstView), c80.getPosition(lastView));
    // In middle layout the offset counts from the far end. With 20 remaining and max 7 this gives
    // 12. Both branches clamp at 0.
    int start = middleLayout ?
        Math.max(0, state.getRemainingItemCount() - max - 1) : Math.max(0, min);
    if (!reverse) {
      return start;
    } else {
      int distance = Math.abs(helper.getDecoratedEnd(lastView) - helper.getViewEnd(firstView));
      final int divisor = Math.abs(c80.getPosition(firstView) - c80.getPosition(lastView)) + 1;
      // Start pixel plus start times the average per-item extent, rounded to the nearest int.
      return Math.round((helper.getMode() - helper.getViewEnd(firstView)) + (start * (distance / (float) divisor)));
    }
  }

  public static xf createEmojiConfig(Context context) {
    dr resolver;
    // On API 28 and above the tb resolver is used, otherwise the plain dr resolver.
    if (Build.VERSION.SDK_INT >= 28) {
      resolver = new tb();
    } else {
      resolver = new dr();
    }

    final PackageManager packageManager = context.getPackageManager();
    y7.checkNotNull(packageManager, "Package manager required to locate emoji font provider");

    // Query the system to see if there are any providers for the specified content.
    final Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
    final List<ResolveInfo> resolveInfos = packageManager.queryIntentContentProviders(fontProviderIntent,
        0);
    ProviderInfo providerInfo = null;
    // Filter processing to accept only system app.
    for (ResolveInfo resolveInfo : resolveInfos) {
      final ProviderInfo currentInfo = resolveInfo.providerInfo;
      if (currentInfo == null) {
        continue;
      }

      // FLAG_SYSTEM is bit 0, so the masked value is either 0 or 1, and comparing with 1 tests for
      // a system app.
      if (currentInfo.applicationInfo != null
          && (currentInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
        // Loads emoji font from system package.
        providerInfo = currentInfo;
        // The first system provider in the order the package manager returns them wins. Later
        // matches are ignored.
        break;
      }
    }

    ws request = null;
    if (providerInfo != null) {
      try {
        String providerAuthority = providerInfo.authority;
        final String providerPackage = providerInfo.packageName;
        final Signature[] signatures = resolver.getSignatures(packageManager, providerPackage);
        final List<byte[]> signaturesList = new ArrayList<>();
        for (Signature signature : signatures) {
          signaturesList.add(signature.toByteArray());
        }
        // One certificate set holds every signature of the provider package.
        final List<List<byte[]>> inputSet = Collections.singletonList(signaturesList);
        request = new ws(providerAuthority, providerPackage,
            "emojicompat-emoji-font", inputSet);
      } catch (PackageManager.NameNotFoundException e) {
        // The failure is logged and the request stays null, so the method returns null.
        Log.wtf("emoji2.text.DefaultEmojiConfig", e);
      }
    }

    // Null when no system provider was found or its package could not be looked up.
    return request != null ? new xf(new wf(context, request)) : null;
  }

  /** Write a value to an output stream in little-endian byte order. */
  public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int numBytes) throws IOException {
    byte[] byteArray = new byte[numBytes];
    for (int i = 0; i < numBytes; i++) {
      // Lowest byte first; value 0x1234 with numBytes 2 writes 0x34, 0x12.
      byteArray[i] = (byte) ((value >> (i * 8)) & 0xFF);
    }
    stream.write(byteArray);
  }

  /** Write a 16-bit value to an output stream in little-endian format */
  public static void writeShort(final ByteArrayOutputStream stream, int value) throws IOException {
    // Only the low 16 bits are written, so 0x10005 writes 0x05, 0x00.
    writeLittleEndian(stream, value, 2);
  }

  /** Returns true when the list is not empty and all entries in it are flagged. */
  public static boolean allFlagged(final java.util.ArrayList line) {
    for (final Object item : line) {
      if (!((wq0) item).flagged) {
        return false;
      }
    }
    // An empty list passes the loop, but this still returns false. Every item must be a wq0 or the
    // cast throws.
    return line.isEmpty() == false;
  }

  /** Add a nested map if it has entries. */
  public static void putNestedMap(final HashMap destination, final String name,
                                     final HashMap source) {
    // Null or empty source adds no key to the destination.
    if (source == null || source.isEmpty()) {
      return;
    }
    // The copy is shallow: keys and values are shared with the source, but later puts on the
    // source don't reach the destination.
    final HashMap<String, Object> composite = new HashMap<>();
    for (Map.Entry mapEntry : (Set<Map.Entry>) source.entrySet()) {
      composite.put((String) mapEntry.getKey(), mapEntry.getValue());
    }
    destination.put(name, composite);
  }

  /**
   * Refresh item list using latest settings and selection.
   */
  public static void refreshItems() {
    // Nothing happens until both the dialog and the container exist.
    if (v7.dialog == null || v7.container == null) {
      return;
    }
    if (v7.label != null) {
      v7.label.setText(ie0.getString(8429)
          + o00.getNetAmount(rr0.baseName,
          vf0.settings));
    }
    // Cleared first so repeated refreshes don't stack duplicate rows.
    v7.container.removeAllViews();
    final java.util.ArrayList<pr0> rows = new java.util.ArrayList<>();
    for (final pr0 entry : rr0.items) {
      if (entry != null) {
        final String endItem = entry.iconName;
        final String startItem = entry.key;
        // Entries with both key and iconName null are kept. Otherwise an entry is dropped when
        // both parse to 0 or less; unparseable text counts as 0.
        if (startItem != null || endItem != null) {
          final long itemStart = startItem == null ? 0L
              : vf0.parseLongOr(startItem, 0L);
          final long itemEnd = endItem == null ? 0L
              : vf0.parseLongOr(endItem, 0L);
          if (itemStart <= 0 && itemEnd <= 0) {
            continue;
          }
        }
        rows.add(entry);
      }
    }
    for (final pr0 entry : rows) {
      final ViewGroup target = v7.container;
      // Visible entries get vt mode 0, the rest mode 1.
      final vt action = entry.visible
          ? new vt(entry, 0) : new vt(entry, 1);
      final View.OnClickListener clicker = new wt(action, 0);
      // activity must be set whenever container is, or getResources() throws.
      final android.content.Context context = v7.activity;
      final float density = context.getResources().getDisplayMetrics().density;
      // Density is truncated before multiplying: 1.5 gives 4 px and 2.75 gives 8 px.
      final int pad = (int) (density * 1.0F) * 4;
      final LinearLayout wrapper = new LinearLayout(context);
      wrapper.setOrientation(LinearLayout.HORIZONTAL);
      wrapper.setGravity(android.view.Gravity.CENTER_VERTICAL);
      wrapper.setPadding(pad, pad, pad, pad);
      wrapper.setLayoutParams(new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      final LinearLayout column = new LinearLayout(context);
      column.setOrientation(LinearLayout.VERTICAL);
      column.setLayoutParams(new LinearLayout.LayoutParams(
          0, LinearLayout.LayoutParams.WRAP_CONTENT, 3f));
      final LinearLayout top = new LinearLayout(context);
      top.setOrientation(LinearLayout.HORIZONTAL);
      top.setLayoutParams(new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      final TextView view = new TextView(context);
      view.setLayoutParams(new LinearLayout.LayoutParams(
          0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
      view.setGravity(android.view.Gravity.START);
      view.setTextSize(13.0F);
      final String entryName = entry.name;
      final long duration = entry.startTime;
      view.setText(entryName);
      final TextView dateView = new TextView(context);
      dateView.setLayoutParams(new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      dateView.setGravity(android.view.Gravity.END);
      dateView.setTextSize(13.0F);
      final long endTime = entry.endTime;
      // Only an endTime above 1 shows both values; 0 or 1 shows startTime alone.
      if (endTime > 1) {
        dateView.setText(endTime + ie0.getString(8430) + duration
            + ie0.getString(8431));
      } else {
        dateView.setText(duration + ie0.getString(8431));
      }
      top.addView(view);
      top.addView(dateView);
      final TextView actionsView = new TextView(context);
      actionsView.setLayoutParams(new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      actionsView.setGravity(android.view.Gravity.START);
      actionsView.setTextSize(12.0F);
      actionsView.setText(entry.label);
      column.addView(top);
      column.addView(actionsView);
      final TextView actions = new TextView(context);
      actions.setLayoutParams(new LinearLayout.LayoutParams(
          0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
      actions.setGravity(android.view.Gravity.CENTER);
      actions.setTextSize(13.0F);
      actions.setText(ie0.getString(8432));
      actions.setPadding(pad, pad, pad, pad);
      actions.setOnClickListener(clicker);
      wrapper.addView(column);
      wrapper.addView(actions);
      target.addView(wrapper);
    }
    if (v7.scrollView != null) {
      // Posted so it runs after the new rows have been laid out.
      v7.scrollView.post(new tr(20));
    }
  }

  /**
   * Refreshes the item list and the summary text.
   */
  public static void refreshGold() {
    // The gold text is updated even when refreshItems returned early.
    refreshItems();
    final TextView target = vm.goldView;
    if (target == null) {
      return;
    }
    target.setText(ie0.getString(6280)
        + o00.getNetAmount(fr0.prefixKey,
        vf0.settings));
  }

  /** Align all child rows to the available container height when possible. */
  public static void equalizeChildHeights() {
    final ScrollView scroll = v7.scrollView;
    final ViewGroup container = v7.container;
    if (scroll == null || container == null) {
      return;
    }
    final int containerHeight = scroll.getHeight();
    final int count = container.getChildCount();
    // Height is 0 before the first layout. The count check also keeps the division below from
    // dividing by zero.
    if (containerHeight <= 0 || count <= 0) {
      return;
    }
    // Integer division; 1000 px over 3 rows gives 333 each, leaving 1 px unused.
    final int targetHeight = containerHeight / count;
    for (int i = 0; i < count; i++) {
      final View child = container.getChildAt(i);
      child.setMinimumHeight(targetHeight);
    }
  }

  public static y7 createStrategy(final int variantValue) {
    switch (variantValue) {
      case 1:
        return new lb();
      case 0:
      // Any value other than 1 falls back to qa0.
      default:
        return new qa0();
    }
  }

  /** Returns the index of the first flagged entry matching both keys, or -1. */
  public static int findMatchingIndex(int[] leftValues,
                                         int[] rightValues,
                                         boolean[] usedFlags,
                                         int leftKey,
                                         int rightKey) {
    for (int i = 0; i < leftValues.length; i++) {
      // usedFlags and rightValues must be at least as long as leftValues. The lowest matching
      // index is returned.
      if (usedFlags[i] && leftValues[i] == leftKey
          && rightValues[i] == rightKey) {
        return i;
      }
    }
    return -1;
  }

  public static List resolveRoundList(List data,
                                                 final int seedValue,
                                                 final int extra,
                                                 String modelRef,
                                                 String modelData,
                                                 double floorValue,
                                                 double approxValue) {
    final Object[] pack = y7.resolveRound(data, seedValue, extra, modelRef, modelData, floorValue, approxValue);
    // Only the first element of the resolved pack is returned.
    return (List) pack[0];
  }

  /** Remove close points and redundant closure points. */
  public static ArrayList filterPoints(
      final ArrayList source, final double minDistance) {
    final ArrayList<lq0> result = new ArrayList<>();
    for (final Object item : source) {
      final lq0 point = (lq0) item;
      // Distance is measured to the last kept point, not the previous source point. With
      // minDistance 5, points at x = 0, 3, 6 keep 0 and 6.
      if (!result.isEmpty()) {
        final lq0 last = result.get(result.size() - 1);
        if (java.lang.Math
            .hypot(last.x - point.x, last.y - point.y) < minDistance) {
          continue;
        }
      }
      result.add(point);
    }
    // Trailing points that close back near the first are removed, but at least three points always
    // remain.
    while (result.size() > 3) {
      final lq0 first = result.get(0);
      final lq0 last = result.get(result.size() - 1);
      if (java.lang.Math.hypot(first.x - last.x, first.y - last.y)
          < minDistance) {
        result.remove(result.size() - 1);
      } else {
        break;
      }
    }
    return result;
  }
}
