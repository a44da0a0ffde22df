/*
 * Static helpers for a turn-based battle model, plus Android view, theme, tracing, binary-stream
 * and hex-payload utilities, all sharing the static fields below. The battle path starts at r0.
 * For each of two phases it resets the attacker's counters, parses grade text into a level map for
 * each slot, and runs the passes j0, l0, m0 (applyRules) and k0 over the unit list. It then runs
 * n0 for that slot and, after both slots, o0 and B0, and ends by appending a summary line to the
 * log kept in the map at index 1. Each pass receives the list and returns the list to use next,
 * because F0, b0 and c8.d0 may hand back a replacement, so callers must always keep the returned
 * list. Units are found by position in that list, and index 1 also holds shared flags and the 2967
 * log list. The short-named methods at the end only forward to the longer-named ones above.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EdgeEffect;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.K;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Abstract holder of static helpers and the static state they share. Several helpers build game
 * pages, and others cover tracing, binary reading, theme lookup and dialogs.
 * <p>
 * All state here is static, so the views and flag are shared by every user of the class.
 */
public abstract class v7 implements qm0 {
   public static gq I;
   public static AlertDialog J;
   public static rq O;
   /**
    * Trace tag read by reflection in C and passed to the cached method b; it is only meaningful
    * once b has been set.
    */
   public static long a;
   /**
    * Cached Trace.isTagEnabled method. While it is null, C first tries Trace.isEnabled directly;
    * once set, C goes straight to the reflective call.
    */
   public static Method b;
   public static int c;
   /**
    * Holder whose game field D0 uses to post work to the UI thread; while it is null, D0 does
    * nothing.
    */
   public static rq i;
   public static LinearLayout j;
   public static gq l;
   public static TextView m;
   public static ScrollView n;
   public static int nn;
   public static Activity o;
   /**
    * Once-flag for B, set before any handler is registered, so any later call returns immediately.
    */
   public static boolean rn;
   public static boolean w;
  /**
   * Context used by refreshItems to build every row; it must be set whenever dialog and container
   * are set, or the row loop fails on it.
   */
  public static Activity activity;
  public static gq bridge;
  public static boolean enabled;
  /**
   * Summary text at the top of the item list; refreshItems updates it only when it is non-null.
   */
  public static TextView label;
  /**
   * Scroll view around container; refreshItems posts a task to it and equalizeChildHeights divides
   * its height among the rows.
   */
  public static ScrollView scrollView;
  /**
   * Dialog that must be non-null for refreshItems to rebuild anything.
   */
  public static AlertDialog dialog;
  /**
   * Row container that refreshItems clears and refills and equalizeChildHeights resizes.
   */
  public static LinearLayout container;
  public static gq uiBridge;
  public static Method isTagEnabledMethod;
  public static long traceTag;
  public static rq fontCache;
  public static rq currentState;
  public static int counter;
    public static gq top;
    /**
     * Marker that extractPayload searches for and that encodePayload and encodeWithPrefix put in
     * front of their output.
     */
    private static final String PAYLOAD_MARKER = "love＿Example";
    /**
     * Number of characters skipped after the marker when extractPayload cuts out the encoded part.
     */
    private static final int PAYLOAD_MARKER_LEN = PAYLOAD_MARKER.length();
    public static boolean initialized;
    public static rq game;
    public static gq gameRef;

   public v7() {
      new ConcurrentHashMap<>();
   }

