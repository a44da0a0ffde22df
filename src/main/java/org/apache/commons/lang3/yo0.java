/*
 * Static helper toolkit for an Android app: it builds and sizes full-screen dialogs (progress,
 * list, batch amount entry), colours view trees from a mutable palette, keeps windows immersive,
 * parses and formats numbers, reads a small digit settings file and app metadata, and debounces
 * actions. q must run first, because most other methods read what it stores: the activity (weakly,
 * read through g()), the application context I, the files path, the palette and the toast mode O.
 * The dialog singletons f, g and h and the marker p stop a second dialog from opening while one is
 * still showing. y is the shared number converter behind n, w, rn and S.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.K;
import com.BelsaLor.AllInclusive.R;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public abstract class yo0 {

    // ===== STATIC FIELDS =====
    public static Context I;
    /**
     * True when the first digit of the settings file is 1, as set in q from U(1); p then shows
     * messages as toasts instead of buffering them in e.
     */
    public static boolean O;
    /**
     * Single list dialog from C; while it is showing, further C calls return without opening
     * another.
     */
    public static AlertDialog f;
    /**
     * Single batch entry dialog from z, guarded the same way as f.
     */
    public static AlertDialog g;
    /**
     * Read by Q, which does nothing while this dialog is showing; this class never assigns it.
     */
    public static AlertDialog h;
    /**
     * Files directory path stored by q; the palette file is read relative to it.
     */
    public static String i;
    /**
     * Weak reference to the current activity, set by q and read through g(), so holding it does
     * not keep a finished activity alive.
     */
    public static WeakReference l;
    public static PopupWindow m;
    /**
     * The array is final but its entries are not: q, r and s overwrite them, and nn and B read
     * them at call time, so views coloured before a palette change keep their old colours.
     */
    public static final int[] o = {
        0xfffafafa,     // 0: background
        0xffffffff,     // 1: card background
        0xff212121,     // 2: primary text
        0xfffafafa,     // 3: text view background
        0xffe0e0e0,     // 4: button background
        0xff212121,     // 5: button text
        0xffffffff,     // 6: input / spinner background
        0xffffffff,     // 7: list area
        0xff424242,     // 8: accent (seek bar, progress bar)
        0xffbdbdbd,     // 9: divider
        0x80000000,     // 10: hint
    };
    /**
     * Shared random source for v and x.
     */
    public static volatile Random J = new Random();
    /**
     * Passed to every ip0.J call that builds n during class initialisation.
     */
    public static final LinkedHashMap j = new LinkedHashMap();
    // key prefixes iterated by G()
    public static final String[] n = {ip0.J(7718, yo0.j,
            ip0.J(9791, yo0.j,
            ip0.J(9790, yo0.j,
            ip0.J(9789, yo0.j,
            ip0.J(9788, yo0.j,
            ip0.J(7708, yo0.j,
            ip0.J(9787, yo0.j,
            ip0.J(9786, yo0.j,
            ip0.J(9785, yo0.j,
            ip0.J(9784, yo0.j,
            ip0.J(7701, yo0.j,
            ip0.J(7699, yo0.j,
            ip0.J(7697, yo0.j,
            ip0.J(7696, yo0.j,
            ip0.J(7695, yo0.j,
            ip0.J(7694, yo0.j,
            ip0.J(7693, yo0.j,
            ip0.J(7692, yo0.j,
            ip0.J(7691, yo0.j,
            ip0.J(7690, yo0.j,
            ip0.J(7689, yo0.j,
            ip0.J(7688, yo0.j,
            ip0.J(7686, yo0.j,
            ip0.J(7686, yo0.j, ip0.J(9783, yo0.j, ip0.J(7683, yo0.j, ip0.J(7682, yo0.j, ie0.l(450), 454), 514), 7685),
            7687), 4367), 6143), 6144), 6145), 6146), 6147), 6148), 6149), 351), 2519), 7698), 7700), 2323), 2324), 682),
            1587), 363), 7709), 7711), 7713), 7715), 7717), 600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604),
            ie0.l(605), ie0.l(606), ie0.l(607), ie0.l(608), ie0.l(609)};
    public static final float[] w = {
        0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f
    };
    /**
     * Global busy flag for d: once set, d drops calls from any thread until it is cleared again.
     */
    public static volatile boolean rn = false;
    /**
     * Per-thread marker set while c or d runs a guarded task, so a nested guarded call on the same
     * thread runs at once instead of being dropped.
     */
    public static final ThreadLocal nn = new ThreadLocal();
    /**
     * Last accepted uptime per debounce target for c; weak keys let targets be garbage collected,
     * and the synchronized wrapper allows access from several threads.
     */
    public static final Map a = Collections.synchronizedMap(new WeakHashMap());
    // number-to-words lookup tables
    public static final String[] b = {
        ie0.l(2671), ie0.l(1911), ie0.l(5082), ie0.l(5083),
        ie0.l(5084), ie0.l(5085), ie0.l(5086), ie0.l(5087),
        ie0.l(5088), ie0.l(9807)
    };
    /**
     * Digit position suffixes used by D, index 0 to 3 for thousands, hundreds, tens and units; the
     * units suffix is empty.
     */
    public static final String[] c = {
        ie0.l(9808), ie0.l(9809), ie0.l(9810), ""
    };
    /**
     * Suffix for each four-digit group in D, lowest group first; the lowest group has none.
     */
    public static final String[] d = {
        "", ie0.l(9811), ie0.l(9812)
    };
    /**
     * Message buffer that p fills when toast mode O is off; q empties it.
     */
    public static final vg e = new vg();
    /**
     * Tag put on the message TextView that B creates.
     */
    public static final String k = ie0.l(9817);
    /**
     * Non-null while a dialog started by e or f is pending; both return at once while it is set,
     * and they reset it themselves only when no activity is available.
     */
    public static String p = null;
    /**
     * Constants read from K.g by index; the static block at the end assigns the others.
     */
    public static final String q = K.g(0);
    public static final String r;
    public static final String s;
    public static final String t;
    public static final String u;
    public static final String v;
    public static final String x;
    public static final String y_2;
    public static final String z;
    public static final String A;
    public static final String B;
    public static final String C;
    public static final String D;
    public static final String E;
    /**
     * Maps three-letter English month abbreviations to month numbers 1 to 12; filled in the static
     * block.
     */
    public static final gc F;

    /**
     * Shows a non-cancelable dialog with a spinner and the message, no button and content-wrapped
     * width, and returns it so the caller can dismiss it.
     */
    public static AlertDialog A(android.content.Context context, String message) {
        return B(context, message, null, null, true, 0.0f);
    }

    /**
     * Builds a rounded card dialog holding an optional spinner, the message and an optional
     * full-width button, then shows it and returns it. width is a fraction of screen width; 0 or
     * less keeps the width wrapped to content and turns on card compat padding.
     */
    public static AlertDialog B(android.content.Context context, String message,
            String buttonText, cp0 onDismiss,
            boolean showProgress, float width) {
        int dialogTheme = App.themeStyle;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, dialogTheme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp converted to pixels; at density 2.75 this is 44 px.
        int padding = (int)(16f * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        if (showProgress) {
            ProgressBar progress = new ProgressBar(context);
            layout.addView(progress);
        }

        TextView textView = new TextView(context);
        textView.setTag(k);
        textView.setText(message);
        textView.setTextSize(13f);
        // The left padding separates the text from the spinner and is applied only when a spinner
        // is shown.
        textView.setPadding(showProgress ? padding : 0, 0, 0, 0);
        textView.setBackgroundColor(0);
        textView.setTextColor(o[2]);
        layout.addView(textView);

        if (buttonText != null) {
            // With a button, the row gets half bottom padding and is stacked above the button in a
            // vertical wrapper, which then replaces layout as the card content.
            layout.setPadding(padding, padding, padding, padding / 2);
            LinearLayout wrapper = new LinearLayout(context);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            wrapper.setGravity(Gravity.CENTER_HORIZONTAL);
            wrapper.addView(layout);
            Button button = new Button(context);
            button.setText(buttonText);
            button.setTextSize(13f);
            button.setAllCaps(false);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the button spans the wrapper width.
            LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(-1, -2);
            btnParams.setMargins(padding, 0, padding, padding);
            wrapper.addView(button, btnParams);
            // The click listener is built from onDismiss, which is null when A calls B.
            button.setOnClickListener(new wt(onDismiss, 2));
            layout = wrapper;
        }

        androidx.cardview.widget.CardView cardView = new androidx.cardview.widget.CardView(context);
        float radius = 12.0f * context.getResources().getDisplayMetrics().density;
        cardView.setRadius(radius);
        float elevation = 0.5f * context.getResources().getDisplayMetrics().density;
        cardView.setCardElevation(elevation);
        // Compat padding is used only when no width is given, so a fixed-width dialog gives its
        // whole width to the card.
        cardView.setUseCompatPadding(width <= 0.0f);
        cardView.setCardBackgroundColor(o[1]);
        cardView.addView(layout);
        builder.setView(cardView);

        android.app.AlertDialog dialog = builder.create();
        // Back press and outside taps cannot close it; the caller must dismiss it or provide the
        // button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Re-applies the immersive settings of t to the host activity window before the dialog
        // appears.
        if (context instanceof Activity) {
            Window actWindow = ((Activity)context).getWindow();
            t(actWindow);
        }

        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the rounded card visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setDimAmount(0.5f);
        }

        dialog.show();
        if (dialog.getWindow() != null) {
            int widthPx = -2;
            // Width is set after show(); for example, 0.8 on a 1080 px wide screen gives 864 px,
            // while height always wraps content.
            if (width > 0.0f) {
                widthPx = (int)(width * context.getResources().getDisplayMetrics().widthPixels);
            }
            dialog.getWindow().setLayout(widthPx, -2);
            t(dialog.getWindow());
        }
        return dialog;
    }

    /**
     * Opens one full-screen list dialog with a title and items; a tapped item is handled by v20
     * together with the dialog, callback and items. Returns without action while f is still
     * showing.
     */
    public static void C(final Activity activity, String title,
            final ArrayList items, final ro0 callback) {
        if (f != null && f.isShowing()) {
            return;
        }
        f = b(activity, R.layout.dialog_material_list, false);
        f.setOnDismissListener(new bm(14));
        android.view.View rootView = f.getWindow().getDecorView();

        TextView titleView = (TextView) rootView.findViewById(R.id.mat_title);
        titleView.setText(title);

        rootView.findViewById(R.id.mat_close).setOnClickListener(
                new gm(f, 22));

        final ListView listView = (ListView) rootView.findViewById(R.id.mat_list);
        final StoneListAdapter adapter = new StoneListAdapter(items, activity, 6);
        listView.setAdapter(adapter);

        // Local final copy of the static f, used by the listener and for sizing even if f is later
        // reassigned.
        final AlertDialog dialog = f;
        listView.setOnItemClickListener(new v20(dialog, callback, items, 2));

        int displayWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int displayHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // 92% of the screen in each direction: 1080 x 2400 gives 993 x 2208.
        int width = (int)(displayWidth * 0.92);
        int height = (int)(displayHeight * 0.92);
        dialog.getWindow().setLayout(width, height);
    }

    /**
     * Spells out a non-negative whole number of up to ten digits using the b, c and d tables,
     * grouping digits by four from the right. Null, empty, blank, unparsable, negative or longer
     * input comes back unchanged; one leading plus sign is allowed, and zero returns the zero word
     * from b[0].
     */
    public static String D(String input) {
        if (input != null && !input.isEmpty()) {
            String trimmed = input.trim();
            // Blank input returns the original string, whitespace included.
            if (trimmed.isEmpty()) return input;
            // 43 is the plus sign.
            if (trimmed.charAt(0) == 43) {
                trimmed = trimmed.substring(1);
            }
            long value;
            try {
                value = Long.parseLong(trimmed);
            } catch (NumberFormatException ignored) {
                return input;
            }
            if (value < 0L) return input;
            if (value == 0L) return ie0.l(2671);

            long temp = value;
            int digitCount = 0;
            while (temp > 0L) {
                digitCount++;
                temp /= 10L;
            }
            // Ten digits always fit in three four-digit groups, so the three-slot groups array
            // never loses digits.
            if (digitCount > 10) return input;

            int groupCount = 0;
            int[] groups = new int[3];
            long rest = value;
            // Splits from the right: 12345 gives groups [2345, 1] and groupCount 2.
            while (rest > 0L && groupCount < 3) {
                groups[groupCount] = (int)(rest % 10000L);
                rest /= 10000L;
                groupCount++;
            }

            StringBuilder result = new StringBuilder();
            boolean needSpace = false;
            // Walks groups from the most significant. A zero group after earlier output sets
            // needSpace, and the next non-zero group is then preceded by the zero word; the same
            // happens when a lower group is below 1000. Example 10005: groups [5, 1], and after
            // group 1 the zero word comes before group 5.
            for (int gi = groupCount - 1; gi >= 0; gi--) {
                int group = groups[gi];
                if (group == 0) {
                    if (result.length() > 0) {
                        needSpace = true;
                    }
                } else {
                    if (result.length() > 0 && (needSpace || group < 1000)) {
                        result.append(ie0.l(2671));
                    }

                    // Build thousands/hundreds/tens/units part
                    int thousands = group / 1000 % 10;
                    int hundreds = group / 100 % 10;
                    int tens = group / 10 % 10;
                    int units = group % 10;
                    int[] parts = {thousands, hundreds, tens, units};
                    StringBuilder partBuilder = new StringBuilder();
                    boolean pendingSpace = false;
                    // Within a group, zeros before the first non-zero digit are skipped, and a run
                    // of zeros between non-zero digits adds one zero word. Example 2045: 2 is
                    // written, the 0 marks pending, 4 gets the zero word first, then 5; a trailing
                    // zero adds nothing.
                    for (int pi = 0; pi < 4; pi++) {
                        if (parts[pi] == 0) {
                            if (partBuilder.length() > 0) pendingSpace = true;
                        } else {
                            if (pendingSpace) {
                                partBuilder.append(ie0.l(2671));
                                pendingSpace = false;
                            }
                            partBuilder.append(b[parts[pi]]);
                            partBuilder.append(c[pi]);
                        }
                    }
                    result.append(partBuilder.toString());
                    // Each non-zero group is followed by its group suffix, and the flag is cleared
                    // for the next group.
                    result.append(d[gi]);
                    needSpace = false;
                }
            }

            String resultStr = result.toString();
            // Only one leading character is removed when the result starts with this prefix.
            if (resultStr.startsWith(ie0.l(9813))) {
                resultStr = resultStr.substring(1);
            }
            return resultStr;
        }
        return input;
    }

    /**
     * Splits on every literal occurrence of delimiter and keeps empty pieces: "a||b" with "|"
     * gives [a, , b], and a trailing delimiter gives a trailing empty piece. Null input is split
     * as the text "null"; an empty delimiter returns null instead of a list.
     */
    public static ArrayList E(String input, String delimiter) {
        String str = String.valueOf(input);
        if (delimiter.isEmpty()) return null;

        ArrayList parts = new ArrayList();
        int startIdx = 0;
        while (true) {
            int idx = str.indexOf(delimiter, startIdx);
            if (idx == -1) {
                parts.add(str.substring(startIdx));
                return parts;
            }
            parts.add(str.substring(startIdx, idx));
            startIdx = idx + delimiter.length();
        }
    }

    /**
     * Spinner adapter over items that uses the platform simple spinner item layout.
     */
    public static a2 F(Activity activity, String[] items) {
        return new a2(activity, android.R.layout.simple_spinner_item, items, 2);
    }

    /**
     * For each prefix in n, reads two values stored under prefix plus ie0.l(3958) and prefix plus
     * ie0.l(3957). It turns them into shares of the total from sf0.i and writes both shares back
     * into the map as strings. When the total is exactly 0 the split is 50/50.
     */
    public static void G(java.util.Map values) {
        int count = n.length;
        for (int i = 0; i < count; i++) {
            String name = n[i];
            String firstKey = td0.h(name).append(ie0.l(3958)).toString();
            String secondKey = td0.h(name).append(ie0.l(3957)).toString();

            // w floors each value to two decimals and maps missing, unparsable or non-positive
            // entries to 0.
            double firstVal = w(values.get(firstKey));
            double secondVal = w(values.get(secondKey));

            double total = sf0.i(firstVal, secondVal);
            double firstShare;
            double secondShare;
            if (total == 0.0) {
                // No values set: 50/50
                firstShare = 0.5;
                secondShare = 0.5;
            } else {
                firstShare = firstVal / total;
                secondShare = secondVal / total;
            }

            // Cap either at 70% and adjust the other
            if (firstShare > 0.7) {
                firstShare = 0.7;
                secondShare = 0.3;
            }
            // Only firstShare matters after either cap, because secondShare is overwritten from
            // firstShare by sf0.z two steps below.
            if (secondShare > 0.7) {
                firstShare = 0.3;
            }

            firstShare = sf0.y(firstShare, 1000.0);
            secondShare = sf0.z(1000.0, firstShare);

            double[] result = {firstShare, secondShare};
            values.put(yp.w(3958, td0.h(name)), String.valueOf(result[0]));
            values.put(yp.w(3957, new StringBuilder().append(name)), String.valueOf(result[1]));
        }
    }

    /**
     * Checks that external storage works by writing a timestamped UTF-8 test file into a
     * subfolder, reading it back and comparing the bytes. Any exception gives false, and the
     * finally block deletes the test file in every case.
     */
    public static boolean H() {
        java.io.File extDir = new java.io.File(
                android.os.Environment.getExternalStorageDirectory() + ie0.l(8187));
        // The mkdirs result is ignored; if the folder cannot be made, the write below throws and
        // the method returns false.
        extDir.mkdirs();
        java.io.File testFile = new java.io.File(extDir, ie0.l(9806));
        try {
            byte[] testData = ("Example-" + System.currentTimeMillis()).getBytes("UTF-8");

            try (java.io.FileOutputStream fos = new java.io.FileOutputStream(testFile)) {
                fos.write(testData);
                fos.flush();
            }

            byte[] readBack = new byte[testData.length];
            try (java.io.FileInputStream fis = new java.io.FileInputStream(testFile)) {
                int totalRead = 0;
                // read may return fewer bytes than requested, so it loops until the buffer is full
                // or the end of file is reached.
                while (totalRead < readBack.length) {
                    int n = fis.read(readBack, totalRead, readBack.length - totalRead);
                    if (n < 0) break;
                    totalRead += n;
                }
                boolean passed = (totalRead == testData.length) && java.util.Arrays.equals(readBack, testData);
                return passed;
            }
        } catch (Exception e) {
            return false;
        } finally {
            testFile.delete();
        }
    }

    /**
     * Reads the whole stream as UTF-8 text. readLine drops line breaks, so lines are joined with
     * no separator and "a\nb" becomes "ab". A null stream gives an empty string.
     */
    public static String I(java.io.InputStream is) throws java.io.IOException {
        if (is == null) return "";

        StringBuilder sb = new StringBuilder();
        java.io.BufferedReader reader = new java.io.BufferedReader(
                new java.io.InputStreamReader(is, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Version code of the running app package, or 0 when there is no activity or the lookup fails.
     * On API 28 and above the long code is cast to int, which keeps its low 32 bits.
     */
    public static int J() {
        android.content.Context actx = g();
        if (actx == null) return 0;

        try {
            PackageInfo pkgInfo = actx.getPackageManager()
                    .getPackageInfo(actx.getPackageName(), 0);
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                long longCode = pkgInfo.getLongVersionCode();
                return (int)longCode;
            }
            return pkgInfo.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads the settings file under the files directory and returns its ninth character as a
     * number when it is a digit from 1 to 9, so "000000005" gives 5. Short content, any other
     * character and read errors all give 7.
     */
    public static int K(Context context) {
        try {
            String filePath = context.getFilesDir().getAbsolutePath() + ie0.l(7464);
            String content = vn0.w(filePath);
            if (content.length() > 8) {
                int ch = content.charAt(8);
                if (ch >= '1' && ch <= '9') {
                    int level = ch - '0';
                    return level;
                }
            }
        } catch (Exception e) {
            return 7;
        }
        return 7;
    }

    /**
     * Formats a double without a trailing .0 for whole numbers: 3.0 gives "3", 2.5 gives "2.5",
     * and 1e20 goes through BigDecimal to "100000000000000000000". NaN and infinities come back as
     * Java's own text.
     */
    public static String L(double value) {
        if (!Double.isFinite(value)) return String.valueOf(value);
        // The bound is 2^63, so the cast to long cannot overflow.
        if (value == Math.rint(value) && Math.abs(value) < 9.223372036854776E18) {
            return String.valueOf((long)value);
        }
        return BigDecimal.valueOf(value).toPlainString();
    }

    /**
     * Applies diminishing returns. The first initial units count fully, each further block of
     * initial units is scaled by the next power of ratio, and the last partial block by the power
     * after that. Example: remaining 25, initial 10, ratio 0.5 gives 10 + 0.5*10 + 0.25*5 = 16.25.
     * Values at or below initial return unchanged, and initial must be positive when remaining
     * exceeds it.
     */
    public static double M(double remaining, double initial, double ratio) {
        if (remaining > initial) {
            double remainderToDistribute = remaining - initial;
            double accumulated = initial;
            Integer limit = null;
            double exp = 1.0;
            while (remainderToDistribute > initial && limit == null) {
                remainderToDistribute -= initial;
                accumulated += Math.pow(ratio, exp) * initial;
                exp += 1.0;
                if (limit != null) {
                    limit--;
                    if (limit == 0) {
                        limit = null;
                    }
                }
            }
            if (remainderToDistribute > 0.0) {
                return Math.pow(ratio, exp) * remainderToDistribute + accumulated;
            }
            return accumulated;
        }
        return remaining;
    }

    /**
     * Prints a double rounded to 14 significant digits (half-even), with trailing zeros removed
     * and never in exponent form. Rounding hides binary noise, so 0.1+0.2 prints "0.3". For 1200.0
     * the stripped value is 1.2E+3, and setScale(0) restores "1200". Zero and negative zero give
     * "0".
     */
    public static String N(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return String.valueOf(value);
        if (value == 0.0) return "0";

        BigDecimal bd = new BigDecimal(value);
        MathContext mc = new MathContext(14, RoundingMode.HALF_EVEN);
        BigDecimal rounded = bd.round(mc);
        if (rounded.signum() == 0) {
            rounded = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            rounded = rounded.stripTrailingZeros();
        }
        if (rounded.scale() < 0) {
            rounded = rounded.setScale(0);
        }
        return rounded.toPlainString();
    }

    public static boolean O() {
        Context context = I;
        String listContent = "";
        if (context != null) {
            try {
                byte[] data = K.d(context.getString(R.string.cfg_list).trim());
                if (data != null) {
                    listContent = new String(data, StandardCharsets.UTF_8);
                }
            } catch (Throwable e) {
            }
        }
        Object[] deviceInfo = i();
        String deviceFingerprint = (String)deviceInfo[0];
        return listContent.contains(deviceFingerprint);
    }

    public static void P(long param1, long param2, uo0 func, to0 progress,
            String title, String confirmLabel) {
        Q(param1, param2, func, progress, title, confirmLabel, null, null);
    }

    public static void Q(long param1, long param2, uo0 func, to0 progress,
            String title, String confirmLabel, qo0 onConfirm, qo0 onConfirmArg) {
        Activity activity = g();
        if (activity == null) {
            ie0.l(9823);
            ie0.l(9834);
            return;
        }
        long intVal = (long) n(param1);
        if (h != null && h.isShowing()) {
            return;
        }
        fo0 task = new fo0(activity, intVal, func, onConfirm, title, onConfirmArg, confirmLabel, param2, progress);
        activity.runOnUiThread(task);
    }

    /**
     * Like N, but whole numbers always get a decimal part: "3" becomes "3.0" and "-7" becomes
     * "-7.0", while "2.5" is unchanged. The scan accepts only minus signs and digits (45 and 48 to
     * 57).
     */
    public static String R(double value) {
        String str = N(value);
        boolean isNumeric = true;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch != 45 && (ch < 48 || ch > 57)) {
                isNumeric = false;
                break;
            }
        }
        if (isNumeric && !str.isEmpty()) {
            return str + ".0";
        }
        return str;
    }

    /**
     * Converts any supported value with y and formats it with R, so null or unparsable input gives
     * "0.0".
     */
    public static String S(Object value) {
        double dv = y(value);
        return R(dv);
    }

    /**
     * Sets to null the static fields of the listed classes; code that reads them afterwards gets
     * null until they are assigned again.
     */
    public static void T() {
        xp.l = null;
        xp.i = null;
        xp.j = null;
        tu.l = null;
        tu.n = null;
        tu.w = null;
        qr.l = null;
        mt.o = null;
        mt.J = null;
        mt.j = null;
        mt.m = null;
        mt.n = null;
        mt.w = null;
        CategoryMenu.activity = null;
        CategoryMenu.titleView = null;
        CategoryMenu.listView = null;
        CategoryMenu.adapter = null;
        vp.game = null;
        vp.o = null;
        vp.n = null;
        vp.treeView = null;
        vp.treeResText = null;
        sm.l = null;
        ov.l = null;
        ov.j = null;
        ov.m = null;
        ov.n = null;
        ov.w = null;
        xv.game = null;
        xv.rootView = null;
        xv.rn = null;
        xv.nn = null;
        c8.hostActivity = null;
        c8.mapCanvas = null;
        c8.crumbBar = null;
        c8.backButton = null;
        c8.placesScroll = null;
        c8.placesLayout = null;
        c8.navigateCard = null;
        NpcPlanner.dialog = null;
        NpcPlanner.activity = null;
        NpcPlanner.listContainer = null;
        NpcPlanner.goldView = null;
        NpcPlanner.statusView = null;
        NpcPlanner.rankView = null;
        NpcPlanner.npcCache = null;
        NpcPlanner.extraWeights = null;
        v7.J = null;
        v7.o = null;
        v7.j = null;
        v7.n = null;
        v7.m = null;
    }

    /**
     * Returns digit number digitIndex (counting from 1) of the settings file, so content "10203"
     * with index 3 gives 2. Missing positions, non-digit characters, an index outside 1 to 8, no
     * activity and read errors all give 0.
     */
    public static int U(int digitIndex) {
        android.content.Context actx = g();
        if (actx == null) return 0;

        String path = actx.getFilesDir().getAbsolutePath() + ie0.l(7464);
        try {
            String content = vn0.w(path);
            int len = content.length();
            // Each character is parsed through n, so a character that is not a number becomes 0.
            int d1 = len >= 1 ? (int) n(String.valueOf(content.charAt(0))) : 0;
            int d2 = len >= 2 ? (int) n(String.valueOf(content.charAt(1))) : 0;
            int d3 = len >= 3 ? (int) n(String.valueOf(content.charAt(2))) : 0;
            int d4 = len >= 4 ? (int) n(String.valueOf(content.charAt(3))) : 0;
            int d5 = len >= 5 ? (int) n(String.valueOf(content.charAt(4))) : 0;
            int d6 = len >= 6 ? (int) n(String.valueOf(content.charAt(5))) : 0;
            int d7 = len >= 7 ? (int) n(String.valueOf(content.charAt(6))) : 0;
            int d8 = len >= 8 ? (int) n(String.valueOf(content.charAt(7))) : 0;
            switch (digitIndex) {
                case 1: return d1;
                case 2: return d2;
                case 3: return d3;
                case 4: return d4;
                case 5: return d5;
                case 6: return d6;
                case 7: return d7;
                case 8: return d8;
                default: return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Sizes the dialog to 96% of screen width and the given fraction of screen height: 0.8 on 1080
     * x 2400 gives 1036 x 1920. Does nothing without a window or an activity.
     */
    public static void V(AlertDialog alertDialog, Activity activity, float percentage) {
        if (alertDialog.getWindow() != null && activity != null) {
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int width = (int)(metrics.widthPixels * 0.96);
            int height = (int)(metrics.heightPixels * percentage);
            alertDialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Pins the dialog near the top of the screen. Gravity 49 is TOP with CENTER_HORIZONTAL, and
     * the window is 96% wide, starting 22.5% down the real screen height and ending at 96.5%. On a
     * screen 2400 px tall, y is 540 and height is 2316 - 540 = 1776; height is at least 1.
     */
    public static void W(final AlertDialog alertDialog, Activity activity) {
        if (alertDialog.getWindow() != null && activity != null) {
            android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
            // getRealMetrics includes the system bar areas, so the fractions refer to the full
            // physical screen.
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            float screenH = metrics.heightPixels;
            float screenW = metrics.widthPixels;
            int yOffset = (int)(screenH * 0.225f);
            int w = (int)(screenW * 0.96f);
            int h = Math.max(1, (int)(screenH * 0.965f) - yOffset);
            final Window dialogWindow = alertDialog.getWindow();
            dialogWindow.setGravity(49);
            dialogWindow.setLayout(w, h);
            final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.y = yOffset;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Colours the whole tree under root with nn.
     */
    public static void a(FrameLayout root) {
        nn(root);
    }

    /**
     * Creates, shows and returns a full-screen, non-cancelable dialog whose content is inflated
     * from layoutRes and coloured by nn. When isKeyboard is true, the window is made focusable for
     * the soft keyboard and asks for it to show without resizing the layout.
     */
    public static AlertDialog b(Activity activity, int layoutRes, boolean isKeyboard) {
        AlertDialog alertDialog = new android.app.AlertDialog.Builder(activity, App.themeStyle).create();
        t(activity.getWindow());
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        alertDialog.getWindow().setDimAmount(0.5f);
        // show() comes before setContentView because android.app.AlertDialog installs its own
        // layout the first time it is shown, which would replace content set earlier.
        alertDialog.show();

        android.view.LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent, so the XML root's layout params are not applied; setLayout(-1,
        // -1) below fills the screen instead.
        android.view.View contentView = inflater.inflate(layoutRes, null);
        alertDialog.setContentView(contentView);
        nn(contentView);
        t(alertDialog.getWindow());
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setLayout(-1, -1);

        if (isKeyboard) {
            // Clearing these flags lets views in the window take focus and connect to the input
            // method.
            alertDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            alertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return alertDialog;
    }

    /**
     * Runs runnable at most once per 400 ms for each target, timed by uptime so that wall-clock
     * changes have no effect. A null target falls back to the global guard d. Example: taps at 0,
     * 250 and 450 ms give run, drop, run, since only accepted runs update the stored time.
     */
    public static void c(Object target, Runnable runnable) {
        if (target == null) {
            d(runnable);
            return;
        }
        // A nested call from a run already guarded on this thread runs directly, so the inner
        // action is not debounced away.
        if (Boolean.TRUE.equals(nn.get())) {
            runnable.run();
            return;
        }
        long now = android.os.SystemClock.uptimeMillis();
        java.util.Map guardMap = a;
        Object lastMs = guardMap.get(target);
        if (lastMs != null) {
            long elapsed = now - ((Long)lastMs);
            if (elapsed < 400L) {
                return;
            }
        }
        // The time is recorded before running, so a runnable that throws still blocks repeats for
        // 400 ms.
        guardMap.put(target, Long.valueOf(now));
        nn.set(Boolean.TRUE);
        try {
            runnable.run();
        } finally {
            nn.remove();
        }
    }

    /**
     * Global guard: runs runnable only if rn is not yet set, then posts p40(3) to the main looper
     * after 400 ms. rn stays set in between, so calls from any thread during that span are
     * dropped; nested calls on the same thread still run.
     */
    public static void d(Runnable runnable) {
        if (Boolean.TRUE.equals(nn.get())) {
            runnable.run();
            return;
        }
        if (rn) return;

        rn = true;
        nn.set(Boolean.TRUE);
        try {
            runnable.run();
        } catch (Throwable e) {
            nn.remove();
            Handler handler = new Handler(Looper.getMainLooper());
            p40 resetTask = new p40(3);
            handler.postDelayed(resetTask, 400L);
            throw e;
        }
        nn.remove();
        new Handler(Looper.getMainLooper()).postDelayed(new p40(3), 400L);
    }

    /**
     * Counts how many tasks the message expects: a message that splits on ie0.l(671) into k pieces
     * needs k - 2 tasks, so 5 pieces need 3, and fewer than 3 pieces need none. Null tasks do not
     * count. Then, if no e or f dialog is pending, it sets p and posts an oo0 in mode 0 to the UI
     * thread.
     */
    public static void e(String message, Runnable... tasks) {
        int requiredTasks = 0;
        if (message != null && message.contains(ie0.l(671))) {
            ArrayList parts = E(message, ie0.l(671));
            if (parts != null && parts.size() >= 3) {
                requiredTasks = parts.size() - 2;
            }
        }

        int providedTasks = 0;
        if (tasks != null) {
            for (int i = 0; i < tasks.length; i++) {
                if (tasks[i] != null) {
                    providedTasks++;
                }
            }
        }

        String msg = null;
        if (requiredTasks > providedTasks) {
            StringBuilder sb = new StringBuilder();
            ip0.rn(9819, sb, requiredTasks, 9820, providedTasks);
            sb.append(ie0.l(9821));
            sb.append(requiredTasks - providedTasks);
            sb.append(ie0.l(9822));
            msg = sb.toString();
        }

        if (msg != null) {
            yp.h(9823, 9824, 9825);
        }
        // p is set before posting, so a second call arriving before the first dialog is shown is
        // already refused.
        if (p != null) return;

        p = ie0.l(7604);
        Activity act = g();
        // Without an activity the marker is cleared again, so a later call can try.
        if (act == null) {
            p = null;
            return;
        }
        oo0 presenter = new oo0(act, message, tasks, 0);
        act.runOnUiThread(presenter);
    }

    /**
     * Same as e, but without the task count and with oo0 in mode 1.
     */
    public static void f(String message, Runnable... tasks) {
        if (p != null) return;

        p = ie0.l(7604);
        Activity act = g();
        if (act == null) {
            p = null;
            return;
        }
        oo0 presenter = new oo0(act, message, tasks, 1);
        act.runOnUiThread(presenter);
    }

    /**
     * Current activity stored by q, or null if q has not run or the activity was collected;
     * callers must check for null.
     */
    public static Activity g() {
        if (l != null) {
            return (Activity)l.get();
        }
        return null;
    }

    /**
     * Looks up a colour resource by name in the app package and returns its value. An unknown name
     * (id 0) or a lookup that throws gives defaultColor. getColor(int, Theme) needs API 23 or
     * later.
     */
    public static int h(Context context, String colorName, int defaultColor) {
        try {
            int id = context.getResources().getIdentifier(colorName, "color", context.getPackageName());
            if (id != 0) {
                return context.getResources().getColor(id, null);
            }
        } catch (Exception e) {
            return defaultColor;
        }
        return defaultColor;
    }

    /**
     * Builds eight lines joined by newlines, each a label from ie0.l followed by a Build field
     * (board, brand, device, manufacturer, model, product, hardware); the last line is a label
     * only. Returns that text passed through v7.o at index 0 and the raw text at index 1.
     */
    public static Object[] i() {
        String[] fields = new String[8];
        fields[0] = ie0.l(9792) + android.os.Build.BOARD;
        fields[1] = ie0.l(9793) + android.os.Build.BRAND;
        fields[2] = ie0.l(9794) + android.os.Build.DEVICE;
        fields[3] = ie0.l(9797) + android.os.Build.MANUFACTURER;
        fields[4] = ie0.l(9798) + android.os.Build.MODEL;
        fields[5] = ie0.l(9799) + android.os.Build.PRODUCT;
        fields[6] = ie0.l(9804) + android.os.Build.HARDWARE;
        fields[7] = ie0.l(9805).concat("");

        StringBuilder sb = new StringBuilder();
        sb.append(fields[0]);
        for (int i = 1; i < fields.length; i++) {
            sb.append('\n').append(fields[i]);
        }
        String fullInfo = sb.toString();
        return new Object[] { v7.o(fullInfo), fullInfo };
    }

    /**
     * Version name with the dots removed: "1.2.3" gives "123", and an empty name gives "0".
     */
    public static String j() {
        String vn = o();
        String stripped = vn.replace(".", "");
        if (stripped.isEmpty()) return "0";
        return stripped;
    }

    /**
     * Storage access check. On API 30 and above it asks for all-files access; below that, all
     * three listed permissions must be granted (0 is PERMISSION_GRANTED). No activity gives false.
     */
    public static boolean k() {
        Activity actx = g();
        if (actx == null) return false;

        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return android.os.Environment.isExternalStorageManager();
        }

        String[] perms = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"
        };
        for (int i = 0; i < perms.length; i++) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(actx, perms[i]) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills {0}, {1} and so on from args formatted by L, then {max}. Example: "{0}/{max}" with
     * [3.0] and 10 gives "3/10". The closing brace keeps {1} from matching inside {10}. A null
     * template gives an empty string; args must not be null.
     */
    public static String l(String template, double[] args, long maxVal) {
        if (template == null) return "";

        for (int i = 0; i < args.length; i++) {
            String placeholder = "{" + i + "}";
            String value = L(args[i]);
            template = template.replace(placeholder, value);
        }
        return template.replace("{max}", String.valueOf(maxVal));
    }

    /**
     * Runs a DelayedTask built with 15 and the callback on a new background thread.
     */
    public static void m(vo0 callback) {
        DelayedTask task = new DelayedTask(15, callback);
        new Thread(task).start();
    }

    /**
     * Non-negative whole part: floors after adding 1e-8, so 2.9999999999 becomes 3 instead of 2.
     * Zero, negative and unparsable values give 0.
     */
    public static double n(Object value) {
        double dv = y(value);
        if (dv <= 0.0) return 0.0;
        return Math.floor(dv + 1.0E-8);
    }

    /**
     * Recursively colours a view tree from the palette o by view type and tag. Button and EditText
     * are tested before TextView because the TextView branch would also match these subclasses.
     */
    public static void nn(android.view.View view) {
        if (view == null) return;

        Object tag = view.getTag();

        // This tag clears only the view's own background and skips the ViewGroup step below; its
        // children are still coloured by the recursive calls.
        if (ie0.l(8586).equals(tag)) {
            view.setBackgroundColor(0);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    nn(group.getChildAt(i));
                }
            }
            return;
        }

        if (view instanceof TextView && "subtle".equals(tag)) {
            ((TextView)view).setTextColor(0xff888888);
            view.setBackgroundColor(0);
        } else if (view instanceof Button) {
            view.setBackgroundColor(o[4]);
            ((Button)view).setTextColor(o[5]);
        } else if (view instanceof EditText) {
            view.setBackgroundColor(o[6]);
            ((EditText)view).setTextColor(o[2]);
        } else if (view instanceof TextView) {
            ((TextView)view).setTextColor(o[2]);
            if ("transparent".equals(tag)) {
                view.setBackgroundColor(0);
            } else {
                view.setBackgroundColor(o[3]);
            }
        } else if (view instanceof SeekBar) {
            SeekBar sb = (SeekBar)view;
            try {
                ColorStateList thumbColor = ColorStateList.valueOf(o[8]);
                ColorStateList trackBg = ColorStateList.valueOf(o[0]);
                sb.setThumbTintList(thumbColor);
                sb.setProgressTintList(thumbColor);
                sb.setProgressBackgroundTintList(trackBg);
            } catch (Exception e) {
            }
        } else if (view instanceof android.widget.ProgressBar) {
            ProgressBar pb = (ProgressBar)view;
            try {
                ColorStateList tint = ColorStateList.valueOf(o[8]);
                pb.setProgressTintList(tint);
                pb.setIndeterminateTintList(tint);
            } catch (Exception e) {
            }
        } else if (view instanceof ListView) {
            view.setBackgroundColor(o[7]);
            try {
                ((ListView)view).setDivider(new ColorDrawable(o[9]));
                ((ListView)view).setDividerHeight(1);
            } catch (Exception e) {
            }
        } else if (view instanceof GridView) {
            view.setBackgroundColor(o[7]);
        } else if (view instanceof androidx.cardview.widget.CardView) {
            ((androidx.cardview.widget.CardView)view).setCardBackgroundColor(o[1]);
        } else if (view instanceof Spinner) {
            Spinner spinner = (Spinner)view;
            spinner.setBackgroundColor(o[6]);
            try {
                spinner.setPopupBackgroundDrawable(new ColorDrawable(o[6]));
            } catch (Exception e) {
            }
            for (int i = 0; i < spinner.getChildCount(); i++) {
                android.view.View child = spinner.getChildAt(i);
                if (child instanceof TextView) {
                    child.setBackgroundColor(o[6]);
                }
            }
        } else if ("divider".equals(tag) || view.getClass() == android.view.View.class) {
            if (view.getBackground() == null) {
                view.setBackgroundColor(o[9]);
            }
        }

        if (view instanceof ViewGroup) {
            // Cards, lists, grids and spinners keep the colours set above, and other groups get
            // the page background unless tagged transparent. Every group, including those four,
            // has its children coloured.
            if (!(view instanceof androidx.cardview.widget.CardView) &&
                !(view instanceof ListView) &&
                !(view instanceof GridView) &&
                !(view instanceof Spinner)) {
                if ("transparent".equals(tag)) {
                    view.setBackgroundColor(0);
                } else {
                    view.setBackgroundColor(o[0]);
                }
            }
            ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); i++) {
                nn(group.getChildAt(i));
            }
        }
    }

    /**
     * Version name of the app, or an empty string when there is no activity, the name is empty or
     * the lookup fails.
     */
    public static String o() {
        Activity actx = g();
        if (actx == null) return "";
        try {
            PackageInfo pkgInfo = actx.getPackageManager().getPackageInfo(actx.getPackageName(), 0);
            if (pkgInfo.versionName != null && pkgInfo.versionName.length() > 0) {
                return pkgInfo.versionName;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * In toast mode, shows the message as a toast through the application context. Otherwise it
     * appends the message to buffer e, joined to the last entry by a newline, so this method never
     * adds a second entry. The first message of a batch posts one i6 task to the main looper, and
     * e.I stops further posts until it is reset. Then t is re-applied to the current activity
     * window. Null and empty messages are ignored.
     */
    public static void p(String message) {
        if (message == null || message.isEmpty()) return;

        if (O) {
            if (I != null) {
                Toast.makeText(I, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            vg log = e;
            ArrayList messages = log.l;
            if (!message.isEmpty()) {
                if (!messages.isEmpty()) {
                    messages.set(messages.size() - 1, ((String)messages.get(messages.size() - 1)) + '\n' + message);
                } else {
                    messages.add(message);
                }
                if (!log.I) {
                    log.I = true;
                    Handler handler = new Handler(Looper.getMainLooper());
                    i6 action = new i6(16, log);
                    handler.post(action);
                }
            }
        }
        Activity actx = g();
        if (actx != null && actx.getWindow() != null) {
            t(actx.getWindow());
        }
    }

    /**
     * Setup that must run before the other methods: stores the activity, application context,
     * files path and toast mode, empties the message buffer, loads the palette and installs the
     * go0 inflater factory.
     */
    public static void q(Activity act, String filesPath) {
        l = new WeakReference(act);
        I = act.getApplicationContext();
        i = filesPath;
        // U reads through g(), so l must be assigned before this line.
        O = U(1) == 1;

        vg log = e;
        log.l();
        log.l.clear();
        log.I = false;

        try {
            // Palette file: a single digit 1 to 6 selects a resource theme through r. Otherwise
            // the content is split on ie0.l(671): 11 or more entries set every slot, exactly 10
            // set slots 0 to 9, and 4 to 9 set slots 0, 2, 4 and 7. Fewer entries leave the
            // palette unchanged, and u keeps the old colour for each bad entry.
            String themeFile = vn0.w(i + ie0.l(5));
            if (!themeFile.isEmpty()) {
                if (themeFile.length() == 1 && themeFile.charAt(0) >= '1' && themeFile.charAt(0) <= '6') {
                    r(themeFile.charAt(0) - '0');
                } else {
                    String[] parts = themeFile.split(ie0.l(671));
                    int len = parts.length;
                    if (len >= 11) {
                        o[0] = u(o[0], parts[0]);
                        o[1] = u(o[1], parts[1]);
                        o[2] = u(o[2], parts[2]);
                        o[3] = u(o[3], parts[3]);
                        o[4] = u(o[4], parts[4]);
                        o[5] = u(o[5], parts[5]);
                        o[6] = u(o[6], parts[6]);
                        o[7] = u(o[7], parts[7]);
                        o[8] = u(o[8], parts[8]);
                        o[9] = u(o[9], parts[9]);
                        o[10] = u(o[10], parts[10]);
                    } else if (parts.length >= 10) {
                        o[0] = u(o[0], parts[0]);
                        o[1] = u(o[1], parts[1]);
                        o[2] = u(o[2], parts[2]);
                        o[3] = u(o[3], parts[3]);
                        o[4] = u(o[4], parts[4]);
                        o[5] = u(o[5], parts[5]);
                        o[6] = u(o[6], parts[6]);
                        o[7] = u(o[7], parts[7]);
                        o[8] = u(o[8], parts[8]);
                        o[9] = u(o[9], parts[9]);
                    } else if (parts.length >= 4) {
                        o[0] = u(o[0], parts[0]);
                        o[2] = u(o[2], parts[1]);
                        o[4] = u(o[4], parts[2]);
                        o[7] = u(o[7], parts[3]);
                    }
                }
            }
        } catch (Exception e) {
        }

        if (act instanceof AppCompatActivity) {
            try {
                android.view.LayoutInflater inflater = act.getLayoutInflater();
                android.view.LayoutInflater.Factory2 existingFactory = inflater.getFactory2();
                // An existing factory whose class name contains ThemeFactory is left in place;
                // otherwise go0 is built with the previous factory and the inflater and installed.
                // Exceptions here are ignored.
                boolean alreadyInstalled = existingFactory != null &&
                    existingFactory.getClass().getName().contains("ThemeFactory");
                if (!alreadyInstalled) {
                    go0 themeFactory = new go0(existingFactory, inflater);
                    inflater.setFactory2(themeFactory);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void r(int themeId) {
        Context ctx = I;
        if (ctx == null) return;

        String prefix = "t" + themeId + "_";
        o[0] = h(ctx, prefix.concat("bg"), o[0]);
        o[1] = h(ctx, prefix.concat("card"), o[1]);
        o[2] = h(ctx, prefix.concat("text"), o[2]);
        o[3] = h(ctx, prefix.concat(ie0.l(9778)), o[3]);
        o[4] = h(ctx, prefix.concat(ie0.l(9779)), o[4]);
        o[5] = h(ctx, prefix.concat(ie0.l(9780)), o[5]);
        o[6] = h(ctx, prefix.concat(ie0.l(9781)), o[6]);
        o[7] = h(ctx, prefix.concat(ie0.l(9782)), o[7]);
        o[8] = h(ctx, prefix.concat("accent"), o[8]);
        o[9] = h(ctx, prefix.concat("divider"), o[9]);
        o[10] = h(ctx, prefix.concat("hint"), o[10]);
    }

    /**
     * Truncates toward zero to two decimals, with a 1e-8 nudge away from zero: 1.239 gives 1.23
     * and -1.239 gives -1.23. 0.29 scales to 28.999... but still gives 0.29.
     */
    public static double rn(Object value) {
        double dv = y(value);
        double scaled = dv * 100.0;
        double truncated = dv >= 0.0 ? Math.floor(scaled + 1.0E-8) : Math.ceil(scaled - 1.0E-8);
        return truncated / 100.0;
    }

    /**
     * Same preset load as r, but with the App context passed in, so it works before q sets I; ids
     * outside 1 to 6 are ignored.
     */
    public static void s(App app, int themeId) {
        if (themeId < 1 || themeId > 6) return;
        String prefix = "t" + themeId + "_";
        o[0] = h(app, prefix.concat("bg"), o[0]);
        o[1] = h(app, prefix.concat("card"), o[1]);
        o[2] = h(app, prefix.concat("text"), o[2]);
        o[3] = h(app, prefix.concat(ie0.l(9778)), o[3]);
        o[4] = h(app, prefix.concat(ie0.l(9779)), o[4]);
        o[5] = h(app, prefix.concat(ie0.l(9780)), o[5]);
        o[6] = h(app, prefix.concat(ie0.l(9781)), o[6]);
        o[7] = h(app, prefix.concat(ie0.l(9782)), o[7]);
        o[8] = h(app, prefix.concat("accent"), o[8]);
        o[9] = h(app, prefix.concat("divider"), o[9]);
        o[10] = h(app, prefix.concat("hint"), o[10]);
    }

    /**
     * Keeps a window immersive. It sets the fullscreen flag and the sticky immersive UI flags,
     * uses the an0 and qn0 helpers on API 30 and above, and on API 28 and above lets y.d adjust
     * the layout params, which are then written back. A null window is ignored.
     */
    public static void t(Window window) {
        if (window == null) return;

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
            View.SYSTEM_UI_FLAG_FULLSCREEN);

        if (android.os.Build.VERSION.SDK_INT >= 30) {
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                an0.l(window, false);
            } else {
                zm0.l(window, false);
            }
            window.getDecorView();
            c8 controller;
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                controller = new qn0(window, 1);
            } else if (android.os.Build.VERSION.SDK_INT >= 26) {
                controller = new rn0(window, 0);
            } else {
                controller = new qn0(window, 0);
            }
            controller.r();
            controller.E();
        }

        if (android.os.Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The params are written back with setAttributes so the window applies the change.
            y.d(lp);
            window.setAttributes(lp);
        }
    }

    /**
     * Parses an opaque colour given as #FF followed by six hex digits and reads only the first
     * nine characters, so "#FF112233xx" gives 0xFF112233. Anything else, including lowercase
     * "#ff", shorter text or bad hex, returns fallback.
     */
    public static int u(int fallback, String colorStr) {
        if (colorStr != null && colorStr.startsWith("#FF") && colorStr.length() >= 9) {
            try {
                return Color.parseColor(colorStr.substring(0, 9));
            } catch (Exception e) {
                return fallback;
            }
        }
        return fallback;
    }

    /**
     * Uniform random int from low to high inclusive: v(3, 5) gives 3, 4 or 5. high must not be
     * below low, otherwise nextInt receives a non-positive bound and throws.
     */
    public static int v(int low, int high) {
        return J.nextInt(high - low + 1) + low;
    }

    /**
     * Like rn but only for positive values: anything at or below zero gives 0, and other values
     * are floored to two decimals, so 1.239 gives 1.23.
     */
    public static double w(Object value) {
        double dv = y(value);
        if (dv <= 0.0) return 0.0;
        return Math.floor(dv * 100.0 + 1.0E-8) / 100.0;
    }

    /**
     * Average of three uniform rolls from 1 to floor(count), floored by n: count 6 with rolls 2, 5
     * and 6 gives 13/3 = 4.33, so 4. A count below 1 gives 0.
     */
    public static double x(double count) {
        int low = (int)Math.floor(1.0);
        int high = (int)Math.floor(count);
        if (high < low) return 0.0;

        int range = high - low + 1;
        int r1 = J.nextInt(range) + low;
        int r2 = J.nextInt(range) + low;
        int r3 = J.nextInt(range) + low;
        double sum = (double) r1 + r2 + r3;
        return n(sum / 3.0);
    }

    /**
     * Converts a boxed number or a numeric string to a double. Null, non-finite, unparsable, blank
     * and other types give 0. A string is parsed whole once a non-whitespace character is found,
     * and parseDouble ignores surrounding spaces, so " 2.5 " gives 2.5, while "NaN" parses but
     * returns 0.
     */
    public static double y(Object value) {
        double result = 0.0;
        if (value == null) return 0.0;

        if (value instanceof Double) {
            double dv = (Double)value;
            if (Double.isFinite(dv)) return dv;
            return 0.0;
        } else if (value instanceof Integer) {
            return (double)((Integer)value);
        } else if (value instanceof Float) {
            float fv = (Float)value;
            return Float.isFinite(fv) ? (double)fv : result;
        } else if (value instanceof Long) {
            return (double)((Long)value);
        } else if (value instanceof Short) {
            return (double)((Short)value);
        } else if (value instanceof Byte) {
            return (double)((Byte)value);
        } else if (value instanceof String) {
            String sv = (String)value;
            int len = sv.length();
            for (int i = 0; i < len; ) {
                int cp = sv.codePointAt(i);
                if (!Character.isWhitespace(cp)) {
                    try {
                        double parsed = Double.parseDouble(sv);
                        if (Double.isFinite(parsed)) {
                            return parsed;
                        }
                    } catch (NumberFormatException nfe) {
                    }
                    return 0.0;
                }
                i += Character.charCount(cp);
            }
            return 0.0;
        }
        return 0.0;
    }

    /**
     * Opens the batch entry dialog: a searchable list of item names with amounts kept in
     * amountMap, and a give button whose wn0 listener receives the map, the initial amount, the
     * dialog and callback. Returns without action while g is showing.
     */
    public static void z(final Activity activity, String title,
            final ArrayList itemNames, String giveLabel, long initialAmount,
            String searchHint, final po0 callback) {
        if (g != null && g.isShowing()) {
            return;
        }

        g = b(activity, R.layout.dialog_batch_donate, true);
        g.setOnDismissListener(new bm(13));
        android.view.View rootView = g.getWindow().getDecorView();

        TextView titleView = (TextView) rootView.findViewById(R.id.batch_title);
        titleView.setText(title);
        rootView.findViewById(R.id.batch_close).setOnClickListener(
                new gm(g, 21));

        final java.util.HashMap amountMap = new java.util.HashMap();
        final EditText searchEditText = (EditText) rootView.findViewById(R.id.batch_search);
        final TextView giveBtn = (TextView) rootView.findViewById(R.id.batch_give);
        final ListView selectListView = (ListView) rootView.findViewById(R.id.batch_list);

        giveBtn.setText(giveLabel);
        // A one-element array, so the listener can change the flag it shares with this method.
        final boolean[] isSubmitting = {false};
        giveBtn.setOnClickListener(new wn0(isSubmitting, amountMap, initialAmount, g, callback));

        // A copy used for display, so the search filter in g30 changes only this list while
        // itemNames stays the full source.
        final ArrayList displayedItems = new ArrayList(itemNames);
        final tn0 adapter = new tn0(displayedItems, activity, amountMap);
        selectListView.setAdapter(adapter);

        searchEditText.addTextChangedListener(
                new g30(displayedItems, itemNames, adapter, 1));

        selectListView.setOnItemClickListener(
                new xn0(displayedItems, itemNames, amountMap, adapter, searchHint));

        // b has already shown g; this call shows it again before the transparent background and
        // the 92% x 90% size are set.
        g.show();
        g.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        int dialogWidth = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.92);
        int dialogHeight = (int)(activity.getResources().getDisplayMetrics().heightPixels * 0.9);
        g.getWindow().setLayout(dialogWidth, dialogHeight);
    }

    // ===== STATIC INITIALIZER =====
    static {
        String part1 = K.g(1);
        // r is K.g(2) followed by K.g(1); the other constants each come from one K.g index.
        r = K.g(2) + part1;
        s = K.g(3);
        t = K.g(4);
        u = K.g(5);
        v = K.g(6);
        x = K.g(7);
        y_2 = K.g(8);
        z = K.g(9);
        A = K.g(10);
        B = K.g(11);
        C = K.g(12);
        D = K.g(13);
        E = K.g(14);
        gc adv = new gc();
        adv.put("Jan", Integer.valueOf(1));
        adv.put("Feb", Integer.valueOf(2));
        adv.put("Mar", Integer.valueOf(3));
        adv.put("Apr", Integer.valueOf(4));
        adv.put("May", Integer.valueOf(5));
        adv.put("Jun", Integer.valueOf(6));
        adv.put("Jul", Integer.valueOf(7));
        adv.put("Aug", Integer.valueOf(8));
        adv.put("Sep", Integer.valueOf(9));
        adv.put("Oct", Integer.valueOf(10));
        adv.put("Nov", Integer.valueOf(11));
        adv.put("Dec", Integer.valueOf(12));
        F = adv;
    }
}
