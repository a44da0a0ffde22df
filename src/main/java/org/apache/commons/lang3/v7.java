package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Trace;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Abstract holder of static helpers and the static state they share. Several helpers build game
 * pages, and others cover tracing, binary reading, theme lookup and dialogs.
 */
public abstract class v7 implements qm0 {
   public static gq I;
   public static AlertDialog J;
   public static rq O;
   public static long a;
   public static Method b;
   public static int c;
   public static rq i;
   public static LinearLayout j;
   public static gq l;
   public static TextView m;
   public static ScrollView n;
   public static int nn;
   public static Activity o;
   public static boolean rn;
   public static boolean w;

   public v7() {
      new ConcurrentHashMap<>();
   }

   // Maps a primitive class to its boxed wrapper class; other classes are returned as they are.
   public static final Class A(hl type) {
      Class javaClass = ((b8) type).l();
      if (javaClass.isPrimitive()) {
         switch (javaClass.getName()) {
            case "double":
               return Double.class;
            case "int":
               return Integer.class;
            case "byte":
               return Byte.class;
            case "char":
               return Character.class;
            case "long":
               return Long.class;
            case "void":
               return Void.class;
            case "boolean":
               return Boolean.class;
            case "float":
               return Float.class;
            case "short":
               return Short.class;
            default:
               break;
         }
      }
      return javaClass;
   }

   /**
    * Returns the first result as a double. An empty result array or a non-numeric first value
    * gives 0.0.
    */
   public static double A0(int infoMark, int depth, String filename, String username, List pages) {
      Object[] results = y7.c1(infoMark, depth, filename, username, pages);
      if (results.length > 0) {
         Object first = results[0];
         if (first instanceof Number) {
            return ((Number) first).doubleValue();
         }
      }
      return 0.0;
   }

   // Registers the handlers only once.
   public static void B() {
      if (rn) {
         return;
      }
      // The flag is set before any registration, so a call made while registering returns early
      // instead of registering twice.
      rn = true;
      Q(1, ie0.l(4300));
      Q(3, ie0.l(4301));
      Q(1, ie0.l(4302));
      Q(1, ie0.l(4303));
      Q(6, ie0.l(4304));
      Q(6, ie0.l(4305));
      Q(6, ie0.l(4306));
      Q(6, ie0.l(4307));
      String name = ie0.l(4309);
      String category = ie0.l(4308);
      ss.l(ie0.l(4309), new o10(name, category));
   }

