/*
 * Static helpers for a three-tab panel and for message text that contains "Parting". Part names
 * and values are split out of that text with yo0.E, and the matching entry in vf0.m is found by
 * name so that its nested text can be reset or a dialog request sent for it. Name-and-count pairs
 * are kept as one string in the vf0.O settings under a single key: loadPairs reads it and
 * storePairs writes it. The tab views must be assigned elsewhere before n runs, because it uses
 * them without null checks.
 */
package org.apache.commons.lang3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static holder for the tab views, inputs and listeners used by these helpers. No field is
 * assigned in this class. Only m is null-checked before use.
 */
public abstract class ov {
    public static final String FIRST_TEXT = ie0.get(8693);

    public static final String SECOND_TEXT = ie0.get(8694);

    public static BelsaLor_Game l;

    public static ViewPager2 j;

    public static TextView thirdTab;

    public static TextView firstTab;

    public static TextView secondTab;

    public static EditText I;

    public static EditText i;

    public static rm m;

    public static rm n;

    public static rm w;

    /**
     * A highlighted button gets a transparent rounded outline in yo0.o[8], sized in dp times the
     * screen density. At density 2.0 the radius is 16 px and the stroke (int)3.0 = 3 px; at 1.5
     * the stroke 2.25 truncates to 2. An unhighlighted button gets the flat colour yo0.o[3], which
     * replaces any outline.
     */
    public static void setHighlight(final TextView btn, boolean highlighted) {
        if (highlighted) {
            float density = btn.getResources().getDisplayMetrics().density;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColor(Color.TRANSPARENT);
            gradientDrawable.setCornerRadius(8.0f * density);
            gradientDrawable.setStroke((int) (1.5f * density), yo0.o[8]);
            btn.setBackground(gradientDrawable);
            return;
        }
        btn.setBackgroundColor(yo0.o[3]);
    }

    /**
     * Tab 0 is firstTab, 1 is secondTab and 2 is thirdTab. Only the tab at i gets colour yo0.o[8]
     * and an outline; the others get yo0.o[9] and a flat background. Any other i leaves all three
     * unselected.
     */
    public static void n(int i) { // selectTab
        boolean isThird = false;
        boolean isFirst = i == 0;
        boolean isSecond = i == 1;
        if (i == 2) {
            isThird = true;
        }
        firstTab.setTextColor(isFirst ? yo0.o[8] : yo0.o[9]);
        secondTab.setTextColor(isSecond ? yo0.o[8] : yo0.o[9]);
        thirdTab.setTextColor(isThird ? yo0.o[8] : yo0.o[9]);
        setHighlight(firstTab, isFirst);
        setHighlight(secondTab, isSecond);
        setHighlight(thirdTab, isThird);
    }

    /**
     * Whole values print through a long cast, so 3.0 gives "3", while fractional values and NaN go
     * to yo0.L. Infinity and values past the long range pass the floor test and clamp, so 1e20
     * prints as Long.MAX_VALUE.
     */
    public static String c(double value) { // formatNumber
        return value == Math.floor(value) ? String.valueOf((long) value) : yo0.L(value);
    }

    /**
     * Only the exact literal "nil" becomes empty; null and every other value return unchanged.
     */
    public static String d(String str) { // nilToEmpty
        return "nil".equals(str) ? "" : str;
    }

    /**
     * A null base gives "". When key has entries in both bt.j and bt.J, they are appended, so "A"
     * with "r" and "v" gives "A【r▪v】". If either entry is missing, base returns unchanged.
     */
    public static String appendReading(String base, String key) {
        if (base == null) {
            return "";
        }
        String reading = (String) bt.j.get(key);
        String value = (String) bt.J.get(key);
        return reading != null && value != null ? base + "\u3010" + reading + "\u25aa" + value + "\u3011" : base;
    }

    /**
     * Only the first item that yo0.E returns is used, and it is cut after its first full-width
     * colon, so "A：B：C" gives "B：C". An item with no colon is returned whole. Null text, a null
     * list or an empty list gives "".
     */
    public static String getPartingName(String partingText) {
        int colonIdx;
        if (partingText != null) {
            ArrayList parts = yo0.E(partingText, "Parting");
            if (parts != null && parts.size() > 0 && (colonIdx = ((String) parts.get(0)).indexOf('\uff1a')) >= 0) {
                return ((String) parts.get(0)).substring(colonIdx + 1);
            }
            if (parts != null && parts.size() > 0) {
                return (String) parts.get(0);
            }
            return "";
        }
        return "";
    }

