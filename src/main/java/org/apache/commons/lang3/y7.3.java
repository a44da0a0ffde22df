package org.apache.commons.lang3;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class y7 {
  public static Field reflectedField;
  public static TextView footerView;
  public static fj dataSource;
  public static boolean active;
  public static boolean enabled;
  public static boolean ready;
  public static boolean shown;
  public static TextView titleView;
  public static TextView summaryView2;
  public static Class reflectedClass;

  /** Parses an ISO-8601 duration text such as "PT1H30M" or "-P2DT0.5S". */
  public static final long parseDuration(String str) {
    // Empty text, a lone sign, or a missing 'P' returns 0 after reporting through c6; bad unit
    // letters throw instead.
    if (str.isEmpty()) {
      c6.c("The string is empty");
      return 0;
    }
    dd companion = ed.I;
    int pos = 0;
    boolean flag = false;
    char c = str.charAt(0);
    if (c == '-' || c == '+') {
      pos++;
      // True only for a leading '-'; the sum is built unsigned and negated at the end.
      flag = (pos > 0) && (str.length() > 0) && (charEqualsIgnoreCase(str.charAt(0), '-', false));
    }
    if (str.length() <= pos) {
      c6.c("No components");
      return 0;
    }
    char cr = str.charAt(pos);
    if (cr != 'P') {
      c6.a();
      return 0;
    }
    pos++;
    if (pos == str.length()) {
      c6.a();
      return 0;
    }
    boolean timeZone = false;
    char unitChar;
    long result = 0;
    gd previousUnit = null;
    while (pos < str.length()) {
      // Only one 'T' may appear, and it must be followed by something; a second 'T' or a trailing
      // 'T' is refused.
      for (cr = str.charAt(pos); cr == 'T'; ) {
        if (timeZone || ++pos == str.length()) {
          c6.a();
          return 0;
        }
        cr = str.charAt(pos);
        timeZone = true;
      }
      int tempPos = pos;
      for (; pos < str.length(); pos++) {
        unitChar = str.charAt(pos);
        // Accepts '0' to '9' (':' follows '9'), plus the signs and dot, as part of the number
        // text.
        if (!(('0' <= unitChar && unitChar < ':'))
            && !(me0.T0("+-.", unitChar, 0, 2) >= 0)) {
          break;
        }
      }
      String value = str.substring(tempPos, pos);
      if (value.length() != 0) {
        // The number ran to the end of the text with no unit letter after it.
        if ((pos < 0) || (pos >= str.length())) {
          c6.c("Missing unit for value " + value);
          return 0;
        }
      } else {
        c6.a();
        return 0;
      }
      unitChar = str.charAt(pos++);
      gd unit = gd.SECONDS;
      // Before 'T' only days are allowed; after it only H, M and S.
      if (timeZone) {
        switch (unitChar) {
          case 'H':
            unit = gd.HOURS;
            break;
          case 'S':
            break;
          case 'M':
            unit = gd.MINUTES;
            break;
          default:
            throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
        }
      } else if (unitChar != 'D') {
        throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: "
            + unitChar);
      } else {
        unit = gd.DAYS;
      }
      // Each unit must compare lower than the one before it, so repeated or reordered components
      // are refused.
      if ((previousUnit != null) && (previousUnit.compareTo(unit) <= 0)) {
        c6.c("Unexpected order of duration components");
        return 0;
      }
      previousUnit = unit;
      int dot = me0.T0(value, '.', 0, 6);
      // Only seconds may carry a fraction, and only when digits come before the dot.
      if (unit == gd.SECONDS && dot > 0) {
        long whole = ed.j(result, convertDurationSafely(parseLongSafe(value.substring(0, dot)), unit));
        double fPart = Double.parseDouble(value.substring(dot));
        double nanos = c8.I(fPart, unit, gd.NANOSECONDS);
        long component;
        if (Double.isNaN(nanos)) {
          c6.c("Duration value cannot be NaN.");
          component = 0L;
        } else {
          if (!Double.isNaN(nanos)) {
            long rounded = Math.round(nanos);
            // These bounds are about 2^62, so shifting left one bit cannot overflow a long; larger
            // values fall back to milliseconds scaled by scaleByMillion.
            if ((-4611686018426999999L <= rounded) && (rounded < 4611686018427000000L)) {
              component = rounded << 1;
              dd companion2 = ed.I;
              int marker = fd.l;
            } else {
              double millis = c8.I(fPart, unit, gd.MILLISECONDS);
              if (Double.isNaN(millis)) {
                c6.c("Cannot round NaN value.");
                component = 0L;
              } else {
                component = scaleByMillion(Math.round(millis));
              }
            }
          } else {
            c6.c("Cannot round NaN value.");
            component = 0L;
          }
        }
        result = ed.j(whole, component);
      } else {
        result = ed.j(result, convertDurationSafely(parseLongSafe(value), unit));
      }
    }
    // Applies the sign read from the first character.
    if (flag) return ed.w(result);
    return result;
  }

  public static Object resolveTableEntry(List v, int i, String j, String tid, String p5, double fParam) {
    Object tableVal = lookupValue(v, i, i, "table", j, tid, null);
    if (tableVal == null || !(tableVal instanceof Map)) {
      return 0;
    }
    Map tables = (Map) v.get(i);
    Object res = 0;
    int intVal;
    if (ie0.l(2421).equals(p5)) {
      intVal = getTableInt(i, j, tid, v);
      // Capped at 100 from above only; negative values pass through.
      res = intVal <= 100 ? intVal : 100;
    } else if (ie0.l(2696).equals(p5)) {
      if ((i >= 0) && (i < v.size())) {
        Map row = (Map) v.get(i);
        if (row != null) {
          Object category = row.get(j);
          if (category instanceof Map) {
            Object entry = ((Map) category).get(tid);
            // Entries are Object[] with the number at index 0; this branch returns index 1 when
            // present.
            if (entry instanceof Object[]) {
              Object[] values = (Object[]) entry;
              if (values.length > 1) {
                res = values[1];
              }
            }
          }
        }
      }
    } else if (ie0.l(2701).equals(p5)) {
      int cur = getTableInt(i, j, tid, v);
      intVal = (int) sf0.q(cur, fParam);
      int clamped = intVal <= 100 ? intVal : 100;
      setEntryValue(i, clamped, j, tid, v);
      res = clamped;
    } else if (ie0.l(2702).equals(p5)) {
      getTableInt(i, j, tid, v);
      intVal = (int) yo0.n(fParam);
      int clamped = intVal <= 100 ? intVal : 100;
      setEntryValue(i, clamped, j, tid, v);
      res = clamped;
    }
    return res;
  }

  public static int blendAlpha(int alpha, float mix, int color) {
    // The color's own alpha is scaled by mix, e.g. alpha 200 and mix 0.5 give 100.
    int value = u8.O(color, Math.round(Color.alpha(color) * mix));
    int result = u8.I(value, alpha);
    return result;
  }

  public static boolean[] findSectionFlags(String prefix, String marker, String source) {
    String header = td0.a("——", marker);
    int idx = source.indexOf(header);
    if (idx < 0) {
      return new boolean[]{false, false};
    }
    // The section runs from the first header through the end of the second; with fewer than two
    // headers the result has two elements, otherwise three: any, added, removed.
    int nextIdx = source.indexOf(header, header.length() + idx);
    if (nextIdx < 0) {
      return new boolean[]{false, false};
    }
    String section = source.substring(idx, header.length() + nextIdx);
    boolean hasAdd = section.contains(td0.h(prefix).append(ie0.l(6114)).toString());
    boolean hasRem = section.contains(td0.h(prefix).append(ie0.l(6115)).toString());
    return new boolean[]{hasAdd || hasRem, hasAdd, hasRem};
  }

  public static List wrapInList(Object o) {
    List result = Collections.singletonList(o);
    return result;
  }

  // Failed checks look up their message but answer with an empty text.
  public static hh0 buildDeductionResult(Map empMap, String costField, String rewardField, long serviceCost, long loyalty, long fixedBonus, long requested, long cap) {
    if ((empMap == null) || (costField == null) || (costField.isEmpty()) || (rewardField == null) || (rewardField.isEmpty())) {
      ie0.l(5788);
      ie0.l(5789);
      ie0.l(5166);
      return errorResult("");
    }
    if (serviceCost <= 0L) {
      ie0.l(5790);
      ie0.l(5166);
      return errorResult("");
    }
    // loyalty is a percentage from 0 to 100.
    if ((loyalty < 0L) || (loyalty > 100L)) {
      ie0.l(5791);
      ie0.l(5166);
      return errorResult("");
    }
    if (fixedBonus < 0L) {
      ie0.l(5792);
      ie0.l(5166);
      return errorResult("");
    }
    if (cap < 0L) {
      ie0.l(5793);
      ie0.l(5166);
      return errorResult("");
    }
    if (requested < 0L) {
      ie0.l(5794);
      ie0.l(5166);
      return errorResult("");
    }
    long available = o00.i(costField, empMap);
    long maxAffordable = maxAffordable(available, serviceCost, loyalty, fixedBonus);
    if (maxAffordable < requested) {
      String reason = ie0.l(5795);
      // Reports the cost of the full requested count.
      long totalRequired = serviceCost * requested + serviceCost * requested * loyalty / 100L + fixedBonus;
      return errorResult(reason + totalRequired + costField + ie0.l(5153));
    }
    if (maxAffordable <= 0L) {
      return errorResult("");
    }
    // A cap of 0 means no cap.
    long deliverable = cap > 0L ? Math.min(cap, maxAffordable) : maxAffordable;
    long base = deliverable * serviceCost;
    // Example: cost 10, deliverable 5, loyalty 20, bonus 3 give base 50, commission 13 and a
    // deduction of 63.
    long commission = base * loyalty / 100L + fixedBonus;
    long totalDeduction = base + commission;
    o00.rn(empMap, costField, -totalDeduction);
    o00.rn(empMap, rewardField, deliverable);
    StringBuilder description = (new StringBuilder()).append(ie0.l(5796)).append(deliverable).append(rewardField);
    ip0.a(5797, description, costField, "×");
    yp.t(description, totalDeduction, 5798);
    yp.t(description, base, 5799);
    description.append(commission).append("）！");
    return makeResult(description.toString(), deliverable);
  }

  public static boolean matchesRegex(String text, String pattern) {
    try {
      String regex = toRegex(pattern);
      return Pattern.compile(regex).matcher(text).find();
    } catch (PatternSyntaxException e) {
      // An invalid pattern falls back to a plain substring test with the raw pattern.
      return text.contains(pattern);
    }
  }

  // Binary search for the largest count whose total cost still fits in the budget.
  public static long maxAffordable(long totalStamina, long servicePointCost, long loyaltyFee, long bulkFee) {
    if ((totalStamina <= 0L) || (servicePointCost < 1L)) {
      return 0L;
    }
    long totalMaximum = totalStamina * servicePointCost;
    // If every unit of the budget is affordable at once, the search is skipped.
    if (totalMaximum * loyaltyFee / 100L + bulkFee + totalMaximum <= totalStamina) {
      return totalStamina;
    }
    // lo is 0 or an affordable count, and hi is never affordable; e.g. budget 100, cost 10,
    // loyalty 20, bonus 4: 8 costs 100 and fits, 9 costs 112, so the result is 8.
    long lo = 0L;
    long hi = totalStamina;
    while (hi - lo > 1L) {
      long mid = lo + (hi - lo) / 2L;
      long totalRequired = mid * servicePointCost + mid * servicePointCost * loyaltyFee / 100L + bulkFee;
      if (totalRequired <= totalStamina) {
        lo = mid;
      } else {
        hi = mid;
      }
    }
    return lo;
  }

  // Turns the pattern shorthand (%d, %a, %D, (.-), full-width bar) into a Java regex.
  public static String toRegex(String pattern) {
    StringBuilder regex = new StringBuilder();
    int i = 0;
    for (; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if ((c == '%') && (i + 1 < pattern.length())) {
        char next = pattern.charAt(i + 1);
        switch (next) {
          case 'd':
            regex.append("[0-9]");
          break;
          case 'a':
            regex.append("[a-zA-Z]");
          break;
          case 'D':
            regex.append("[^0-9]");
          break;
          // An unknown escape keeps only '%', and the next character is handled normally on the
          // next pass; a trailing '%' stays literal.
          default:
            regex.append(c);
          continue;
        }
        i++;
      } else if ((c == '(') && (i + 2 < pattern.length()) && (pattern.charAt(i + 1) == '.') && (pattern.charAt(i + 2) == '-')) {
        regex.append("(.*?)");
        i += 2;
        if ((i + 1 < pattern.length()) && (pattern.charAt(i + 1) == ')')) {
          i++;
        }
      } else if (c == '｜') {
        regex.append('|');
      } else if ((c == '{') || (c == '}') || (c == '\\')) {
        regex.append('\\').append(c);
      } else {
        regex.append(c);
      }
    }
    return regex.toString();
  }

  public static hh0 errorResult(String e) {
    return new hh0(0L, e, false);
  }

  public static String extractGroup(String input, String pattern) {
    if (input == null) {
      return null;
    }
    String regex = toRegex(pattern);
    try {
      Matcher m = Pattern.compile(regex).matcher(input);
      // Returns group 1 when the pattern has a group, else the whole match; no match, a bad
      // pattern or null input give null.
      if (m.find()) return m.groupCount() >= 1 ? m.group(1) : m.group();
    } catch (PatternSyntaxException e) {
    }
    return null;
  }

  public static void fillParsedValues(LinkedHashMap params) {
    String original = toSafeString(params.get(ie0.l(2350)));
    // Needs at least three fields, the second and third numeric, or this throws.
    String[] fields = zr0.i(original);
    params.put(ie0.l(3440), fields[0]);
    params.put(ie0.l(2483), Integer.parseInt(fields[1]));
    params.put(ie0.l(3441), Integer.parseInt(fields[2]));
  }

  public static MappedByteBuffer mapUriFile(Context ctx, Uri uri) {
    ContentResolver resolver = ctx.getContentResolver();
    // The descriptor and stream are closed on return, but the mapping stays readable after its
    // channel closes.
    try (ParcelFileDescriptor pfd =
        ij0.l(resolver, uri, "r", null)) {
      if (pfd == null) {
        return null;
      }
      try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
        FileChannel channel = fis.getChannel();
        long size = channel.size();
        // Maps the whole file read-only; a missing descriptor or an IOException gives null.
        return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
      }
    } catch (IOException e) {
      return null;
    }
  }

  public static String replacePlaceholders(String template, String[][] pairs) {
    String result = template;
    // An empty template returns null rather than an empty text.
    if (result.isEmpty()) return null;
    // Pairs apply in order, so a value holding another placeholder can be expanded by a later
    // pair; each pair needs two elements.
    for (String[] pair : pairs) {
      String placeholder = td0.g(new StringBuilder("${"), pair[0], "}");
      result = result.replace(placeholder, pair[1]);
    }
    if (result.contains("${")) {
      ie0.l(5831);
    }
    return result;
  }

  public static int getTableInt(int row, String category, String label, List k) {
    // An out-of-range row, missing category or non-array entry reads as 0.
    if ((row >= 0) && (row < k.size())) {
      Map mid = (Map) k.get(row);
      if (mid != null) {
        Object catObj = mid.get(category);
        if (catObj instanceof Map) {
          Object labObj = ((Map) catObj).get(label);
          if (labObj instanceof Object[]) {
            Object raw = ((Object[]) labObj)[0];
            return (int) yo0.n(raw);
          }
        }
      }
    }
    return 0;
  }

  public static Object updateTableEntry(List k, int i, int index, String category, String label, String param, double num) {
    Object result = lookupValue(k, i, index, "table", category, label, null);
    if (result == null || !(result instanceof Map)) {
      return 0;
    }
    Map tables = (Map) k.get(index);
    Object reward = 0;
    if (ie0.l(2421).equals(param)) {
      int baseChance = getTableInt(index, category, label, k);
      reward = baseChance <= 100 ? baseChance : 100;
    } else if (ie0.l(2696).equals(param)) {
      if ((index >= 0) && (index < k.size())) {
        Map row = (Map) k.get(index);
        if (row != null) {
          Object domain = row.get(category);
          if (domain instanceof Map) {
            Object slot = ((Map) domain).get(label);
            if (slot instanceof Object[]) {
              Object[] values = (Object[]) slot;
              if (values.length > 2) {
                reward = values[2];
              }
            }
          }
        }
      }
    } else if (ie0.l(2697).equals(param)) {
      if (ie0.l(2698).equals(category)) {
        reward = c8.d0(k, i, index, ie0.l(362), ie0.l(2699), sf0.c(new StringBuilder(), 2700, label), 1.0);
      } else {
        reward = k;
      }
    } else if (ie0.l(2701).equals(param)) {
      int before = getTableInt(index, category, label, k);
      int after = (int) sf0.q(before, num);
      Object domEntry = tables.get(category);
      if (domEntry instanceof Map) {
        Object slotEntry = ((Map) domEntry).get(label);
        if (slotEntry instanceof Object[]) {
          Object[] slotArr = (Object[]) slotEntry;
          // Index 2 records i when the value rises and is reset to 0 when it drops to zero.
          if (after > before) {
            slotArr[2] = i;
          } else if (after == 0) {
            slotArr[2] = 0;
          }
        }
      }
      reward = after <= 100 ? after : 100;
    } else if (ie0.l(2702).equals(param)) {
      getTableInt(index, category, label, k);
      int after = (int) yo0.n(num);
      Object domEntry = tables.get(category);
      if (domEntry instanceof Map) {
        Object slotEntry = ((Map) domEntry).get(label);
        if (slotEntry instanceof Object[]) {
          Object[] slotArr = (Object[]) slotEntry;
          if (after == 0) {
            slotArr[2] = 0;
          } else {
            slotArr[2] = i;
          }
        }
      }
      reward = after <= 100 ? after : 100;
    }
    return reward;
  }

  public static BigDecimal parseBigDecimal(String str) {
    validateNumberLength(str);
    BigDecimal bd = new BigDecimal(str);
    // The scale is cast to long before abs so Integer.MIN_VALUE cannot stay negative; "1E-10000"
    // has scale 10000 and is rejected.
    if (Math.abs((long) bd.scale()) >= 10000L) {
      throw new NumberFormatException("Number has unsupported scale: " + str);
    }
    return bd;
  }

}