   public static void B0(int skillIndex, int enemyIndex, int attackerIndex, String skill, String result, List pages) {
      Map npcPage = (Map) pages.get(skillIndex);
      Map leftEntry = (Map) npcPage.get("1");
      Map rightEntry = (Map) npcPage.get("2");
      HashMap names = bt.J;
      String left = (String) names.get(leftEntry.get(ie0.l(2756)));
      String right = (String) names.get(rightEntry.get(ie0.l(2756)));
      Map cachedAttackerPage = (Map) pages.get(attackerIndex);
      boolean leftDualFlame = yp.I(4104, U(npcPage)) > 0.0;
      // The attacker page may be null and is then skipped. npcPage must not be null, since its
      // entries are read directly.
      boolean rightDualFlame = cachedAttackerPage != null && yp.I(4104, U(cachedAttackerPage)) > 0.0;
      // Page 1 holds shared flags. Marking the 2865 flag means the v0 scaling runs only once per
      // flags map, however often this is called.
      Map flags = (Map) pages.get(1);
      if ((leftDualFlame || rightDualFlame) && flags != null) {
         if (!Boolean.TRUE.equals(flags.get(ie0.l(2865)))) {
            flags.put(ie0.l(2865), Boolean.TRUE);
            // A page scales by 0.7 when its own 4104 value is positive, otherwise by 0.85.
            v0(npcPage, leftDualFlame ? 0.7 : 0.85);
            if (cachedAttackerPage != null) {
               v0(cachedAttackerPage, rightDualFlame ? 0.7 : 0.85);
            }
         }
      }

      // Each sf0.u call stores the value under the given key and hands back the next key.
      String key = ie0.l(2859);
      double flatValue = sf0.s(2860, npcPage);
      double baseValue = sf0.s(2859, npcPage);
      // Value is (bonus + 1) * base + flat. For example, bonus 0.2, base 100 and flat 10 give 130.
      key = sf0.u((yo0.y(npcPage.get(ie0.l(2861))) + 1.0) * baseValue + flatValue, 2862, key, npcPage);
      flatValue = sf0.s(2863, npcPage);
      baseValue = sf0.s(2862, npcPage);
      key = sf0.u((yo0.y(npcPage.get(ie0.l(2864))) + 1.0) * baseValue + flatValue, 3993, key, npcPage);
      double factor = sf0.s(2866, npcPage);
      key = sf0.u(sf0.m(2867, npcPage, sf0.s(2859, npcPage), factor), 3994, key, npcPage);
      factor = sf0.s(2868, npcPage);
      key = sf0.u(sf0.m(2869, npcPage, sf0.s(2862, npcPage), factor), 2870, key, npcPage);
      factor = sf0.j(2871, npcPage, sf0.t(2870, npcPage, 0.25));
      key = sf0.u(sf0.m(2872, npcPage, sf0.s(2859, npcPage), factor), 2873, key, npcPage);
      factor = sf0.j(2874, npcPage, sf0.t(2873, npcPage, 0.25));
      key = sf0.u(sf0.m(2875, npcPage, sf0.s(2862, npcPage), factor), 2877, key, npcPage);
      factor = sf0.j(2878, npcPage, sf0.t(2877, npcPage, 0.25));
      key = sf0.u(sf0.m(2879, npcPage, sf0.s(2859, npcPage), factor), 2880, key, npcPage);
      factor = sf0.j(2881, npcPage, sf0.t(2880, npcPage, 0.25));
      npcPage.put(key, sf0.m(2882, npcPage, sf0.s(2862, npcPage), factor));
      double realShellValue = sf0.j(2877, npcPage, sf0.j(2870, npcPage, yo0.y(npcPage.get(ie0.l(2859)))));
      double realDefenseValue = sf0.j(2880, npcPage, sf0.j(2873, npcPage, sf0.s(2862, npcPage)));
      npcPage.put(ie0.l(2884), yo0.w(realShellValue));
      npcPage.put(ie0.l(2885), yo0.w(realDefenseValue));
      if (ie0.l(2954).equals(result) && ie0.l(2902).equals(skill)) {
         Map enemyPage = (Map) pages.get(enemyIndex);
         if (enemyPage.get(ie0.l(3770)) != null) {
            // The doubling is tied to the enemy's 3770 entry, which is then removed so a later
            // call does not double again.
            npcPage.put(ie0.l(2884), yo0.y(npcPage.get(ie0.l(2884))) * 2.0);
            enemyPage.remove(ie0.l(3770));
         }
         double realTiger = sf0.s(2917, npcPage);
         double applyTiger = sf0.s(2367, npcPage);
         // For example, applyTiger 2, realTiger 50 and a current 2884 value of 100 give (1 + 1) *
         // 50 + 100 = 200.
         npcPage.put(ie0.l(2884), (applyTiger * 0.5 + 1.0) * realTiger + sf0.s(2884, npcPage));
      } else if (ie0.l(2955).equals(result) && ie0.l(2902).equals(skill)) {
         double leftBonus;
         if (ie0.l(1674).equals(left)) {
            leftBonus = 0.7;
         } else {
            leftBonus = 0.0;
         }
         // The bonuses add up: both sides matching gives 1.0, only the right side gives 0.3, and
         // neither gives 0.
         double totalBonus = ie0.l(1674).equals(right) ? leftBonus + 0.3 : leftBonus;
         String defenseKey = ie0.l(2885);
         double defense = sf0.s(2885, npcPage);
         // For example, a 2035 value of 1 and totalBonus 0.7 multiply defense by 0.2 + 1 + 0.7 =
         // 1.9.
         npcPage.put(defenseKey, (yo0.y(npcPage.get(ie0.l(2035))) * 0.2 + 1.0 + totalBonus) * defense);
      }

      String actualHavocAtk = ie0.l(2884);
      double realHavocAtk = sf0.s(2884, npcPage);
      npcPage.put(actualHavocAtk, yo0.w(yo0.y(npcPage.get(ie0.l(3993))) + realHavocAtk));
      String actualHavocDef = ie0.l(2885);
      double realHavocDef = sf0.s(2885, npcPage);
      npcPage.put(actualHavocDef, yo0.w(yo0.y(npcPage.get(ie0.l(3994))) + realHavocDef));
      Map attacker = (Map) pages.get(attackerIndex);
      double defenseShare;
      String shareKey;
      // This branch needs a positive 3848 value. The else branch needs a positive 3847 value
      // instead and returns with no sharing when neither holds.
      if (ie0.l(2902).equals(skill) && ie0.l(2955).equals(result) && yp.u(3668, attacker, ie0.l(3840)) && yp.I(3848, attacker) > 0.0) {
         // The stored rate is a percentage, so 25 becomes 0.25.
         double rate = yo0.n(attacker.get(ie0.l(3847))) / 100.0;
         double attackShare = yo0.w(yo0.y(npcPage.get(ie0.l(2873))) * rate);
         defenseShare = yo0.w(yo0.y(npcPage.get(ie0.l(2880))) * rate);
         // The combined share goes to the attacker page, and the attack share is applied to
         // npcPage. The defense share is applied after the branches.
         sf0.d(attackShare, 2873, sf0.u(attackShare + defenseShare, 2873, ie0.l(3848), attacker), npcPage);
         shareKey = ie0.l(2880);
      } else {
         if (!ie0.l(2902).equals(skill) || !ie0.l(2955).equals(result) || !yp.u(3668, attacker, ie0.l(3840))
               || !(yp.I(3847, attacker) > 0.0)) {
            return;
         }
         double rate = yo0.n(attacker.get(ie0.l(3847))) / 100.0;
         double attackShare = yo0.w(yo0.y(npcPage.get(ie0.l(2873))) * rate);
         defenseShare = yo0.w(yo0.y(npcPage.get(ie0.l(2880))) * rate);
         sf0.d(attackShare, 2873, sf0.u(attackShare + defenseShare, 2873, ie0.l(3848), attacker), npcPage);
         shareKey = ie0.l(2880);
      }
      sf0.d(defenseShare, 2880, shareKey, npcPage);
   }