    /**
     * Returns the rest of the first item that starts with part plus a full-width colon, so part
     * "K" with item "K：7" gives "7". A missing list or no match gives "". Part must be non-null
     * whenever partingText is.
     */
    public static String getPartingValue(String partingText, String part) {
        if (partingText != null) {
            String prefix = part.concat("\uff1a");
            ArrayList items = yo0.E(partingText, "Parting");
            if (items != null) {
                for (Object element : items) {
                    String item = (String) element;
                    if (item != null && item.startsWith(prefix)) {
                        return item.substring(prefix.length());
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns true when either looked-up part value maps in bt.J to ie0.get(1684). The
     * lookups run only if the message contains "Parting".
     */
    public static boolean b(String message) { // isPartingDone
        if (message != null && message.contains("Parting")) {
            String firstValue = getPartingValue(message, ie0.get(4565));
            if (ie0.get(1684).equals(bt.J.get(firstValue))) {
                return true;
            }
            String secondValue = getPartingValue(message, ie0.get(8687));
            if (ie0.get(1684).equals(bt.J.get(secondValue))) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Scans vf0.m in order and returns the first index whose nested "Text" yields this name
     * through getPartingName. An empty name or no match gives -1, and a null name throws on
     * isEmpty.
     */
    public static int indexOfParting(String partingName) {
        if (!partingName.isEmpty()) {
            for (int i = 0; i < vf0.m.size(); i++) {
                String partingMessage = (String) ((Map) ((Map) vf0.m.get(i)).get(ie0.get(2407))).get("Text");
                if (partingMessage != null && getPartingName(partingMessage).equals(partingName)) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * Indices up to 6 are read from vf0.o. Larger indices are parsed from built text, using
     * regex group 1 as the label. Any miss falls back to a fixed prefix plus the index.
     */
    public static String getPartingLabel(int index) {
        if (index <= 6) {
            Map partingEntry = (Map) vf0.o.get(index);
            if (partingEntry == null || partingEntry.get(ie0.get(30)) == null) {
                return ie0.get(5267) + index;
            }
            return (String) partingEntry.get(ie0.get(30));
        }
        String text = yp.m(2185, index, new StringBuilder());
        if (text == null || !text.contains(ie0.get(30))) {
            return ie0.get(5267) + index;
        }
        Matcher m = Pattern.compile(ie0.get(2526)).matcher(text);
        if (m.find()) {
            return m.group(1);
        }
        return ie0.get(5267) + index;
    }

    /**
     * partingIdx must be a valid index into vf0.m. The callback gets the same index and
     * question.
     */
    public static void m(int partingIdx, String question) { // sendDialogRequest
        String partingMessage = (String) ((Map) ((Map) vf0.m.get(partingIdx)).get(ie0.get(2399))).get("Text");
        String requestKey = ie0.get(8006);
        StringBuilder builder = new StringBuilder();
        td0.r(8679, 8680, partingMessage, question, builder);
        vf0.C(requestKey, yp.w(8681, builder), new dv(partingIdx, question), null);
    }

    /**
     * If the message text holds a "Parting" name that matches an entry in vf0.m, that entry's
     * nested "Text" is set to ie0.get(2412). The message's own text is then always set to
     * ie0.get(362), so a repeat call fails the first test and skips the lookup.
     */
    public static void nn(Map partingMessage) { // clearParting
        String partingName;
        int partingIdx;
        String partingMessageText = (String) partingMessage.get(ie0.get(2355));
        if (partingMessageText != null && !ie0.get(362).equals(partingMessageText) && partingMessageText.contains("Parting") && (partingIdx = indexOfParting((partingName = getPartingName(partingMessageText)))) >= 0) {
            ((Map) ((Map) vf0.m.get(partingIdx)).get(ie0.get(2409))).put("Text", ie0.get(2412));
        }
        partingMessage.put(ie0.get(2355), ie0.get(362));
    }

    /**
     * Returns items[index] after its first full-width colon, or the whole item if it has none. A
     * null list or an index at or past size() gives "". The index must not be negative.
     */
    public static String o(int index, ArrayList items) { // getListItemValue
        if (items != null && index < items.size()) {
            String text = (String) items.get(index);
            int colonIdx = text.indexOf('\uff1a');
            if (colonIdx >= 0) {
                return text.substring(colonIdx + 1);
            }
            return text;
        }
        return "";
    }

    /**
     * Splits the stored value on ie0.get(671), which split treats as a regular expression. Each
     * entry "name［n］" becomes {name, count}, using the last brackets, with the count taken as
     * yo0.n of the contents cast to long. An empty name (leftBracket 0), missing brackets or a
     * count not above zero drops the entry. A null vf0.O or an empty value gives an empty list.
     */
    public static ArrayList a() { // loadPairs
        long count;
        ArrayList<String[]> result = new ArrayList<>();
        tf0 settings = vf0.O;
        if (settings != null) {
            String stored = (String) settings.get(ie0.get(2303));
            if (stored != null && !stored.isEmpty()) {
                for (String entry : stored.split(ie0.get(671))) {
                    if (!entry.isEmpty()) {
                        int leftBracket = entry.lastIndexOf('\uff3b');
                        int rightBracket = entry.lastIndexOf('\uff3d');
                        if (leftBracket > 0 && rightBracket > leftBracket && (count = (long) yo0.n(entry.substring(leftBracket + 1, rightBracket))) > 0) {
                            result.add(new String[]{entry.substring(0, leftBracket), String.valueOf(count)});
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes the format loadPairs reads, joined by the same separator. A name containing that
     * separator splits into extra entries on reload. Unlike loadPairs, this requires vf0.O
     * to be non-null.
     */
    public static void storePairs(ArrayList list) {
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String[] pair = (String[]) it.next();
            // The separator goes only between pairs, so an empty list stores "", which loadPairs
            // reads back as no pairs.
            if (sb.length() > 0) {
                sb.append(ie0.get(671));
            }
            sb.append(pair[0]);
            sb.append('\uff3b');
            sb.append(pair[1]);
            sb.append('\uff3d');
        }
        vf0.O.put(ie0.get(2303), sb.toString());
    }

    /**
     * Notifies only m, and does nothing when it is unset.
     */
    public static void refreshPanel() {
        // The local copy makes the null check and the call use the same reference even if m is
        // reassigned in between.
        rm listener = m;
        if (listener != null) {
            listener.onAction();
        }
    }

    // Short names under which the other classes call the helpers above.
    public static String J(String partingText){return getPartingName(partingText);}
    public static String O(String partingText, String part){return getPartingValue(partingText, part);}
    public static int j(String partingName){return indexOfParting(partingName);}
    public static void rn(){refreshPanel();}
}