   // Maps a primitive class to its boxed wrapper class; other classes are returned as they are.
   public static final Class A(hl type) {
      // Unwraps the b8 behind the hl to its Java class; an hl of any other type fails the cast
      // with ClassCastException.
      Class javaClass = ((b8) type).l();
      if (javaClass.isPrimitive()) {
         // Matches on the primitive's name, e.g. "int" gives Integer.class and "void" gives
         // Void.class; a non-primitive class skips the switch and is returned as it is.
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
    * Reads a number from the first element that y7.c1 returns; an empty array or a non-number
    * first element gives 0.0. The battle passes use a result above 0 as the test that a key is
    * present, e.g. the A0(..., 2825, ...) > 0 gates.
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
      // The flag is set before the registrations, so a second call returns at once even if a
      // registration throws partway through.
      if (rn) {
         return;
      }
      rn = true;
      // Each Q call registers an n10 handler under a name, with its numeric type and the shared
      // 4308 category; the same name is registered more than once with different types, e.g. type
      // 1 and type 6.
      Q(1, ie0.l(4300));
      Q(3, ie0.l(4301));
      Q(1, ie0.l(4302));
      Q(1, ie0.l(4303));
      Q(6, ie0.l(4304));
      Q(6, ie0.l(4305));
      Q(6, ie0.l(4306));
      Q(6, ie0.l(4307));
      // The last handler is an o10 rather than an n10; it is registered under the 4309 name, which
      // is also its own name, with the same 4308 category.
      String name = ie0.l(4309);
      String category = ie0.l(4308);
      ResultDispatcher.register(ie0.l(4309), new o10(name, category));
   }

   public static void B0(int skillIndex, int enemyIndex, int attackerIndex, String skill, String result, List pages) {
      // pages is indexed by unit position. The unit map holds two sub-entries under "1" and "2",
      // and their 2756 codes are looked up in bt.J to give the left and right names used in the
      // 2955 branch below.
      Map npcPage = (Map) pages.get(skillIndex);
      Map leftEntry = (Map) npcPage.get("1");
      Map rightEntry = (Map) npcPage.get("2");
      HashMap names = bt.J;
      String left = (String) names.get(leftEntry.get(ie0.l(2756)));
      String right = (String) names.get(rightEntry.get(ie0.l(2756)));
      Map cachedAttackerPage = (Map) pages.get(attackerIndex);
      // A unit has the effect when its U map holds a positive 4104 value; cachedAttackerPage may
      // be null and is then treated as not having it, but npcPage must not be null.
      boolean leftDualFlame = yp.I(4104, U(npcPage)) > 0.0;
      boolean rightDualFlame = cachedAttackerPage != null && yp.I(4104, U(cachedAttackerPage)) > 0.0;
      Map flags = (Map) pages.get(1);
      // The 2865 flag in pages[1] lets the scaling happen at most once until something clears it.
      // A unit with the effect itself is scaled by 0.7 and one without it by 0.85, e.g. a 200 stat
      // becomes 140 or 170.
      if ((leftDualFlame || rightDualFlame) && flags != null) {
         if (!Boolean.TRUE.equals(flags.get(ie0.l(2865)))) {
            flags.put(ie0.l(2865), Boolean.TRUE);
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
      // First value: (1 + the 2861 rate) × base + flat, e.g. base 200, flat 30 and rate 0.5 give
      // 330, stored under the current key, which starts as 2859.
      key = sf0.u((yo0.y(npcPage.get(ie0.l(2861))) + 1.0) * baseValue + flatValue, 2862, key, npcPage);
      flatValue = sf0.s(2863, npcPage);
      baseValue = sf0.s(2862, npcPage);
      // Same formula on the 2862 base with the 2863 flat value and the 2864 rate; the result goes
      // under the key handed back by the previous call, and the next key, 3993, is returned.
      key = sf0.u((yo0.y(npcPage.get(ie0.l(2864))) + 1.0) * baseValue + flatValue, 3993, key, npcPage);
      double factor = sf0.s(2866, npcPage);
      key = sf0.u(sf0.m(2867, npcPage, sf0.s(2859, npcPage), factor), 3994, key, npcPage);
      factor = sf0.s(2868, npcPage);
      key = sf0.u(sf0.m(2869, npcPage, sf0.s(2862, npcPage), factor), 2870, key, npcPage);
      // From here each factor comes from sf0.t with a 0.25 default and then sf0.j, reading a value
      // stored by an earlier sf0.u. The order of these calls must not change, because every sf0.u
      // returns the key for the next write and each factor reads a value written just before it.
      factor = sf0.j(2871, npcPage, sf0.t(2870, npcPage, 0.25));
      key = sf0.u(sf0.m(2872, npcPage, sf0.s(2859, npcPage), factor), 2873, key, npcPage);
      factor = sf0.j(2874, npcPage, sf0.t(2873, npcPage, 0.25));
      key = sf0.u(sf0.m(2875, npcPage, sf0.s(2862, npcPage), factor), 2877, key, npcPage);
      factor = sf0.j(2878, npcPage, sf0.t(2877, npcPage, 0.25));
      key = sf0.u(sf0.m(2879, npcPage, sf0.s(2859, npcPage), factor), 2880, key, npcPage);
      factor = sf0.j(2881, npcPage, sf0.t(2880, npcPage, 0.25));
      // The chain ends with a plain put, since no further key is needed after the last value.
      npcPage.put(key, sf0.m(2882, npcPage, sf0.s(2862, npcPage), factor));
      // The real values nest sf0.j calls over the values the chain just stored, 2870 then 2877 for
      // the first and 2873 then 2880 for the second, and are rounded by yo0.w before being saved
      // under 2884 and 2885.
      double realShellValue = sf0.j(2877, npcPage, sf0.j(2870, npcPage, yo0.y(npcPage.get(ie0.l(2859)))));
      double realDefenseValue = sf0.j(2880, npcPage, sf0.j(2873, npcPage, sf0.s(2862, npcPage)));
      npcPage.put(ie0.l(2884), yo0.w(realShellValue));
      npcPage.put(ie0.l(2885), yo0.w(realDefenseValue));
      // With the 2954 result and skill 2902, a pending 3770 mark on the enemy doubles the 2884
      // value once and is removed. Then (1 + 0.5 × the 2367 value) × the 2917 value is added to
      // the current 2884 value, e.g. 2917 = 100 and 2367 = 0.4 add 120.
      if (ie0.l(2954).equals(result) && ie0.l(2902).equals(skill)) {
         Map enemyPage = (Map) pages.get(enemyIndex);
         if (enemyPage.get(ie0.l(3770)) != null) {
            npcPage.put(ie0.l(2884), yo0.y(npcPage.get(ie0.l(2884))) * 2.0);
            enemyPage.remove(ie0.l(3770));
         }
         double realTiger = sf0.s(2917, npcPage);
         double applyTiger = sf0.s(2367, npcPage);
         npcPage.put(ie0.l(2884), (applyTiger * 0.5 + 1.0) * realTiger + sf0.s(2884, npcPage));
      } else if (ie0.l(2955).equals(result) && ie0.l(2902).equals(skill)) {
         double leftBonus;
         if (ie0.l(1674).equals(left)) {
            leftBonus = 0.7;
         } else {
            leftBonus = 0.0;
         }
         double totalBonus = ie0.l(1674).equals(right) ? leftBonus + 0.3 : leftBonus;
         String defenseKey = ie0.l(2885);
         double defense = sf0.s(2885, npcPage);
         npcPage.put(defenseKey, (yo0.y(npcPage.get(ie0.l(2035))) * 0.2 + 1.0 + totalBonus) * defense);
      }

      // The 3993 and 3994 values written earlier in the chain are added to the final 2884 and 2885
      // values.
      String actualHavocAtk = ie0.l(2884);
      double realHavocAtk = sf0.s(2884, npcPage);
      npcPage.put(actualHavocAtk, yo0.w(yo0.y(npcPage.get(ie0.l(3993))) + realHavocAtk));
      String actualHavocDef = ie0.l(2885);
      double realHavocDef = sf0.s(2885, npcPage);
      npcPage.put(actualHavocDef, yo0.w(yo0.y(npcPage.get(ie0.l(3994))) + realHavocDef));
      Map attacker = (Map) pages.get(attackerIndex);
      double defenseShare;
      String shareKey;
      // Both branches compute the same shares; they differ only in which attacker value must be
      // positive, 3848 in the first and 3847 in the second. Any other combination returns here
      // without moving a share.
      if (ie0.l(2902).equals(skill) && ie0.l(2955).equals(result) && yp.u(3668, attacker, ie0.l(3840)) && yp.I(3848, attacker) > 0.0) {
         // rate is the attacker's 3847 value as a fraction, e.g. 20 gives 0.2, so a 2873 value of
         // 500 yields an attack share of yo0.w(100).
         double rate = yo0.n(attacker.get(ie0.l(3847))) / 100.0;
         double attackShare = yo0.w(yo0.y(npcPage.get(ie0.l(2873))) * rate);
         defenseShare = yo0.w(yo0.y(npcPage.get(ie0.l(2880))) * rate);
         // sf0.u stores the sum of both shares on the attacker under 3848, and the key it returns
         // is the one sf0.d uses to apply the attack share to npcPage; the defense share is
         // applied after the branch.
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

   /**
    * Reports whether app tracing is on. Trace.isEnabled is tried first while no method is cached.
    * If that method or its class is missing, the TRACE_TAG_APP field and Trace.isTagEnabled are
    * read by reflection and kept in a and b for later calls.
    */
   public static boolean C() {
      try {
         if (b == null) {
            return Trace.isEnabled();
         }
      } catch (NoSuchMethodError | NoClassDefFoundError e) {
         // Trace.isEnabled is unavailable here; fall back to reflection below.
      }
      boolean enabled;
      try {
         if (b == null) {
            a = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] parameterTypes = {long.class};
            b = Trace.class.getMethod("isTagEnabled", parameterTypes);
         }
         // A RuntimeException thrown inside isTagEnabled is rethrown as it is and any other cause
         // is wrapped; any other failure, such as a missing field or method, makes the result
         // false.
         enabled = (Boolean) b.invoke(null, a);
      } catch (Exception e) {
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
    * Builds an entry for the NPC at index in vf0.o; null is returned when there is no NPC there,
    * when lp0.E gives no name, or when building throws a RuntimeException.
    */
   public static LinkedHashMap C0(int index) {
      Map npc = (Map) vf0.o.get(index);
      if (npc != null) {
         String npcName = lp0.E(npc);
         if (npcName != null) {
            String cacheKey = ie0.l(2971) + index;
            // An ap0 handler is registered in mp0.I under a key made of the 2971 text and the
            // index for the whole y7.i call, and the finally block removes it whether the build
            // returns or throws, so no handler outlives the call.
            HashMap handlers = mp0.I;
            handlers.put(cacheKey, new ap0(0, npcName));
            try {
               HashMap pagesMap = new HashMap<>();
               pagesMap.put(1, new HashMap<>());
               // The pages map holds only an empty map at key 1, and y7.i receives the same cache
               // key as its last argument.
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
      // True only when every bit of source is set in the event's source, e.g. 0x1002 needs both
      // 0x1000 and 0x0002; a source of 0 always matches.
      return (event.getSource() & source) == source;
   }

   public static void D0(String text, int targetPage, int contextPageIndex, String username) {
      // Copied into a local so the null check and the use see the same holder.
      rq bridge = v7.i;
      if (bridge != null) {
         BelsaLor_Game game = bridge.game;
         // The mo task receives the game, the text, the user name and both page numbers, and runs
         // on the UI thread whatever thread calls D0.
         game.runOnUiThread(new mo(game, text, username, targetPage, contextPageIndex));
      }
   }

   /**
    * True when value equals any of the options. A null value never matches, and with no options
    * the result is false.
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

   /**
    * Builds a text key from the record name and table, the npc number, the count of sort values,
    * and then each sort value preceded by the 671 separator; the yp.p and yp.r calls append the
    * fixed parts.
    */
   public static String E0(RecordItem json, String table, int npc, String[] sort) {
      StringBuilder builder = new StringBuilder();
      yp.p(671, 8444, json.name, table, builder);
      yp.r(npc, 8445, builder);
      yp.r(sort.length, 8446, builder);
      for (String value : sort) {
         builder.append(ie0.l(671));
         builder.append(value);
      }
      return builder.toString();
   }

   public static List F0(List list, int page, int index, String username, String key, String name, Number active) {
      // Forwards to c8.d0; the returned list is the one callers must use from here on.
      return c8.d0(list, page, index, username, key, name, active);
   }

   public static final String J(Object[] array, int offset, int length, java.util.Collection collection) {
      // Formats length elements of array starting at offset as "[a, b]"; an element that is the
      // collection itself prints as "(this Collection)" rather than calling its toString. The
      // builder is pre-sized at three characters per element plus two.
      StringBuilder sb = new StringBuilder(length * 3 + 2);
      sb.append("[");
      for (int i = 0; i < length; i++) {
         if (i > 0) {
            sb.append(", ");
         }
         Object element = array[offset + i];
         if (element == collection) {
            sb.append("(this Collection)");
         } else {
            sb.append(element);
         }
      }
      return sb.append("]").toString();
   }

   public static float K(EdgeEffect edgeEffect, float deltaX, float deltaY) {
      // From API 31 the pull goes to id.i and its result is returned; older versions call hd.l and
      // return deltaX unchanged.
      if (Build.VERSION.SDK_INT >= 31) {
         return id.i(edgeEffect, deltaX, deltaY);
      }
      hd.l(edgeEffect, deltaX, deltaY);
      return deltaX;
   }

   public static boolean L(List pages, int page, int index, double amount) {
      // Returns the Boolean in the first slot of y7.a0's result; a null there fails on unboxing
      // and a non-Boolean fails the cast. The passes branch on it with amount as the chance
      // argument.
      return (Boolean) y7.a0(pages, page, index, amount)[0];
   }

   /**
    * Reads exactly count bytes, looping because InputStream.read may return fewer than asked for.
    * If the stream ends first, the shortfall is passed to w40.e, and if that returns, the method
    * gives null rather than a partial array.
    */
   public static byte[] M(InputStream stream, int count) throws IOException {
      byte[] bytes = new byte[count];
      int read;
      for (int bytesRead = 0; bytesRead < count; bytesRead += read) {
         read = stream.read(bytes, bytesRead, count - bytesRead);
         if (read < 0) {
            w40.e(yp.n(count, "Not enough bytes to read: "));
            return null;
         }
      }
      return bytes;
   }

   /**
    * Inflates a zlib stream of exactly compressedSize bytes into a new array of uncompressedSize
    * bytes. Input is read in 2 KB chunks, and each chunk is given to the inflater before the next
    * read; the loop stops when the inflater finishes, asks for a dictionary, or all compressed
    * bytes have been counted.
    */
   public static byte[] N(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
      Inflater inflater = new Inflater();
      byte[] result;
      try {
         result = new byte[uncompressedSize];
         byte[] inputBuffer = new byte[2048];
         int totalBytesRead = 0;
         int outputOffset = 0;
         while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            int inputBytesRead = stream.read(inputBuffer);
            // A stream that ends before the data does is reported as an IllegalStateException
            // rather than returning a short array.
            if (inputBytesRead < 0) {
               String message = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes";
               throw new IllegalStateException(message);
            }
            inflater.setInput(inputBuffer, 0, inputBytesRead);
            // remaining shrinks as output fills, so inflate never writes past the end of result.
            int remaining = uncompressedSize - outputOffset;
            try {
               outputOffset += inflater.inflate(result, outputOffset, remaining);
               totalBytesRead += inputBytesRead;
            } catch (DataFormatException e) {
               String message = e.getMessage();
               throw new IllegalStateException(message);
            }
         }
         // The byte count read must equal compressedSize and the inflater must have reached the
         // end of the data; otherwise IllegalStateException is thrown.
         if (totalBytesRead != compressedSize) {
            String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead;
            throw new IllegalStateException(message);
         }
         if (!inflater.finished()) {
            throw new IllegalStateException("Inflater did not finish");
         }
      } finally {
         // end() frees the inflater's native memory on every path, including the exceptions above.
         inflater.end();
      }
      return result;
   }

   public static LinkedHashMap O(List list, String variant, int structure, String conditionType, String npcName, String animation) {
      // Each non-null element is put under its list index, so null elements leave gaps in the
      // keys; y7.i then receives the map and the other arguments unchanged.
      HashMap pagesMap = new HashMap<>();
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
         // Byte i is shifted left by 8 × i, so bytes 0x34 0x12 give 0x1234; the 0xff mask stops
         // bytes above 127 from sign-extending. Up to 8 bytes fit in the long.
         result += (long) (byteArray[index] & 0xff) << index * 8;
      }
      return result;
   }

   public static void Q(int type, String name) {
      String category = ie0.l(4308);
      // Registers an n10 handler for name with the given type under the shared 4308 category; B
      // makes these calls once.
      ResultDispatcher.register(name, new n10(name, type, category));
   }

   public static final void R(Object[] array, int fromIndex, int toIndex) {
      // Sets slots from fromIndex up to, but not including, toIndex to null; an empty or reversed
      // range changes nothing.
      for (; fromIndex < toIndex; fromIndex++) {
         array[fromIndex] = null;
      }
   }

   public static TypedValue S(Context context, int attrRes) {
      // Resolves a theme attribute with references followed; an attribute the theme doesn't define
      // gives null.
      TypedValue outValue = new TypedValue();
      if (context.getTheme().resolveAttribute(attrRes, outValue, true)) {
         return outValue;
      }
      return null;
   }

   public static boolean T(Context context, int attrRes, boolean defaultValue) {
      TypedValue tv = S(context, attrRes);
      // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so only a boolean attribute is read, as nonzero
      // data; any other type or an unresolved attribute gives defaultValue.
      if (tv != null && tv.type == 18) {
         return tv.data != 0;
      }
      return defaultValue;
   }

   public static Map U(Map map) {
      // Returns the nested map under 2481. A null map, a missing entry or a non-map value gives a
      // new empty map, which is not stored anywhere, so writes to it are lost.
      if (map == null) {
         return new HashMap<>();
      }
      Object nested = map.get(ie0.l(2481));
      if (nested instanceof Map) {
         return (Map) nested;
      }
      return new HashMap<>();
   }

   // Sums the elevation of all parent views and stores it on the drawable when it changed.
   public static void V(View view, hz drawable) {
      // Runs only when drawable.l.I is non-null and its l flag is true.
      nd overlayHelper = drawable.l.I;
      if (overlayHelper != null && overlayHelper.l) {
         ViewParent parent = view.getParent();
         float offset = 0.0F;
         // Walks up through View parents adding hl0.n for each, and stops at the first parent that
         // is not a View, such as the view root.
         for (; parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            offset += hl0.n(parentView);
         }
         gz state = drawable.l;
         // Only a changed total is stored and followed by drawable.b(), so repeated calls with the
         // same layout do nothing more.
         if (state.nn != offset) {
            state.nn = offset;
            drawable.b();
         }
      }
   }

   /**
    * Builds and shows a list dialog: an outer layout in palette[8] with a 1dp border around an
    * inner layout in palette[0] that holds a title and a ListView of the sub-labels, with action
    * run through j10 on a click.
    */
   public static void W(Activity activity, String label, String[] subLabels, Consumer action) {
      // Padding is 10dp in pixels, truncated, e.g. 25 at density 2.5.
      int padding = (int) (10.0F * activity.getResources().getDisplayMetrics().density);
      LinearLayout layout = new LinearLayout(activity);
      layout.setOrientation(1);
      int[] palette = yo0.o;
      layout.setBackgroundColor(palette[8]);
      // The border is 1dp truncated to whole pixels, so density 1.5 gives 1 and density 0.75 gives
      // 0.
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
         // Each row shows the vf0.A value for its label with 0 as the default, except the 672
         // label, whose value is empty.
         String value = subLabel.equals(ie0.l(672)) ? "" : String.valueOf(vf0.A(subLabel, 0L));
         item.put(ie0.l(2401), value);
         data.add(item);
      }
      listView.setAdapter(new l10(data, activity, padding, 0));
      controls.addView(listView);
      layout.addView(controls);
      AlertDialog.Builder builder = new AlertDialog.Builder(activity, App.themeStyle);
      builder.setView(layout);
      AlertDialog dialog = builder.create();
      // The listener is set after create() because j10 takes the dialog along with action.
      listView.setOnItemClickListener(new j10(dialog, action, 0));
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      // Width is 80% of the screen and height wraps the content (-2); flag 2 is FLAG_DIM_BEHIND,
      // used with a 0.5 dim, and flag 1024 is FLAG_FULLSCREEN.
      dialog.getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8), -2);
      dialog.getWindow().addFlags(2);
      dialog.getWindow().addFlags(1024);
      dialog.getWindow().setDimAmount(0.5F);
      // yo0.t runs on the activity's window before show() and on the dialog's window after it,
      // when that window is attached.
      yo0.t(activity.getWindow());
      dialog.show();
      yo0.t(dialog.getWindow());
   }

   public static HashMap X(at stats) {
      // Gathers the four stat maps under the 2859, 2862, 2860 and 2863 keys through d, which skips
      // a null or empty map and copies the rest; a null stats gives an empty map.
      HashMap map = new HashMap<>();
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
   public static kotlin.ranges.IntRange Y(int start, int end) {
      // end - 1 would overflow at Integer.MIN_VALUE, so that case returns the empty range. For example, Y(2,
      // 5) covers 2 to 4.
      if (end <= Integer.MIN_VALUE) {
         return kotlin.ranges.IntRange.Companion.getEMPTY();
      }
      return new kotlin.ranges.IntRange(start, end - 1);
   }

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
    // An empty adapter, no remaining items or a missing edge view gives 0.
    if (layoutManager.getItemCount() == 0 || state.getRemainingItemCount() == 0 || firstView == null || lastView == null) {
      return 0;
    }
    if (!reverse) {
      // Without reverse the extent is the number of items between the two views inclusive, e.g.
      // positions 3 and 7 give 5.
      return Math.abs(layoutManager.getPosition(firstView) - layoutManager.getPosition(lastView)) + 1;
    } else {
      // With reverse it is the pixel gap from the first view's end to the last view's decorated
      // end, capped by helper.getModeInOther().
      int gap = helper.getDecoratedEnd(lastView) - helper.getViewEnd(firstView);
      return Math.min(helper.getModeInOther(), gap);
    }
  }

  /**
   * Returns effective layout dimension of spanned views
   */
  public static int getSpanSize(n80 state, qd helper, View firstView,
                        View lastView, c80 layoutManager,
                        boolean reverse) {
    // Same empty-input rule as getVisibleSpan: no items, no remaining items or a missing view
    // gives 0.
    if (layoutManager.getItemCount() == 0 || state.getRemainingItemCount() == 0 || firstView == null || lastView == null) {
      return 0;
    }
    if (!reverse) {
      // Without reverse the size is simply the remaining item count.
      return state.getRemainingItemCount();
    } else {
      int distance = helper.getDecoratedEnd(lastView) - helper.getViewEnd(firstView);
      // With reverse it is the average pixels per visible item times the remaining count, e.g. a
      // 500 px gap over 5 items with 20 remaining gives 2000.
      return (int) (distance / (Math.abs(layoutManager.getPosition(firstView) - layoutManager.getPosition(lastView)) + 1f) * state.getRemainingItemCount());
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
    // min and max are the lower and higher of the two view positions, whatever order the views
    // come in.
    int min = Math.min(layoutManager.getPosition(firstView), layoutManager.getPosition(lastView));
    int max = Math.max(layoutManager.getPosition(firstView), layoutManager.getPosition(lastView));
    // middleLayout counts from the far end: remaining minus max minus 1, floored at 0, e.g. 20
    // remaining and max 7 give 12; otherwise start is min, floored at 0.
    int start = middleLayout ?
        Math.max(0, state.getRemainingItemCount() - max - 1) : Math.max(0, min);
    if (!reverse) {
      return start;
    } else {
      int distance = Math.abs(helper.getDecoratedEnd(lastView) - helper.getViewEnd(firstView));
      final int divisor = Math.abs(layoutManager.getPosition(firstView) - layoutManager.getPosition(lastView)) + 1;
      // With reverse, start is converted to pixels with the average item size, added to the
      // distance from the first view's end to helper.getMode(), and rounded to the nearest int.
      return Math.round((helper.getMode() - helper.getViewEnd(firstView)) + (start * (distance / (float) divisor)));
    }
  }

  public static xf createEmojiConfig(Context context) {
    dr resolver;
    // API 28 and up use a tb, older versions a dr; both are asked through m for the provider
    // package's signatures.
    if (Build.VERSION.SDK_INT >= 28) {
      resolver = new tb();
    } else {
      resolver = new dr();
    }

    final PackageManager packageManager = context.getPackageManager();
    // A missing package manager fails here with the given message rather than later.
    y7.checkNotNull(packageManager, "Package manager required to locate emoji font provider");

    // Query the system to see if there are any providers for the specified content.
    final Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
    // Every content provider answering the emoji font intent is returned; the loop below picks
    // one.
    final List<ResolveInfo> resolveInfos = packageManager.queryIntentContentProviders(fontProviderIntent,
        0);
    ProviderInfo providerInfo = null;
    // Filter processing to accept only system app.
    for (ResolveInfo resolveInfo : resolveInfos) {
      final ProviderInfo currentInfo = resolveInfo.providerInfo;
      if (currentInfo == null) {
        continue;
      }

      // FLAG_SYSTEM is 1, so the mask equals 1 only for system apps; the first such provider wins
      // and non-system providers are never used.
      if (currentInfo.applicationInfo != null
          && (currentInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
        // Loads emoji font from system package.
        providerInfo = currentInfo;
        break;
      }
    }

    ws request = null;
    if (providerInfo != null) {
      try {
        String providerAuthority = providerInfo.authority;
        final String providerPackage = providerInfo.packageName;
        final Signature[] signatures = resolver.m(packageManager, providerPackage);
        final List<byte[]> signaturesList = new ArrayList<>();
        for (Signature signature : signatures) {
          signaturesList.add(signature.toByteArray());
        }
        // The request carries a single signature set holding every signature of that package as
        // raw bytes.
        final List<List<byte[]>> inputSet = Collections.singletonList(signaturesList);
        request = new ws(providerAuthority, providerPackage,
            "emojicompat-emoji-font", inputSet);
      } catch (PackageManager.NameNotFoundException e) {
        // A package that disappears between the query and the signature lookup leaves request
        // null, so the method returns null.
        Log.wtf("emoji2.text.DefaultEmojiConfig", e);
      }
    }

    // With no system provider, or no readable signatures, there is no config and null is returned.
    return request != null ? new xf(new wf(context, request)) : null;
  }

  /** Write a value to an output stream in little-endian byte order. */
  public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int numBytes) throws IOException {
    byte[] byteArray = new byte[numBytes];
    for (int i = 0; i < numBytes; i++) {
      // Byte i takes bits 8i to 8i+7 of value, e.g. 0x1234 with 2 bytes writes 0x34 then 0x12;
      // bits above numBytes × 8 are dropped.
      byteArray[i] = (byte) ((value >> (i * 8)) & 0xFF);
    }
    stream.write(byteArray);
  }

  /** Write a 16-bit value to an output stream in little-endian format */
  public static void writeShort(final ByteArrayOutputStream stream, int value) throws IOException {
    // Only the low 16 bits of value are written, low byte first.
    writeLittleEndian(stream, value, 2);
  }

  /** Returns true when the list is not empty and all entries in it are flagged. */
  public static boolean allFlagged(final java.util.ArrayList line) {
    // Every item must be a wq0 or the cast fails; the first disabled item ends the scan with
    // false.
    for (final Object item : line) {
      if (!((wq0) item).enabled) {
        return false;
      }
    }
    // An empty list has no disabled item, but it still gives false.
    return line.isEmpty() == false;
  }

  /** Add a nested map if it has entries. */
  public static void putNestedMap(final HashMap destination, final String name,
                                     final HashMap source) {
    // A null or empty source leaves destination untouched, so no empty entry is created under
    // name.
    if (source == null || source.isEmpty()) {
      return;
    }
    // The entries are copied into a new map, so later changes to source don't reach destination;
    // every key must be a String or the cast fails.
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
    // Needs both the dialog and the row container; without either, nothing is rebuilt.
    if (v7.dialog == null || v7.container == null) {
      return;
    }
    if (v7.label != null) {
      // The label shows the 8429 text followed by the net amount for rr0.baseName and the saved
      // state vf0.O.
      v7.label.setText(ie0.getString(8429)
          + o00.getNetAmount(rr0.baseName,
          vf0.O));
    }
    v7.container.removeAllViews();
    final java.util.ArrayList<RecordItem> rows = new java.util.ArrayList<>();
    // Null entries are skipped. An entry with a key or an icon name is kept only if at least one
    // of them gives a positive vf0.A value; an entry with neither is always kept.
    for (final RecordItem entry : rr0.items) {
      if (entry != null) {
        final String endItem = entry.iconName;
        final String startItem = entry.key;
        if (startItem != null || endItem != null) {
          final long itemStart = startItem == null ? 0L
              : vf0.A(startItem, 0L);
          final long itemEnd = endItem == null ? 0L
              : vf0.A(endItem, 0L);
          if (itemStart <= 0 && itemEnd <= 0) {
            continue;
          }
        }
        rows.add(entry);
      }
    }
    for (final RecordItem entry : rows) {
      final ViewGroup target = v7.container;
      // Visible entries get a vt in mode 0 and hidden ones mode 1; the row's action cell runs it
      // through a wt click listener.
      final vt action = entry.visible
          ? new vt(entry, 0) : new vt(entry, 1);
      final View.OnClickListener clicker = new wt(action, 0);
      final android.content.Context context = v7.activity;
      final float density = context.getResources().getDisplayMetrics().density;
      // pad is 1dp truncated to whole pixels, times 4, e.g. density 2.75 gives 8.
      final int pad = (int) (density * 1.0F) * 4;
      final LinearLayout wrapper = new LinearLayout(context);
      wrapper.setOrientation(LinearLayout.HORIZONTAL);
      wrapper.setGravity(android.view.Gravity.CENTER_VERTICAL);
      wrapper.setPadding(pad, pad, pad, pad);
      wrapper.setLayoutParams(new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      final LinearLayout column = new LinearLayout(context);
      column.setOrientation(LinearLayout.VERTICAL);
      // The text column has weight 3 against the action cell's weight 1, so it takes about three
      // quarters of the row's width.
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
      // An end time above 1 shows the end value, the 8430 text, the start value and the 8431 text;
      // otherwise only the start value and the 8431 text.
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
      // The action cell shows the 8432 text and carries the click listener for this entry.
      actions.setText(ie0.getString(8432));
      actions.setPadding(pad, pad, pad, pad);
      actions.setOnClickListener(clicker);
      wrapper.addView(column);
      wrapper.addView(actions);
      target.addView(wrapper);
    }
    if (v7.scrollView != null) {
      // The tr(20) task is posted to the scroll view's queue, so it runs after the rows added
      // above are handled by the UI thread.
      v7.scrollView.post(new tr(20));
    }
  }

  /**
   * Refreshes the item list and the summary text.
   */
  public static void refreshGold() {
    // Rebuilds the item list first, then fills NpcPlanner.goldView, when it exists, with the 6280
    // text and the net amount for ValueUtils.prefixKey.
    refreshItems();
    final TextView target = NpcPlanner.goldView;
    if (target == null) {
      return;
    }
    target.setText(ie0.getString(6280)
        + o00.getNetAmount(ValueUtils.prefixKey,
        vf0.O));
  }

  /** Align all child rows to the available container height when possible. */
  public static void equalizeChildHeights() {
    final ScrollView scroll = v7.scrollView;
    final ViewGroup container = v7.container;
    if (scroll == null || container == null) {
      return;
    }
    // Each row gets a minimum height of the scroll view's height divided by the row count, e.g.
    // 900 px and 4 rows give 225; integer division drops the remainder. A zero height, as before
    // the first layout, or no rows leaves everything as it is.
    final int containerHeight = scroll.getHeight();
    final int count = container.getChildCount();
    if (containerHeight <= 0 || count <= 0) {
      return;
    }
    final int targetHeight = containerHeight / count;
    for (int i = 0; i < count; i++) {
      final View child = container.getChildAt(i);
      child.setMinimumHeight(targetHeight);
    }
  }

  public static com.google.android.material.shape.CornerTreatment createStrategy(final int variantValue) {
    // 1 gives a cut corner; 0 and every other value give a rounded one.
    switch (variantValue) {
      case 1:
        return new com.google.android.material.shape.CutCornerTreatment();
      case 0:
      default:
        return new com.google.android.material.shape.RoundedCornerTreatment();
    }
  }

  /** Returns the index of the first flagged entry matching both keys, or -1. */
  public static int findMatchingIndex(int[] leftValues,
                                         int[] rightValues,
                                         boolean[] usedFlags,
                                         int leftKey,
                                         int rightKey) {
    // The three arrays are read at the same index, so rightValues and usedFlags must be at least
    // as long as leftValues; an entry matches only when its flag is true and both values match.
    for (int i = 0; i < leftValues.length; i++) {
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
    // Only the first slot of performAttack's result is returned; it may be a different list, so
    // callers replace theirs with it.
    final Object[] pack = ActionFactory2.performAttack(data, seedValue, extra, modelRef, modelData, floorValue, approxValue);
    return (List) pack[0];
  }

  /** Remove close points and redundant closure points. */
  public static ArrayList filterPoints(
      final ArrayList source, final double minDistance) {
    final ArrayList<lq0> result = new ArrayList<>();
    // A point closer than minDistance to the last kept point is dropped, measured by Math.hypot
    // over l and I, e.g. with minDistance 5 a point 3 away is skipped; the first point is always
    // kept.
    for (final Object item : source) {
      final lq0 point = (lq0) item;
      if (!result.isEmpty()) {
        final lq0 last = result.get(result.size() - 1);
        if (java.lang.Math
            .hypot(last.l - point.l, last.I - point.I) < minDistance) {
          continue;
        }
      }
      result.add(point);
    }
    // Then trailing points within minDistance of the first point are removed one at a time while
    // more than three remain, so a closing point that repeats the start is cut and at least three
    // points are left.
    while (result.size() > 3) {
      final lq0 first = result.get(0);
      final lq0 last = result.get(result.size() - 1);
      if (java.lang.Math.hypot(first.l - last.l, first.I - last.I)
          < minDistance) {
        result.remove(result.size() - 1);
      } else {
        break;
      }
    }
    return result;
  }

    // Checks each effect of the unit at selfIndex in turn; list updates made by F0 carry over to the later checks.
    public static List j0(List units, int selfIndex, int targetIndex, String state, String category, int level, String trigger, String side, String outcome) {
        // self and target are the unit maps at the two indices; levelStats is self's sub-map under
        // the level number as a string, e.g. "1" or "2".
        Map self = (Map) units.get(selfIndex);
        Map target = (Map) units.get(targetIndex);
        Map levelStats = (Map) self.get(String.valueOf(level));
        // Every block has the same gate: the trigger must be 1596, the category must match and A0
        // must find a positive 2825 value for the block's own key. power is sf0.o over the 2697
        // value with 200 and 0.5, rounded by yo0.w, and scale is 50 × power.
        if (ie0.l(1596).equals(trigger) && ie0.l(2418).equals(category) && A0(selfIndex, selfIndex, ie0.l(4118), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4118), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            // primary and secondary are sf0.r of scale against levelStats' 2895 and 2896 values
            // with 100, the formula every block uses unless it says otherwise.
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // Category 2418 blocks write into 2878 and 2881 while the 4091 count is below 5, and
            // category 2416 blocks into 2871 and 2874 while 4090 is; ip0.g is given 1.0 for the
            // count first. r0 resets both counts to 0 at the start of each phase.
            if (yp.I(4091, self) < 5.0) {
                ip0.g(1.0, 4091, ie0.l(4091), self);
                sf0.v(primary, 2878, ie0.l(2878), self);
                sf0.v(secondary, 2881, ie0.l(2881), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2418).equals(category) && A0(selfIndex, selfIndex, ie0.l(4119), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4119), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // A second key stacks on the first: when 4118 is present too, both values rise by 30%,
            // e.g. 40 becomes 52.
            if (A0(selfIndex, selfIndex, ie0.l(4118), ie0.l(2825), units) > 0.0) {
                primary *= 1.3;
                secondary *= 1.3;
            }
            if (yp.I(4091, self) < 5.0) {
                ip0.g(1.0, 4091, ie0.l(4091), self);
                sf0.v(primary, 2878, ie0.l(2878), self);
                sf0.v(secondary, 2881, ie0.l(2881), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4120), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4120), 200.0, 0.5));
            // This block reads levelStats' 2897 value for primary instead of 2895.
            double baseRate = sf0.s(2897, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            ie0.l(4120);
            // Only with side 2954, state 2902, a target 2717 value above 700 and a passed L roll
            // at 0.8 does the target's 2717 value shrink: it keeps 1 − yo0.n(50 × power²)/100,
            // e.g. power 0.2 gives yo0.n(2) before the division.
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state) && (yp.I(2717, target) > 700.0 && L(units, selfIndex, targetIndex, 0.8))) {
                double keep = 1.0 - yo0.n(power * power * 50.0) / 100.0;
                target.put(ie0.l(2717), yo0.n(yo0.n(target.get(ie0.l(2717))) * keep));
            }
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4121), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4121), 200.0, 0.5));
            double baseRate = sf0.s(2897, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            ie0.l(4121);
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state)) {
                // bonus is yo0.n of yp.v(power, 19.0, power, 1.0) as a fraction; self receives
                // 0.05 on 2861 and the target receives bonus on 2864, both through sf0.d.
                double bonus = yo0.n(yp.v(power, 19.0, power, 1.0)) / 100.0;
                sf0.d(0.05, 2861, ie0.l(2861), self);
                sf0.d(bonus, 2864, ie0.l(2864), target);
            }
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4122), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4122), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side)) {
                // When self's 3540 entry is 3965, primary rises by yo0.w(100 × power²)/100, e.g.
                // power 0.3 gives 0.09 and a factor of 1.09. Otherwise a passed 0.5 roll sends
                // sf0.x(power², 2.0) to self's 2818/3155 record through t0.
                if (yp.u(3540, self, ie0.l(3965))) {
                    primary *= yo0.w(power * 100.0 * power) / 100.0 + 1.0;
                } else if (L(units, selfIndex, selfIndex, 0.5)) {
                    double amount = sf0.x(power * power, 2.0);
                    t0(units, selfIndex, ie0.l(2818), ie0.l(3155), ie0.l(2701), amount);
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4123), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4123), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side)) {
                double amount;
                if (L(units, selfIndex, selfIndex, 0.5)) {
                    amount = sf0.x(power * power, 3.0);
                } else {
                    amount = 0.0;
                }
                // When self's 3540 entry is 3965 the amount first goes through sf0.q with 2.0;
                // only a positive result is sent to t0, so a failed roll changes nothing.
                double applied = yp.u(3540, self, ie0.l(3965)) ? sf0.q(amount, 2.0) : amount;
                if (applied > 0.0) {
                    t0(units, selfIndex, ie0.l(2818), ie0.l(3155), ie0.l(2701), applied);
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && (ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4124), ie0.l(2825), units) > 0.0)) {
            // This block and several later ones derive the factor differently: the raw 2697 amount
            // over 200 goes through sf0.i with 0.5, and weighted is the amount times that factor.
            double amount = A0(selfIndex, selfIndex, ie0.l(4124), ie0.l(2697), units);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2895, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state)) {
                // rate is yo0.n(5 × weighted/100 + 5)/100, e.g. weighted 40 gives yo0.n(7)/100;
                // when 3540 is 3965 it is multiplied by 1 + s0's 2818/3155 value/100.
                double rate = yo0.n(weighted * 5.0 / 100.0 + 5.0) / 100.0;
                double boosted = yp.u(3540, self, ie0.l(3965))
                        ? rate * (s0(units, selfIndex, ie0.l(2818), ie0.l(3155), ie0.l(2421)) / 100.0 + 1.0) : rate;
                sf0.v(boosted, 2861, ie0.l(2861), self);
                sf0.d(boosted, 2864, ie0.l(2864), target);
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(3962), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(3962), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        // From here the list may have been replaced by F0, so the later A0, L and F0 calls read
        // result instead of units.
        List result;
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4125), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4125), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state)
                    && E((String) self.get(ie0.l(3668)), ie0.l(3840), ie0.l(3841), ie0.l(3839))) {
                double duration = sf0.q(power * 2.0, 1.0);
                if (L(units, selfIndex, targetIndex, 0.7)) {
                    // Two F0 calls in a row apply the 4034 entry and then the 3850 entry with the
                    // same duration, sf0.q(2 × power, 1.0); the second call works on the first
                    // call's list.
                    result = F0(F0(units, selfIndex, targetIndex, ie0.l(608), ie0.l(3220), ie0.l(4034), duration), selfIndex, targetIndex, ie0.l(608), ie0.l(3220),
                            ie0.l(3850), duration);
                } else {
                    result = units;
                }
            } else {
                result = units;
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        } else {
            result = units;
        }
        if (ie0.l(1596).equals(trigger) && (ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4126), ie0.l(2825), result) > 0.0)) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4126), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2895, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(2894).equals(state) && ie0.l(1677).equals(outcome)) {
                // chance is self's 2368 value through sf0.t with 0.3 as its default, doubled when
                // self's 2456 entry is 3228.
                double chance = sf0.t(2368, self, 0.3);
                if (L(result, selfIndex, selfIndex, yp.u(2456, self, ie0.l(3228)) ? chance * 2.0 : chance)) {
                    // The 3227 effect lasts sf0.q(weighted/50, 1.0), and self is both source and
                    // target here.
                    double duration = sf0.q(weighted / 50.0, 1.0);
                    result = F0(result, selfIndex, selfIndex, ie0.l(601), ie0.l(3220), ie0.l(3227), duration);
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4127), ie0.l(2825), result) > 0.0) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4127), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2897, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state) && ie0.l(1677).equals(outcome)) {
                // Like the block above but reading 2035 with a 0.4 default, and the 3227 effect
                // lands on the target instead of on self.
                double chance = sf0.t(2035, self, 0.4);
                if (L(result, selfIndex, targetIndex, yp.u(2456, self, ie0.l(3228)) ? chance * 2.0 : chance)) {
                    double duration = sf0.q(weighted / 50.0, 1.0);
                    result = F0(result, selfIndex, targetIndex, ie0.l(601), ie0.l(3220), ie0.l(3227), duration);
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && (ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4128), ie0.l(2825), result) > 0.0)) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4128), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2897, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // Side 2955 with outcome 1677: the effect depends on stacks rather than a roll.
            if (ie0.l(2955).equals(side) && ie0.l(1677).equals(outcome)) {
                // stacks is the y0 2703/2705 count over 10 through yo0.n, and 2864 receives
                // yo0.n(weighted/100 + 1)/100 per stack, e.g. weighted 100 gives yo0.n(2)/100 per
                // stack.
                double stacks = yo0.n(y0(result, selfIndex, targetIndex, ie0.l(2703), ie0.l(2705), ie0.l(2421)) / 10.0);
                sf0.v(yo0.n(weighted * 1.0 / 100.0 + 1.0) / 100.0 * stacks, 2864, ie0.l(2864), self);
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4129), ie0.l(2825), result) > 0.0) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4129), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2897, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(1677).equals(outcome)) {
                double stacks = yo0.n(y0(result, selfIndex, targetIndex, ie0.l(2703), ie0.l(2705), ie0.l(2421)) / 10.0);
                // Same stack formula as the block above, but the value goes to self's 2861.
                sf0.v(yo0.n(weighted * 1.0 / 100.0 + 1.0) / 100.0 * stacks, 2861, ie0.l(2861), self);
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2418).equals(category) && A0(selfIndex, selfIndex, ie0.l(4130), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(4130), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4091, self) < 5.0) {
                ip0.g(1.0, 4091, ie0.l(4091), self);
                sf0.v(primary, 2878, ie0.l(2878), self);
                sf0.v(secondary, 2881, ie0.l(2881), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2418).equals(category) && A0(selfIndex, selfIndex, ie0.l(4131), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(4131), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (A0(selfIndex, selfIndex, ie0.l(4130), ie0.l(2825), result) > 0.0) {
                primary *= 1.3;
                secondary *= 1.3;
            }
            if (yp.I(4091, self) < 5.0) {
                ip0.g(1.0, 4091, ie0.l(4091), self);
                sf0.v(primary, 2878, ie0.l(2878), self);
                sf0.v(secondary, 2881, ie0.l(2881), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4132), ie0.l(2825), result) > 0.0) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4132), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2895, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            // With side 2954 and a positive 3262 key, a second power is taken from the 3262 value
            // for the growth below.
            if (ie0.l(2954).equals(side) && A0(selfIndex, selfIndex, ie0.l(3262), ie0.l(2825), result) > 0.0) {
                double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(3262), 200.0, 0.5));
                // The roll chance is 0.9 when self's 2456 entry is 3263 and 0.25 otherwise; on
                // success the stored 3262/3264 value rises by yo0.n(5 × power + 5).
                if (L(result, selfIndex, selfIndex, yp.u(2456, self, ie0.l(3263)) ? 0.9 : 0.25)) {
                    double stored = yo0.n(A0(selfIndex, selfIndex, ie0.l(3262), ie0.l(3264), result));
                    double raised = yo0.n(yo0.n(power * 5.0 + 5.0) + stored);
                    // the stored value is capped at 300
                    double capped = raised > 300.0 ? 300.0 : raised;
                    y7.d1(result, selfIndex, ie0.l(3262), ie0.l(3264), capped);
                }
                // primary gains perStep for every 75 of the stored value, counting at most 4
                // steps, e.g. power 0.4 gives yo0.n(10)/100 per step and 300 stored gives yo0.n(4)
                // steps.
                double perStep = yo0.n(power * 25.0) / 100.0;
                double steps = yo0.n(yo0.w(A0(selfIndex, selfIndex, ie0.l(3262), ie0.l(3264), result)) / 75.0);
                primary *= perStep * (steps > 4.0 ? 4.0 : steps) + 1.0;
            }
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2894).equals(state) && ie0.l(2954).equals(side)) {
                // chance is self's 3635 through sf0.j with 0.2, doubled when 2456 is 3263; success
                // applies 3265 to self for sf0.q(weighted/50, 2.0).
                double chance = sf0.j(3635, self, 0.2);
                if (L(result, selfIndex, selfIndex, yp.u(2456, self, ie0.l(3263)) ? chance * 2.0 : chance)) {
                    double duration = sf0.q(weighted / 50.0, 2.0);
                    result = F0(result, selfIndex, selfIndex, ie0.l(603), ie0.l(3220), ie0.l(3265), duration);
                    // A passed roll also adds 20 to self's 2717 value, read through yo0.n before
                    // and after.
                    self.put(ie0.l(2717), yo0.n(yo0.n(self.get(ie0.l(2717))) + 20.0));
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(3497), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(3497), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // This runs only when state differs from the 3497/2400 value read through y7.c1. It then
            // passes state to y7.d1 under those same keys, so the same state arriving twice in a
            // row does not fire again.
            Object[] storedState = y7.c1(selfIndex, selfIndex, ie0.l(3497), ie0.l(2400), result);
            if (!(storedState.length > 0 && state.equals(String.valueOf(storedState[0]))) && ie0.l(2954).equals(side)) {
                y7.d1(result, selfIndex, ie0.l(3497), ie0.l(2400), state);
                // y7.w0 picks units by self's 2691 value and a gq0 filter; each match's 2764 value
                // rises by sf0.y(power, 0.05).
                ArrayList matches = y7.w0(result, (String) self.get(ie0.l(2691)), ie0.l(2694), "", new gq0(selfIndex, result));
                for (int index = 0; index < matches.size(); index++) {
                    Map match = (Map) result.get((Integer) matches.get(index));
                    double gain = sf0.y(power, 0.05);
                    match.put(ie0.l(2764), yo0.y(match.get(ie0.l(2764))) + gain);
                }
            }
            // When self's 2806 entry is 3797 and its 2734 value is a multiple of 100, 2806
            // switches to 3798, whatever happened above.
            if (yp.u(2806, self, ie0.l(3797)) && yo0.n(self.get(ie0.l(2734))) % 100.0 == 0.0) {
                self.put(ie0.l(2806), ie0.l(3798));
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4133), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(4133), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4134), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(4134), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (A0(selfIndex, selfIndex, ie0.l(4133), ie0.l(2825), result) > 0.0) {
                primary *= 1.3;
                secondary *= 1.3;
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4135), ie0.l(2825), result) > 0.0) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4135), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double baseRate = sf0.s(2895, levelStats);
            // This block scales by 25 rather than 50, so its values start at half the usual size.
            double scale = factor * 25.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // stackBonus is 2% per s0 2819/3443 stack, capped at amount × factor × 2/100, e.g. 10
            // stacks give 0.2 when the cap allows it; the cap applies before 1 is added.
            double stackBonus = s0(result, selfIndex, ie0.l(2819), ie0.l(3443), ie0.l(2421)) * 0.02;
            double bonusCap = amount * factor * 2.0 / 100.0;
            double multiplier = (stackBonus > bonusCap ? bonusCap : stackBonus) + 1.0;
            double boostedPrimary = primary * multiplier;
            double boostedSecondary = secondary * multiplier;
            // Only with side 2954, state 2894, outcome 1669 and a passed 0.7 roll does the
            // 2819/3443 record get 1 more through t0; the multiplier above applies either way.
            if (ie0.l(2954).equals(side) && ie0.l(2894).equals(state) && ie0.l(1669).equals(outcome) && L(result, selfIndex, selfIndex, 0.7)) {
                t0(result, selfIndex, ie0.l(2819), ie0.l(3443), ie0.l(2701), 1.0);
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(boostedPrimary, 2871, ie0.l(2871), self);
                sf0.v(boostedSecondary, 2874, ie0.l(2874), self);
            }
        }
        return result;
    }

    // Runs the gated effects for the acting unit and returns the list, which some effects replace.
    public static List k0(List units, int i, int t, String skillType, String attackType, int heroId, String targetTeam, String timing) {
        Map source = (Map) units.get(i);
        Map target = (Map) units.get(t);
        // slot is the acting unit's sub-map for heroId as a string; hia is the shared map at index
        // 1, read for its 2707 and 3175 entries.
        Map slot = (Map) source.get(String.valueOf(heroId));
        Map hia = (Map) units.get(1);
        // Every block uses j0's layout with target team 1687 and category 2416: ce from sf0.o on
        // the 2697 value, two values from sf0.r of 50 × ce against slot values, written to 2871
        // and 2874 while source's 4090 count is below 5.
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4175), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4175), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4176), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4176), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // With 4175 present as well, both values rise by 30%, the same stacking rule as in j0.
            if (A0(i, i, ie0.l(4175), ie0.l(2825), units) > 0) {
                partialHitDoubleDamage *= 1.3;
                fullHitDoubleDamage *= 1.3;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4177), ie0.l(2825), units) > 0) {
            double atkVal = A0(i, i, ie0.l(4177), ie0.l(2697), units);
            // This block derives ce through sf0.i of the raw 2697 value over 200 with 0.5, and
            // critDmgIncrease is that raw value times ce.
            double ce = sf0.i(atkVal / 200, 0.5);
            double critDmgIncrease = atkVal * ce;
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // The extra effect needs timing 2954, skill 2902, the acting unit's "1" sub-entry with
            // 2756 equal to 1677, and a target whose 2706 entry is not 601.
            Map targetHero = (Map) source.get("1");
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType) && yp.u(2756, targetHero, ie0.l(1677)) && !yp.u(2706, target, ie0.l(601))) {
                double mul = 1;
                // When hia's 2707 entry is 1703, mul doubles both the roll chance and the energy
                // removed.
                if (yp.u(2707, hia, ie0.l(1703))) {
                    mul = 2;
                }
                // heal is the source's 2035 value × 30% × mul, e.g. 0.4 gives 0.12, doubled again
                // when the source's 2456 entry is 3784, and is passed to L.
                double heal = yo0.y(source.get(ie0.l(2035))) * 30.0 / 100 * mul;
                if (L(units, i, i, yp.u(2456, source, ie0.l(3784)) ? heal * 2 : heal)) {
                    // On success F0 applies 3850 to the target for sf0.q(critDmgIncrease/100, 1),
                    // and the target's 2717 value drops by yo0.n(5 × ce) × 10 × mul.
                    double wound = sf0.q(critDmgIncrease / 100, 1);
                    units = F0(units, i, t, ie0.l(601), ie0.l(3220), ie0.l(3850), wound);

                    double energy = yo0.n(20.0 * ce * 0.25) * 10 * mul;
                    target.put(ie0.l(2717), yo0.n(yo0.n(target.get(ie0.l(2717))) - energy));
                }

            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4178), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4178), 200.0, 0.5));
            double missChance = sf0.s(2897, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4179), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4179), 200.0, 0.5));
            double missChance = sf0.s(2897, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (A0(i, i, ie0.l(4178), ie0.l(2825), units) > 0) {
                partialHitDoubleDamage *= 1.3;
                fullHitDoubleDamage *= 1.3;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4180), ie0.l(2825), units) > 0) {
            double atkVal = A0(i, i, ie0.l(4180), ie0.l(2697), units);
            double ce = sf0.i(atkVal / 200, 0.5);
            double critDmgIncrease = atkVal * ce;
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2897, slot), 100.0);
            Map targetHero = (Map) source.get("1");
            // Needs timing 2954, skill 2894 and the acting unit's "1" sub-entry with 2756 equal to
            // 1611.
            if (ie0.l(2954).equals(timing) && ie0.l(2894).equals(skillType) && yp.u(2756, targetHero, ie0.l(1611))) {
                // healFactor is half of the source's 2368 value, doubled when the source's 2456
                // entry is 4114; success applies 4034 under 606 for sf0.q(critDmgIncrease/50, 1).
                double healFactor = yo0.y(source.get(ie0.l(2368))) * 50.0 / 100.0;
                if (L(units, i, t, yp.u(2456, source, ie0.l(4114)) ? healFactor * 2 : healFactor)) {
                    double wound = sf0.q(critDmgIncrease / 50, 1);
                    units = F0(units, i, t, ie0.l(606), ie0.l(3220), ie0.l(4034), wound);
                }
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4181), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4181), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2897, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType) && yp.u(3668, source, ie0.l(3677))) {
                // val is yo0.n(10 × ce + 5)/100, e.g. ce 0.5 gives yo0.n(10)/100; it is doubled
                // when the source's 2456 entry is 4114 here and 4116 in the next block.
                double val = yo0.n(10.0 * ce + 5) / 100;
                sf0.v(yp.u(2456, source, ie0.l(4114)) ? val * 2 : val, 2861, ie0.l(2861), source);
            }

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4182), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4182), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2897, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType) && yp.u(3668, source, ie0.l(3677))) {
                double val = yo0.n(10.0 * ce + 5) / 100;
                sf0.v(yp.u(2456, source, ie0.l(4116)) ? val * 2 : val, 2861, ie0.l(2861), source);
            }

            // When hia's 2707 entry is 1693, its 3175 count is at least 3 and y7.w0 finds at least
            // four units with a zo0 filter, hia moves to 1695, the acting index goes under 3174,
            // 3175 is set to 6 and the 3176 key returned by sf0.u to 300.
            if (yp.u(2707, hia, ie0.l(1693))) {
                double tos = yp.I(3175, hia);
                if (tos >= 3) {
                    List targetSlots = y7.w0(units, (String) source.get(ie0.l(2691)), ie0.l(2694), "", new zo0(7, units));
                    if (targetSlots.size() >= 4) {
                        hia.put(ie0.l(2707), ie0.l(1695));
                        hia.put(ie0.l(3174), i);
                        hia.put(sf0.u(6.0, 3176, ie0.l(3175), hia), 300.0);

                        // The 2967 list is created on first use, so the log append below never
                        // meets null.
                        List<String> revengeRemaining = (List<String>) hia.get(ie0.l(2967));
                        if (revengeRemaining == null) {
                            revengeRemaining = new ArrayList<>();
                            hia.put(ie0.l(2967), revengeRemaining);
                        }
                        // The log text is the source's 2928 value followed by the 4183 and 4184
                        // texts, added through sf0.e with 4185.
                        sf0.e(4185, new StringBuilder().append(source.get(ie0.l(2928))).append(ie0.l(4183)).append(ie0.l(4184)),
                                revengeRemaining);
                    }
                }
            }

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }

        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4186), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4186), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4187), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4187), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (A0(i, i, ie0.l(4186), ie0.l(2825), units) > 0) {
                partialHitDoubleDamage *= 1.3;
                fullHitDoubleDamage *= 1.3;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4188), ie0.l(2825), units) > 0) {
            double atkVal = A0(i, i, ie0.l(4188), ie0.l(2697), units);
            double ce = sf0.i(atkVal / 200, 0.5);
            double critDmgIncrease = atkVal * ce;
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType)) {
                // Only when the target's s0 2819/3172 count is positive: a passed 0.7 roll adds 1
                // to it through t0, and the source's 2861 receives yo0.n(29 × critDmgIncrease/100
                // + 1)/100 either way.
                double val = s0(units, t, ie0.l(2819), ie0.l(3172), ie0.l(2421));
                if (val > 0) {
                    double bonus = yo0.n(critDmgIncrease * 29.0 / 100.0 + 1.0) / 100;
                    if (L(units, i, i, 0.7)) {
                        t0(units, t, ie0.l(2819), ie0.l(3172), ie0.l(2701), 1);
                    }
                    sf0.v(bonus, 2861, ie0.l(2861), source);
                }
            }

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4189), ie0.l(2825), units) > 0) {
            double atkVal = A0(i, i, ie0.l(4189), ie0.l(2697), units);
            double ce = sf0.i(atkVal / 200, 0.5);
            double critDmgIncrease = atkVal * ce;
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // The roll chance is the source's 3635 value through sf0.j with the source's 3634
            // value; success applies 4190 under 602 for sf0.q(critDmgIncrease/100, 1).
            if (ie0.l(2954).equals(timing) && ie0.l(2894).equals(skillType) && L(units, i, t, sf0.j(3635, source, sf0.s(3634, source)))) {
                double wound = sf0.q(critDmgIncrease / 100, 1);
                units = F0(units, i, t, ie0.l(602), ie0.l(3220), ie0.l(4190), wound);
            }

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4191), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4191), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // With timing 2954, a target 3930 entry of 603 and a positive y0 2703/3447 count, only
            // the first value rises, by yo0.n(15 × ce + 5)/100 + 1, e.g. ce 0.4 gives
            // yo0.n(11)/100 + 1.
            if (ie0.l(2954).equals(timing) && yp.u(3930, target, ie0.l(603)) && y0(units, i, t, ie0.l(2703), ie0.l(3447), ie0.l(2421)) > 0) {
                double dmgIncrease = yo0.n(15.0 * ce + 5) / 100 + 1;
                partialHitDoubleDamage *= dmgIncrease;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4192), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4192), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // Same as the block above, but the target's 3930 entry must be 602.
            if (ie0.l(2954).equals(timing) && yp.u(3930, target, ie0.l(602)) && y0(units, i, t, ie0.l(2703), ie0.l(3447), ie0.l(2421)) > 0) {
                double dmgIncrease = yo0.n(15.0 * ce + 5) / 100 + 1;
                partialHitDoubleDamage *= dmgIncrease;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4193), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4193), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing)) {
                double debuffCount = y0(units, i, t, ie0.l(2703), ie0.l(3447), ie0.l(2421));
                // Above 9 counted stacks, the first value is multiplied by add × yo0.n(count/10) +
                // 1, e.g. a count of 25 uses yo0.n(2.5) steps.
                if (debuffCount > 9) {
                    double add = yo0.n(yp.v(ce, 4.5, ce, 0.5)) / 100;
                    partialHitDoubleDamage *= (add * yo0.n(debuffCount / 10) + 1);
                }
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam)
                && ie0.l(2416).equals(attackType)
                && A0(i, i, ie0.l(4194), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4194), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType)) {
                // atkVal is yo0.n(1000 × ce) times the source's 2687 value; b0 receives it with
                // the target's 2195 value (sf0.t with 2038 as default), and b0's list replaces
                // units.
                double tdr = sf0.s(2687, source);
                double atkVal = yo0.n(ce * 1000) * tdr;
                units = b0(units, i, t, ie0.l(2902), ie0.l(603), atkVal, sf0.t(2195, target, sf0.s(2038, target)));
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4195), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4195), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2894).equals(skillType)) {
                // tp is the source's 2714 value through sf0.t, with the 2723 difference between
                // source and target over 100 as default; the source's 2860 receives yo0.w(yo0.n(9
                // × ce + 1) × tp/100).
                double tp = sf0.t(2714, source, yo0.n(sf0.s(2723, source) - yo0.y(target.get(ie0.l(2723)))) / 100);
                sf0.v(yo0.w(yo0.n(ce * 9 + 1) * tp / 100), 2860, ie0.l(2860), source);
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4196), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4196), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType)) {
                // tp is the 2723 difference between source and target; the source's 2861 receives
                // yo0.w(yo0.w(0.4 × ce + 0.1) × tp/100), e.g. ce 0.5 and a difference of 20 give
                // 0.3 × 0.2 = 0.06 before rounding.
                double tp = yo0.n(sf0.s(2723, source) - yo0.y(target.get(ie0.l(2723))));
                sf0.v(yo0.w(yo0.w(ce * 0.4 + 0.1) * tp / 100), 2861, ie0.l(2861), source);
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4197), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4197), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType)) {
                double tp = yo0.n(sf0.s(2723, source) - yo0.y(target.get(ie0.l(2723))));
                // Same amount as the block above, but sent to the target's 2864 through sf0.d.
                sf0.d(yo0.w(yo0.w(ce * 0.4 + 0.1) * tp / 100), 2864, ie0.l(2864), target);
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        return units;
    }

    /**
     * Third-stage pass for source 1686, run by r0 after j0. Its blocks follow j0's layout, writing
     * to config's 2871/2874 (category 2416, 4090 count) or 2878/2881 (category 2418, 4091 count);
     * some also change persona, roll effects, or replace the list through F0, which is why the
     * list is returned.
     */
    public static List l0(List modifiers, int i, int attacker, String damageType, String attackType, int originalPrice, String source, String position, String rarity) {
        // config is the acting unit, persona the unit at the attacker index, and upgradesForItem
        // config's sub-map under originalPrice as a string.
        Map config = (Map<String, Object>) modifiers.get(i);
        Map persona = (Map<String, Object>) modifiers.get(attacker);
        Map upgradesForItem = (Map<String, Object>) config.get(String.valueOf(originalPrice));
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4136), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4136), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);
            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4137), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4137), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);
            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            if (A0(i, i, ie0.l(4136), ie0.l(2825), modifiers) > 0)
            {
                minAdditionalDmg *= 1.3;
                maxAdditionalDmg *= 1.3;
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4138), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4138), 200, 0.5));
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            // Only the first value is scaled before the side effect; the side effect touches only
            // persona, so scaling the second value afterwards gives the same result.
            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    if (L(modifiers, i, attacker, 0.6))
                    {
                        // With position 2954, damage 2894 and a passed 0.6 roll, persona's 2717
                        // keeps 1 − yo0.n(15 × rate²)/100 of itself, e.g. rate 0.4 gives
                        // yo0.n(2.4) before the division.
                        double modifer = rate * rate;
                        modifer *= 15;
                        modifer = yo0.n(modifer);
                        modifer = 1 - (modifer / 100);
                        double resistance = yo0.n(persona.get(ie0.l(2717)));
                        resistance = yo0.n(resistance * modifer);
                        persona.put(ie0.l(2717), resistance);
                    }
                }
            }
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4139), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4139), 200, 0.5));
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    // 2926 receives sf0.x(rate, 5), a passed 0.7 roll adds one 2818/3462 stack,
                    // and the first value is scaled by 1 + stacks/100, with the per-stack rate
                    // doubled at 100 stacks or more, e.g. 50 stacks give ×1.5 and 120 give ×3.4.
                    sf0.v(sf0.x(rate, 5), 2926, ie0.l(2926), config);
                    if (L(modifiers, i, i, 0.7))
                    {
                        t0(modifiers, i, ie0.l(2818), ie0.l(3462), ie0.l(2701), 1);
                    }
                    double amount = s0(modifiers, i, ie0.l(2818), ie0.l(3462), ie0.l(2421));
                    double ResPierce = amount * 0.01;
                    // the doubling is decided on the raw value, before scaling
                    if (amount >= 100)
                    {
                        ResPierce *= 2;
                    }
                    ResPierce += 1;
                    minAdditionalDmg *= ResPierce;
                }
            }
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            // With position 2955 and damage 2894 the 2818/3462 record receives sf0.x(amount, 0.5)
            // under 2702.
            if (ie0.l(2955).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    double amount = s0(modifiers, i, ie0.l(2818), ie0.l(3462), ie0.l(2421));
                    t0(modifiers, i, ie0.l(2818), ie0.l(3462), ie0.l(2702), sf0.x(amount, 0.5));
                }
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4140), ie0.l(2825), modifiers) > 0)
        {
            // Roll is the raw 2697 value; Rate is sf0.i(Roll/200, 0.5), and Roll then becomes Roll
            // × Rate, which later sets the 3265 duration through sf0.q(Roll/100, 1.0).
            double Roll = A0(i, i, ie0.l(4140), ie0.l(2697), modifiers);
            double Rate = Roll / 200;
            Rate = sf0.i(Rate, 0.5);
            Roll = Roll * Rate;
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double concentrationBonus = Rate * 50;
            minAdditionalDmg = sf0.r(concentrationBonus, minAdditionalDmg, 100);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);
            maxAdditionalDmg = sf0.r(concentrationBonus, maxAdditionalDmg, 100);

            if (ie0.l(2894).equals(damageType))
            {
                if (ie0.l(2954).equals(position))
                {
                    // chance is config's 3636 through sf0.j with 0.1, doubled when config's 2456
                    // entry is 3044; success applies 3265 to the attacker under 603 and replaces
                    // the list.
                    double chance = sf0.j(3636, config, 0.1);
                    if (yp.u(2456, config, ie0.l(3044)))
                    {
                        chance *= 2;
                    }
                    if (L(modifiers, i, attacker, chance))
                    {
                        double maxNumTargets = sf0.q(Roll / 100, 1.0);

                        modifiers = F0(modifiers, i, attacker,  ie0.l(603), ie0.l(3220), ie0.l(3265), maxNumTargets);
                    }
                }
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4141), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4141), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2902).equals(damageType))
                {
                    if (yp.u(2706, persona, ie0.l(606)))
                    {
                        // Against a persona whose 2706 entry is 606, the first value grows by the
                        // factor yo0.n(5 + 25 × rate)/100 + 1, e.g. rate 0.2 gives yo0.n(10)/100 +
                        // 1.
                        double chance = (yo0.n(5 + (rate * 25)) / 100) + 1;
                        minAdditionalDmg = minAdditionalDmg * chance;
                    }
                }
            }

            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4142), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4142), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (ie0.l(2955).equals(position))
            {
                // The 4142 block scales the second value at position 2955 and the 4143 block below
                // scales the first at 2954, each when damage is 2894 or the other key is present,
                // and only if config's 2706 entry is 608; the factor is yo0.n(5 + 10 × rate)/100 +
                // 1.
                if (ie0.l(2894).equals(damageType) || A0(i, i, ie0.l(4143), ie0.l(2825), modifiers) > 0)
                {
                    if (yp.u(2706, config, ie0.l(608)))
                    {
                        double chance = 5 + (rate * 10);
                        chance = (yo0.n(chance) / 100) + 1;
                        maxAdditionalDmg = maxAdditionalDmg * chance;
                    }
                }
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4143), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4143), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType) || A0(i, i, ie0.l(4142), ie0.l(2825), modifiers) > 0)
                {
                    if (yp.u(2706, config, ie0.l(608)))
                    {
                        double chance = 5 + (rate * 10);
                        chance = (yo0.n(chance) / 100) + 1;
                        minAdditionalDmg = minAdditionalDmg * chance;
                    }
                }
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4144), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4144), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    // A passed 0.5 roll adds one 2819/3444 stack; the 4145 block below does the
                    // same for the 3445 stacks.
                    if (L(modifiers, i, i, 0.5))
                    {
                        t0(modifiers, i, ie0.l(2819), ie0.l(3444), ie0.l(2701), 1);
                    }
                }

            }
            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4145), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4145), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2894).equals(damageType))
                {
                    if (L(modifiers, i, i, 0.5))
                    {
                        t0(modifiers, i, ie0.l(2819), ie0.l(3445), ie0.l(2701), 1);
                    }
                }

            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4146), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4146), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2902).equals(damageType))
                {
                    if (yp.u(3668, config, ie0.l(3837)))
                    {
                        // modifier is yo0.n(9 × rate + 1)/100 and bonus is stacks × modifier. Up
                        // to 1 the bonus goes to 2861 through sf0.v; above 1, 2861 gains exactly 1
                        // and the other key loses yo0.n(excess/5), e.g. modifier 0.05 and 30
                        // stacks give excess yo0.n(10). The stacks are then passed 0 under 2702.
                        double modifier = 9 * rate;
                        modifier += 1;
                        modifier = yo0.n(modifier) / 100;
                        double amount = s0(modifiers, i, ie0.l(2819), ie0.l(3445), ie0.l(2421));

                        double bonus = amount * modifier;
                        if (bonus > 1)
                        {
                            // the part above the cap is taken from the stored value keyed by 2920/2814
                            double excess = yo0.n(amount - 1 / modifier);

                            double newDivineWill = yo0.y(config.get(ie0.l(2861)));
                            newDivineWill += 1;
                            config.put(ie0.l(2861), newDivineWill);

                            double divineWillDecrease = yo0.n(excess / 5);
                            String key = config.get(ie0.l(2920)) + ie0.l(2814);
                            config.put(key, yo0.n(yo0.n(config.get(key)) - divineWillDecrease));
                        }
                        else {
                            sf0.v(bonus, 2861, ie0.l(2861), config);
                        }

                        t0(modifiers, i, ie0.l(2819), ie0.l(3445), ie0.l(2702), 0);
                    }
                }
            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4147), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4147), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(2902).equals(damageType))
                {
                    if (yp.u(3668, config, ie0.l(3838)))
                    {
                        double amount = s0(modifiers, i, ie0.l(2819), ie0.l(3444), ie0.l(2421));
                        // modifier is yp.v(rate, 2.9, rate, 0.1), or yp.v(rate, 290, rate, 10)
                        // when config's 2203 is positive; 2860 gains stacks × modifier, and the
                        // key sf0.u returns after that write is passed to t0 as the record key
                        // with 0 under 2702.
                        double modifier = yo0.w(yp.v(rate, 2.9, rate, 0.1));
                        double newSlashBonus = yp.I(2203, config);
                        if (newSlashBonus > 0)
                        {
                            modifier = yo0.w(yp.v(rate, 290.0, rate, 10.0));
                        }
                        String slashBonusName = ie0.l(2860);
                        t0(modifiers, i, sf0.u(sf0.s(2860, config) + (amount * modifier), 2819, slashBonusName, config), ie0.l(3444), ie0.l(2702), 0);
                    }
                }
            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        // The 2418 blocks from here write to 2878/2881 under the 4091 count instead of 2871/2874.
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4148), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4148), 200, 0.5));
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4149), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4149), 200, 0.5));
            double minAdditionalDmg = sf0.s(2897, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (A0(i, i, ie0.l(4148), ie0.l(2825), modifiers) > 0)
            {
                minAdditionalDmg *= 1.3;
                maxAdditionalDmg *= 1.3;
            }
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4150), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4150), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(1670).equals(rarity))
                {
                    // With position 2954 and rarity 1670, a positive y0 2703/2901 count scales the
                    // first value by yo0.w(2 × rate) × count/100 + 1, e.g. rate 0.5 and 20 give
                    // 1.2 before rounding; the 4153 block does the same to the second value at
                    // 2955.
                    double sneakBonus = y0(modifiers, i, attacker, ie0.l(2703), ie0.l(2901), ie0.l(2421));
                    if (sneakBonus > 0)
                    {
                        minAdditionalDmg *= yo0.w(rate * 2) * sneakBonus / 100 + 1;
                    }
                }
            }
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4151), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4151), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(1670).equals(rarity))
                {
                    // chance is config's 2367 through sf0.t with 0.35, doubled when 2456 is 4152;
                    // success applies 4108 under 604 to the attacker for sf0.q(2.5 × rate, 0.5).
                    double chance = sf0.t(2367, config, 0.35);
                    if (yp.u(2456, config, ie0.l(4152))) chance *= 2;
                    if (L(modifiers, i, attacker, chance))
                    {
                        double maxNumTargets = sf0.q(2.5 * rate, 0.5);

                        modifiers = F0(modifiers, i, attacker,  ie0.l(604), ie0.l(3220), ie0.l(4108), maxNumTargets);
                    }
                }
            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4153), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4153), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (ie0.l(2955).equals(position))
            {
                if (ie0.l(1670).equals(rarity))
                {
                    double sneakBonus = y0(modifiers, i, attacker, ie0.l(2703), ie0.l(2901), ie0.l(2421));
                    if (sneakBonus > 0)
                    {
                        maxAdditionalDmg *= yo0.w(rate * 2) * sneakBonus / 100 + 1;
                    }
                }
            }
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(4154), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4154), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            if (ie0.l(2954).equals(position))
            {
                if (ie0.l(1670).equals(rarity))
                {
                    double sneakBonus = y0(modifiers, i, attacker, ie0.l(2703), ie0.l(2901), ie0.l(2421));
                    // Below 10 stacks a roll at yo0.n(100 × rate)/100, doubled on the same 4152
                    // match, applies 4108 with a fixed 10 in place of a duration formula.
                    if (sneakBonus < 10)
                    {
                        double chance = rate * 100;
                        chance = yo0.n(chance) / 100;
                        if (yp.u(2456, config, ie0.l(4152))) chance *= 2;
                        if (L(modifiers, i, attacker, chance))
                        {
                            modifiers = F0(modifiers, i, attacker, ie0.l(604), ie0.l(3220), ie0.l(4108), 10);
                        }
                    }
                }
            }

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2418).equals(attackType) && A0(i, i, ie0.l(3921), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(3921), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            // Only when y7.Z0 gives 1 for config's 2691 value: absorb starts at yo0.n(50 ×
            // rate)/100, passes through sf0.t with 2345 and sf0.m with 2346, triples when 2456 is
            // 4152 and 2315 is positive, and goes to 2860 at position 2954 or 2863 otherwise.
            if (y7.Z0(modifiers, String.valueOf(config.get(ie0.l(2691)))) == 1)
            {
                double absorb = yo0.n(rate * 50) / 100;
                double absorbMax = sf0.t(2345, config, absorb);
                absorb = sf0.m(2346, config, absorb, absorbMax);
                if (yp.u(2456, config, ie0.l(4152)))
                {
                    double cdrBonus = yp.I(2315, config);
                    if (cdrBonus > 0)
                    {
                        absorb *= 3;
                    }
                }
                if (ie0.l(2954).equals(position))
                {
                    sf0.v(absorb, 2860, ie0.l(2860), config);
                }
                else {
                    sf0.v(absorb, 2863, ie0.l(2863), config);
                }
            }
            double chance = yp.I(4091, config);
            if (chance < 5) {
                ip0.g(1, 4091, ie0.l(4091), config);
                sf0.v(minAdditionalDmg, 2878, ie0.l(2878), config);
                sf0.v(maxAdditionalDmg, 2881, ie0.l(2881), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4155), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4155), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4156), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4156), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (A0(i, i, ie0.l(4155), ie0.l(2825), modifiers) > 0)
            {
                minAdditionalDmg *= 1.3;
                maxAdditionalDmg *= 1.3;
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4157), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4157), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }
        if (ie0.l(1686).equals(source) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4158), ie0.l(2825), modifiers) > 0)
        {
            double rate = yo0.w(sf0.o(2697, modifiers, i, i, ie0.l(4158), 200, 0.5));
            double minAdditionalDmg = sf0.s(2895, upgradesForItem);
            double maxAdditionalDmg = sf0.s(2896, upgradesForItem);

            minAdditionalDmg = sf0.r(rate * 50, minAdditionalDmg, 100);
            maxAdditionalDmg = sf0.r(rate * 50, maxAdditionalDmg, 100);

            if (A0(i, i, ie0.l(4157), ie0.l(2825), modifiers) > 0)
            {
                minAdditionalDmg *= 1.3;
                maxAdditionalDmg *= 1.3;
            }
            double chance = yp.I(4090, config);
            if (chance < 5) {
                ip0.g(1, 4090, ie0.l(4090), config);
                sf0.v(minAdditionalDmg, 2871, ie0.l(2871), config);
                sf0.v(maxAdditionalDmg, 2874, ie0.l(2874), config);
            }
        }

        // Returns the list, which may be a replacement from F0, so r0 passes this one on to m0.
        return modifiers;
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied.
    public static int checkAppOp(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED. A permission with no app op (l5.O gives null)
        // counts as granted on this check alone.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        } else {
            String op = l5.O(permission);
            if (op != null) {
                // Without a package name the first package of the uid is used; a uid with no
                // packages gives -1.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }

                    packageName = packages[0];
                }

                int mode;
                // For this app's own package on API 29 and up, the op is checked first for the
                // calling uid and, if allowed, again for this uid with m5.I's package; the other
                // cases make a single l5.i check.
                if (android.os.Process.myUid() == uid && androidx.core.util.ObjectsCompat.equals(context.getPackageName(), packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = m5.i(context);
                        mode = m5.l(appOpsManager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = m5.l(appOpsManager, op, uid, m5.I(context));
                        }
                    } else {
                        mode = l5.i(l5.l(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = l5.i(l5.l(context, AppOpsManager.class), op, packageName);
                }

                // Any mode other than 0, AppOpsManager.MODE_ALLOWED, gives -2.
                if (mode != 0) {
                    return -2;
                }
            }

            return 0;
        }
    }

    /**
     * Pass for group 1685, run by r0 as m0 after l0. Each block is gated on the defender-id
     * category and a positive 2825 value for its key, derives two values from attUnit with 50 ×
     * mf, and writes them to unit a's 2878/2881 (category 2418, 4091 count) or 2871/2874 (category
     * 2416, 4090 count); some blocks also change a, b or the list.
     */
    public static List applyRules(List units, int aIdx, int dIdx, String attackerId, String defenderId, int round, String group, String stepType) {
        Map a = (Map) units.get(aIdx);
        Map b = (Map) units.get(dIdx);
        // attUnit is unit a's sub-map under round as a string; it supplies the 2895, 2896 and 2897
        // base values.
        Map attUnit = (Map) a.get(String.valueOf(round));
        double df;
        double qf;
        double mf;

        if (ie0.l(1685).equals(group)
                && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4159), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(
                    sf0.o(2697, units, aIdx, aIdx, ie0.l(4159), 200.0d, 0.5d));
            df = sf0.s(2897, attUnit);
            qf = mf * 50.0d;
            double defense = sf0.r(qf, df, 100.0d);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);
            if (yp.I(4091, a) < 5.0d) {
                ip0.g(1.0d, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group)
                && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4160), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(
                    sf0.o(2697, units, aIdx, aIdx, ie0.l(4160), 200.0d, 0.5d));
            df = sf0.s(2897, attUnit);
            qf = mf * 50.0d;
            double defense = sf0.r(qf, df, 100.0d);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);
            // With 4159 present as well, both values rise by 30%, the same stacking rule as in the
            // other passes.
            if (evaluateNumber(aIdx, aIdx, ie0.l(4159), ie0.l(2825), units) > 0.0D) {
                defense *= 1.3D;
                quality *= 1.3D;
            }

            if (yp.I(4091, a) < 5.0d) {
                ip0.g(1.0d, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group)
                && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4161), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(
                    sf0.o(2697, units, aIdx, aIdx, ie0.l(4161), 200.0d, 0.5d));
            df = sf0.s(2897, attUnit);
            qf = mf * 50.0d;
            double defense = sf0.r(qf, df, 100.0d);
            if (ie0.l(2954).equals(stepType)) {
                if (ie0.l(2894).equals(attackerId)) {
                    // With step 2954 and attacker 2894, a passed 0.4 roll adds yo0.n(10 × mf²) ×
                    // 10 to a's 2717, e.g. mf 0.5 gives yo0.n(2.5) × 10.
                    double chances = mf * mf * 10.0d;
                    if (getBoolean(units, aIdx, aIdx, 0.4D)) {
                        double bonus = yo0.n(chances) * 10.0d;
                        a.put(ie0.l(2717), yo0.n(yo0.n(
                                a.get(ie0.l(2717))) + bonus));
                    }
                }
            }
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);

            if (yp.I(4090, a) < 5.0d) {
                ip0.g(1.0d, 4090, ie0.l(4090), a);
                sf0.v(defense, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group)
                && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4162), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(
                    sf0.o(2697, units, aIdx, aIdx, ie0.l(4162), 200.0d, 0.5d));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0d;
            double attack = sf0.r(qf, df, 100.0d);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);
            double chances = mf * 10.0d;
            Map garrison = (Map) a.get("1");
            if (ie0.l(2954).equals(stepType)) {
                if (ie0.l(2894).equals(attackerId)) {
                    // When a's "1" sub-entry has 2756 equal to 1673 and the roll passes (certain
                    // when a's 2727 is 1618, otherwise 0.5), b's 2868 receives yo0.n(10 × mf) ×
                    // a's 2895 value/100 through sf0.d.
                    if (yp.u(2756, garrison, ie0.l(1673))) {
                        boolean fuckGarrison = getBoolean(
                                units, aIdx, dIdx,
                                yp.u(2727, a, ie0.l(1618)) ? 1.0D : 0.5D
                        );

                        if (fuckGarrison) {
                            df = sf0.s(2895, attUnit);
                            chances =
                                    yo0.n(chances) * df / 100.0D;
                            sf0.d(
                                    chances, 2868, ie0.l(2868),
                                    b
                            );
                        }
                    }
                }
            }

            if (yp.I(4090, a) < 5.0d) {
                ip0.g(1.0d, 4090, ie0.l(4090), a);
                sf0.v(attack, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)) {
            if (evaluateNumber(aIdx, aIdx, ie0.l(4163), ie0.l(2825), units) > 0.0D) {
                mf = yo0.w(sf0.o(
                        2697, units, aIdx, aIdx, ie0.l(4163), 200.0D, 0.5D));
                df = sf0.s(2895, attUnit);
                qf = mf * 50.0D;
                double attack = sf0.r(qf, df, 100.0D);
                Map a1 = (Map) a.get("1");
                if (ie0.l(2954).equals(stepType) && ie0.l(2902).equals(attackerId)
                        && yp.u(2756, a1, ie0.l(1673))) {
                    // chances is yo0.n(5 × mf + 5)/100, doubled when the index-1 map's 2707 is
                    // 1706; the else branch gives the same amount for attacker 2894 when a's 2727
                    // is 1618.
                    double chances = yo0.n(mf * 5.0D + 5.0D) / 100.0D;
                    if (yp.u(
                            2707, (Map) units.get(1), ie0.l(1706)))
                        chances *= 2.0D;
                    sf0.v(chances, 2861, ie0.l(2861), a);
                } else if (ie0.l(2954).equals(stepType) && yp.u(2727, a, ie0.l(1618)) && ie0.l(2894).equals(attackerId) && yp.u(
                        2756, a1, ie0.l(1673))) {
                    Map u = a;
                    double chances = yo0.n(mf * 5.0d + 5.0d) / 100.0d;
                    if (yp.u(2707, (Map) units.get(1), ie0.l(1706))) {
                        chances *= 2.0d;
                    }

                    sf0.v(chances, 2861, ie0.l(2861), u);
                }

                df = sf0.s(2896, attUnit);
                double quality = sf0.r(qf, df, 100.0D);
                Map attUnit1 = a;
                if (yp.I(4090, attUnit1) < 5.0d) {
                    ip0.g(1.0d, 4090, ie0.l(4090), attUnit1);
                    sf0.v(attack, 2871, ie0.l(2871), attUnit1);
                    sf0.v(quality, 2874, ie0.l(2874), attUnit1);
                }
            }

        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4164), ie0.l(2825), units) > 0.0d) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4164), 200.0d, 0.5d));
            double df2 = sf0.s(2895, attUnit);
            qf = mf * 50.0d;
            double defense = sf0.r(qf, df2, 100.0d);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0d);
            if (ie0.l(2954).equals(stepType)) {
                if (ie0.l(2902).equals(attackerId)) {
                    // When a's 3668 entry is 3803 or 3804, 2861 receives yo0.n(15 × mf + 5)/100,
                    // and a roll at a's 3635 value applies 4165 under a's own 2706 value and
                    // replaces the list.
                    if (containsAny((String) a.get(ie0.l(3668)), ie0.l(3803), ie0.l(3804))) {
                        double chance = mf * 15.0D + 5.0D;
                        sf0.v(yo0.n(chance) / 100.0D, 2861, ie0.l(2861), a);
                        if (getBoolean(units, aIdx, dIdx, yo0.y(a.get(ie0.l(3635))))) {
                            units = wrapList(units, aIdx, dIdx, (String) a.get(ie0.l(2706)), ie0.l(3220), ie0.l(4165), 1.0D);
                        }
                    }
                }
            }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(defense, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4166), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4166), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double attack = sf0.r(qf, df, 100.0D);
            df = sf0.s(2896, attUnit);
            double quality = sf0.r(qf, df, 100.0D);
            // When a's 2456 entry is 2168, both values grow by yo0.n(15 × mf + 5)/100 + 1, e.g. mf
            // 0.2 gives yo0.n(8)/100 + 1. For attacker 2894 at step 2954 the attack value is then
            // recomputed by sf0.m from b's 2714 with yo0.n(4 × mf + 1)/100 and the old attack.
            if (yp.u(2456, a, ie0.l(2168))) {
                double chance = mf * 15.0D + 5.0D;
                df = yo0.n(chance) / 100.0D + 1.0D;
                attack *= df;
                quality *= df;
                if (ie0.l(2894).equals(attackerId))
                    if (ie0.l(2954).equals(stepType)) {
                        df = attack;
                        double weapon = mf * 4.0D + 1.0D;
                        attack = sf0.m(2714, b,
                                yo0.n(weapon) / 100.0D, df);
                    }
            }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(attack, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(3812), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(3812), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double attack = sf0.r(qf, df, 100.0D);
            df = sf0.s(2896, attUnit);
            double quality = sf0.r(qf, df, 100.0D);
            // When b's 2455 entry is 2206, both values grow by yo0.n(9 × mf + 1)/100 + 1.
            if (yp.u(2455, b, ie0.l(2206))) {
                double chance = mf * 9.0D + 1.0D;
                df = yo0.n(chance) / 100.0D + 1.0D;
                attack *= df;
                quality *= df;
            }

            if (ie0.l(2894).equals(attackerId)) {
                if (ie0.l(2954).equals(stepType)) {
                    // When a's 2806 entry is 3803 and its 2807 count is above 2, that count drops
                    // by sf0.q(mf, 1.0).
                    if (yp.u(2806, a, ie0.l(3803))) {
                        double chances = yp.I(2807, a);
                        if (chances > 2.0D) {
                            qf = mf * 1.0D;
                            df = sf0.q(qf, 1.0D);
                            a.put(ie0.l(2807), yo0.n(yo0.n(
                                    a.get(ie0.l(2807))) - df));
                        }
                    }
                }
            }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(attack, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4167), ie0.l(2825), units) > 0.0D) {
            // Here mf is the raw 2697 value, later multiplied by its sf0.i factor, and the factor
            // itself replaces 50 × mf's input for the two values.
            mf = evaluateNumber(aIdx, aIdx, ie0.l(4167), ie0.l(2697), units);
            df = mf / 200.0D;
            double quality = sf0.i(df, 0.5D);
            mf *= quality;
            df = sf0.s(2895, attUnit);
            qf = quality * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality2 = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (ie0.l(2894).equals(attackerId)) {
                if (ie0.l(2954).equals(stepType)) {
                    // numUnits is a's 2035 through sf0.t with 0.15, doubled when 2456 is 4026;
                    // success applies 3789 under 601 for sf0.q(mf/50, 1.0) turns.
                    double numUnits = sf0.t(2035, a, 0.15D);
                    if (yp.u(2456, a, ie0.l(4026)))
                        numUnits *= 2.0D;

                    if (getBoolean(units, aIdx, dIdx, numUnits)) {
                        df = mf / 50.0D;
                        double numTurns = sf0.q(df, 1.0D);
                        units = wrapList(units, aIdx, dIdx, ie0.l(601), ie0.l(3220), ie0.l(3789), numTurns);
                    }
                }
            }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(defense, 2871, ie0.l(2871), a);
                sf0.v(quality2, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2416).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4168), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4168), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (ie0.l(2894).equals(attackerId))
                if (ie0.l(2954).equals(stepType)) {
                    // a's 3533 drops by yo0.w(mf²) × a's 3532 value, and the first value grows by
                    // that many percent, e.g. a modifier of 5 turns 200 into 210.
                    double df2 = yp.I(3532, a);
                    double modifier = yo0.w(mf * mf) * df2;
                    a.put(ie0.l(3533), yo0.y(a.get(ie0.l(3533))) - modifier);
                    defense += modifier * defense / 100.0D;
                }

            if (yp.I(4090, a) < 5.0D) {
                ip0.g(1.0D, 4090, ie0.l(4090), a);
                sf0.v(defense, 2871, ie0.l(2871), a);
                sf0.v(quality, 2874, ie0.l(2874), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4169), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4169), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4170), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4170), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (evaluateNumber(aIdx, aIdx, ie0.l(4169), ie0.l(2825), units) > 0.0D) {
                defense *= 1.3D;
                quality *= 1.3D;
            }

            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4171), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4171), 200.0D, 0.5D));
            // This block and the next read 2896 for both values, so they come out the same unless
            // the 30% stack applies equally.
            df = sf0.s(2896, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4172), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4172), 200.0D, 0.5D));
            df = sf0.s(2896, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (evaluateNumber(aIdx, aIdx, ie0.l(4171), ie0.l(2825), units) > 0.0D) {
                defense *= 1.3D;
                quality *= 1.3D;
            }

            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4173), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4173), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        if (ie0.l(1685).equals(group) && ie0.l(2418).equals(defenderId)
                && evaluateNumber(aIdx, aIdx, ie0.l(4174), ie0.l(2825), units) > 0.0D) {
            mf = yo0.w(sf0.o(2697, units, aIdx, aIdx, ie0.l(4174), 200.0D, 0.5D));
            df = sf0.s(2895, attUnit);
            qf = mf * 50.0D;
            double defense = sf0.r(qf, df, 100.0D);
            double quality = sf0.r(qf, sf0.s(2896, attUnit), 100.0D);
            if (evaluateNumber(aIdx, aIdx, ie0.l(4173), ie0.l(2825), units) > 0.0D) {
                defense *= 1.3D;
                quality *= 1.3D;
            }

            if (yp.I(4091, a) < 5.0D) {
                ip0.g(1.0D, 4091, ie0.l(4091), a);
                sf0.v(defense, 2878, ie0.l(2878), a);
                sf0.v(quality, 2881, ie0.l(2881), a);
            }
        }

        // Returns units, which may be the list wrapList handed back, so r0 passes this one on to
        // k0.
        return units;
    }

    // Closes the resource; a failure while closing is passed on together with the given exception
    public static final void n(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // A failure while closing is handed to y7.J together with cause rather than thrown
            // from here.
            y7.J(cause, closeFailure);
        }
    }

    /**
     * Adds grade-based bonuses to one unit's performance value (stat + 4106) and event value (stat
     * + 4107), reading grade letters from the slot's 2985 level map that r0 builds. Without that
     * map the list is returned as it is.
     */
    public static List n0(int side, int opponent, int slot, String stat, String mode, List curve) {
        Map baseProps = (Map) curve.get(side);
        // baseEntry is side's sub-map for the slot and props the shared map at index 1.
        Map baseEntry = (Map) baseProps.get(String.valueOf(slot));
        Map props = (Map) curve.get(1);
        Map baseStats = (Map) baseEntry.get(ie0.l(2985));
        if (baseStats == null) {
            return curve;
        }

        double bonusPerformance = 0.0;
        double bonusEvents = 0.0;

        // Grades map to rates: S 0.3, A 0.18, B 0.1, anything else 0.05, e.g. a performance value
        // of 200 with grade A adds 36.
        if (ie0.l(1671).equals(mode) && baseStats.containsKey(ie0.l(4105))) {
            String left = (String) baseStats.get(ie0.l(4105));
            double efficiency = 0.05;
            if ("S".equals(left)) {
                efficiency = 0.3;
            } else if ("A".equals(left)) {
                efficiency = 0.18;
            } else if ("B".equals(left)) {
                efficiency = 0.1;
            }
            bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * efficiency;
        }

        if (baseStats.containsKey(ie0.l(1893))) {
            // efficiency is the y0 2703/2705 count over 10 through yo0.n; the event bonus is the
            // event value × rate × efficiency with S 0.04, A 0.03, B 0.02, else 0.01, e.g. 100
            // events, grade A and efficiency 3 add 9.
            double efficiency = yo0.n(y0(curve, side, side,
                    ie0.l(2703), ie0.l(2705), ie0.l(2421)) / 10.0);
            if (efficiency > 0) {
                String left = (String) baseStats.get(ie0.l(1893));
                double multiplier = 0.01;
                if ("S".equals(left)) {
                    multiplier = 0.04;
                } else if ("A".equals(left)) {
                    multiplier = 0.03;
                } else if ("B".equals(left)) {
                    multiplier = 0.02;
                }
                bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * multiplier * efficiency;
            }
        }

        // The 1896 grade adds to the same event bonus with the same table and the same efficiency.
        if (baseStats.containsKey(ie0.l(1896))) {
            double efficiency = yo0.n(y0(curve, side, side,
                    ie0.l(2703), ie0.l(2705), ie0.l(2421)) / 10.0);
            if (efficiency > 0) {
                String left = (String) baseStats.get(ie0.l(1896));
                double multiplier = 0.01;
                if ("S".equals(left)) {
                    multiplier = 0.04;
                } else if ("A".equals(left)) {
                    multiplier = 0.03;
                } else if ("B".equals(left)) {
                    multiplier = 0.02;
                }
                bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * multiplier * efficiency;
            }
        }

        // Needs props' 2707 entry to be 1693: both values gain rate × their own value, with S 0.2,
        // A 0.12, B 0.08, else 0.05.
        if (yp.u(2707, props, ie0.l(1693)) && baseStats.containsKey(ie0.l(1863))) {
            String left = (String) baseStats.get(ie0.l(1863));
            double multiplier = 0.05;
            if ("S".equals(left)) {
                multiplier = 0.2;
            } else if ("A".equals(left)) {
                multiplier = 0.12;
            } else if ("B".equals(left)) {
                multiplier = 0.08;
            }
            bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * multiplier;
            bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * multiplier;
        }

        if (baseStats.containsKey(ie0.l(1884))) {
            String left = (String) baseStats.get(ie0.l(1884));
            double multiplier = 0.01;
            if ("S".equals(left)) multiplier = 0.1;
            else if ("A".equals(left)) multiplier = 0.05;
            else if ("B".equals(left)) multiplier = 0.03;
            // A roll at S 0.1, A 0.05, B 0.03, else 0.01 adds the whole performance value once
            // more, doubled when baseEntry's 2893 is 607 and baseProps' 2706 is 605.
            if (L(curve, side, opponent, multiplier)) {
                double mult = 1.0;
                if (yp.u(2893, baseEntry, ie0.l(607)) && yp.u(2706, baseProps, ie0.l(605))) {
                    mult = 2.0;
                }
                bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * mult;
            }
        }

        if (baseStats.containsKey(ie0.l(1887))) {
            String left = (String) baseStats.get(ie0.l(1887));
            double multiplier = 0.01;
            if ("S".equals(left)) multiplier = 0.1;
            else if ("A".equals(left)) multiplier = 0.05;
            else if ("B".equals(left)) multiplier = 0.03;
            // Same table and roll for the event value, doubled when props' 2707 entry is 1693.
            if (L(curve, side, opponent, multiplier)) {
                double mult = 1.0;
                if (yp.u(2707, props, ie0.l(1693))) mult = 2.0;
                bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * mult;
            }
        }

        if (baseStats.containsKey(ie0.l(1852))) {
            String left = (String) baseStats.get(ie0.l(1852));
            double chance;
            double amount;
            // S rolls 0.4 for 3, A 0.3 for 2, B 0.2 for 1, anything else 0.1 for 1; the chance
            // doubles when baseEntry's 2893 is 605, and success applies 3221 through c8.d0,
            // replacing curve.
            if ("S".equals(left)) {
                chance = 0.4;
                amount = 3;
            } else if ("A".equals(left)) {
                chance = 0.3;
                amount = 2;
            } else {
                chance = "B".equals(left) ? 0.2 : 0.1;
                amount = 1;
            }
            double actualChance = yp.u(2893, baseEntry, ie0.l(605)) ? chance * 2.0 : chance;
            if (L(curve, side, opponent, actualChance)) {
                curve = c8.d0(curve, side, opponent, ie0.l(605),
                        ie0.l(3220), ie0.l(3221), amount);
            }
        }

        if (baseStats.containsKey(ie0.l(1899))) {
            String left = (String) baseStats.get(ie0.l(1899));
            double m = 0.05;
            if ("S".equals(left)) m = 0.2;
            else if ("A".equals(left)) m = 0.1;
            else if ("B".equals(left)) m = 0.08;
            bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * m;
            bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * m;
            // The opponent's values are lowered unless it carries the same effect
            Map other = (Map) curve.get(opponent);
            Map otherProps = (Map) other.get(String.valueOf(slot));
            Map otherStats = otherProps != null ? (Map) otherProps.get(ie0.l(2985)) : null;
            // The opponent loses the share m of its own values unless its slot's level map also
            // has 1899, e.g. m 0.1 turns 300 into 270; a missing slot or level map counts as not
            // having it.
            if (otherStats == null || !otherStats.containsKey(ie0.l(1899))) {
                other.put(yp.w(4106, td0.h(stat)),
                        yo0.y(other.get(td0.h(stat).append(ie0.l(4106)).toString()))
                                - yo0.y(other.get(td0.h(stat).append(ie0.l(4106)).toString())) * m);
                other.put(yp.w(4107, new StringBuilder().append(stat)),
                        yo0.y(other.get(td0.h(stat).append(ie0.l(4107)).toString()))
                                - yo0.y(other.get(td0.h(stat).append(ie0.l(4107)).toString())) * m);
            }
        }

        if (baseStats.containsKey(ie0.l(1902))) {
            String left = (String) baseStats.get(ie0.l(1902));
            // Unlike the 1852 table, grade B keeps the defaults 0.2 and 1 because no branch
            // changes them; only grades outside S, A and B drop to 0.1.
            double chance = 0.2;
            double amount = 1;
            if ("S".equals(left)) {
                chance = 0.4;
                amount = 3;
            } else if ("A".equals(left)) {
                chance = 0.3;
                amount = 2;
            } else if (!"B".equals(left)) {
                chance = 0.1;
                amount = 1;
            }
            double actualChance = yp.u(2893, baseEntry, ie0.l(604)) ? chance * 2.0 : chance;
            if (L(curve, side, opponent, actualChance)) {
                curve = c8.d0(curve, side, opponent, ie0.l(604),
                        ie0.l(3220), ie0.l(4108), amount);
            }
        }

        if (baseStats.containsKey(ie0.l(1904))) {
            String left = (String) baseStats.get(ie0.l(1904));
            double factor = 0.3;
            // SS 4.8, S 2.4, A 1.2, B 0.6, anything else 0.3; the performance value gains factor ×
            // itself only when 3504 is 7000 within 1e-6, and the event value only when 3506 is.
            if ("SS".equals(left)) factor = 4.8;
            else if ("S".equals(left)) factor = 2.4;
            else if ("A".equals(left)) factor = 1.2;
            else if ("B".equals(left)) factor = 0.6;

            double myX = sf0.s(3504, baseEntry);
            double myY = sf0.s(3506, baseEntry);

            if (Math.abs(myX - 7000) < 1e-6) {
                bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * factor;
            }
            if (Math.abs(myY - 7000) < 1e-6) {
                bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * factor;
            }
        }

        // Both bonuses are added in one write each at the end, so each was computed from this
        // unit's values as they stood at the start of the call.
        baseProps.put(yp.w(4106, td0.h(stat)),
                yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) + bonusPerformance);
        baseProps.put(yp.w(4107, new StringBuilder().append(stat)),
                yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) + bonusEvents);

        // When props' 2707 entry is 1711, base is yo0.n(props' 3175) × 0.07; with a 4026 grade
        // both values are multiplied by 1 + base × add (S 1, A 0.75, B 0.5, else 0.25), otherwise
        // by 1 − base, e.g. a 3175 value of 5 gives base 0.35 and a factor of 0.65.
        if (yp.u(2707, props, ie0.l(1711))) {
            double base = yo0.n(props.get(ie0.l(3175))) * 0.07;
            if (baseStats.containsKey(ie0.l(4026))) {
                String left = (String) baseStats.get(ie0.l(4026));
                double add = 0.25;
                if ("S".equals(left)) add = 1.0;
                else if ("A".equals(left)) add = 0.75;
                else if ("B".equals(left)) add = 0.5;
                baseProps.put(yp.w(4106, td0.h(stat)),
                        yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * (base * add + 1.0));
                baseProps.put(yp.w(4107, new StringBuilder().append(stat)),
                        yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * (base * add + 1.0));
                return curve;
            } else {
                baseProps.put(yp.w(4106, td0.h(stat)),
                        yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * (1.0 - base));
                baseProps.put(yp.w(4107, new StringBuilder().append(stat)),
                        yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * (1.0 - base));
                return curve;
            }
        }
        return curve;
    }

    public static byte[] nn(byte[] data) throws IOException {
        // Deflates at BEST_SPEED; the try-with-resources closes the stream, which writes the
        // remaining output, before the finally block's d.end() frees the deflater.
        Deflater d = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (DeflaterOutputStream dos = new DeflaterOutputStream(bos, d)) {
            dos.write(data);
        } finally {
            d.end();
        }
        return bos.toByteArray();
    }

    public static String o(String s) {
        try {
            // MD5 of the UTF-8 bytes as 32 uppercase hex digits; any exception, including a null
            // s, gives an empty string.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] hash = md5.digest(s.getBytes("UTF-8"));
            StringBuilder h = new StringBuilder();
            for (byte b : hash) {
                h.append(String.format("%02X", b & 0xFF));
            }
            return h.toString();
        } catch (Exception ignore) {
            return "";
        }
    }

  /**
   * Pass run by r0 after both slots, with the custom code as phase. It checks a series of effects
   * for player against opponent, may move 3783 points between their 3555 maps, and returns the
   * list, which c8.d0 may have replaced.
   */
  public static List o0(
      List list, int player, int opponent, String roundType, String phase, String side) {
    // one is boxed once and passed as the Double amount in the c8.d0 calls below.
    Double one = 1.0;
    Map pl = ((java.util.Map) (list.get(player)));
    Map pl2 = ((java.util.Map) (list.get(opponent)));
    Map data = ((java.util.Map) (list.get(1)));
    // When pl's 2456 entry is 3298 and vr0.I of its "1" sub-entry's 3329 value is 2638, side 2954
    // recomputes 2871 through sf0.n with the 2895 value and other sides recompute 2874 with 2897.
    if (yp.u(2456, pl, ie0.l(3298))) {
      Map flags = ((java.util.Map) (pl.get("1")));
      if (ie0.l(2638).equals(vr0.I(String.valueOf(flags.get(ie0.l(3329)))))) {
        if (ie0.l(2954).equals(side)) {
          pl.put(
              ie0.l(2871),
              sf0.n(2895, flags, sf0.s(2871, pl)));
        } else {
          pl.put(
              ie0.l(2874),
              sf0.n(2897, flags, sf0.s(2874, pl)));
        }
      }
    }
    Map flags = ((java.util.Map) (pl.get("1")));
    List result;
    // The first effect needs side 2954, a "1" sub-entry with 2756 equal to 1677 and a positive
    // 4109 key.
    if (ie0.l(2954).equals(side)
        && yp.u(2756, flags, ie0.l(1677))
        && A0(player, player, ie0.l(4109), ie0.l(2825), list) > 0.0) {
      double magicPower = yo0.w(sf0.o(2697, list, player, player, ie0.l(4109), 200.0, 0.5));
      double d_final = yo0.n(magicPower * 100.0) / 100.0;
      // ratio is a third of the 2734 difference between player and opponent, capped at 1, e.g.
      // d_final 0.4 with a difference of 6 gives a multiplier of 0.4.
      double ratio = yo0.w(yo0.n(yp.I(2734, pl) - yo0.n(pl2.get(ie0.l(2734)))) / 3.0);
      double d_multiplier = d_final * (ratio > 1.0 ? 1.0 : ratio);
      // When data's 2707 entry is 1703, the multiplier gains 0.25 and the opponent's 2717 drops by
      // yo0.n(10 × power) × 10; an opponent left at exactly 0 gets 3785 applied under pl's 2706
      // value.
      if (yp.u(2707, data, ie0.l(1703))) {
        d_multiplier += 0.25;
        double shield = yo0.n(magicPower * 10.0) * 10.0;
        pl2.put(ie0.l(2717), yo0.n(yo0.n(pl2.get(ie0.l(2717))) - shield));
        if (yp.I(2717, pl2) == 0.0) {
          result = c8.d0(list, player, opponent, ((String) pl.get(ie0.l(2706))),
              ie0.l(2978), ie0.l(3785), one);
        } else {
          result = list;
        }
      } else {
        result = list;
      }
      sf0.v(d_multiplier, 2861, ie0.l(2861), pl);
      // A multiplier above 0.3 adds one 3783 point to pl's 3555 map and takes one from the
      // opponent's, each only where that map and its entry exist.
      if (d_multiplier > 0.3) {
        Map equip = ((java.util.Map) (pl.get(ie0.l(3555))));
        if (equip != null && equip.get(ie0.l(3783)) != null) {
          equip.put(ie0.l(3783), yo0.n(yo0.n(equip.get(ie0.l(3783))) + 1.0));
        }
        Map equipOpp = ((java.util.Map) (pl2.get(ie0.l(3555))));
        if (equipOpp != null && equipOpp.get(ie0.l(3783)) != null) {
          equipOpp.put(ie0.l(3783), yo0.n(yo0.n(equipOpp.get(ie0.l(3783))) - 1.0));
        }
      }
    } else {
      result = list;
    }
    if (ie0.l(2954).equals(side)
        && yp.u(2756, flags, ie0.l(1677))
        && A0(player, player, ie0.l(3927), ie0.l(2825), result) > 0.0) {
      double magicPower = yo0.w(sf0.o(2697, result, player, player, ie0.l(3927), 200.0, 0.5));
      Map equip = ((java.util.Map) (pl.get(ie0.l(3555))));
      // stacks is pl's 3783 count, or 0 without the map or entry; the opponent's 2864 receives
      // yo0.n(yo0.n(5 × power) × stacks)/100.
      double stacks =
          equip != null && equip.get(ie0.l(3783)) != null ? yp.I(3783, equip) : 0.0;
      sf0.d(yo0.n(yo0.n(magicPower * 5.0) * stacks) / 100.0, 2864, ie0.l(2864), pl2);
      if (yp.u(2707, data, ie0.l(1703))) {
        double mag = sf0.s(2035, pl);
        double burst = yo0.n(magicPower * 20.0) * mag / 100.0;
        // The roll is yo0.n(20 × power) × pl's 2035/100, plus 0.5 when 2456 is 3784; success takes
        // a 3783 point from the opponent and, once it reaches 0, applies 3785.
        if (L(result, player, opponent,
            yp.u(2456, pl, ie0.l(3784)) ? burst + 0.5 : burst)) {
          Map equipOpp = ((java.util.Map) (pl2.get(ie0.l(3555))));
          if (equipOpp != null && equipOpp.get(ie0.l(3783)) != null) {
            equipOpp.put(ie0.l(3783), yo0.n(yo0.n(equipOpp.get(ie0.l(3783))) - 1.0));
            if (yp.I(3783, equipOpp) == 0.0) {
              result = c8.d0(result, player, opponent, ((String) pl.get(ie0.l(2706))),
                  ie0.l(2978), ie0.l(3785), one);
            }
          }
        }
      }
    }
    String _s = ((String) pl.get(ie0.l(2731)));
    // For a 2731 value of 1660, 1662 or 1664, a positive 3159 key and a positive opponent
    // 2818/3161 count: amount is (1 + pl's U-map 2838/100) × yo0.n(10 × power + 5)/100, sent to pl
    // through sf0.v and to the opponent through sf0.d on the pair of keys that side selects.
    if ((ie0.l(1660).equals(_s) || ie0.l(1662).equals(_s) || ie0.l(1664).equals(_s))
        && A0(player, player, ie0.l(3159), ie0.l(2825), result) > 0.0
        && t0(result, opponent, ie0.l(2818), ie0.l(3161), ie0.l(2421), 0.0) > 0.0) {
      double magicPower = yo0.w(sf0.o(2697, result, player, player, ie0.l(3159), 200.0, 0.5));
      double amount = (yo0.n(U(pl).get(ie0.l(2838))) * 0.01 + 1.0)
          * (yo0.n(magicPower * 10.0 + 5.0) / 100.0);
      if (ie0.l(2954).equals(side)) {
        sf0.v(amount, 2861, ie0.l(2861), pl);
        sf0.d(amount, 2864, ie0.l(2864), pl2);
      } else {
        sf0.v(amount, 2864, ie0.l(2864), pl);
        sf0.d(amount, 2861, ie0.l(2861), pl2);
      }
    }
    // Everything from here to the end needs pl's 2974 entry to be 1601 and its 3165 entry to be
    // 606.
    if (yp.u(2974, pl, ie0.l(1601))
        && yp.u(3165, pl, ie0.l(606))) {
      if (A0(player, player, ie0.l(4110), ie0.l(2825), result) > 0.0) {
        double value = yo0.n(yo0.w(sf0.o(2697, result, player, player,
            ie0.l(4110), 200.0, 0.5)) * 5.0 + 5.0) / 100.0;
        // Each of the three keys gives yo0.n(5 × yo0.w(power) + 5)/100, doubled in phase 606, e.g.
        // power 0.4 gives yo0.n(7)/100 before doubling.
        if (ie0.l(606).equals(phase)) {
          value *= 2.0;
        }
        if (!ie0.l(2954).equals(side)) {
          sf0.v(value, 2864, ie0.l(2864), pl);
        }
        // When data's 2707 entry is 1693 and a 0.6 roll passes, 1 is added to the 2818/3461
        // record, or 2 when 4111 is present, and a log line with that amount and the new total in
        // full-width parentheses goes to data's 2967 list.
        if (yp.u(2707, data, ie0.l(1693))
            && L(result, player, opponent, 0.6)) {
          double totalStolen;
          if (A0(player, player, ie0.l(4111), ie0.l(2825), result) > 0.0) {
            totalStolen = 2.0;
          } else {
            totalStolen = 1.0;
          }
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), totalStolen);
          List logAll = ((java.util.List) (data.get(ie0.l(2967))));
          if (logAll == null) {
            logAll = new ArrayList<>();
            data.put(ie0.l(2967), logAll);
          }
          StringBuilder sb = new StringBuilder();
          sf0.g(2928, pl, sb, 4112);
          sb.append((int) totalStolen);
          sb.append("\uff08");
          sb.append((int) t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0));
          sb.append("\uff09");
          logAll.add(sb.toString());
        }
      }
      // Same pattern for 4113, except that side 2954 receives the value on 2861 instead of
      // skipping it.
      if (A0(player, player, ie0.l(4113), ie0.l(2825), result) > 0.0) {
        double value = yo0.n(yo0.w(sf0.o(2697, result, player, player,
            ie0.l(4113), 200.0, 0.5)) * 5.0 + 5.0) / 100.0;
        if (ie0.l(606).equals(phase)) {
          value *= 2.0;
        }
        if (ie0.l(2954).equals(side)) {
          sf0.v(value, 2861, ie0.l(2861), pl);
        } else {
          sf0.v(value, 2864, ie0.l(2864), pl);
        }
        if (yp.u(2707, data, ie0.l(1693))
            && L(result, player, opponent, 0.6)) {
          double totalStolen;
          if (A0(player, player, ie0.l(4111), ie0.l(2825), result) > 0.0) {
            totalStolen = 2.0;
          } else {
            totalStolen = 1.0;
          }
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), totalStolen);
          List logAll = ((java.util.List) (data.get(ie0.l(2967))));
          if (logAll == null) {
            logAll = new ArrayList<>();
            data.put(ie0.l(2967), logAll);
          }
          StringBuilder sb = new StringBuilder();
          sf0.g(2928, pl, sb, 4112);
          sb.append((int) totalStolen);
          sb.append("\uff08");
          sb.append((int) t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0));
          sb.append("\uff09");
          logAll.add(sb.toString());
        }
      }
      // The 4111 key's own block; its 4111 check for the amount of 2 is then always true when this
      // block runs.
      if (A0(player, player, ie0.l(4111), ie0.l(2825), result) > 0.0) {
        double amount = yo0.n(yo0.w(sf0.o(2697, result, player, player,
            ie0.l(4111), 200.0, 0.5)) * 5.0 + 5.0) / 100.0;
        if (ie0.l(606).equals(phase)) {
          amount *= 2.0;
        }
        if (ie0.l(2954).equals(side)) {
          sf0.v(amount, 2861, ie0.l(2861), pl);
        } else {
          sf0.v(amount, 2864, ie0.l(2864), pl);
        }
        if (yp.u(2707, data, ie0.l(1693))
            && L(result, player, opponent, 0.6)) {
          double shieldsGained;
          if (A0(player, player, ie0.l(4111), ie0.l(2825), result) > 0.0) {
            shieldsGained = 2.0;
          } else {
            shieldsGained = 1.0;
          }
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), shieldsGained);
          List logAll = ((java.util.List) (data.get(ie0.l(2967))));
          if (logAll == null) {
            logAll = new ArrayList<>();
            data.put(ie0.l(2967), logAll);
          }
          StringBuilder sb = new StringBuilder();
          sf0.g(2928, pl, sb, 4112);
          sb.append((int) shieldsGained);
          sb.append("\uff08");
          sb.append((int) t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0));
          sb.append("\uff09");
          logAll.add(sb.toString());
        }
      }
      if (ie0.l(2954).equals(side) && ie0.l(2902).equals(roundType)
          && A0(player, player, ie0.l(3678), ie0.l(2825), result) > 0.0) {
        double magicPower = yo0.w(sf0.o(2697, result, player, player, ie0.l(3678), 200.0, 0.5));
        // With a positive 2818/3461 count, one point is spent (−1) for a 2861 gain of yo0.n(10 ×
        // power + 5)/100, doubled when 2456 is 4114; with none, a roll at yo0.n(5 × power +
        // 5)/100, tripled on that match, applies 606 with extra arguments through c8.d0.
        if (t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0) > 0.0) {
          double d_shield = yo0.n(magicPower * 10.0 + 5.0) / 100.0;
          double d_final = yp.u(2456, pl, ie0.l(4114)) ? d_shield * 2.0 : d_shield;
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), -1.0);
          sf0.v(d_final, 2861, ie0.l(2861), pl);
        } else {
          double shieldChance = yo0.n(magicPower * 5.0 + 5.0) / 100.0;
          if (L(result, player, opponent,
              yp.u(2456, pl, ie0.l(4114)) ? shieldChance * 3.0 : shieldChance)) {
            result = c8.d0(result, player, opponent, ie0.l(606), ie0.l(3229), "",
                new Object[] {ie0.l(1693), player, one, 30.0});
          }
        }
      }
      if (ie0.l(2954).equals(side) && ie0.l(2902).equals(roundType)
          && A0(player, player, ie0.l(4115), ie0.l(2825), result) > 0.0) {
        double magicPower = yo0.w(sf0.o(2697, result, player, player, ie0.l(4115), 200.0, 0.5));
        if (t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0) > 0.0) {
          double d_shield = yo0.n(magicPower * 10.0 + 5.0) / 100.0;
          double d_final = yp.u(2456, pl, ie0.l(4116)) ? d_shield * 2.0 : d_shield;
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), -1.0);
          sf0.v(d_final, 2861, ie0.l(2861), pl);
        } else {
          // The 4115 version rolls at yo0.n(35 × power + 5)/100, doubled when 2456 is 4116, and
          // passes 3.0 and 20.0 where the 3678 version passes 1 and 30.
          double shieldChance = yo0.n(magicPower * 35.0 + 5.0) / 100.0;
          if (L(result, player, opponent,
              yp.u(2456, pl, ie0.l(4116)) ? shieldChance * 2.0 : shieldChance)) {
            result = c8.d0(result, player, opponent, ie0.l(606), ie0.l(3229), "",
                new Object[] {ie0.l(1693), player, 3.0, 20.0});
          }
        }
      }
      // Side 2955 with a positive 4025 key and a positive 2703/2712 count gives pl's 2864 yo0.n(5
      // × power + 5)/100, tripled when 2456 is 4026.
      if (ie0.l(2955).equals(side)
          && A0(player, player, ie0.l(4025), ie0.l(2825), result) > 0.0
          && y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)) > 0.0) {
        double amount = yo0.n(yo0.w(sf0.o(2697, result, player, player,
            ie0.l(4025), 200.0, 0.5)) * 5.0 + 5.0) / 100.0;
        sf0.v(yp.u(2456, pl, ie0.l(4026)) ? amount * 3.0 : amount, 2864, ie0.l(2864), pl);
      }
      // When data's 2707 entry is 1711 and the 3260 key and the 2703/2712 count are positive, the
      // opponent receives yo0.n(power + 1)/100 × count through sf0.d: on 2861 with an early return
      // at side 2955, or on 2864 at side 2954.
      if (yp.u(2707, data, ie0.l(1711))) {
        if (ie0.l(2955).equals(side)
            && A0(player, player, ie0.l(3260), ie0.l(2825), result) > 0.0
            && y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)) > 0.0) {
          sf0.d(yo0.n(yo0.w(sf0.o(2697, result, player, player, ie0.l(3260), 200.0, 0.5)) * 1.0 + 1.0)
              / 100.0 * y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)),
              2861, ie0.l(2861), pl2);
          return result;
        }
        if (ie0.l(2954).equals(side)
            && A0(player, player, ie0.l(3260), ie0.l(2825), result) > 0.0
            && y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)) > 0.0) {
          sf0.d(yo0.n(yo0.w(sf0.o(2697, result, player, player, ie0.l(3260), 200.0, 0.5)) * 1.0 + 1.0)
              / 100.0 * y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)),
              2864, ie0.l(2864), pl2);
        }
      }
    }
    return result;
  }

  public static String p(int mode, String value) {
    // A hex string needs an even length; K.f decodes for mode 2 and K.d for any other mode, and a
    // null from either gives null.
    if (value.length() % 2 != 0) return null;
    byte[] bytes = null;
    if (mode == 2) {
      bytes = K.f(value);
    } else {
      bytes = K.d(value);
    }
    if (bytes == null) return null;
    // The bytes become a String in the platform's default charset.
    return new String(bytes);
  }

  public static boolean p0(long availableTime) {
    tf0 saved = vf0.O;
    // Compares the available time with o00.i's current value for rr0.l and the saved state vf0.O.
    long currentTime = o00.i(rr0.l, saved);
    long diff = availableTime - currentTime;
    if (diff <= 0) {
      diff = 0;
    }
    // A positive difference is shown through yo0.p with the 8433 text and the difference, and
    // false is returned, e.g. 1000 against 940 shows 60; zero or less returns true.
    if (diff > 0) {
      yo0.p(ie0.l(8433) + diff + "\uff09");
      return false;
    }
    return true;
  }

  public static String q(int mode, String card) {
    String token = "love\uff3fSampler";
    int index = card.indexOf(token);
    if (index == -1) {
      return "";
    }
    // Everything after the first occurrence of the token is the encoded part; no token gives an
    // empty string.
    String encoded = card.substring(index + token.length());
    String k2 = nq0.l;
    String payload = null;
    // Hex payload after the marker: first tried through the cipher, then through the plain decoder.
    decode:
    if (!encoded.isEmpty() && encoded.length() % 2 == 0) {
      byte[] bytes;
      try {
        bytes = new byte[encoded.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
          int hi = Character.digit(encoded.charAt(i * 2), 16);
          int lo = Character.digit(encoded.charAt(i * 2 + 1), 16);
          // A non-hex digit leaves the labelled block at once, so only the p decoder below is
          // tried.
          if (hi < 0 || lo < 0) {
            break decode;
          }
          bytes[i] = (byte) ((hi << 4) | lo);
        }
      } catch (Exception ignored) {
        break decode;
      }
      // The nq0 stream result is read as UTF-8; only text beginning with "KD2::" counts, and its
      // first five characters are removed.
      String text = new String(nq0.l(bytes), StandardCharsets.UTF_8);
      if (text.startsWith("KD2::")) {
        payload = text.substring(5);
      }
    }
    if (payload != null) {
      return payload;
    }
    // Without a "KD2::" payload the same hex goes to p with the given mode; a null result gives an
    // empty string.
    String decoded = p(mode, encoded);
    String decight = "";
    if (decoded != null) {
      return decoded;
    } else {
      return decight;
    }
  }

  /**
   * Writes a save payload the way q reads it: the marker, then two hex digits per byte of the
   * nq0 stream over "KD2::" + text.
   */
  public static String u(String text) {
    return "love\uff3fSampler" + v("KD2::" + text);
  }

  /**
   * Encodes a small stored value: two uppercase hex digits per byte of the nq0 stream over its
   * UTF-8 bytes. s reverses it. A null value is encoded as "null".
   */
  public static String v(String plain) {
    byte[] bytes = nq0.l(String.valueOf(plain).getBytes(StandardCharsets.UTF_8));
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // Each byte becomes two uppercase hex digits, e.g. 0x0A gives "0A", so the output is twice
      // the byte count.
      sb.append(String.format("%02X", b & 0xFF));
    }
    return sb.toString();
  }

  /**
   * Reverses v. Null, an odd length or a non-hex digit gives an empty string.
   */
  public static String s(String encoded) {
    if (encoded == null || encoded.length() % 2 != 0) return "";
    byte[] bytes = new byte[encoded.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      int hi = Character.digit(encoded.charAt(i * 2), 16);
      int lo = Character.digit(encoded.charAt(i * 2 + 1), 16);
      if (hi < 0 || lo < 0) return "";
      // (hi << 4) | lo rebuilds each byte, e.g. "7F" gives 127; values above 127 are stored as
      // negative bytes and come back out unchanged through nq0.l.
      bytes[i] = (byte) ((hi << 4) | lo);
    }
    return new String(nq0.l(bytes), StandardCharsets.UTF_8);
  }

    public static Object[] q0(List cols, int x, int y, String path, String domS,
            double topS) {
        // A missing unit at either index gives the list back with a value of 0.0.
        if (cols.get(x) == null || cols.get(y) == null) {
            return new Object[] { cols, 0.0 };
        }

        Object[] px = c8.R(x, x, cols);
        List<Map<Object, Object>> cols2 = (List<Map<Object, Object>>) px[0];
        // c8.R returns the updated list and a status, and both units' statuses must equal 2694 for
        // the calculation to go on.
        boolean xOrder = ie0.l(2694).equals(px[1]);

        Object[] py = c8.R(y, y, cols2);
        List<Map<Object, Object>> cols3 = (List<Map<Object, Object>>) py[0];
        boolean yOrder = ie0.l(2694).equals(py[1]);

        if (!xOrder || !yOrder) {
            return new Object[] { cols3, 0.0 };
        }

        // When either unit has a positive 2203 value (for x only when it differs from y), topS is
        // recomputed by y7.A0 from itself and its half.
        if (x != y && yp.I(2203, cols3.get(x)) > 0.0 || yp.I(2203, cols3.get(y)) > 0.0) {
            topS = y7.A0(cols3, x, y, topS, topS, topS / 2.0);
        }

        // Each pair is handled in both directions.
        int[][] orders = { { x, y }, { y, x } };
        String[] tags = { ie0.l(2954), ie0.l(2955) };
        for (int oi = 0; oi < 2; oi++) {
            // a is the acting unit and d the other for this direction; the first direction uses
            // tag 2954 and the second 2955.
            int a = orders[oi][0], d = orders[oi][1];
            String tag = tags[oi];
            Map<Object, Object> base = (Map<Object, Object>) sf0.w(3049, (Map<Object, Object>) cols3.get(a), 0.0, cols3, a);
            Map<Object, Object> bStat = (Map<Object, Object>) sf0.w(3050, (Map<Object, Object>) base, 0.0, cols3, a);
            String dt1 = (String) bStat.get(ie0.l(2456));
            String dt2 = (String) cols3.get(d).get(ie0.l(2456));
            String n1 = (String) cols3.get(a).get(ie0.l(2689));
            String n2 = (String) cols3.get(d).get(ie0.l(2689));
            String g1 = (String) cols3.get(a).get(ie0.l(2691));
            String g2 = (String) cols3.get(d).get(ie0.l(2691));
            if (ie0.l(2954).equals(tag) && (path.contains(ie0.l(3051)) || path.contains(ie0.l(3052)))) {
                // For units in the same 2691 group where one has 2456 equal to 2168 and the
                // other's 2689 contains 2177, 3049 is recomputed by sf0.n with 0.45 when either
                // unit's 2731 is 1633, otherwise 0.3.
                if (g1 != null && g2 != null && g1.equals(g2) && (ie0.l(2168).equals(dt1) && n2 != null && n2.contains(ie0.l(2177)) || ie0.l(2168).equals(dt2) && n1 != null && n1.contains(ie0.l(2177)))) {
                    double wm = yp.u(2731, cols3.get(a), ie0.l(1633)) ? 0.45 : (
                        yp.u(2731, cols3.get(d), ie0.l(1633)) ? 0.45 : 0.3
                    );
                    cols3.get(a).put(ie0.l(3049), sf0.n(3049, (Map<Object, Object>) cols3.get(a), wm));
                }
            }
            // A positive 2703/2715 count on the acting unit lowers its 3049 by 0.9.
            if (ie0.l(2954).equals(tag) && y0(cols3, a, a, ie0.l(2703), ie0.l(2715), ie0.l(2421)) > 0.0) {
                cols3.get(a).put(ie0.l(3049), yo0.y(cols3.get(a).get(ie0.l(3049))) - 0.9);
            }
        }

        if (ie0.l(3051).equals(path)) {
            double stat = sf0.t(2035, (Map<Object, Object>) cols3.get(x), topS);
            // base is (0.6 × y's 2369 + 0.2) × x's 2035 (topS as default), e.g. 0.5 and 100 give
            // 50, cut to 35 when x and y differ; val is x's 3050 plus sf0.m's result, rounded.
            double base = (yo0.y(cols3.get(y).get(ie0.l(2369))) * 0.6 + 0.2) * stat;
            double d = x != y ? base * 0.7 : base;
            double wx = sf0.m(3049, (Map<Object, Object>) cols3.get(x), d, d);
            double val = yo0.w(yo0.y(cols3.get(x).get(ie0.l(3050))) + wx);
            // The 3051 path sets y's domS + 3053 value, while 3057 below adds to it; 3052 and 3060
            // do the same with domS + 3058.
            cols3.get(y).put(domS.concat(ie0.l(3053)), val);
            List<String> log1 = (List<String>) cols3.get(1).get(ie0.l(2967));
            StringBuilder lb1 = new StringBuilder();
            sf0.g(2928, cols3.get(y), lb1, 3001);
            sf0.h(2928, cols3.get(x), lb1, 3054, domS);
            // The log line ends with the stored total, read back after the write, followed by the
            // closing full-width parenthesis and full stop.
            log1.add(lb1.append(ie0.l(3055)).append(yo0.R(val)).append(ie0.l(3056)).append(yo0.S(cols3.get(y).get(domS.concat(ie0.l(3053))))).append("）。").toString());
            return new Object[] { cols3, val };
        }
        if (ie0.l(3057).equals(path)) {
            double stat = sf0.t(2035, (Map<Object, Object>) cols3.get(x), topS);
            double base = (yo0.y(cols3.get(y).get(ie0.l(2369))) * 0.6 + 0.2) * stat;
            double d = x != y ? base * 0.7 : base;
            double wx = sf0.m(3049, (Map<Object, Object>) cols3.get(x), d, d);
            double val = yo0.w(yo0.y(cols3.get(x).get(ie0.l(3050))) + wx);
            cols3.get(y).put(domS.concat(ie0.l(3053)), yo0.y(cols3.get(y).get(domS.concat(ie0.l(3053)))) + val);
            List<String> log1 = (List<String>) cols3.get(1).get(ie0.l(2967));
            StringBuilder lb1 = new StringBuilder();
            sf0.g(2928, cols3.get(y), lb1, 3001);
            sf0.h(2928, cols3.get(x), lb1, 3054, domS);
            log1.add(lb1.append(ie0.l(3055)).append(yo0.R(val)).append(ie0.l(3056)).append(yo0.S(cols3.get(y).get(domS.concat(ie0.l(3053))))).append("）。").toString());
            return new Object[] { cols3, val };
        }
        if (ie0.l(3052).equals(path)) {
            double stat = sf0.t(2035, (Map<Object, Object>) cols3.get(x), topS);
            double base = (yo0.y(cols3.get(y).get(ie0.l(2369))) * 0.6 + 0.2) * stat;
            double d = x != y ? base * 0.7 : base;
            double wx = sf0.m(3049, (Map<Object, Object>) cols3.get(x), d, d);
            double val = yo0.w(yo0.y(cols3.get(x).get(ie0.l(3050))) + wx);
            cols3.get(y).put(domS.concat(ie0.l(3058)), val);
            List<String> log1 = (List<String>) cols3.get(1).get(ie0.l(2967));
            StringBuilder lb1 = new StringBuilder();
            sf0.g(2928, cols3.get(y), lb1, 3001);
            sf0.h(2928, cols3.get(x), lb1, 3054, domS);
            log1.add(lb1.append(ie0.l(3059)).append(yo0.R(val)).append(ie0.l(3056)).append(yo0.S(cols3.get(y).get(domS.concat(ie0.l(3058))))).append("）。").toString());
            return new Object[] { cols3, val };
        }
        if (ie0.l(3060).equals(path)) {
            double stat = sf0.t(2035, (Map<Object, Object>) cols3.get(x), topS);
            double base = (yo0.y(cols3.get(y).get(ie0.l(2369))) * 0.6 + 0.2) * stat;
            double d = x != y ? base * 0.7 : base;
            double wx = sf0.m(3049, (Map<Object, Object>) cols3.get(x), d, d);
            double val = yo0.w(yo0.y(cols3.get(x).get(ie0.l(3050))) + wx);
            cols3.get(y).put(domS.concat(ie0.l(3058)), yo0.y(cols3.get(y).get(domS.concat(ie0.l(3058)))) + val);
            List<String> log1 = (List<String>) cols3.get(1).get(ie0.l(2967));
            StringBuilder lb1 = new StringBuilder();
            sf0.g(2928, cols3.get(y), lb1, 3001);
            sf0.h(2928, cols3.get(x), lb1, 3054, domS);
            log1.add(lb1.append(ie0.l(3059)).append(yo0.R(val)).append(ie0.l(3056)).append(yo0.S(cols3.get(y).get(domS.concat(ie0.l(3058))))).append("）。").toString());
            return new Object[] { cols3, val };
        }
        // A path that matches none of the four kinds changes nothing beyond the c8.R updates and
        // the 3049 adjustments above.
        return new Object[] { cols3, 0.0 };
    }

    public static String r(String message) {
        // Same result as s; both decode a hex string through the nq0 stream.
        return s(message);
    }

	/**
	 * Runs both attack phases between the units at playerA and playerB and appends a summary line to the log.
	 */
	public static List r0(int playerA, int playerB, String actionType, String customCode, List units) {
		List states = units;
		Map unitA = (Map) units.get(playerA);
		Map unitB = (Map) units.get(playerB);

		// Starting values, kept only for the summary line at the end.
		double startPowerA = sf0.s(2859, unitA);
		double startPowerB = sf0.s(2862, unitB);

		// attacker index, phase kind, defender index
		int[][] phaseList = {
				{(int) yo0.y(playerA), 1, (int) yo0.y(playerB)},
				{(int) yo0.y(playerB), 4, (int) yo0.y(playerA)}
		};

		// The first phase has A attack B with kind 1 and the 2954 text; the second reverses them
		// with kind 4 and the 2955 text.
		for (int i = 0; i < 2; i++) {
			int[] phase = phaseList[i];
			int attackerId = phase[0];
			int timeLimit = phase[1];
			int defenderId = phase[2];

			String timeText = timeLimit == 1 ? ie0.l(2954) : ie0.l(2955);

			Map currentAttacker = (Map) states.get(attackerId);
			Map attackerUnit1 = (Map) currentAttacker.get("1");
			Map attackerUnit2 = (Map) currentAttacker.get("2");

			HashMap J = bt.J;
			String unitName1 = (String) J.get(attackerUnit1.get(ie0.l(2756)));
			String unitName2 = (String) J.get(attackerUnit2.get(ie0.l(2756)));

			// reset the skill markers
			currentAttacker.put(ie0.l(3993), 0.0);
			currentAttacker.put(ie0.l(3994), 0.0);
			currentAttacker.put(ie0.l(4090), 0.0);
			currentAttacker.put(ie0.l(4091), 0.0);

			if (ie0.l(1684).equals(unitName1)) {
				// For the 1684 name, sf0.u writes −5 to 4090 and its returned 4091 key gets 5, so
				// the passes' < 5 checks pass for 4090 from the start and fail for 4091.
				currentAttacker.put(sf0.u(-5.0, 4091, ie0.l(4090), currentAttacker), 5.0);
			}

			// A positive 2049 value sets both counts to 4, which still passes the < 5 checks.
			if (yp.I(2049, U(currentAttacker)) > 0.0) {
				currentAttacker.put(ie0.l(4090), 4.0);
				currentAttacker.put(ie0.l(4091), 4.0);
			}

			String attackerNameKey = (String) attackerUnit1.get(ie0.l(2756));
			String secondNameKey = (String) attackerUnit2.get(ie0.l(2756));

			String attackerName = (String) bt.j.get(attackerNameKey);
			String secondName = (String) bt.j.get(secondNameKey);

			Map attackerSkillData = U(currentAttacker);
			if (yp.I(4092, attackerSkillData) > 0.0) {
				yo0.n(attackerSkillData.get(ie0.l(4092)));

				// X is the attacker's 2723 minus 15 as a fraction, floored at 0, e.g. 40 gives
				// 0.25.
				double X = (yo0.n("" + currentAttacker.get(ie0.l(2723))) - 15.0) / 100.0;
				if (X < 0.0) {
					X = 0.0;
				}

				double S1i = sf0.s(2859, currentAttacker);
				double S2i = yo0.w(yo0.y(currentAttacker.get(ie0.l(3647))) * S1i);
				double S1r = yo0.w(yo0.y(currentAttacker.get(ie0.l(2862))) * X);

				double pr;
				if (yp.I(4093, attackerSkillData) > 0.0) {
					double gudu = yp.I(4093, attackerSkillData);
					// pr is 5% per 4093 level plus 5% per 3603 level, e.g. 2 and 1 give 0.15, so
					// both stored values go through sf0.y with 1.15.
					pr = gudu * 5.0 / 100.0;

					if (yp.I(3602, attackerSkillData) > 0.0) {
						sf0.v(yo0.y(currentAttacker.get(ie0.l(2341))) * gudu / 100.0, 2862, ie0.l(2862), currentAttacker);
					}
				} else {
					pr = 0.0;
				}

				if (yp.I(3603, attackerSkillData) > 0.0) {
					pr = yo0.n(attackerSkillData.get(ie0.l(3603))) * 5.0 / 100.0 + pr;
				}

				double bBase = pr + 1.0;
				double bS3 = sf0.y(S2i, bBase);
				double bS4 = sf0.y(S1r, bBase);

				sf0.d(bS3, 2859, ie0.l(2859), currentAttacker);
				sf0.v(bS4, 2862, ie0.l(2862), currentAttacker);
			}

			double yanweidj = yp.I(4094, attackerSkillData);
			double tianmodj = yp.I(4095, attackerSkillData);
			double juetiandj = yp.I(4096, attackerSkillData);
			double xinxindj = yp.I(4097, attackerSkillData);
			double baojidj = yp.I(4098, attackerSkillData);
			double jingjiadj = yp.I(4099, attackerSkillData);
			double jizhidj = yp.I(4100, attackerSkillData);

			if (E(attackerName, ie0.l(1596), ie0.l(1686), ie0.l(1685), ie0.l(1687))
					&& yo0.n(attackerSkillData.get(ie0.l(4101) + attackerName + ie0.l(4102))) > 0.0) {
				double juzhen = yo0.n(attackerSkillData.get(ie0.l(4101) + attackerName + ie0.l(4102)));
				double sum = yanweidj + tianmodj + juetiandj + xinxindj + baojidj + jingjiadj + jizhidj;
				// H is yo0.n(sum of the seven levels × juzhen × 0.1)/100 + 1 and E is juzhen ×
				// 0.5%, e.g. a sum of 40 and juzhen 10 give yo0.n(40)/100 + 1 and 0.05; value
				// doubles when the 4100 level is exactly 20.
				double H = yo0.n(sum * juzhen * 0.1) / 100.0 + 1.0;
				double E = juzhen * 0.5 / 100.0;

				double value = yo0.w(H * E);

				if (jizhidj == 20.0) {
					value = value * 2.0;
				}

				sf0.v(value, 2861, ie0.l(2861), currentAttacker);
				sf0.v(value, 2864, ie0.l(2864), currentAttacker);

				Map playerList = (Map) states.get(1);
				List monstorSkillLog = (List) playerList.get(ie0.l(2967));
				if (monstorSkillLog == null) {
					monstorSkillLog = new ArrayList<>();
					playerList.put(ie0.l(2967), monstorSkillLog);
				}
				// The log shows value as a percentage, followed by a full-width percent sign and
				// full stop.
				monstorSkillLog.add(currentAttacker.get(ie0.l(2928)) + ie0.l(4103)
						+ yo0.R(yo0.w(Double.valueOf(value * 100.0))) + "\uff05\u3002");
			}

			// Slot 1 pairs with category 2416 and slot 2 with 2418, each with that slot's 2756
			// code.
			String[][] configs = new String[][]{
					{ie0.l(2416), (String) ((Map) currentAttacker.get("1")).get(ie0.l(2756))},
					{ie0.l(2418), (String) ((Map) currentAttacker.get("2")).get(ie0.l(2756))}
			};

			for (int slot = 1; slot <= 2; slot++) {
				String[] config = configs[slot - 1];
				String id = config[0];
				String unitCode = config[1];
				String unitName = (String) bt.j.get(unitCode);

				Map monsterData = (Map) currentAttacker.get(String.valueOf(slot));

				// The slot's 2895 and 2896 values are copied onto the attacker under id + 4204 and
				// id + 4205.
				currentAttacker.put(yp.w(4204, td0.h(id)), yo0.y(monsterData.get(ie0.l(2895))));
				currentAttacker.put(yp.w(4205, new StringBuilder().append(id)), yo0.y(monsterData.get(ie0.l(2896))));

				Map currentMonster = (Map) ((Map) states.get(attackerId)).get(String.valueOf(slot));
				// A new level map replaces any earlier 2985 entry, so n0 sees only this phase's
				// grades.
				HashMap monsterLevelData = new HashMap<>();
				currentMonster.put(ie0.l(2985), monsterLevelData);

				// split "name+letters" / "name+digits" entries into the level map
				String text = (String) currentMonster.get(ie0.l(3340));
				if (text != null && Pattern.compile("[a-zA-Z]").matcher(text).find()) {
					// The greedy first group takes every non-digit up to the last letter, which
					// the letter group keeps, e.g. "AbcS" gives "Abc" → "S"; only the first match
					// is stored.
					Pattern pattern = Pattern.compile("([^0-9]+)([a-zA-Z]+)");
					Matcher matcher = pattern.matcher(text);
					if (matcher.find()) {
						monsterLevelData.put(matcher.group(1), matcher.group(2));
					}
				}

				text = (String) currentMonster.get(ie0.l(3341));
				if (text != null && Pattern.compile("[a-zA-Z]").matcher(text).find()) {
					Pattern pattern = Pattern.compile("([^0-9]+)([a-zA-Z]+)");
					Matcher matcher = pattern.matcher(text);
					if (matcher.find()) {
						monsterLevelData.put(matcher.group(1), matcher.group(2));
					}
				}

				text = (String) currentMonster.get(ie0.l(3342));
				if (text != null && Pattern.compile("[a-zA-Z]").matcher(text).find()) {
					Pattern pattern = Pattern.compile("([^0-9]+)([a-zA-Z]+)");
					Matcher matcher = pattern.matcher(text);
					if (matcher.find()) {
						monsterLevelData.put(matcher.group(1), matcher.group(2));
					}
				}

				text = (String) currentMonster.get(ie0.l(2987));
				if (text != null && Pattern.compile("[0-9]").matcher(text).find()) {
					// For digits, "name12" gives "name" → "12".
					Pattern pattern = Pattern.compile("([^0-9]+)([0-9]+)");
					Matcher matcher = pattern.matcher(text);
					if (matcher.find()) {
						monsterLevelData.put(matcher.group(1), matcher.group(2));
					}
				}

				// With the 4117 key on slot 1 with code 1677, the trigger passed to j0 becomes
				// 1596, which is the value every j0 block requires.
				if (ie0.l(2416).equals(id) && ie0.l(1677).equals(unitCode)
						&& A0(attackerId, attackerId, ie0.l(4117), ie0.l(2825), states) > 0.0) {
					A0(attackerId, attackerId, ie0.l(4117), ie0.l(2697), states);
					unitName = ie0.l(1596);
				}

				// The four passes run in a fixed order, each on the list the previous one
				// returned.
				List currentAttackerMod = j0(states, attackerId, defenderId, actionType, id, slot, unitName, timeText, unitCode);

				currentAttackerMod = l0(currentAttackerMod, attackerId, defenderId, actionType, id, slot, unitName, timeText, unitCode);

				currentAttackerMod = m0(currentAttackerMod, attackerId, defenderId, actionType, id, slot, unitName, timeText);

				currentAttackerMod = k0(currentAttackerMod, attackerId, defenderId, actionType, id, slot, unitName, timeText);

				Map attackerMod = (Map) currentAttackerMod.get(attackerId);
				Map currentDefender = (Map) currentAttackerMod.get(defenderId);
				Map monsterMod = (Map) attackerMod.get(String.valueOf(slot));
				Map currentAttackerSkill = U(attackerMod);

				if (ie0.l(2416).equals(id) && ie0.l(2894).equals(actionType)
						&& A0(attackerId, attackerId, ie0.l(4198), ie0.l(2825), currentAttackerMod) > 0.0) {
					// The 2871/2874 values come from sf0.r(30 × value, ...); with 3210 present
					// they are also added once more, scaled by 1% of the U map's 2838, and twice
					// that when the defender has 2818/3161 stacks.
					double value = yo0.w(sf0.o(2697, currentAttackerMod, attackerId, attackerId, ie0.l(4198), 200.0, 0.5));
					double baseLife = sf0.s(2895, monsterMod);
					double scaledValue = value * 30.0;
					double heilvChange = sf0.r(scaledValue, baseLife, 100.0);
					double liliangChange = sf0.r(scaledValue, sf0.s(2896, monsterMod), 100.0);

					if (A0(attackerId, attackerId, ie0.l(3210), ie0.l(2825), currentAttackerMod) > 0.0) {
						double qimingChange = yo0.n(currentAttackerSkill.get(ie0.l(2838))) * 0.01;
						if (t0(currentAttackerMod, defenderId, ie0.l(2818), ie0.l(3161), ie0.l(2421), 0.0) > 0.0) {
							qimingChange = qimingChange * 2.0;
						}

						String lifeKey = ie0.l(2871);
						attackerMod.put(sf0.u(heilvChange * qimingChange + sf0.s(2871, attackerMod), 2874, lifeKey, attackerMod),
								qimingChange * liliangChange + sf0.s(2874, attackerMod));
					}

					if (ie0.l(2954).equals(timeText) && ie0.l(2894).equals(actionType)) {
						double shengmingChange = yo0.n(currentAttackerSkill.get(ie0.l(2838))) * 0.01 + 1.0;

						// The roll chance is 0.7 × (1 + 2838/100); success adds 10 × yo0.n(4 ×
						// value + 1) × that factor to 2717.
						if (L(currentAttackerMod, attackerId, defenderId, shengmingChange * 0.7)) {
							double DengerValue = yo0.n(value * 4.0 + 1.0) * shengmingChange;
							attackerMod.put(ie0.l(2717), yo0.n(DengerValue * 10.0 + yp.I(2717, attackerMod)));
						}
					}

					sf0.v(heilvChange, 2871, ie0.l(2871), attackerMod);
					sf0.v(liliangChange, 2874, ie0.l(2874), attackerMod);
				}

				if (ie0.l(2418).equals(id) && ie0.l(2894).equals(actionType)
						&& A0(attackerId, attackerId, ie0.l(4199), ie0.l(2825), currentAttackerMod) > 0.0) {
					double rawValue = A0(attackerId, attackerId, ie0.l(4199), ie0.l(2697), currentAttackerMod);
					double ratio = sf0.i(rawValue / 200.0, 0.5);
					double weightedValue = rawValue * ratio;
					double baseLife = sf0.s(2895, monsterMod);
					double scaledValue = ratio * 30.0;
					double heilvChange = sf0.r(scaledValue, baseLife, 100.0);
					double liliangChange = sf0.r(scaledValue, sf0.s(2896, monsterMod), 100.0);

					if (A0(attackerId, attackerId, ie0.l(3210), ie0.l(2825), currentAttackerMod) > 0.0) {
						double qimingChange = yo0.n(currentAttackerSkill.get(ie0.l(2838))) * 0.01;
						if (t0(currentAttackerMod, defenderId, ie0.l(2818), ie0.l(3161), ie0.l(2421), 0.0) > 0.0) {
							qimingChange = qimingChange * 2.0;
						}

						String lifeKey = ie0.l(2878);
						attackerMod.put(sf0.u(heilvChange * qimingChange + sf0.s(2878, attackerMod), 2881, lifeKey, attackerMod),
								qimingChange * liliangChange + sf0.s(2881, attackerMod));
					}

					if (ie0.l(2954).equals(timeText)
							&& (ie0.l(2894).equals(actionType)
							&& L(currentAttackerMod, attackerId, defenderId, yo0.n(currentAttackerSkill.get(ie0.l(2838))) / 100.0 + 0.1))) {
						// Success applies 4165 under the attacker's own 2706 value for
						// sf0.q(weighted/100, 1.0).
						double chance = sf0.q(weightedValue / 100.0, 1.0);
						currentAttackerMod = c8.d0(currentAttackerMod, attackerId, defenderId,
								(String) attackerMod.get(ie0.l(2706)), ie0.l(3220), ie0.l(4165), chance);
					}

					sf0.v(heilvChange, 2878, ie0.l(2878), attackerMod);
					sf0.v(liliangChange, 2881, ie0.l(2881), attackerMod);
				}

				// n0 runs per slot with the slot's category as stat, so the 4106 and 4107 values
				// are kept per category.
				states = n0(attackerId, defenderId, slot, id, unitCode, currentAttackerMod);
			}

			// After both slots o0 runs with the custom code as phase, then B0 recomputes the
			// current attacker with playerA as its enemy index and the defender as its attacker
			// index.
			states = o0(states, attackerId, defenderId, actionType, customCode, timeText);

			B0(attackerId, playerA, defenderId, actionType, timeText, states);

			double jinzhan1 = sf0.s(2193, currentAttacker);
			double jinzhan2 = sf0.s(2195, currentAttacker);
			double jinzhanSum = jinzhan1 + jinzhan2;

			// 2884 and 2885 are split by the 2193/2195 shares, e.g. 30 and 70 keep 30% of 2884 and
			// 70% of 2885; a zero 2203 value doubles both afterwards.
			currentAttacker.put(ie0.l(2884), yo0.w(yo0.y(currentAttacker.get(ie0.l(2884))) * (jinzhan1 / jinzhanSum)));
			currentAttacker.put(ie0.l(2885), yo0.w(yo0.y(currentAttacker.get(ie0.l(2885))) * (jinzhan2 / jinzhanSum)));

			if (yp.I(2203, currentAttacker) == 0.0) {
				currentAttacker.put(ie0.l(2884), yo0.y(currentAttacker.get(ie0.l(2884))) * 2.0);
				currentAttacker.put(ie0.l(2885), yo0.y(currentAttacker.get(ie0.l(2885))) * 2.0);
			}
		}

		Map attackerState = (Map) states.get(playerA);
		Map defenderState = (Map) states.get(playerB);
		Map attackerSkill = U(attackerState);
		Map defenderSkill = U(defenderState);

		// With a non-empty 2907 list, 2884 is scaled by 2908, floored at 0.1, only when that key
		// exists; otherwise it is scaled by 2906.
		List okppNotice = (List) attackerState.get(ie0.l(2907));
		if (okppNotice != null && okppNotice.size() != 0) {
			if (attackerState.containsKey(ie0.l(2908))) {
				double effectMultiplier = sf0.s(2908, attackerState);
				if (effectMultiplier < 0.1) effectMultiplier = 0.1;
				attackerState.put(ie0.l(2884),
						yo0.w(yo0.y(attackerState.get(ie0.l(2884))) * effectMultiplier));
			}
		} else {
			double damageReductionRate = sf0.s(2906, attackerState);
			attackerState.put(ie0.l(2884), yo0.w(yo0.y(attackerState.get(ie0.l(2884))) * damageReductionRate));
		}

		// A positive 4200 level cuts the defender's 2885 by the attacker's 2714 × level/100, but
		// never below the cut itself, e.g. with a cut of 300, 1000 becomes 700, 500 becomes 300
		// and 250 stays 250.
		if (yp.I(4200, attackerSkill) > 0.0) {
			double buc = yp.I(4200, attackerSkill);
			double baoji = yo0.y(attackerState.get(ie0.l(2714))) * buc / 100.0;
			if (sf0.s(2885, defenderState) > baoji) {
				double temp = yo0.y(defenderState.get(ie0.l(2885))) - baoji;
				double myt = (temp < baoji) ? baoji : temp;
				defenderState.put(ie0.l(2885), yo0.w(myt));
			}
		}

		if (yp.I(4200, defenderSkill) > 0.0) {
			double buc = yp.I(4200, defenderSkill);
			// The defender's version uses half of its own amount on the attacker's 2884.
			double basemygj = yo0.y(defenderState.get(ie0.l(2714))) * buc / 100.0 * 0.5;
			if (sf0.s(2884, attackerState) > basemygj) {
				double temp = yo0.y(attackerState.get(ie0.l(2884))) - basemygj;
				double myt = (temp < basemygj) ? basemygj : temp;
				attackerState.put(ie0.l(2884), yo0.w(myt));
			}
		}

		if (yp.I(2443, attackerSkill) > 0.0) {
			// The defender's 2885 becomes the larger of min(2885, 1000) and what remains after
			// removing a yo0.M-bounded share; sf0.u writes it and returns the 4047 key, whose
			// value in the attacker's U map drives the extra 2754 damage.
			double Adongzhi = yp.I(2443, attackerSkill) / 100.0 + 1.0;
			double newdongzhi2 = Adongzhi * sf0.t(2203, attackerState, 0.05);
			double doudong = newdongzhi2 + 0.5;
			doudong = yo0.M(doudong, 0.5, 0.5);
			double tars = yo0.y(defenderState.get(ie0.l(2885)));
			double mins = yo0.w(tars * doudong);
			double floop = 1000.0 > sf0.s(2885, defenderState) ? sf0.s(2885, defenderState) : 1000.0;

			double chacha = yo0.w(Double.valueOf(yo0.y(defenderState.get(ie0.l(2885))) - mins));
			double dmgLimeit = Math.max(chacha, floop);

			double lefttx = yo0.n(attackerSkill.get(sf0.u(dmgLimeit, 4047, ie0.l(2885), defenderState)));
			if (lefttx > 0.0) {
				// dmg is 2687 × 2203 × lefttx; with sf0.p(2465, 3096) true and a positive 2315 it
				// grows by 2315 × lefttx percent, e.g. 20 and 2 give ×1.4.
				double dmg = yo0.n(yo0.y(attackerState.get(ie0.l(2687)))) * yo0.n(yo0.y(attackerState.get(ie0.l(2203)))) * lefttx;
				double dmgg1 = yo0.n(yo0.y(attackerState.get(ie0.l(2315))));
				double finalDMG = sf0.p(2465, attackerState, ie0.l(3096)) && dmgg1 > 0.0
						? dmg * (dmgg1 * lefttx / 100.0 + 1.0) : dmg;
				attackerState.put(ie0.l(2754), yo0.w(yo0.y(attackerState.get(ie0.l(2754)))) + yo0.w(finalDMG));
			}
		}

		if (yp.I(2443, defenderSkill) > 0.0) {
			double Adongzhi2 = yp.I(2443, defenderSkill) / 100.0 + 1.0;
			double newdongzhi22 = Adongzhi2 * sf0.t(2203, defenderState, 0.05);
			double doudong2 = newdongzhi22 + 0.5;
			doudong2 = yo0.M(doudong2, 0.5, 0.5);

			double tars2 = yo0.y(attackerState.get(ie0.l(2884)));
			double mins2 = yo0.w(tars2 * doudong2);
			double floop2 = 1000.0 > sf0.s(2884, attackerState) ? sf0.s(2884, attackerState) : 1000.0;
			double chacha2 = yo0.w(Double.valueOf(yo0.y(attackerState.get(ie0.l(2884))) - mins2));
			double dmgLimeit2 = Math.max(chacha2, floop2);
			double lefttx2 = yo0.n(defenderSkill.get(sf0.u(dmgLimeit2, 4047, ie0.l(2884), attackerState)));
			if (lefttx2 > 0.0) {
				double dmg2 = yo0.n(yo0.y(defenderState.get(ie0.l(2687)))) * yo0.n(yo0.y(defenderState.get(ie0.l(2203)))) * lefttx2;
				double dmgg12 = yo0.n(yo0.y(defenderState.get(ie0.l(2315))));
				double finalDMG2 = sf0.p(2465, defenderState, ie0.l(3096)) && dmgg12 > 0.0
						? dmg2 * (dmgg12 * lefttx2 / 100.0 + 1.0) : dmg2;
				defenderState.put(ie0.l(2754), yo0.w(yo0.y(defenderState.get(ie0.l(2754)))) + yo0.w(finalDMG2));
			}
		}

		// For action 2894 and a positive 4201 level, u0 rolls that percentage with yo0.J; success
		// runs b0 once, and a positive 4202 level with sf0.J(4203)/2784 above 0.3 runs it again
		// and may cut the defender's 3950 by that ratio × 4202%.
		if (ie0.l(2894).equals(actionType) && yp.I(4201, attackerSkill) > 0.0) {
			double Adrop = yo0.n(attackerSkill.get(ie0.l(4201))) / 100.0;
			if (u0(yo0.J, Adrop)) {
				states = b0(states, playerA, playerB,
						ie0.l(2894),
						attackerState.get("1") != null ? (String) ((Map) attackerState.get("1")).get(ie0.l(2893)) : "",
						sf0.s(2884, attackerState), sf0.s(2885, defenderState));

				if (yp.I(4202, attackerSkill) > 0.0) {
					double Adrop2 = yo0.n(attackerSkill.get(ie0.l(4202))) / 100.0;
					double mengboCGDMG = sf0.J(4203, attackerState) / yo0.w(attackerState.get(ie0.l(2784)));
					if (mengboCGDMG > 0.3) {
						states = b0(states, playerA, playerB,
								ie0.l(2894),
								attackerState.get("1") != null ? (String) ((Map) attackerState.get("1")).get(ie0.l(2893)) : "",
								sf0.s(2884, attackerState), sf0.s(2885, defenderState));

						double mengbochuanran = mengboCGDMG * Adrop2;
						if (u0(yo0.J, mengbochuanran * 5.0)) {
							defenderState.put(ie0.l(3950), yo0.n(yo0.n((1.0 - mengbochuanran) * yp.I(3950, defenderState))));
						}
					}
				}
			}
		}

		// The summary uses unitA and unitB, the maps fetched at the start, with arrows from the
		// start values to the current 2884 and 2885.
		Map logHolder = (Map) states.get(1);
		List resultLog = (List) logHolder.get(ie0.l(2967));
		if (resultLog == null) {
			resultLog = new ArrayList<>();
			logHolder.put(ie0.l(2967), resultLog);
		}
		resultLog.add(unitA.get(ie0.l(2928)) + ie0.l(4206) + unitA.get(ie0.l(2928)) + ie0.l(4207) + yo0.R(startPowerA) + "\u2192"
				+ yo0.S(unitA.get(ie0.l(2884))) + "\uff09\uff0c" + unitB.get(ie0.l(2928)) + ie0.l(4208) + yo0.R(startPowerB)
				+ "\u2192" + yo0.S(unitB.get(ie0.l(2885))) + "\uff09");
		return states;
	}

    public static long clampLong(long value) {
        // Limits are ±(2^62 − 1), so the result always fits in 63 bits.
        long MIN = -4611686018427387903L;
        long MAX =  4611686018427387903L;
        if (value < MIN) return MIN;
        if (value > MAX) return MAX;
        return value;
    }

    public static String extractPayload(String s) {
        // A null input, no marker, an odd length or a failed decode all give an empty string.
        if (s == null) return "";
        int idx = s.indexOf(PAYLOAD_MARKER);
        if (idx == -1) return "";
        String raw = s.substring(idx + PAYLOAD_MARKER_LEN);
        // The part after the marker is decoded by p in mode 1.
        String decoded = p(1, raw);
        if (decoded != null) return decoded;
        return "";
    }

    public static double evalDouble(List list, int targetId, String keyA, String keyB, String filter) {
        return evalDoubleWithDefault(list, targetId, keyA, keyB, filter, 0.0);
    }

    public static String resolvePayload(String raw, String chapterId) {
        String variantKey = gr0.findChapterSegment(chapterId);
        // A chapter without a segment takes the marker path of extractPayload; otherwise q runs
        // with mode 2 for a second-half segment and mode 1 for the rest.
        if (variantKey == null) return extractPayload(raw);
        int magic = gr0.isSecondHalf(variantKey) ? 2 : 1;
        return q(magic, raw);
    }

    public static double evalDoubleWithDefault(List list, int targetId, String keyA, String keyB, String filter, double defaultVal) {
        Object val = y7.resolveTableEntry(list, targetId, keyA, keyB, filter, defaultVal);
        // Only a Number result is used; any other result, including null, gives 0 rather than
        // defaultVal.
        if (val instanceof Number) {
            return ((Number)val).doubleValue();
        }
        return 0;
    }

    public static String encodePayload(String plain) {
        String text = nq0.l;
        // The output is PAYLOAD_MARKER followed by uppercase hex of the nq0 stream over "KD2::" +
        // plain, two digits per byte.
        String tag = "KD2::".concat(plain);
        byte[] raw = tag.getBytes(StandardCharsets.UTF_8);
        byte[] enc = nq0.l(raw);
        StringBuilder sb = new StringBuilder(enc.length * 2);
        int ii = 0;
        int nn = enc.length;
        while (ii < nn) {
            sb.append(String.format("%02X", ((int)enc[ii]) & 0xFF));
            ii++;
        }
        return PAYLOAD_MARKER + sb;
    }

    public static boolean randomChance(Random rnd, double probability) {
        // r is drawn from 0 to 1e8 inclusive and accepted inside an open band of width 1e8 × p
        // centred on 5e7, e.g. p 0.25 accepts 37,500,001 to 62,499,999; p is clamped to [0, 1], so
        // p 0 never passes.
        double p = Math.max(0.0, Math.min(1.0, probability)); // clamp
        double zone = 1e8;
        double r = rnd.nextInt((int) zone + 1);
        double mid = zone / 2.0;
        double d = mid * p;
        return r > mid - d && r < mid + d;
    }

    public static String encodeWithPrefix(String plain) {
        // A null plain is encoded as the text "null"; the result is the marker followed by K.c of
        // the UTF-8 bytes.
        String cleaned = String.valueOf(plain);
        StringBuilder sb = new StringBuilder();
        sb.append(PAYLOAD_MARKER);
        byte[] utf8;
        try { utf8 = cleaned.getBytes("UTF-8"); }
        catch(Exception ex) { utf8 = cleaned.getBytes(); }
        sb.append(K.c(utf8));
        return sb.toString();
    }

    public static void scaleStatValues(Map map, double factor) {
        // Each of the four 2870/2873/2877/2880 values, and the same names with the 2900 and 4209
        // suffixes, is multiplied by factor; a missing value is read through yo0.y first.
        String[] keys = {ie0.get(2870), ie0.get(2873), ie0.get(2877), ie0.get(2880)};
        int ii = 0;
        while (ii < keys.length) {
            String base = keys[ii];
            map.put(base,
                yo0.y(map.get(base)) * factor);
            map.put(td0.f(new StringBuilder(), base, 2900),
                yo0.y(map.get(td0.h(base).append(ie0.get(2900)).toString())) * factor);
            map.put(yp.w(4209, new StringBuilder().append(base)),
                yo0.y(map.get(td0.h(base).append(ie0.get(4209)).toString())) * factor);
            ii++;
        }
    }

    public static int clampInt(int value, int min, int max) {
        // min above max is an error; otherwise the value is clamped, e.g. (15, 0, 10) gives 10.
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static List applyStatDelta(List list, int srcId, int tgtId, String direction, double amt) {
        return adjustStat(list, srcId, tgtId, direction, amt);
    }

    public static hg findClosestFont(hg[] fonts, int flags) {
        // Bit 1 asks for bold (700, otherwise 400) and bit 2 for italic.
        int targetWeight = (flags & 1) == 0 ? 400 : 700;
        boolean italic = (flags & 2) != 0;
        hg best = null;
        int bestScore = Integer.MAX_VALUE;
        for (hg candidate : fonts) {
            // Score is twice the weight distance plus 1 for a style mismatch; the lowest wins and
            // the first one on ties, e.g. for bold italic a 600 italic scores 200 and a 700
            // upright scores 1. An empty array gives null.
            int score = Math.abs(candidate.endPos - targetWeight) * 2 + (candidate.flagged == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public static List adjustStat(List list, int index1, int index2, String direction, double magnitude) {
        List result = list;
        // Changes unit index2's 2764 value by magnitude once both units pass c8.applyTurnRecords;
        // a missing unit returns the list untouched.
        if (list.get(index1) == null || list.get(index2) == null) {
            return result;
        }
        Object[] r1 = c8.applyTurnRecords(index1, index1, result);
        result = (List)r1[0];
        boolean ok1 = ie0.get(2694).equals(r1[1]);
        Object[] r2 = c8.applyTurnRecords(index2, index2, result);
        result = (List)r2[0];
        boolean ok2 = ie0.get(2694).equals(r2[1]);
        // Both statuses must equal 2694; otherwise the list from the record steps is returned
        // without the change.
        if (!(ok1 && ok2)) return result;
        if ((index1 != index2 && yp.I(2203, (Map)result.get(index1)) > 0.0)
                || yp.I(2203, (Map)result.get(index2)) > 0.0) {
            // A positive 2203 value on either unit (index1 only when it differs) recomputes
            // magnitude from itself and its half through y7.evaluateNumber.
            magnitude = y7.evaluateNumber(result, index1, index2, magnitude, magnitude, magnitude / 2.0);
        }
        double cur = sf0.readValue(2764, (Map)result.get(index2));
        // Direction 1989 adds and 3039 subtracts, both rounded by yo0.w; any other direction only
        // runs the record steps.
        if (ie0.get(1989).equals(direction)) {
            ((Map)result.get(index2)).put(ie0.get(2764), yo0.w(cur + magnitude));
        } else if (ie0.get(3039).equals(direction)) {
            ((Map)result.get(index2)).put(ie0.get(2764), yo0.w(cur - magnitude));
        }
        return result;
    }

    public static float getEdgeDistance(EdgeEffect edge) {
        // EdgeEffect.getDistance exists only from API 31, so older versions report 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return id.getDistance(edge);
        }
        return 0;
    }

    public static double computeDoubleVarargs(List list, int a, int b, String k1, String k2, String k3, Object... varargs) {
        // The first vararg, when it is a Number, is the default passed to y7.updateTableEntry; a
        // non-Number result gives 0.0.
        double defVal = (varargs.length > 0 && varargs[0] instanceof Number) ? ((Number)varargs[0]).doubleValue() : 0.0;
        Object res = y7.updateTableEntry(list, a, b, k1, k2, k3, defVal);
        if (res instanceof Number) return ((Number)res).doubleValue();
        return 0.0;
    }

    public static final Class resolveClass(hl source) {
        // Unwraps the b8's class without boxing primitives, unlike A.
        return ((b8)source).l();
    }

    public static Object[] applyStatChange(List list, int index, int index2, String parNo, Number diag) {
        List result = list;
        // Returns {list, step, new value}; a missing unit gives {list, 0, 0} with nothing changed.
        if (result.get(index) == null || result.get(index2) == null) {
            return new Object[]{result, 0.0, 0.0};
        }
        Object[] r1 = c8.applyTurnRecords(index, index, result);
        result = (List)r1[0];
        boolean ok1 = ie0.get(2694).equals(r1[1]);
        Object[] r2 = c8.applyTurnRecords(index2, index2, result);
        result = (List)r2[0];
        boolean ok2 = ie0.get(2694).equals(r2[1]);
        if (!(ok1 && ok2)) {
            return new Object[]{result, 0.0, 0.0};
        } else {
            // When diag equals the 3040 value and parNo isn't already 100, parNo is set to 100,
            // logged with the 3041 text, and {list, 0, 100} is returned.
            if (ie0.get(3040).equals(diag) && yo0.y(((Map)result.get(index2)).get(parNo)) != 100.0) {
                ((Map)result.get(index2)).put(parNo, Double.valueOf(100.0));
                List logList = (List)((Map)result.get(1)).get(ie0.get(2967));
                StringBuilder sb1 = new StringBuilder();
                sf0.appendName(2928, (Map)result.get(index2), sb1, 3001);
                sf0.appendSourceName(2928, (Map)result.get(index), sb1, 3037, parNo);
                sf0.appendAndLog(3041, sb1, logList);
                return new Object[]{result, 0.0, 100.0};
            } else {
                double amt = yo0.y(diag);
                if ((index != index2 && yp.I(2203, (Map)result.get(index)) > 0.0)
                        || yp.I(2203, (Map)result.get(index2)) > 0.0) {
                    amt = y7.evaluateNumber(result, index, index2, amt, amt, amt / 2.0);
                }
                // The 362 key serves as both limits unless parNo is one of the three named stats,
                // each with its own cap and floor keys.
                String capKey = ie0.get(362);
                String floorKey = ie0.get(362);
                if (ie0.get(2743).equals(parNo)) {
                    capKey = ie0.get(2744);
                    floorKey = ie0.get(2745);
                } else if (ie0.get(2746).equals(parNo)) {
                    capKey = ie0.get(2747);
                    floorKey = ie0.get(2748);
                } else if (ie0.get(2749).equals(parNo)) {
                    capKey = ie0.get(2750);
                    floorKey = ie0.get(2751);
                }

                double max = yo0.y(((Map)result.get(index2)).get(capKey));
                // The cap is at most 150 and the floor at least 50, so a stored cap of 200 counts
                // as 150 and a stored floor of 30 as 50.
                max = max > 150.0 ? Double.valueOf(150.0) : max;
                double min = yo0.y(((Map)result.get(index2)).get(floorKey));
                min = min < 50.0 ? Double.valueOf(50.0) : min;
                double curVal = yo0.y(((Map)result.get(index2)).get(parNo));
                // A unit lowering its own value applies diag unscaled; otherwise it is scaled by
                // the source's 2035 through sf0.readFactor.
                double scaleTarget = index == index2 && !(yo0.y(diag) >= 0.0) ? 1.0 : sf0.readFactor(2035, (Map)result.get(index));
                double delta = yo0.y(amt * scaleTarget);
                // The step is rounded toward zero with a 1e-8 tolerance, e.g. 7.9 gives 7 and
                // −2.999999999 gives −3.
                double sign = delta >= 0 ? Math.floor(delta + 1.0e-8) : Math.ceil(delta - 1.0e-8);
                double newVal = sf0.applyDelta(curVal, sign);
                // Above the cap the value is set to the cap and logged as old → cap. Unless parNo
                // is 2746, a present 3043 key then rolls at 0.8 for series 3044 or at yo0.n(0.1 ×
                // layers)/100, doubled for 2749, to set the 2944, 3045, 3046 and 2946 entries.
                if (newVal > max && curVal != newVal) {
                    ((Map)result.get(index2)).put(parNo, max);
                    List logList = (List)((Map)result.get(1)).get(ie0.get(2967));
                    StringBuilder sb2 = new StringBuilder();
                    sf0.appendName(2928, (Map)result.get(index2), sb2, 3001);
                    sf0.appendSourceName(2928, (Map)result.get(index), sb2, 3037, parNo);
                    sb2.append(ie0.get(3042));
                    sb2.append(yo0.R(curVal)).append("→").append(yo0.R(max)).append("。");
                    logList.add(sb2.toString());
                    if (!ie0.get(2746).equals(parNo)
                            && lookupValue(index2, index2, ie0.get(3043), ie0.get(2825), result) > 0.0) {
                        double layers = lookupValue(index2, index2, ie0.get(3043), ie0.get(2697), result);
                        yo0.w(layers / 200.0 + 0.5);
                        double threshold = yo0.n(layers * 0.1) / 100.0;
                        if (ie0.get(2749).equals(parNo)) {
                            threshold *= (double)2;
                        }
                        String series = (String)((Map)result.get(index2)).get(ie0.get(2456));
                        double bonus = ie0.get(3044).equals(series) ? 0.8 : threshold;

                        if (getBoolean(result, index2, index2, bonus)) {
                            ((Map)result.get(index2)).put(ie0.get(2944), ie0.get(2943));
                            ((Map)result.get(index2)).put(ie0.get(3045), "");
                            ((Map)result.get(index2)).put(ie0.get(3046), 1.0);
                            ((Map)result.get(index2)).put(ie0.get(2946), ie0.get(3047));
                            StringBuilder sb3 = new StringBuilder();
                            sf0.appendNameAndLog(2928, (Map)result.get(index2), sb3, 3048, logList);
                        }
                    }

                    return new Object[]{result, sign, max};
                } else if (newVal < min && curVal != newVal) {
                    ((Map)result.get(index2)).put(parNo, min);
                    List logList = (List)((Map)result.get(1)).get(ie0.get(2967));
                    StringBuilder sb4 = new StringBuilder();
                    sf0.appendName(2928, (Map)result.get(index2), sb4, 3001);
                    sf0.appendSourceName(2928, (Map)result.get(index), sb4, 3037, parNo);
                    sb4.append(ie0.get(3042));
                    sb4.append(yo0.R(curVal)).append("→").append(yo0.R(min)).append("。");
                    logList.add(sb4.toString());
                    return new Object[]{result, sign, min};
                } else if (curVal != newVal) {
                    ((Map)result.get(index2)).put(parNo, newVal);
                    List logList = (List)((Map)result.get(1)).get(ie0.get(2967));
                    StringBuilder sb5 = new StringBuilder();
                    sf0.appendName(2928, (Map)result.get(index2), sb5, 3001);
                    sf0.appendSourceName(2928, (Map)result.get(index), sb5, 3037, parNo);
                    sb5.append(ie0.get(3042));
                    sb5.append(yo0.R(curVal)).append("→").append(yo0.R(newVal)).append("。");
                    logList.add(sb5.toString());
                    return new Object[]{result, sign, newVal};
                }
                // An unchanged value returns without writing or logging.
                return new Object[]{result, sign, newVal};
            }
        }
    }

    public void notifyOnMainThread(int i) {
        Looper looper = Looper.getMainLooper();
        Handler h = new Handler(looper);
        // The lp is built from this instance and i and runs on the main thread's looper whatever
        // thread calls this.
        h.post(new lp(this, i, 4));
    }

    // The font callback (n4) and the typeface builder (hj0) both extend v7, so their methods have
    // empty bodies here and each subclass overrides its own.
    public void onTypefaceLoaded(Typeface bk) {}

    public void onTypefaceReady(Typeface bk, boolean ok) {}

    @Override
    public void onCancel() {}

    @Override
    public void onDismiss() {}

    public Typeface k(Context context, Resources res, int id, String s, int i) {
        // The resource is copied to a temp file, the typeface is built from that file's path, and
        // the file is deleted in every case; a missing file, a failed copy or a RuntimeException
        // while loading gives null.
        File f = y7.createTempFile(context);
        if (f == null) return null;
        Typeface tf = null;
        try {
            if (y7.copyResourceToFile(f, res, id)) {
                tf = Typeface.createFromFile(f.getPath());
            }
        } catch (RuntimeException ignore) {
        } finally {
            f.delete();
        }
        return tf;
    }

    public Typeface h(Context context, hg[] cr, int i) { return null; }

    public Typeface g(Context context, eg info, Resources res, int i) { return null; }

    public void onFontRequestFailed(int alt) {}

    public v7(int i) {}

    // Short names under which the callers reach the methods above.
    public static double y0(List list, int a, int b, String k1, String k2, String k3, Object... varargs) { return computeDoubleVarargs(list, a, b, k1, k2, k3, varargs); }
    /**
     * u0 is the short name r0 uses for randomChance, with yo0.J as the Random.
     */
    public static boolean u0(Random rnd, double probability) { return randomChance(rnd, probability); }
    public static double t0(List list, int targetId, String keyA, String keyB, String filter, double defaultVal) { return evalDoubleWithDefault(list, targetId, keyA, keyB, filter, defaultVal); }
    public static double s0(List list, int targetId, String keyA, String keyB, String filter) { return evalDouble(list, targetId, keyA, keyB, filter); }
    /**
     * evaluateNumber and lookupValue are both A0 under other names.
     */
    public static double evaluateNumber(int a, int b, String k1, String k2, List pages) { return A0(a, b, k1, k2, pages); }
    public static double lookupValue(int a, int b, String k1, String k2, List pages) { return A0(a, b, k1, k2, pages); }
    public static boolean getBoolean(List pages, int page, int index, double amount) { return L(pages, page, index, amount); }
    public static boolean containsAny(String value, String first, String second) { return E(value, first, second); }
    public static List wrapList(List list, int page, int index, String username, String key, String name, double active) { return F0(list, page, index, username, key, name, active); }
    public static void d(HashMap destination, String name, HashMap source) { putNestedMap(destination, name, source); }
    public static void v0(Map map, double factor) { scaleStatValues(map, factor); }
    /**
     * m0 is the name r0 uses for applyRules between l0 and k0.
     */
    public static List m0(List units, int aIdx, int dIdx, String attackerId, String defenderId, int round, String group, String stepType) { return applyRules(units, aIdx, dIdx, attackerId, defenderId, round, group, stepType); }
    public static int e0(int[] leftValues, int[] rightValues, boolean[] usedFlags, int leftKey, int rightKey) { return findMatchingIndex(leftValues, rightValues, usedFlags, leftKey, rightKey); }
    public static double i0(List values, int count, int seed, double bufferB, double scaleA, double scaleB) { return evaluateValue(values, count, seed, bufferB, scaleA, scaleB); }
    public static List b0(List data, int seedValue, int extra, String modelRef, String modelData, double floorValue, double approxValue) { return resolveRoundList(data, seedValue, extra, modelRef, modelData, floorValue, approxValue); }
    public static Object[] z0(List list, int index, int index2, String parNo, Number diag) { return applyStatChange(list, index, index2, parNo, diag); }
    public static List x0(List list, int srcId, int tgtId, String direction, double amt) { return applyStatDelta(list, srcId, tgtId, direction, amt); }
    /**
     * w0 forwards to adjustStat; calls written as y7.w0 go to y7's own method, not this one.
     */
    public static List w0(List list, int index1, int index2, String direction, double magnitude) { return adjustStat(list, index1, index2, direction, magnitude); }
    public static ArrayList f0(ArrayList source, double minDistance) { return filterPoints(source, minDistance); }
    public static boolean c0(ArrayList line) { return allFlagged(line); }
    public static boolean isCooldownOver(long availableTime) { return p0(availableTime); }
    public static String buildQuery(RecordItem json, String table, int npc, String[] sort) { return E0(json, table, npc, sort); }
    public static void refresh() { refreshGold(); }
    public static void h0() { equalizeChildHeights(); }
    public static long rn(long value) { return clampLong(value); }
    public static xf e(Context context) { return createEmojiConfig(context); }
    /**
     * G is final, but it forwards to onTypefaceLoaded, whose body is empty here.
     */
    public final void G(Typeface typeface) { onTypefaceLoaded(typeface); }
}