   public static boolean C() {
      try {
         if (b == null) {
            // Trace.isEnabled only exists from API 29. Older platforms throw here and fall through
            // to the reflective lookup.
            return Trace.isEnabled();
         }
      } catch (NoSuchMethodError | NoClassDefFoundError e) {
         // Trace.isEnabled is unavailable here; fall back to reflection below.
      }
      boolean enabled;
      try {
         // The reflected tag and method are cached in a and b, and a set b skips the direct call
         // above. If the lookup fails, b stays null and the next call tries again.
         if (b == null) {
            a = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] parameterTypes = {long.class};
            b = Trace.class.getMethod("isTagEnabled", parameterTypes);
         }
         enabled = (Boolean) b.invoke(null, a);
      } catch (Exception e) {
         // Errors thrown inside isTagEnabled are rethrown unchecked. Lookup or access failures
         // just report tracing as disabled.
         if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
         }
         enabled = false;
      }
      return enabled;
   }

   /**
    * Returns null when the entry at index is missing, has no name, or building it throws.
    */
   public static LinkedHashMap C0(int index) {
      Map npc = (Map) vf0.o.get(index);
      if (npc != null) {
         String npcName = lp0.E(npc);
         if (npcName != null) {
            String cacheKey = ie0.l(2971) + index;
            HashMap handlers = mp0.I;
            // The handler is registered only while the entry is built. The finally block removes
            // it on every exit path.
            handlers.put(cacheKey, new ap0(0, npcName));
            try {
               HashMap pagesMap = new HashMap<>();
               pagesMap.put(1, new HashMap<>());
               return y7.i(pagesMap, ie0.l(2692), index, "", null, cacheKey);
            } catch (RuntimeException e) {
               // The entry could not be built.
               ie0.l(2972);
               String name = (String) npc.get(ie0.l(30));
               ie0.l(2973);
               return null;
            } finally {
               mp0.I.remove(cacheKey);
            }
         }
      }
      return null;
   }

   public static boolean D(MotionEvent event, int source) {
      // Every bit of source must be set in the event's source, not just one.
      return (event.getSource() & source) == source;
   }

   public static void D0(String text, int targetPage, int contextPageIndex, String username) {
      rq bridge = v7.i;
      // Does nothing until the bridge is set. The work is posted to the UI thread.
      if (bridge != null) {
         BelsaLor_Game game = bridge.l;
         game.runOnUiThread(new mo(game, text, username, targetPage, contextPageIndex));
      }
   }

   /**
    * A null value or an empty options list gives false.
    */
   public static boolean E(String value, String... options) {
      if (value != null) {
         for (String option : options) {
            if (value.equals(option)) {
               return true;
            }
         }
      }
      return false;
   }

   public static String E0(pr0 json, String table, int npc, String[] sort) {
      StringBuilder builder = new StringBuilder();
      yp.p(671, 8444, json.l, table, builder);
      yp.r(npc, 8445, builder);
      // The value count is written before the values, each value preceded by the 671 separator.
      yp.r(sort.length, 8446, builder);
      for (String value : sort) {
         builder.append(ie0.l(671));
         builder.append(value);
      }
      return builder.toString();
   }

   public static List F0(List list, int page, int index, String username, String key, String name, Number active) {
      return c8.d0(list, page, index, username, key, name, active);
   }

   public static final String J(Object[] array, int offset, int length, b collection) {
      // The capacity is only an estimate; the builder grows as needed. For example, two elements
      // "a" and "b" give "[a, b]".
      StringBuilder sb = new StringBuilder(length * 3 + 2);
      sb.append("[");
      for (int i = 0; i < length; i++) {
         if (i > 0) {
            sb.append(", ");
         }
         Object element = array[offset + i];
         // An element that is the collection itself is printed by label rather than through its
         // own toString.
         if (element == collection) {
            sb.append("(this Collection)");
         } else {
            sb.append(element);
         }
      }
      return sb.append("]").toString();
   }

   public static float K(EdgeEffect edgeEffect, float deltaX, float deltaY) {
      // From API 31 the result comes from id.i. Below that, hd.l is called and deltaX is returned
      // unchanged.
      if (Build.VERSION.SDK_INT >= 31) {
         return id.i(edgeEffect, deltaX, deltaY);
      }
      hd.l(edgeEffect, deltaX, deltaY);
      return deltaX;
   }

   public static boolean L(List pages, int page, int index, double amount) {
      // The first element of the result must be a Boolean; an empty result throws.
      return (Boolean) y7.a0(pages, page, index, amount)[0];
   }

   public static byte[] M(InputStream stream, int count) throws IOException {
      byte[] bytes = new byte[count];
      int read;
      // read may return fewer bytes than asked, so the loop continues until count bytes are
      // filled. A count of 0 gives an empty array.
      for (int bytesRead = 0; bytesRead < count; bytesRead += read) {
         read = stream.read(bytes, bytesRead, count - bytesRead);
         if (read < 0) {
            w40.e(yp.n(count, "Not enough bytes to read: "));
            // The stream ended early; the shortfall is logged and null returned instead of a
            // partial array.
            return null;
         }
      }
      return bytes;
   }

   public static byte[] N(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
      Inflater inflater = new Inflater();
      byte[] result;
      try {
         result = new byte[uncompressedSize];
         byte[] inputBuffer = new byte[2048];
         int totalBytesRead = 0;
         int outputOffset = 0;
         // The loop also stops when the inflater asks for a dictionary. The checks below then
         // report the stream as incomplete.
         while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            int inputBytesRead = stream.read(inputBuffer);
            if (inputBytesRead < 0) {
               String message = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes";
               throw new IllegalStateException(message);
            }
            inflater.setInput(inputBuffer, 0, inputBytesRead);
            // Output never exceeds uncompressedSize. Any further data leaves the inflater
            // unfinished and fails the last check.
            int remaining = uncompressedSize - outputOffset;
            try {
               outputOffset += inflater.inflate(result, outputOffset, remaining);
               totalBytesRead += inputBytesRead;
            } catch (DataFormatException e) {
               String message = e.getMessage();
               throw new IllegalStateException(message);
            }
         }
         if (totalBytesRead != compressedSize) {
            String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead;
            throw new IllegalStateException(message);
         }
         if (!inflater.finished()) {
            throw new IllegalStateException("Inflater did not finish");
         }
      } finally {
         // Frees the inflater's native memory even when an exception is thrown.
         inflater.end();
      }
      return result;
   }

   public static LinkedHashMap O(List list, String variant, int structure, String conditionType, String npcName, String animation) {
      HashMap pagesMap = new HashMap<>();
      // Null entries are skipped, and the remaining keys keep their list index, so gaps stay as
      // gaps.
      for (int index = 0; index < list.size(); index++) {
         if (list.get(index) != null) {
            pagesMap.put(index, (Map) list.get(index));
         }
      }
      return y7.i(pagesMap, variant, structure, conditionType, npcName, animation);
   }

   // Reads a little-endian unsigned number of the given byte count.
   public static long P(InputStream stream, int count) throws IOException {
      byte[] byteArray = M(stream, count);
      long result = 0L;
      for (int index = 0; index < count; index++) {
         // For example, bytes 0x34 then 0x12 with count 2 give 0x1234 = 4660. count must be at
         // most 8, since long shifts use only the low six bits.
         result += (long) (byteArray[index] & 0xff) << index * 8;
      }
      return result;
   }

   public static void Q(int type, String name) {
      String category = ie0.l(4308);
      ss.l(name, new n10(name, type, category));
   }

   public static final void R(Object[] array, int fromIndex, int toIndex) {
      // Clears the half-open range [fromIndex, toIndex). Nothing changes when fromIndex >=
      // toIndex.
      for (; fromIndex < toIndex; fromIndex++) {
         array[fromIndex] = null;
      }
   }

   public static TypedValue S(Context context, int attrRes) {
      TypedValue outValue = new TypedValue();
      // References are resolved to their final value. An attribute missing from the theme gives
      // null.
      if (context.getTheme().resolveAttribute(attrRes, outValue, true)) {
         return outValue;
      }
      return null;
   }

   public static boolean T(Context context, int attrRes, boolean defaultValue) {
      TypedValue tv = S(context, attrRes);
      // Type 18 is TypedValue.TYPE_INT_BOOLEAN. Other types, or a missing attribute, fall back to
      // defaultValue.
      if (tv != null && tv.type == 18) {
         return tv.data != 0;
      }
      return defaultValue;
   }

   public static Map U(Map map) {
      if (map == null) {
         return new HashMap<>();
      }
      // A missing or non-map nested value gives a fresh empty map, so writes to it are not kept in
      // map.
      Object nested = map.get(ie0.l(2481));
      if (nested instanceof Map) {
         return (Map) nested;
      }
      return new HashMap<>();
   }

   // Sums the elevation of all parent views and stores it on the drawable when it changed.
   public static void V(View view, hz drawable) {
      nd overlayHelper = drawable.l.I;
      if (overlayHelper != null && overlayHelper.l) {
         ViewParent parent = view.getParent();
         float offset = 0.0F;
         for (; parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            offset += hl0.n(parentView);
         }
         gz state = drawable.l;
         // The drawable is only refreshed when the summed offset actually changed.
         if (state.nn != offset) {
            state.nn = offset;
            drawable.b();
         }
      }
   }

   public static void W(Activity activity, String label, String[] subLabels, Consumer action) {
      // 10dp of padding, converted to pixels. The border below is 1dp.
      int padding = (int) (10.0F * activity.getResources().getDisplayMetrics().density);
      LinearLayout layout = new LinearLayout(activity);
      layout.setOrientation(1);
      int[] palette = yo0.o;
      layout.setBackgroundColor(palette[8]);
      int border = (int) activity.getResources().getDisplayMetrics().density;
      layout.setPadding(border, border, border, border);
      LinearLayout controls = new LinearLayout(activity);
      controls.setOrientation(1);
      controls.setBackgroundColor(palette[0]);
      TextView title = new TextView(activity);
      title.setText(label);
      title.setTextSize(18.0F);
      title.setPadding(padding, padding, padding, padding);
      controls.addView(title);
      ListView listView = new ListView(activity);
      ArrayList data = new ArrayList<>();
      for (String subLabel : subLabels) {
         HashMap item = new HashMap<>();
         item.put(ie0.l(2399), subLabel);
         // The 672 label shows no value. Other labels show their stored number, defaulting to 0.
         String value = subLabel.equals(ie0.l(672)) ? "" : String.valueOf(vf0.A(subLabel, 0L));
         item.put(ie0.l(2401), value);
         data.add(item);
      }
      listView.setAdapter(new l10(data, activity, padding, 0));
      controls.addView(listView);
      layout.addView(controls);
      AlertDialog.Builder builder = new AlertDialog.Builder(activity, App.l);
      builder.setView(layout);
      AlertDialog dialog = builder.create();
      listView.setOnItemClickListener(new j10(dialog, action, 0));
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      // The dialog is 80% of the screen width, and -2 is WRAP_CONTENT for the height.
      dialog.getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8), -2);
      // 2 is FLAG_DIM_BEHIND, which setDimAmount relies on, and 1024 is FLAG_FULLSCREEN.
      dialog.getWindow().addFlags(2);
      dialog.getWindow().addFlags(1024);
      dialog.getWindow().setDimAmount(0.5F);
      yo0.t(activity.getWindow());
      dialog.show();
      yo0.t(dialog.getWindow());
   }

   public static HashMap X(at stats) {
      HashMap map = new HashMap<>();
      // A null stats object gives an empty map.
      if (stats == null) {
         return map;
      }
      d(map, ie0.l(2859), (HashMap) stats.l);
      d(map, ie0.l(2862), (HashMap) stats.I);
      d(map, ie0.l(2860), (HashMap) stats.i);
      d(map, ie0.l(2863), (HashMap) stats.O);
      return map;
   }

   // Range from start up to, but not including, end.
   public static rj Y(int start, int end) {
      // end - 1 would overflow at Integer.MIN_VALUE, so that case returns rj.O. For example, Y(2,
      // 5) covers 2 to 4.
      if (end <= Integer.MIN_VALUE) {
         return rj.O;
      }
      return new rj(start, end - 1, 1);
   }
}
