/*
 * Static helpers of three kinds live here: a map dialog, a turn simulation over a list of records,
 * and resource, XML and Kotlin-runtime utilities. The map dialog keeps its views, place ids and a
 * mapState of 1 to 3 in static fields. G fills those fields and calls refreshMap, which lays the
 * places out on a grid, builds one outline polygon per place for MapCanvasView, and refills the
 * breadcrumb bar and the place list; Q steps back and selectCurrentNode highlights a node, so G
 * must run before either of them. The simulation works on a List of Map records addressed by
 * position: applyDamage, applyBonus, resolveAction and applyEffect first pass both records through
 * applyTurnRecords, then change keyed values and append log lines to the list held by record 1.
 * The remaining methods parse font data, path strings and unsigned numbers, find parent
 * activities, and build continuations and lazy values.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.FontResourcesParserCompat;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.MapCanvasView;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The static fields describe one map dialog at a time: G writes them, and refreshMap, Q,
 * selectCurrentNode and updateNavigateVisibility read them. The two abstract methods r and E are
 * the only instance members; every helper in the class is static.
 */
public abstract class c8 {
    /**
     * Set by G. While it is null, refreshMap returns at once and changes nothing.
     */
    public static AlertDialog dialog;
    /**
     * G looks up these views in the dialog's decor view. refreshMap null-checks crumbBar,
     * placesLayout and placesScroll before using them, but it uses backButton without a check.
     */
    public static View placesScroll;
    public static LinearLayout crumbBar;
    /**
     * G stores empty strings in place of null arguments, so currentPlaceId, parentPlaceId and
     * selectedPlaceId are never null after G runs. selectCurrentNode calls equals on them
     * directly.
     */
    public static String currentPlaceId = "";
    public static String parentPlaceId = "";
    public static String selectedPlaceId = "";
    public static boolean d;
    public static volatile dr primaryCache;
    public static volatile sv secondaryCache;
    public static MapCanvasView mapCanvas;
    public static LinearLayout placesLayout;
    /**
     * Set by G. dpToPx, refreshMap and updateNavigateVisibility read it, and dpToPx throws
     * NullPointerException if it runs before G has set this field.
     */
    public static Activity hostActivity;
    public static View navigateCard;
    /**
     * G and Q reset this to false. updateNavigateVisibility shows the navigate card only when this
     * is true and mapState is 3.
     */
    public static boolean navigating;
    /**
     * Sub-area id used in state 3. G sets it to parentPlaceId when a parent is given. Q clears it
     * when stepping back from state 3 to 2 or from state 2 to 1.
     */
    public static String subPlaceId = "";
    public static TextView backButton;
    /**
     * Region used by states 2 and 3. G sets it to currentPlaceId. Q clears it only when stepping
     * from state 2 to 1, so going back from state 3 to 2 keeps the same region.
     */
    public static String regionId = "";

    /** 状态：1=总览 2=子系统 3=区域详情 */
    public static int mapState = 1;

    /**
     * Finds a table by tag in the font's table directory, then finds an entry in that table whose
     * tag is one of two values. It returns a k00 that points at the little-endian data this entry
     * locates. The buffer is duplicated first, so the caller's position and byte order are not
     * changed. Returns null when the directory lists more than 100 tables, when the table is
     * absent, or when no entry matches.
     */
    public static k00 A(MappedByteBuffer buffer) throws IOException { // readFontMetadata
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // The 4-byte version field has just been skipped. The 16-bit table count is read as
        // unsigned by masking it with 0xffff.
        int tableCount = data.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) data).position(data.position() + 6);
            // The three 16-bit search fields have been skipped, so the next read starts the first
            // 16-byte table record.
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record holds a tag, a checksum, an offset and a length. Only the tag and
                // the unsigned offset are kept; the other two 4-byte fields are skipped.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // "meta" 表
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // skip is metaOffset minus the current position, so this relative move puts the
                // position at the absolute metaOffset.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                // The entry count is read after skipping 12 header bytes. Each entry after it is
                // 12 bytes: a tag, an offset counted from the table start, and a length that is
                // read and ignored.
                long entryCount = data.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int tag = data.getInt();
                    long offset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // "Emji" / "emji" 数据
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (offset + metaOffset));
                    // Just above, the position was moved to offset + metaOffset, because entry
                    // offsets count from the table start. From here the data is read
                    // little-endian. The int at the position is a relative offset to a root. The
                    // int stored at the root, subtracted from the root, locates a second position,
                    // and the short read there is kept in metadata.i.
                    k00 metadata = new k00();
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int root = data.position() + rootOffset;
                    metadata.O = data;
                    metadata.l = root;
                    int table = metadata.I = root - data.getInt(root);
                    metadata.i = ((ByteBuffer) metadata.O).getShort(table);
                    return metadata;
                }
            }
            // Reached when the table is missing, or when none of its entries carries either of the
            // accepted tags.
            w40.nn("Cannot read metadata.");
            return null;
        }
        // Reached when the directory claims more than 100 tables; the table records are not read
        // at all.
        w40.nn("Cannot read metadata.");
        return null;
    }

    /**
     * Builds a list of lists of decoded byte arrays from an array resource. When cg.l(array, 0)
     * returns 1, each non-zero entry of the array is itself the id of a string array and becomes
     * one inner list. Otherwise arrayId is read as a single string array and yields one inner
     * list. An id of 0 or an empty array gives Collections.EMPTY_LIST, which is immutable.
     */
    public static List loadBase64Arrays(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            if (cg.l(array, 0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Entries whose resource id is 0 are skipped, so the outer list can be shorter
                    // than the array.
                    if (resourceId != 0) {
                        String[] encoded = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String item : encoded) {
                            // Flag 0 is Base64.DEFAULT. A malformed string makes Base64.decode
                            // throw IllegalArgumentException, and the exception leaves this method
                            // only after the finally block has recycled the array.
                            decoded.add(Base64.decode(item, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String item : encoded) {
                    decoded.add(Base64.decode(item, 0));
                }
                result.add(decoded);
            }
        } finally {
            // Runs on every path, including the early return for an empty array, so the TypedArray
            // is never left unrecycled.
            array.recycle();
        }
        return result;
    }

    /**
     * From API 26, ViewCompatHelper does the work. Below that, a pending ch0 for this view is cleared first.
     * Empty text also hides an active one for this view and drops the long-click and hover
     * handlers; otherwise a new ch0 is built, and it is not stored here.
     */
    public static void setTooltipText(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            ViewCompatHelper.setTooltipText(view, text);
            return;
        }
        // ch0.rn and ch0.nn are static fields read directly. Only an entry whose l field is this
        // same view is cleared or hidden, so the state of other views is left alone.
        ch0 pending = ch0.rn;
        if (pending != null && pending.l == view) {
            ch0.I(null);
        }
        if (TextUtils.isEmpty(text)) {
            ch0 active = ch0.nn;
            if (active != null && active.l == view) {
                active.l();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new ch0(view, text);
    }

    /**
     * Opens the map dialog in these steps: store the activity, normalize the ids, pick the
     * starting state, get the dialog from yo0.b, look up and wire its views, then call refreshMap
     * and selectCurrentNode in that order. The order matters because selectCurrentNode searches
     * the graph that refreshMap puts on mapCanvas. missionFace and abilityFace are used only in
     * the db.o lookup.
     */
    public static void G(Activity activity, // showMapDialog
              String currentId, String parentId, int missionFace, int abilityFace) {
        hostActivity = activity;
        yo0.q(activity, activity.getFilesDir().getAbsolutePath());
        navigating = false; // 对话框重开时重置导航状态
        ms db = ms.I(activity);
        String[] keys = MapRouteBuilder.keys;
        String sortKey;
        // A selection key is looked up only when both ids are given. Otherwise the key is the
        // empty string.
        if (currentId != null && parentId != null) {
            sortKey = null;
            if (db != null) {
                try {
                    // An exception from the lookup leaves sortKey null, and the next block turns
                    // null into the empty string.
                    sortKey = db.o(currentId, missionFace, abilityFace, parentId);
                } catch (Exception ignored) {
                    // 查询失败不中断流程
                }
            }
            try {
                // The key is replaced by the empty string when it is null, equals ie0.l(1570), or
                // contains the full-width colon that beforeColon and afterColon split on.
                // selectedPlaceId therefore never holds such a value.
                if (sortKey == null || ie0.l(1570).equals(sortKey) || sortKey.contains("\uff1a")) {
                    sortKey = "";
                }
            } catch (Exception ignored) { }
        } else {
            sortKey = "";
        }
        // Null ids become empty strings here, so the static id fields below are never null.
        String[] ids = {currentId == null ? "" : currentId, parentId == null ? "" : parentId, sortKey};
        String current = c8.currentPlaceId = ids[0];
        String parent = ids[1];
        c8.parentPlaceId = parent;
        selectedPlaceId = ids[2];
        regionId = current;

        // 初始化状态：根据传入参数决定从哪个状态开始
        if (parent != null && !parent.isEmpty()) {
            // A non-empty parent opens state 3 directly, with the parent as the sub-area. With no
            // parent, an empty current id opens state 1 and a non-empty one opens state 2.
            // Example: G(a, "R1", "", 0, 0) gives mapState 2 with regionId "R1" and an empty
            // subPlaceId.
            subPlaceId = c8.parentPlaceId;
            mapState = 3;
        } else {
            subPlaceId = "";
            String cur = c8.currentPlaceId;
            mapState = cur == null || cur.isEmpty() ? 1 : 2;
        }

        // Every findViewById below searches the decor view of the dialog that yo0.b returns for
        // R.layout.dialog_map. Cancelling with back or an outside touch is allowed.
        dialog = yo0.b(activity, R.layout.dialog_map, false);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new bm(8));
        View root = dialog.getWindow().getDecorView();

        mapCanvas = (MapCanvasView) root.findViewById(R.id.map_canvas);
        crumbBar = (LinearLayout) root.findViewById(R.id.map_crumb);
        backButton = (TextView) root.findViewById(R.id.map_back);
        placesScroll = root.findViewById(R.id.map_places_scroll);
        placesLayout = (LinearLayout) root.findViewById(R.id.map_places);

        root.findViewById(R.id.map_close).setOnClickListener(new cm(12));
        backButton.setOnClickListener(new cm(13));
        root.findViewById(R.id.map_locate).setOnClickListener(new cm(14));
        navigateCard = root.findViewById(R.id.card_map_navigate);
        View navigateButton = root.findViewById(R.id.map_navigate);
        // The layout may lack the navigate button, so its listener is attached only when the
        // button is found. updateNavigateVisibility likewise checks navigateCard for null.
        if (navigateButton != null) {
            navigateButton.setOnClickListener(new cm(15));
        }

        mapCanvas.listener = new ak(13);
        dialog.setOnKeyListener(new mp(1));

        // Must come after every field above is set. refreshMap returns early while dialog or
        // mapCanvas is null, and it reads the other views and ids. selectCurrentNode needs the
        // graph that refreshMap builds.
        refreshMap();
        selectCurrentNode();
    }

    /**
     * Maps a JVM class name to a short Kotlin-style type name. A primitive name and its boxed name
     * share one result, java.lang.Object becomes "Any", and the listed function classes are
     * numbered Function0 to Function22. Every name in the first group returns "Companion". Any
     * name not listed, including array types, returns null.
     */
    public static String kotlinTypeName(String className) {
        switch (className) {
            case "org.apache.commons.lang3.sc":
            case "org.apache.commons.lang3.d7":
            case "org.apache.commons.lang3.w7":
            case "org.apache.commons.lang3.cy":
            case "org.apache.commons.lang3.hd0":
            case "kotlin.jvm.internal.EnumCompanionObject":
            case "org.apache.commons.lang3.tf":
            case "org.apache.commons.lang3.le0":
            case "org.apache.commons.lang3.b7":
            case "org.apache.commons.lang3.oj":
                return "Companion";
            case "java.lang.Integer":
            case "int":
                return "Int";
            case "java.lang.Cloneable":
                return "Cloneable";
            case "java.lang.annotation.Annotation":
                return "Annotation";
            case "java.lang.Comparable":
                return "Comparable";
            case "java.util.Map":
                return "Map";
            case "java.util.Set":
                return "Set";
            case "double":
            case "java.lang.Double":
                return "Double";
            case "java.lang.CharSequence":
                return "CharSequence";
            case "java.util.Collection":
                return "Collection";
            case "java.lang.Float":
            case "float":
                return "Float";
            case "java.lang.Short":
            case "short":
                return "Short";
            case "java.util.Map$Entry":
                return "Entry";
            case "byte":
            case "java.lang.Byte":
                return "Byte";
            case "char":
            case "java.lang.Character":
                return "Char";
            case "long":
            case "java.lang.Long":
                return "Long";
            case "boolean":
            case "java.lang.Boolean":
                return "Boolean";
            case "java.util.List":
                return "List";
            case "java.lang.Enum":
                return "Enum";
            case "java.util.Iterator":
                return "Iterator";
            case "java.util.ListIterator":
                return "ListIterator";
            case "java.lang.Number":
                return "Number";
            case "java.lang.Object":
                return "Any";
            case "java.lang.String":
                return "String";
            case "java.lang.Iterable":
                return "Iterable";
            case "java.lang.Throwable":
                return "Throwable";
            case "kotlin.jvm.functions.Function0":
                return "Function0";
            case "org.apache.commons.lang3.hh":
                return "Function1";
            case "org.apache.commons.lang3.lh":
                return "Function2";
            case "org.apache.commons.lang3.mh":
                return "Function3";
            case "org.apache.commons.lang3.nh":
                return "Function4";
            case "org.apache.commons.lang3.oh":
                return "Function5";
            case "org.apache.commons.lang3.ph":
                return "Function6";
            case "org.apache.commons.lang3.qh":
                return "Function7";
            case "org.apache.commons.lang3.rh":
                return "Function8";
            case "org.apache.commons.lang3.sh":
                return "Function9";
            case "org.apache.commons.lang3.xg":
                return "Function10";
            case "org.apache.commons.lang3.yg":
                return "Function11";
            case "org.apache.commons.lang3.zg":
                return "Function12";
            case "org.apache.commons.lang3.ah":
                return "Function13";
            case "org.apache.commons.lang3.bh":
                return "Function14";
            case "org.apache.commons.lang3.ch":
                return "Function15";
            case "org.apache.commons.lang3.dh":
                return "Function16";
            case "org.apache.commons.lang3.eh":
                return "Function17";
            case "org.apache.commons.lang3.fh":
                return "Function18";
            case "org.apache.commons.lang3.gh":
                return "Function19";
            case "org.apache.commons.lang3.ih":
                return "Function20";
            case "org.apache.commons.lang3.jh":
                return "Function21";
            case "org.apache.commons.lang3.kh":
                return "Function22";
            default:
                return null;
        }
    }

    /**
     * Converts value between the TimeUnits held in the l field of each argument, and stays in
     * double so fractions survive. target.convert(1, source) counts whole target units in one
     * source unit. It is 0 when the target unit is coarser, and then value is divided by the
     * number of source units in one target unit instead. Example: 1500 milliseconds to seconds
     * gives 0 from the first convert, so the result is 1500 / 1000 = 1.5. 2 seconds to
     * milliseconds multiplies by 1000 and gives 2000.
     */
    public static final double I(double value, gd sourceUnit, gd targetUnit) { // convertDuration
        TimeUnit target = targetUnit.l;
        TimeUnit source = sourceUnit.l;
        long convert = target.convert(1L, source);
        if (convert > 0L) {
            return value * convert;
        }
        return value / source.convert(1L, target);
    }

    /**
     * Wraps the exception in a Result.Failure, which throwOnFailure recognizes and rethrows.
     */
    public static final Result.Failure createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    /**
     * Skips the element whose start tag the parser has just read, including every nested element,
     * and leaves the parser on the matching end tag. Event 2 is XmlPullParser.START_TAG and 3 is
     * END_TAG; depth starts at 1 for the start tag already read. Example: after <a> in
     * <a><b/></a>, the event <b> raises depth to 2, </b> lowers it to 1, </a> lowers it to 0, and
     * the loop stops.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws XmlPullParserException,
        IOException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * A Result.Failure's Throwable, held in exception, is thrown as is, checked or not. Any other value
     * returns normally.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw rethrow(((Result.Failure) result).exception);
        }
    }

    /**
     * Parses a decimal string as a 32-bit unsigned value and returns it in a new pj0. Returns null
     * for empty input, a sign with nothing after it, a sign other than '+', a non-digit, or a
     * value above 4294967295. The unsigned value is carried in a signed int, so every comparison
     * XORs both sides with 0x80000000, which makes signed order match unsigned order.
     */
    public static final pj0 parseUInt(String text) {
        y7.rn(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int start;
            // A first character that sj.w ranks below 48 ('0') must be a '+' followed by at least
            // one more character. A '-' or any other such character gives null.
            if (sj.w(first, 48) < 0) {
                start = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // Overflow is checked in two stages. While result stays at or below 119304647, no
            // extra check is needed. Above that, the limit is raised once to 429496729, the
            // largest value that stays within 4294967295 when multiplied by 10, and a result above
            // that limit gives null.
            int limit = 119304647;
            for (; start < length; start++) {
                int digit = Character.digit((int) text.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int times10 = result * 10;
                result = digit + times10;
                // Catches a wrap on the last digit: if adding the digit made the unsigned value
                // smaller than times10, it passed 4294967295. Example: "4294967295" reaches
                // 429496729, times10 is 4294967290, and adding 5 gives 4294967295, which is kept.
                // "4294967296" adds 6 and wraps to 0, which is below 4294967290, so null is
                // returned.
                if (Integer.compare(result ^ 0x80000000, times10 ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new pj0(result);
        }
        return null;
    }

    /**
     * Uses the same steps as parseUInt with 64-bit values, 0x8000000000000000 as the flip, and a
     * new sj0 as the result. The first threshold is 512409557603043100. The second is
     * 1844674407370955161, the largest value that stays within 18446744073709551615 when
     * multiplied by 10.
     */
    public static final sj0 parseULong(String text) {
        y7.rn(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (sj.w(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long times10 = result * 10L;
                // The digit is masked to an unsigned long before the add. Digits here are 0 to 9,
                // so the mask leaves them unchanged.
                result = (digit & 0xffffffffL) + times10;
                if (Long.compare(result ^ 0x8000000000000000L, times10 ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new sj0(result);
        }
        return null;
    }

    /**
     * A BaseContinuationImpl block creates its own continuation. Otherwise tj is used when the completion's context
     * is EmptyCoroutineContext.INSTANCE, and uj for any other context.
     */
    public static Continuation createContinuation(Continuation completion, hh block) {
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new tj(completion, block);
        }
        return new uj(completion, context, block);
    }

    /**
     * Returns the wrapper class for each of the eight primitive classes, and Void for void.
     * Reference types, array types and null are returned unchanged.
     */
    public static Class boxedType(Class type) {
        if (type == int.class) {
            return Integer.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == void.class ? Void.class : type;
    }

    /**
     * 回退上一级：状态2 -> 状态1，状态3 -> 状态2
     */
    public static void Q() { // resetMapState
        // Cleared first, so the updateNavigateVisibility call at the end of refreshMap hides the
        // navigate card after any step back.
        navigating = false;
        int state = mapState;
        if (state == 3) {
            mapState = 2;
            subPlaceId = "";
        } else if (state == 2) {
            mapState = 1;
            regionId = "";
            subPlaceId = "";
        }
        // In state 1 no field changes, but the map is still rebuilt. The current selection is
        // lost, because refreshMap resets selectedNode to -1 and nothing here calls
        // selectCurrentNode.
        refreshMap();
    }

    /**
     * Checks and updates the record at targetIndex in a list of Map records. Returns a two-element
     * array of the same list and a status string, which is either ie0.l(2694) or ie0.l(2710); the
     * callers in this class go on only when the status is ie0.l(2694). Entry 1 of the list is a
     * shared record whose ie0.l(2967) value is the log list that every method here appends to. The
     * only change made to the record at index is passing its ie0.l(2688) value through yo0.w.
     * Every caller here passes the same value for both indices.
     */
    public static Object[] applyTurnRecords(int index, int targetIndex, List list) {
        ie0.l(2694);
        // A null record, or a record with no ie0.l(2689) value, returns ie0.l(2710) without any
        // change.
        if (list.get(targetIndex) != null && ((Map) list.get(targetIndex)).get(ie0.l(2689)) != null) {
            String exclusionTag = ie0.l(2980);
            // If either yp.u check holds, the list is returned unchanged with ie0.l(2694). The
            // first check is against the target's record; the second is against the shared record
            // at index 1.
            if (!yp.u(2981, (Map) list.get(targetIndex), exclusionTag)) {
                String pauseTag = ie0.l(2982);
                if (!yp.u(2983, (Map) list.get(1), pauseTag)) {
                    String guardTag = ie0.l(2710);
                    String status;
                    // If the ie0.l(2693) check against ie0.l(2710) already holds, the status is
                    // ie0.l(2710) and ie0.l(2688) is left alone. Otherwise both ie0.l(2688) values
                    // are rewritten through yo0.w before the test below.
                    if (!yp.u(2693, (Map) list.get(targetIndex), guardTag)) {
                        ((Map) list.get(index)).put(ie0.l(2688), yo0.w(((Map) list.get(index)).get(ie0.l(2688))));
                        ((Map) list.get(targetIndex)).put(ie0.l(2688), yo0.w(((Map) list.get(targetIndex)).get(ie0.l(2688))));
                        // A value at or below 0.0 marks the record: ie0.l(2693) becomes
                        // ie0.l(2710) and ie0.l(2690) becomes ie0.l(2694). Each index listed under
                        // ie0.l(2984) whose ie0.l(2688) value is above 0.0 gets the same marks,
                        // and its value is set to 0.0.
                        if (sf0.s(2688, (Map) list.get(targetIndex)) <= 0.0) {
                            ((Map) list.get(targetIndex)).put(ie0.l(2693), ie0.l(2710));
                            ((Map) list.get(targetIndex)).put(ie0.l(2690), ie0.l(2694));
                            List seated = (List) ((Map) list.get(targetIndex)).get(ie0.l(2984));
                            if (seated != null) {
                                for (int k = 0; k < seated.size(); k++) {
                                    // Listed indices must be Integers inside the list. A null
                                    // record at a listed index is skipped.
                                    int passengerIdx = (Integer) seated.get(k);
                                    if (list.get(passengerIdx) != null && yp.I(2688, (Map) list.get(passengerIdx)) > 0.0) {
                                        ((Map) list.get(passengerIdx)).put(ie0.l(2688), 0.0);
                                        ((Map) list.get(passengerIdx)).put(ie0.l(2693), ie0.l(2710));
                                        ((Map) list.get(passengerIdx)).put(ie0.l(2690), ie0.l(2694));
                                    }
                                }
                            }
                            status = ie0.l(2710);
                        } else {
                            status = ie0.l(2694);
                        }
                    } else {
                        status = ie0.l(2710);
                    }
                    // Runs only for the ie0.l(2710) status. When the record's "1" map holds a map
                    // with an ie0.l(2986) value, that value becomes the new ie0.l(2688) and the
                    // marks are set back. ie0.l(2986) is then removed so it applies only once, and
                    // a log line is written. This restore does not change the status returned for
                    // this call.
                    if (ie0.l(2710).equals(status)) {
                        Map dreamed = (Map) ((Map) list.get(targetIndex)).get("1");
                        if (dreamed != null) {
                            Map pursuit = (Map) dreamed.get(ie0.l(2985));
                            if (pursuit != null && pursuit.get(ie0.l(2986)) != null) {
                                double restored = yp.I(2986, pursuit);
                                ((Map) list.get(targetIndex)).put(ie0.l(2688), restored);
                                ((Map) list.get(targetIndex)).put(ie0.l(2693), ie0.l(2694));
                                ((Map) list.get(targetIndex)).put(ie0.l(2690), ie0.l(362));
                                pursuit.remove(ie0.l(2986));
                                dreamed.put(ie0.l(2987), "");
                                List log = (List) ((Map) list.get(1)).get(ie0.l(2967));
                                StringBuilder builder = new StringBuilder();
                                sf0.k(2928, (Map) list.get(targetIndex), builder, 2988, log);
                            }
                        }
                    }
                    return new Object[]{list, status};
                }
            }
            return new Object[]{list, ie0.l(2694)};
        }
        return new Object[]{list, ie0.l(2710)};
    }

    /**
     * Rebuilds everything the dialog shows from the static state, in this order: a plan from
     * MapRouteBuilder.buildPlan, the links between place ids for the current mapState, a grid
     * position for each place, one randomized outline polygon per place, then the canvas, the
     * breadcrumb bar, the place list and the back button. The node at position k in the built
     * graph is always the place at position k in query.names. The place list's click handler
     * receives that same k.
     */
    public static void refreshMap() {
        if (dialog == null || mapCanvas == null) return;

        ms db = ms.I(hostActivity);
        String[] keys = MapRouteBuilder.keys;
        h0 dbWrapper = new h0(26, db);
        int state = mapState;
        // The last argument is true only in state 3.
        vq0 query = MapRouteBuilder.buildPlan(dbWrapper, state, regionId, subPlaceId, currentPlaceId, parentPlaceId, selectedPlaceId,
                state == 3);
        ArrayList places = query.names;
        int viewState = mapState;
        List links;
        // State 1: each pair from zq0.l is added in both directions, so the link list is
        // symmetric.
        if (viewState == 1) {
            ArrayList oneWay = new ArrayList<>();
            for (g5 g : zq0.l) {
                oneWay.add(new String[]{(String) g.I, (String) g.i});
            }
            ArrayList twoWay = new ArrayList<>();
            links = twoWay;
            for (g5 g : zq0.l) {
                twoWay.add(new String[]{(String) g.I, (String) g.i});
                twoWay.add(new String[]{(String) g.i, (String) g.I});
            }
        } else if (viewState == 2) {
            // State 2: a pair from zq0.I is kept only when its O field equals regionId and both of
            // its ends are in the list that the ms instance's c method returns for regionId. Each
            // kept pair is added in both directions. A null ms, a null list or an exception leaves
            // the link list empty.
            String reId = regionId;
            ArrayList regionLinks = new ArrayList<>();
            if (reId != null) {
                for (g5 g : zq0.I) {
                    if (reId.equals((String) g.O)) {
                        regionLinks.add(new String[]{(String) g.I, (String) g.i});
                    }
                }
            }
            String areaRegion = regionId;
            ArrayList existed = new ArrayList<>();
            if (areaRegion != null) {
                List subKeys;
                try {
                    ms cached = (ms) dbWrapper.I;
                    if (cached != null) {
                        subKeys = cached.c(areaRegion);
                    } else {
                        subKeys = null;
                    }
                } catch (Exception e) {
                    subKeys = null;
                }
                if (subKeys != null) {
                    for (g5 g : zq0.I) {
                        String areaId = (String) g.O;
                        String toId = (String) g.i;
                        String fromId = (String) g.I;
                        if (areaRegion.equals(areaId) && subKeys.contains(fromId) && subKeys.contains(toId)) {
                            existed.add(new String[]{fromId, toId});
                            existed.add(new String[]{toId, fromId});
                        }
                    }
                }
            }
            links = existed;
        } else {
            // State 3: query.tags is used when present. Otherwise a second plan is built for state
            // 3 from regionId and subPlaceId, and its names go to
            // MapRouteBuilder.findAdjacentPairs.
            List pairs = query.tags;
            if (pairs != null) {
                links = pairs;
            } else {
                String reId = regionId;
                String subId = subPlaceId;
                links = MapRouteBuilder.findAdjacentPairs(MapRouteBuilder.buildPlan(dbWrapper, 3, reId, subId, reId, subId, "", false).names, reId, subId);
            }
        }

        jq0 graph;
        // No places gives an empty graph. The place list is then hidden, and selectCurrentNode
        // finds nothing to select.
        if (places.size() == 0) {
            graph = new jq0(new ArrayList<>());
        } else {
            // When v7.c0(places) holds, each place's row and col fields give the grid positions,
            // and the computed layout is skipped.
            boolean fixedLayout = v7.c0(places);
            int size = places.size();
            if (size == 0) {
                graph = new jq0(new ArrayList<>());
            } else {
                // 构建id到索引映射
                HashMap indexMap = new HashMap<>();
                // Maps each place id to its list position. A repeated id keeps its last position,
                // so links resolve to that place.
                for (int k = 0; k < size; k++) {
                    indexMap.put(((wq0) places.get(k)).l, k);
                }

                // 构建邻接表
                List[] adj = new List[size];
                for (int k = 0; k < size; k++) {
                    adj[k] = new ArrayList<>();
                }
                // These links are ignored: links naming an unknown id, self-links, and pairs
                // shorter than two. Each accepted link is stored once in both adjacency lists,
                // whatever direction it came in.
                for (String[] pair : (List<String[]>) links) {
                    if (pair != null && pair.length >= 2) {
                        Integer from = (Integer) indexMap.get(pair[0]);
                        Integer to = (Integer) indexMap.get(pair[1]);
                        if (from != null && to != null && (from.intValue() != to.intValue()
                                && !adj[from.intValue()].contains(to))) {
                            adj[from.intValue()].add(to);
                            adj[to.intValue()].add(from);
                        }
                    }
                }
                int[] gx = new int[size];
                int[] gy = new int[size];
                if (!fixedLayout || !v7.c0(places)) {
                    // 1. 网格布局：从度数最高的节点开始
                    int root = 0;
                    // The first node placed is the one with the most links. On equal counts the
                    // lowest index wins, because the comparison is strict.
                    for (int k = 1; k < size; k++) {
                        if (adj[k].size() > adj[root].size()) {
                            root = k;
                        }
                    }
                    boolean[] placed = new boolean[size];
                    gx[root] = 0;
                    gy[root] = 0;
                    placed[root] = true;
                    // Each round places one node, so at most size - 1 rounds run. The loop ends
                    // early when no free cell is next to an unplaced node that has a placed
                    // neighbour beside that cell.
                    for (int count = 1; count < size; count++) {
                        // 已放置节点的重心与最大切比雪夫半径
                        double sumX = 0.0;
                        double sumY = 0.0;
                        int chebRadius = 0;
                        for (int k = 0; k < size; k++) {
                            if (placed[k]) {
                                int x = gx[k];
                                sumX += (double) x;
                                sumY += (double) gy[k];
                                int cd = Math.max(Math.abs(x), Math.abs(gy[k]));
                                if (cd > chebRadius) {
                                    chebRadius = cd;
                                }
                            }
                        }
                        // count equals the number of nodes placed so far, because every completed
                        // round places exactly one node.
                        double gcx = sumX / count;
                        double gcy = sumY / count;
                        // 期望距离：要超过最外圈一点
                        double targetDist = Math.max(1.0, chebRadius * 1.15 + 0.9);
                        // Example: with only the root placed, the centroid is (0, 0) and the
                        // radius is 0, so targetDist is max(1.0, 0.9) = 1.0.
                        int bx = 0;
                        int by = 0;
                        int bestWeight = Integer.MIN_VALUE;
                        int anchor = -1;
                        for (int k = 0; k < size; k++) {
                            if (!placed[k]) continue;
                            // The candidates are the four orthogonal neighbours of each placed
                            // node. A cell is skipped when v7.e0 returns 0 or more for it.
                            for (int dir = 0; dir < 4; dir++) {
                                int cx = gx[k] + (dir == 0 ? -1 : dir == 1 ? 1 : 0);
                                int cy = gy[k] + (dir == 2 ? -1 : dir == 3 ? 1 : 0);
                                if (v7.e0(gx, gy, placed, cx, cy) >= 0) continue;
                                // 统计已占邻格数（越多越好）
                                int occ = v7.e0(gx, gy, placed, cx - 1, cy) >= 0 ? 1 : 0;
                                if (v7.e0(gx, gy, placed, cx + 1, cy) >= 0) occ++;
                                if (v7.e0(gx, gy, placed, cx, cy - 1) >= 0) occ++;
                                if (v7.e0(gx, gy, placed, cx, cy + 1) >= 0) occ++;
                                double cdist = Math.hypot(cx - gcx, cy - gcy);
                                double distPen = Math.max(0.0, cdist - targetDist);
                                // Score: 1000 per occupied side, minus 120 times the square of how
                                // far the cell lies beyond targetDist from the centroid, minus
                                // half its distance to the centroid. Example: in the first round
                                // every neighbour of the root has one occupied side and distance
                                // 1, so each scores 999.5.
                                double pos = occ * 1000 - distPen * distPen * 120.0 - cdist * 0.5;
                                // bestWeight stores the score truncated to an int. A later
                                // candidate with the same score of 999.5 therefore beats the
                                // stored 999, so ties go to the last candidate scanned.
                                if (pos <= bestWeight) continue;
                                // 选与该格相邻已放节点最多、度数最大的未放节点
                                int placeAnchor = -1;
                                int anchorRank = -1;
                                for (int ai = 0; ai < size; ai++) {
                                    if (placed[ai]) continue;
                                    int aOcc = 0;
                                    for (Object neighbor : adj[ai]) {
                                        int af = (Integer) neighbor;
                                        if (placed[af] && Math.abs(gy[af] - cy) + Math.abs(gx[af] - cx) == 1) {
                                            aOcc++;
                                        }
                                    }
                                    // Only unplaced nodes linked to a placed node directly beside
                                    // the cell qualify. The rank is 1000 per such neighbour plus
                                    // the node's link count, so touching more placed neighbours
                                    // always outweighs having more links.
                                    if (aOcc != 0) {
                                        int rank = aOcc * 1000;
                                        if (adj[ai].size() + rank > anchorRank) {
                                            anchorRank = adj[ai].size() + rank;
                                            placeAnchor = ai;
                                        }
                                    }
                                }
                                // A cell with no qualifying node is not taken, even if it has the
                                // best score.
                                if (placeAnchor >= 0) {
                                    bestWeight = (int) pos;
                                    by = cy;
                                    bx = cx;
                                    anchor = placeAnchor;
                                }
                            }
                        }
                        if (anchor < 0) break;
                        gx[anchor] = bx;
                        gy[anchor] = by;
                        placed[anchor] = true;
                    }

                    // 2. 放置剩余未放节点到下方一排空闲位置
                    int spiralStep = 0;
                    // Nodes never reached, such as places with no links, go in a row at y = -2.
                    // The row starts at x = 0 and skips cells that are already occupied.
                    for (int k = 0; k < size; k++) {
                        if (!placed[k]) {
                            while (v7.e0(gx, gy, placed, spiralStep, -2) >= 0) spiralStep++;
                            gx[k] = spiralStep;
                            gy[k] = -2;
                            placed[k] = true;
                            spiralStep++;
                        }
                    }
                    // 3. 校验：重叠的节点移到最近的空位
                    boolean[] verify = new boolean[size];
                    for (int k = 0; k < size; k++) {
                        verify[k] = true;
                    }
                    // If v7.e0 reports another index for a node's cell, the node shares that cell
                    // with another node. It moves to the first free cell found on rings of growing
                    // Manhattan distance r, scanning dx and then dy from the negative side. If no
                    // free cell turns up by r = size + 1, the node stays where it is.
                    for (int k = 0; k < size; k++) {
                        if (v7.e0(gx, gy, verify, gx[k], gy[k]) != k) {
                            for (int r = 1; r < size + 2; r++) {
                                boolean found = false;
                                for (int dx = -r; dx <= r && !found; dx++) {
                                    for (int dy = -r; dy <= r && !found; dy++) {
                                        if (Math.abs(dy) + Math.abs(dx) == r
                                                && v7.e0(gx, gy, verify, gx[k] + dx, gy[k] + dy) < 0) {
                                            gx[k] += dx;
                                            gy[k] += dy;
                                            found = true;
                                        }
                                    }
                                }
                                if (found) break;
                            }
                        }
                    }
                } else {
                    // Fixed layout: row becomes the grid x and col becomes the grid y.
                    for (int k = 0; k < size; k++) {
                        gx[k] = ((wq0) places.get(k)).row;
                        gy[k] = ((wq0) places.get(k)).col;
                    }
                }

                // 4. 确定坐标边界以便居中
                boolean[] skipped = new boolean[size];
                int gmaxX = Integer.MIN_VALUE;
                int gmaxY = Integer.MIN_VALUE;
                int gminX = Integer.MAX_VALUE;
                int gminY = Integer.MAX_VALUE;
                for (int k = 0; k < size; k++) {
                    gminX = Math.min(gminX, gx[k]);
                    gmaxX = Math.max(gmaxX, gx[k]);
                    gminY = Math.min(gminY, gy[k]);
                    gmaxY = Math.max(gmaxY, gy[k]);
                }
                int cmaxX = Integer.MIN_VALUE;
                int cmaxY = Integer.MIN_VALUE;
                int cminY = Integer.MAX_VALUE;
                int cminX = Integer.MAX_VALUE;
                for (int k = 0; k < size; k++) {
                    if (!skipped[k]) {
                        cminX = Math.min(cminX, gx[k]);
                        cmaxX = Math.max(cmaxX, gx[k]);
                        cminY = Math.min(cminY, gy[k]);
                        cmaxY = Math.max(cmaxY, gy[k]);
                    }
                }
                boolean hasConnected = cminX != Integer.MAX_VALUE;
                // Each span is at least 1, so span is never 0 in the divisions below.
                int gspanY = Math.max(hasConnected ? cmaxY - cminY : gmaxY - gminY, 1);
                int gspanX = Math.max(hasConnected ? cmaxX - cminX : gmaxX - gminX, 1);
                double span = Math.max((double) gspanY, gspanX);
                boolean emptyLand = v7.c0(places);
                double sizeThreshold;
                // Cell size: when v7.c0 holds it is min(0.5, 0.86 / span); otherwise it is 0.84 /
                // span clamped to [0.05, 0.16]. Example for the second case: span 4 gives 0.21,
                // which is clamped to 0.16.
                if (emptyLand) {
                    sizeThreshold = Math.min(0.5, 0.86 / span);
                } else {
                    sizeThreshold = Math.max(0.05, Math.min(0.16, 0.84 / span));
                }
                double hubPad;
                // hubPad is the base outline radius. When v7.c0 holds it is the smaller of 0.06
                // and 0.42 of the cell size; otherwise it is 0.4 of the cell size, so a cell of
                // 0.16 gives 0.064.
                if (emptyLand) {
                    hubPad = Math.min(0.06, 0.42 * sizeThreshold);
                } else {
                    hubPad = 0.4 * sizeThreshold;
                }
                double gcenterX = (hasConnected ? (double) (cminX + cmaxX) : gminX + gmaxX) / 2.0;
                double gcenterY = (hasConnected ? (double) (cminY + cmaxY) : gminY + gmaxY) / 2.0;

                // 5. 为每个节点生成轮廓多边形
                ArrayList nodes = new ArrayList<>(size);
                for (int k = 0; k < size; k++) {
                    double nx = gx[k];
                    int ny = gy[k];
                    // The grid axes are swapped on the canvas: grid y sets the x position and grid
                    // x sets the y position. Both are centered on 0.5.
                    double px = (ny - gcenterY) * sizeThreshold + 0.5;
                    double py = (nx - gcenterX) * sizeThreshold + 0.5;
                    wq0 wq = (wq0) places.get(k);
                    // 基于id的确定性随机轮廓
                    Random hrng = new Random(wq.index * -7046029254386353131L + 2685821657736338717L);
                    // The Random is seeded from the place's index field, so the same place gets
                    // the same outline on every rebuild. sq stretches x by a factor in [0.78,
                    // 1.22) and y by its inverse; angle is a rotation in [0, π).
                    double sq = (hrng.nextDouble() - 0.5) * 2.0 * 0.22 + 1.0;
                    double angle = hrng.nextDouble() * 3.141592653589793;
                    int[] deg = new int[7];
                    double[] amp = new double[7];
                    double[] ph = new double[7];
                    double totalAmp = 0.0;
                    // There are seven harmonics, of frequency 1 to 7, whose amplitudes shrink as 1
                    // / (0.85h + 1). From the fourth harmonic on, each one is cut to 35% with
                    // probability 0.35.
                    for (int h = 0; h < 7; h++) {
                        deg[h] = h + 1;
                        amp[h] = (hrng.nextDouble() * 0.9 + 0.55) * (1.0 / (h * 0.85 + 1.0));
                        if (h > 2 && hrng.nextDouble() < 0.35) {
                            amp[h] *= 0.35;
                        }
                        ph[h] = hrng.nextDouble() * 2.0 * 3.141592653589793;
                        totalAmp += amp[h];
                    }
                    // Scaling makes the amplitudes sum to 0.36, so the radius factor ridge stays
                    // within 1 ± 0.36 of hubPad.
                    double scale = totalAmp > 1e-09 ? 0.36 / totalAmp : 0.0;
                    // Minimum spacing passed to v7.f0: one fifth of the arc between neighbouring
                    // samples on a circle of radius hubPad. Example: hubPad 0.064 gives about
                    // 0.0004.
                    double topoR = Math.max(1e-06, 6.283185307179586 * hubPad / 200.0 * 0.2);
                    ArrayList rawPts = new ArrayList<>(200);
                    for (int s = 0; s < 200; s++) {
                        double t = s * 2.0 * 3.141592653589793 / 200.0;
                        double ridge = 1.0;
                        for (int h = 0; h < 7; h++) {
                            double a = amp[h] * scale;
                            ridge += Math.sin(deg[h] * t + ph[h]) * a;
                        }
                        double r = Math.max(0.35, ridge) * hubPad;
                        double lx = Math.cos(t) * (r * sq);
                        double ly = Math.sin(t) * (r / sq);
                        double rx = Math.cos(angle) * lx - Math.sin(angle) * ly;
                        double ry = Math.cos(angle) * ly + Math.sin(angle) * lx;
                        double ptX = rx + px;
                        // Every sampled point is clamped into [0.015, 0.985] on both axes, so
                        // outlines near the edge are flattened against it.
                        if (ptX < 0.015) {
                            ptX = 0.015;
                        } else if (ptX > 0.985) {
                            ptX = 0.985;
                        }
                        double ptY = py + ry;
                        ptY = ptY < 0.015 ? 0.015 : ptY > 0.985 ? 0.985 : ptY;
                        rawPts.add(new lq0(ptX, ptY));
                    }
                    // 去重：防止过近点形成自相交多边形
                    ArrayList filtered = v7.f0(rawPts, topoR);
                    // The v7.f0 result replaces the samples only when it keeps at least three
                    // points, so a polygon never has fewer than three vertices from this step.
                    if (filtered.size() >= 3) {
                        rawPts = filtered;
                    }
                    int count = rawPts.size();
                    double area = 0.0;
                    // Shoelace formula over consecutive points, wrapping from the last point back
                    // to the first. Taking the absolute value makes the area independent of
                    // winding direction.
                    for (int s = 0; s < count; ) {
                        lq0 cur = (lq0) rawPts.get(s);
                        s++;
                        lq0 nxt = (lq0) rawPts.get(s % count);
                        area = cur.l * nxt.I - nxt.l * cur.I + area;
                    }
                    area = Math.abs(area) * 0.5;
                    // A degenerate polygon falls back to the area of a circle of radius hubPad.
                    if (area < 1e-09) {
                        area = hubPad * 3.141592653589793 * hubPad;
                    }
                    lq0Node: {
                        kq0 kq = new kq0(rawPts, px, py, area, wq, k);
                        // m is set on every node built here. The place-list check on the first
                        // node's m therefore passes whenever the graph has any node.
                        kq.m = true;
                        nodes.add(kq);
                    }
                }

                // 6. 填充邻居列表
                HashMap neighborIndexMap = new HashMap<>();
                for (int k = 0; k < places.size(); k++) {
                    neighborIndexMap.put(((wq0) places.get(k)).l, k);
                }
                // Neighbour lists are directed: each pair adds only its 'to' index to the list of
                // its 'from' node, skipping duplicates. States 1 and 2 supply both directions; in
                // state 3 the pairs are used as given.
                for (String[] pair : (List<String[]>) links) {
                    if (pair != null && pair.length >= 2) {
                        Integer from = (Integer) neighborIndexMap.get(pair[0]);
                        Integer to = (Integer) neighborIndexMap.get(pair[1]);
                        if (from != null && to != null && from.intValue() != to.intValue()
                                && !((kq0) nodes.get(from)).j.contains(to)) {
                            ((kq0) nodes.get(from)).j.add(to);
                        }
                    }
                }

                // 7. 归一化到填满画布
                double mxx = -1.7976931348623157E308;
                double mnx = Double.MAX_VALUE;
                double mny = Double.MAX_VALUE;
                double mxy = -1.7976931348623157E308;
                // The bounding box uses node centers only, not outline points.
                for (Object o : nodes) {
                    kq0 kq = (kq0) o;
                    double nodeX = kq.I;
                    double nodeY = kq.i;
                    mnx = Math.min(mnx, nodeX);
                    mxx = Math.max(mxx, kq.I);
                    mny = Math.min(mny, nodeY);
                    mxy = Math.max(mxy, nodeY);
                }
                double spx = Math.max(mxx - mnx, 1e-06);
                double spy = Math.max(mxy - mny, 1e-06);
                // One uniform scale maps the larger center span onto 0.88 of the canvas, which
                // keeps proportions; the box is then centered at 0.5. Example: center spans of 0.4
                // in x and 0.2 in y give min(2.2, 4.4) = 2.2.
                double fillScale = Math.min(0.88 / spx, 0.88 / spy);
                double ccx = (mnx + mxx) / 2.0;
                double ccy = (mny + mxy) / 2.0;
                ArrayList fitted = new ArrayList<>(size);
                double settleMaxArea = 0.0;
                for (Object o : nodes) {
                    kq0 kq = (kq0) o;
                    ArrayList fittedPts = new ArrayList<>(kq.l.size());
                    for (Object p : kq.l) {
                        lq0 cp = (lq0) p;
                        fittedPts.add(new lq0((cp.l - ccx) * fillScale + 0.5, (cp.I - ccy) * fillScale + 0.5));
                    }
                    ArrayList simplified = v7.f0(fittedPts, 2e-05);
                    kq0 nk = new kq0(simplified,
                            (kq.I - ccx) * fillScale + 0.5,
                            (kq.i - ccy) * fillScale + 0.5,
                            Math.max(1e-09, kq.O), kq.o, kq.J);
                    nk.j = kq.j;
                    nk.m = kq.m;
                    // Sum of all node areas, each at least 1e-09. In the next loop each area
                    // becomes its fraction of this sum.
                    settleMaxArea += nk.O;
                    fitted.add(nk);
                }

                // 边界校验：确保所有多边形顶点在 [0.02, 0.98] 内
                ArrayList settled = new ArrayList<>(size);
                for (Object o : fitted) {
                    kq0 fk = (kq0) o;
                    ArrayList clipped = new ArrayList<>(fk.l.size());
                    for (Object p : fk.l) {
                        lq0 cp = (lq0) p;
                        // Outline points are clamped into [0.02, 0.98]; node centers are not
                        // clamped.
                        double clx = cp.l < 0.02 ? 0.02 : cp.l > 0.98 ? 0.98 : cp.l;
                        double cly = cp.I < 0.02 ? 0.02 : cp.I > 0.98 ? 0.98 : cp.I;
                        clipped.add(new lq0(clx, cly));
                    }
                    ArrayList simplified = v7.f0(clipped, 2e-05);
                    kq0 sk = new kq0(simplified, fk.I, fk.i, fk.O / Math.max(1e-09, settleMaxArea), fk.o, fk.J);
                    sk.j = fk.j;
                    sk.m = fk.m;
                    settled.add(sk);
                }
                // spy / spx clamped to [0.35, 2.6] is passed to jq0 along with the settled nodes.
                double settleAspect = Math.max(0.35, Math.min(2.6, spy / spx));
                graph = new jq0(settled, settleAspect);
            }
        }

        MapCanvasView canvas = mapCanvas;
        canvas.query = query;
        canvas.graph = graph;
        // Selection, zoom and pan are reset on every rebuild. updateTransform uses the view's
        // current size before the geometry is rebuilt.
        canvas.selectedNode = -1;
        canvas.heightRatio = graph.I;
        canvas.widthRatio = 0.46;
        canvas.zoom = 1.0F;
        canvas.panX = 0.0F;
        canvas.panY = 0.0F;
        canvas.updateTransform(canvas.getWidth(), canvas.getHeight());
        canvas.rebuildGeometry();
        canvas.requestLayout();
        canvas.invalidate();

        // 面包屑导航
        ViewGroup crumbs = crumbBar;
        if (crumbs != null) {
            // Every label except the last gets a tinted rounded background and an ns click handler
            // built from its position and the label list. The last label only changes color. A
            // separator view is added before every label after the first.
            crumbs.removeAllViews();
            ArrayList labels = query.entries;
            for (int k = 0; k < labels.size(); k++) {
                TextView tv = new TextView(hostActivity);
                tv.setText((CharSequence) labels.get(k));
                tv.setTextSize(13.0F);
                tv.setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4));
                tv.setTextColor(k == labels.size() - 1 ? yo0.o[8] : yo0.o[2]);
                if (k < labels.size() - 1) {
                    GradientDrawable crumb = new GradientDrawable();
                    crumb.setColor(0x14000000);
                    crumb.setCornerRadius(dpToPx(6));
                    tv.setBackground(crumb);
                    tv.setOnClickListener(new ns(k, labels));
                }
                if (k > 0) {
                    TextView sep = new TextView(hostActivity);
                    sep.setText(" \u203a ");
                    sep.setTextSize(13.0F);
                    sep.setTextColor(yo0.o[10]);
                    crumbBar.addView(sep);
                }
                crumbBar.addView(tv);
            }
        }

        // 地点列表
        ViewGroup list = placesLayout;
        if (list != null && placesScroll != null) {
            list.removeAllViews();
            MapCanvasView current = mapCanvas;
            jq0 currentGraph;
            // Every node built here has m set, so this shows the list exactly when the graph has
            // at least one node. The canvas itself is always made visible.
            boolean showPlaces = current != null && (currentGraph = current.graph) != null && !currentGraph.l.isEmpty()
                    && ((kq0) mapCanvas.graph.l.get(0)).m;
            placesScroll.setVisibility(showPlaces ? View.VISIBLE : View.GONE);
            mapCanvas.setVisibility(View.VISIBLE);
            if (showPlaces) {
                int placesCounter = 0;
                for (int k = 0; k < places.size(); k++) {
                    wq0 wq = (wq0) places.get(k);
                    boolean isParent = wq.j;
                    String pid = wq.l;
                    String pname = wq.I;
                    TextView tv = new TextView(hostActivity);
                    String suffix = "";
                    String label;
                    if (isParent) {
                        StringBuilder builder = new StringBuilder("\u25c7 ").append(pid);
                        if (!pname.isEmpty()) {
                            suffix = yp.c("\u3000\uff08", pname, "\uff09");
                        }
                        label = builder.append(suffix).toString();
                    } else {
                        placesCounter++;
                        StringBuilder builder = new StringBuilder().append(placesCounter).append(". ").append(pid);
                        if (!pname.isEmpty()) {
                            suffix = yp.c("\u3000\uff08", pname, "\uff09");
                        }
                        label = builder.append(suffix).toString();
                    }
                    tv.setText(label);
                    tv.setTextSize(12.5f);
                    tv.setPadding(dpToPx(8), dpToPx(5), dpToPx(8), dpToPx(5));
                    tv.setTextColor(isParent ? 0xFFB07A1E : yo0.o[2]);
                    GradientDrawable tvBg = new GradientDrawable();
                    tvBg.setColor(0x14FFFFFF);
                    tvBg.setCornerRadius(dpToPx(6));
                    tv.setBackground(tvBg);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.bottomMargin = dpToPx(2);
                    tv.setLayoutParams(lp);
                    // The handler gets the place position k, which equals the node's index in the
                    // graph built above.
                    tv.setOnClickListener(new ModeClickListener(k, 0));
                    placesLayout.addView(tv);
                }
            }
        }

        // Back is disabled and dimmed only in state 1, the one state in which Q changes nothing.
        backButton.setEnabled(mapState != 1);
        backButton.setAlpha(mapState == 1 ? 0.4f : 1.0f);

        // Runs last, so the navigate card matches mapState and navigating as they stand after the
        // rebuild.
        updateNavigateVisibility();
    }

    /**
     * Acts only when activeIndex is 1 or 7 and v7.A0 returns exactly 0.0. For each index returned
     * by findMatchingIndices, it adds a share of four of that record's values to the active
     * record, logs the amounts, replaces that record with an empty map and sets needSkill[0].
     * finished is set to true at the end even when no index matched.
     */
    public static void T(SimulationState2 gameContext) { // applyTurn
        int self = gameContext.activeIndex;
        if (self != 1 && self != 7 || v7.A0(self, self, ie0.l(3128), ie0.l(2825), gameContext.records) != 0.0) {
            return;
        }
        // Example: ratio 0.5 and depth 3 give 0.5 × 10 × 3 + 5 = 20, and 20 / 100 = 0.2.
        double ratio = SimulationState2.roundToLong(gameContext.ratio * 10.0 * gameContext.depth + 5.0) / 100.0;
        ArrayList enemies = gameContext.findMatchingIndices(gameContext.getString(gameContext.activeIndex, ie0.l(2691)), ie0.l(2694), 1, gameContext.activeIndex,
                new wp0(gameContext, 1));
        String[] ss = {ie0.l(3188), ie0.l(2921), ie0.l(3189), ie0.l(3190)};
        String matched = null;
        // There is no break, so when more than one of the four keys matches, the last one in the
        // array wins. Only that key's value gets +10.
        for (int k = 0; k < 4; k++) {
            String key = ss[k];
            if (ie0.l(3809).equals(gameContext.getString(gameContext.activeIndex, td0.h(key).append(ie0.l(2399)).toString()))) {
                matched = key;
            }
        }
        if (matched != null) {
            gameContext.put2(gameContext.activeIndex, matched.concat(ie0.l(2814)),
                    SimulationState2.roundToLong(gameContext.getDouble(gameContext.activeIndex, matched.concat(ie0.l(2814))) + 10.0));
        }
        for (int k = 0; k < enemies.size(); k++) {
            int enemy = (Integer) enemies.get(k);
            // Written with 800 once per matched index, so the value is the same after one match or
            // many.
            gameContext.put2(gameContext.activeIndex, ie0.l(2717), 800);
            String iqType = ie0.l(2168);
            double share;
            // Unless the ip0.f check holds, the share is split by the two ie0.l(2721) values.
            // Example: own 30, other 70 and ratio 0.2 give 30 / 100 × 0.2 = 0.06. When the check
            // holds, the share is the full 0.2.
            if (!ip0.f(2456, gameContext, gameContext.activeIndex, iqType)) {
                double own = gameContext.getDouble(gameContext.activeIndex, ie0.l(2721));
                share = own / (gameContext.getDouble(enemy, ie0.l(2721)) + own) * ratio;
            } else {
                share = ratio;
            }
            // Each amount is the other record's value times share, plus 0.01, passed through
            // SimulationState2.floorValue. The other record's values are read here, before it is
            // replaced below.
            double as = SimulationState2.floorValue(gameContext.getDouble(enemy, ie0.l(2714)) * share + 0.01);
            double pa = SimulationState2.floorValue(gameContext.getDouble(enemy, ie0.l(2852)) * share + 0.01);
            double he = SimulationState2.floorValue(gameContext.getDouble(enemy, ie0.l(2853)) * share + 0.01);
            double dh = SimulationState2.floorValue(gameContext.getDouble(enemy, ie0.l(2854)) * share + 0.01);
            gameContext.put2(gameContext.activeIndex, ie0.l(2341), SimulationState2.floorValue(gameContext.getDouble(gameContext.activeIndex, ie0.l(2341)) + as));
            gameContext.put2(gameContext.activeIndex, ie0.l(2342), SimulationState2.floorValue(gameContext.getDouble(gameContext.activeIndex, ie0.l(2342)) + pa));
            gameContext.put2(gameContext.activeIndex, ie0.l(2343), SimulationState2.floorValue(gameContext.getDouble(gameContext.activeIndex, ie0.l(2343)) + he));
            gameContext.put2(gameContext.activeIndex, ie0.l(2344), SimulationState2.floorValue(gameContext.getDouble(gameContext.activeIndex, ie0.l(2344)) + dh));
            StringBuilder slogan = new StringBuilder();
            ip0.c(2928, gameContext, gameContext.activeIndex, slogan, 3816);
            ip0.c(2928, gameContext, enemy, slogan, 3817);
            String message = slogan.append(yo0.R(as)).append(ie0.l(3818)).append(yo0.R(pa)).append(ie0.l(3819))
                    .append(yo0.R(he)).append(ie0.l(3820)).append(yo0.R(dh)).append(ie0.l(3821)).toString();
            ((List) gameContext.getRecord(1).get(ie0.l(2967))).add(message);
            List entries;
            // Pads gameContext.records with nulls until index enemy exists, then replaces that slot with
            // an empty map.
            while (true) {
                int size = gameContext.records.size();
                entries = gameContext.records;
                if (size > enemy) {
                    break;
                }
                entries.add(null);
            }
            // The matched record is replaced only after its values were read above. Entries at
            // other positions keep their places.
            entries.set(enemy, new HashMap<>());
            // needSkill is the array stored under ie0.l(2715) in the active record's ie0.l(2703)
            // map. Its element 0 becomes 4 when the ip0.f check holds, and 2 otherwise.
            Object[] needSkill = (Object[]) ((Map) gameContext.getRecord(gameContext.activeIndex).get(ie0.l(2703))).get(ie0.l(2715));
            String iqType2 = ie0.l(2168);
            if (ip0.f(2456, gameContext, gameContext.activeIndex, iqType2)) {
                needSkill[0] = 4;
            } else {
                needSkill[0] = 2;
            }
        }
        gameContext.finished = true;
    }

    /**
     * Accepts a bare list, or one of the Object arrays returned by applyTurnRecords, applyDamage
     * and the similar methods, whose element 0 is the record list. Anything else gives null,
     * including null, an empty array, or an array whose first element is not a List.
     */
    public static List asList(Object o) {
        if (o instanceof List) return (List) o;
        if (o instanceof Object[] && ((Object[]) o).length > 0 && ((Object[]) o)[0] instanceof List)
            return (List) ((Object[]) o)[0];
        return null;
    }

    public static void updateNavigateVisibility() {
        if (navigateCard == null) return;
        boolean show;
        if (mapState == 3 && navigating) {
            Activity act = hostActivity;
            BelsaLor_Game game = sm.l;
            if (!"\uff01".equals(vf0.O.get(ie0.l(2300))) && act != null) {
                try {
                    show = !ms.I(act).O().isEmpty();
                } catch (Exception e) {
                    show = false;
                }
            } else {
                show = false;
            }
        } else {
            show = false;
        }
        navigateCard.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the list indices shown on one page. Up to four items are all shown together whatever
     * the page. Above four, each page holds three items and page is clamped into range. Example:
     * total 7 has a pageCount of 3, so page 2 gives {6} and page 9 is clamped to 2. Total 4 gives
     * {0, 1, 2, 3}, and a total of 0 or less gives an empty array.
     */
    public static int[] sampleIndices(int total, int page) {
        if (total < 0) total = 0;
        if (total <= 4) {
            int[] result = new int[total];
            for (int i = 0; i < total; i++) result[i] = i;
            return result;
        }
        int pages = pageCount(total);
        if (page < 0) page = 0;
        if (page >= pages) page = pages - 1;
        int start = page * 3;
        int end = Math.min(start + 3, total);
        int[] result = new int[end - start];
        for (int i = 0; i < result.length; i++) {
            result[i] = start + i;
        }
        return result;
    }

    /**
     * falloff adds 0.9 raised to the squared x distance and 0.9 raised to the squared y distance.
     * It is 2.0 on the same cell and shrinks quickly: dx = 1, dy = 0 gives 1.9, and dx = dy = 3
     * gives about 0.77. Mode 0 scales value by otherX + otherY + 1; any other mode uses 0.2 times
     * the yp.l result.
     */
    public static double proximityScore(int x, int y, int otherX, int otherY, double value, int mode) {
        double dx = Math.abs(x - otherX);
        double dy = Math.abs(y - otherY);
        double pow = Math.pow(0.9, dx * dx);
        double falloff = Math.pow(0.9, dy * dy) + pow;
        int sum = otherX + otherY;
        double sumValue = sum;
        double scaled = yp.l(sumValue, 100.0, 1.0, value);
        double base;
        if (mode == 0) {
            sum++;
            base = value * sum;
        } else {
            base = scaled * 0.2;
        }
        return sf0.q(base * falloff, sumValue + value);
    }

    /**
     * Runs one exchange between two records and returns either a list or an Object array. Both
     * records first go through applyTurnRecords. If either is null, or either status is not
     * ie0.l(2694), the list comes back with no effect. Two passes then adjust the records and may
     * switch the mode: ie0.l(2954) for attacker over target, then ie0.l(2955) for target over
     * attacker. Mode ie0.l(2963) then adds to the target through applyBonus, and mode ie0.l(2965)
     * hands the computed amount to v7.b0.
     */
    public static Object resolveAction(List list, int attacker, int target, String label, String mode, double amount) {
        Double zero = 0.0;
        if (list.get(attacker) != null && list.get(target) != null) {
            Object[] first = applyTurnRecords(attacker, attacker, list);
            List checked = (List) first[0];
            boolean attackerAlive = ie0.l(2694).equals(first[1]);
            Object[] second = applyTurnRecords(target, target, checked);
            List entries = (List) second[0];
            boolean targetAlive = ie0.l(2694).equals(second[1]);
            if (attackerAlive && targetAlive) {
                if (attacker != target && yp.I(2203, (Map) entries.get(attacker)) > 0.0
                        || yp.I(2203, (Map) entries.get(target)) > 0.0) {
                    // When the relevant records have a positive ie0.l(2203) value, amount is
                    // replaced by the y7.A0 result, with half of amount as its last argument.
                    amount = y7.A0(entries, attacker, target, amount, amount, amount / 2.0);
                }
                int[][] pairs = {{attacker, target}, {target, attacker}};
                String[] roles = {ie0.l(2954), ie0.l(2955)};
                String currentMode = mode;
                for (int k = 0; k < 2; k++) {
                    int[] pair = pairs[k];
                    int self = pair[0];
                    int other = pair[1];
                    String role = roles[k];
                    // selfType is read from the map returned after sf0.w has been applied for keys
                    // 2956 through 2962 in turn.
                    String selfType = (String) ((Map) sf0.w(2962,
                            (Map) sf0.w(2961,
                            (Map) sf0.w(2960,
                            (Map) sf0.w(2959,
                            (Map) sf0.w(2958,
                            (Map) sf0.w(2957,
                            (Map) sf0.w(2956, (Map) entries.get(self), zero, entries, self),
                            zero, entries, self),
                            zero, entries, self),
                            zero, entries, self),
                            zero, entries, self),
                            zero, entries, self),
                            zero, entries, self)).get(ie0.l(2456));
                    String otherType = (String) ((Map) entries.get(other)).get(ie0.l(2456));
                    String selfTags = (String) ((Map) entries.get(self)).get(ie0.l(2689));
                    String otherTags = (String) ((Map) entries.get(other)).get(ie0.l(2689));
                    String selfSide = (String) ((Map) entries.get(self)).get(ie0.l(2691));
                    String otherSide = (String) ((Map) entries.get(other)).get(ie0.l(2691));
                    // Applies only in the first role and in mode ie0.l(2963). When both records
                    // share a side, and one has ie0.l(2456) equal to ie0.l(2168) while the other's
                    // ie0.l(2689) text contains ie0.l(2177), the self record's ie0.l(2957) value
                    // is updated. The bonus is 0.45 if the yp.u check passes for either record,
                    // and 0.3 otherwise.
                    if (ie0.l(2954).equals(role) && ie0.l(2963).equals(currentMode) && selfSide != null
                            && otherSide != null && selfSide.equals(otherSide)
                            && (ie0.l(2168).equals(selfType) && otherTags != null && otherTags.contains(ie0.l(2177))
                            || ie0.l(2168).equals(otherType) && selfTags != null && selfTags.contains(ie0.l(2177)))) {
                        String selfTag = ie0.l(1633);
                        double bonus;
                        if (!yp.u(2731, (Map) entries.get(self), selfTag)) {
                            String otherTag = ie0.l(1633);
                            if (!yp.u(2731, (Map) entries.get(other), otherTag)) {
                                bonus = 0.3;
                            } else {
                                bonus = 0.45;
                            }
                        } else {
                            bonus = 0.45;
                        }
                        ((Map) entries.get(self)).put(ie0.l(2957), sf0.n(2957, (Map) entries.get(self), bonus));
                    }
                    if (ie0.l(2954).equals(role)
                            && v7.y0(entries, self, self, ie0.l(2703), ie0.l(2715), ie0.l(2421)) > 0.0) {
                        ((Map) entries.get(self)).put(ie0.l(2957), yo0.y(((Map) entries.get(self)).get(ie0.l(2957))) - 0.9);
                    }
                    // A positive v7.y0 check flips the mode between ie0.l(2963) and ie0.l(2965),
                    // and then v7.y0 is called again with ie0.l(2697). The flip decides which
                    // branch runs after the loop.
                    if (ie0.l(2954).equals(role)
                            && v7.y0(entries, self, other, ie0.l(2698), ie0.l(2964), ie0.l(2421)) > 0.0) {
                        currentMode = ie0.l(2963).equals(currentMode) ? ie0.l(2965) : ie0.l(2963);
                        v7.y0(entries, self, other, ie0.l(2698), ie0.l(2964), ie0.l(2697));
                    }
                    if (ie0.l(2955).equals(role)
                            && v7.y0(entries, self, other, ie0.l(2698), ie0.l(2966), ie0.l(2421)) > 0.0) {
                        ((Map) entries.get(self)).put(ie0.l(2957), yo0.y(((Map) entries.get(self)).get(ie0.l(2957))) - 0.4);
                        v7.y0(entries, self, other, ie0.l(2698), ie0.l(2966), ie0.l(2697));
                    }
                }
                // Mode ie0.l(2963): base is the sf0.t result times (0.6 × the target's ie0.l(2369)
                // + 0.2). The attacker's ie0.l(2958) value is added after sf0.m. Nothing is
                // applied when that sum is 0 or less.
                if (ie0.l(2963).equals(currentMode)) {
                    double scaled = sf0.t(2366, (Map) entries.get(attacker), amount);
                    double base = (yo0.y(((Map) entries.get(target)).get(ie0.l(2369))) * 0.6 + 0.2) * scaled;
                    double modified = sf0.m(2957, (Map) entries.get(attacker), base, base);
                    double heal = yo0.w(yo0.y(((Map) entries.get(attacker)).get(ie0.l(2958))) + modified);
                    if (heal > 0.0) {
                        double newHp = yo0.w(yo0.y(((Map) entries.get(target)).get(ie0.l(2688))) + heal);
                        // Example of the capped path, leaving aside any change yo0.w makes: a
                        // target value of 80, a cap of 100 and a heal of 30 give newHp 110. The
                        // overflow of 10 is stored on the attacker, and the capped 20 goes to
                        // applyBonus. Passing the capped amount keeps the logged gain equal to
                        // what the target can take.
                        if (newHp > sf0.s(2714, (Map) entries.get(target))) {
                            // The capped path returns three elements, the third being the
                            // overflow; the uncapped path below returns two.
                            Object[] result = new Object[3];
                            double overflow = newHp - yo0.y(((Map) entries.get(target)).get(ie0.l(2714)));
                            ((Map) entries.get(attacker)).put(ie0.l(2959), overflow);
                            double capped = yo0.w(sf0.s(2714, (Map) entries.get(target))
                                    - yo0.y(((Map) entries.get(target)).get(ie0.l(2688))));
                            Map attackerMap = (Map) entries.get(attacker);
                            List updated = (List) applyBonus(entries, attacker, target,
                                    sf0.u(capped, 2942, ie0.l(2956), attackerMap), capped)[0];
                            result[0] = updated;
                            List log = (List) ((Map) updated.get(1)).get(ie0.l(2967));
                            StringBuilder builder = new StringBuilder();
                            sf0.g(2928, (Map) updated.get(target), builder, 2968);
                            sf0.g(2928, (Map) updated.get(attacker), builder, 2969);
                            log.add(builder.append(yo0.R(capped)).append(ie0.l(2970)).append(yo0.R(heal))
                                    .append("\uff09\u3002").toString());
                            result[1] = capped;
                            result[2] = overflow;
                            return result;
                        }
                        Object[] result = new Object[2];
                        Map attackerMap = (Map) entries.get(attacker);
                        List updated = (List) applyBonus(entries, attacker, target,
                                sf0.u(heal, 2942, ie0.l(2956), attackerMap), heal)[0];
                        result[0] = updated;
                        List log = (List) ((Map) updated.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) updated.get(target), builder, 2968);
                        sf0.g(2928, (Map) updated.get(attacker), builder, 2969);
                        log.add(builder.append(yo0.R(heal)).append(ie0.l(2970)).append(yo0.R(heal)).append("\uff09\u3002")
                                .toString());
                        result[1] = heal;
                        return result;
                    }
                } else if (ie0.l(2965).equals(currentMode)) {
                    // Mode ie0.l(2965): base is (the attacker's ie0.l(2368) value plus the sf0.s
                    // power) × amount / 2, then adjusted by sf0.m and sf0.j. The target's
                    // reduction comes from its ie0.l(2038) value. The result of v7.b0 is returned
                    // as it is.
                    double power = sf0.s(2366, (Map) entries.get(attacker));
                    double base = (yo0.y(((Map) entries.get(attacker)).get(ie0.l(2368))) + power) * amount / 2.0;
                    double modified = sf0.m(2961, (Map) entries.get(attacker), base, base);
                    double adjusted = sf0.j(2962, (Map) entries.get(attacker), modified);
                    double defense = sf0.s(2038, (Map) entries.get(target));
                    double reduction = sf0.t(2192, (Map) entries.get(target), defense);
                    return v7.b0(entries, attacker, target, ie0.l(2965), label, adjusted, reduction);
                }
            }
            // Reached when both records can act but no mode branch applied, or when the mode
            // ie0.l(2963) sum was 0 or less. The list returned by applyTurnRecords comes back.
            return entries;
        }
        return list;
    }

    /**
     * Applies damage from attacker to target and returns {list, amount dealt}. The steps run in
     * this order: a guard may take a share, a shield absorbs, the target's value drops, extra
     * damage may follow, a cap may scale the total down, counters are updated, a log line is
     * written, a revive check runs, and last a skill counter may trigger a second hit through
     * v7.b0. A dmg of 0 or less, or a null record, returns the list with 0.0 at once.
     */
    public static Object[] applyDamage(List list, int attackerIdx, int targetIdx, String label, double dmg) {
        Double zero = 0.0;
        if (dmg <= 0.0) {
            return new Object[]{list, zero};
        }
        if (list.get(attackerIdx) != null && list.get(targetIdx) != null) {
            Object[] first = applyTurnRecords(attackerIdx, attackerIdx, list);
            List checked = (List) first[0];
            boolean attackerAlive = ie0.l(2694).equals(first[1]);
            Object[] second = applyTurnRecords(targetIdx, targetIdx, checked);
            List vr = (List) second[0];
            boolean targetAlive = ie0.l(2694).equals(second[1]);
            if (attackerAlive && targetAlive) {
                double qty = yo0.w(dmg);
                // Read before any change, for the before → after part of the log line.
                double targetOldHp = sf0.s(2688, (Map) vr.get(targetIdx));
                // 护卫分担伤害
                if (((Map) vr.get(targetIdx)).get(ie0.l(2989)) != null) {
                    // The target's ie0.l(2989) value is the index of another record that may take
                    // part of the hit.
                    int guardIdx = ((Number) ((Map) vr.get(targetIdx)).get(ie0.l(2989))).intValue();
                    if (vr.get(guardIdx) != null) {
                        String guardTag = ie0.l(2694);
                        if (yp.u(2693, (Map) vr.get(guardIdx), guardTag) && yp.I(2688, (Map) vr.get(guardIdx)) > 0.0) {
                            // The guard's share is (the guard's ie0.l(2316) × 0.022 + 0.03) of the
                            // damage; for example, 5 gives 0.14, so 100 damage sends 14 to the
                            // guard. The share applies only when it is below the guard's current
                            // value. The target is spared the full share, while the guard loses
                            // only half of it when its ie0.l(2687) is 4 or more.
                            double share = yo0.w((yo0.n(((Map) vr.get(guardIdx)).get(ie0.l(2316))) * 0.022 + 0.03) * qty);
                            if (share < sf0.J(2688, (Map) vr.get(guardIdx))) {
                                qty -= share;
                                double taken = yp.I(2687, (Map) vr.get(guardIdx)) >= 4.0 ? share * 0.5 : share;
                                ((Map) vr.get(guardIdx))
                                        .put(ie0.l(2688),
                                        yo0.w(yo0.y(((Map) vr.get(guardIdx)).get(ie0.l(2688))) - taken));
                                List log = (List) ((Map) vr.get(1)).get(ie0.l(2967));
                                StringBuilder builder = new StringBuilder();
                                sf0.g(2928, (Map) vr.get(guardIdx), builder, 2990);
                                sf0.g(2928, (Map) vr.get(targetIdx), builder, 2991);
                                log.add(builder.append(yo0.R(share)).append("\uff09").toString());
                            }
                        }
                    }
                }
                // 护盾吸收
                if (sf0.J(2754, (Map) vr.get(targetIdx)) > 0.0 && attackerIdx != targetIdx) {
                    boolean pierce = yp.I(2203, (Map) vr.get(attackerIdx)) > 0.0;
                    double shield = sf0.s(2754, (Map) vr.get(targetIdx));
                    double[] split;
                    // When the attacker's ie0.l(2203) is positive, half of the damage is set aside
                    // before the shield is applied and added back to what gets through. At most
                    // half can then be absorbed.
                    if (pierce) {
                        double half = qty * 0.5;
                        split = new double[]{sf0.z(shield, half), yo0.w(half - shield) + half};
                    } else {
                        split = new double[]{sf0.z(shield, qty), sf0.z(qty, shield)};
                    }
                    ((Map) vr.get(targetIdx)).put(ie0.l(2754), split[0]);
                    // split[0] has already been stored as the new shield value. split[1] is the
                    // part that goes on to the target.
                    double through = split[1];
                    double absorbed = sf0.z(qty, through);
                    if (absorbed > 0.0) {
                        List log = (List) ((Map) vr.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) vr.get(targetIdx), builder, 2992);
                        log.add(builder.append(yo0.R(absorbed)).append(ie0.l(2993))
                                .append(yo0.S(((Map) vr.get(targetIdx)).get(ie0.l(2754)))).append("\uff09").toString());
                    }
                    qty = through;
                }
                // A target already at 0.0 or below takes nothing, and qty becomes 0.0 for the
                // counters and the log.
                if (sf0.J(2688, (Map) vr.get(targetIdx)) > 0.0) {
                    ((Map) vr.get(targetIdx)).put(ie0.l(2688), yo0.w(yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2688))) - qty));
                    // When the v7.U map has a positive ie0.l(2994) value, that percentage of the
                    // target's ie0.l(2036) value is taken as extra damage and counted in qty.
                    // Example: 10 and 500 give 50 extra.
                    Map physique = v7.U((Map) vr.get(targetIdx));
                    if (yp.I(2994, physique) > 0.0) {
                        double rate = yo0.y(physique.get(ie0.l(2994))) / 100.0;
                        double extra = yo0.w(yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2036))) * rate);
                        ((Map) vr.get(targetIdx))
                                .put(ie0.l(2688), yo0.w(yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2688))) - extra));
                        qty += extra;
                    }
                } else {
                    qty = 0.0;
                }
                // If the total now exceeds the requested dmg and the target carries the
                // ie0.l(2995) type, the total is scaled down. The ratio is 1 − excess / (remaining
                // value + excess), at least 0.01, and the result is kept at 1.0 or more. Example:
                // dmg 100, qty 150 and a remaining value of 50 give a ratio of 1 − 50 / 100 = 0.5.
                if (dmg < qty) {
                    String voidTag = ie0.l(2995);
                    if (yp.u(2456, (Map) vr.get(targetIdx), voidTag)) {
                        double excess = qty - dmg;
                        double ratio = 1.0 - excess / (yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2688))) + excess);
                        qty = sf0.y(qty, ratio < 0.01 ? 0.01 : ratio);
                        if (qty < 1.0) {
                            qty = 1.0;
                        }
                    }
                }
                // Every hit adds qty to two attacker totals and two target totals. A hit across
                // sides updates five more counters; a self-hit updates one, and a hit within the
                // same side updates another.
                if (qty > 0.0) {
                    qty = yo0.w(qty);
                    ((Map) vr.get(attackerIdx)).put(ie0.l(2787), yo0.w(yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(2787))) + qty));
                    ((Map) vr.get(targetIdx)).put(ie0.l(2793), yo0.w(yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2793))) + qty));
                    ((Map) vr.get(attackerIdx)).put(ie0.l(2784), yo0.w(yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(2784))) + qty));
                    ((Map) vr.get(targetIdx)).put(ie0.l(2790), yo0.w(yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2790))) + qty));
                    if (!((String) ((Map) vr.get(attackerIdx)).get(ie0.l(2691)))
                            .equals((String) ((Map) vr.get(targetIdx)).get(ie0.l(2691)))) {
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2996), sf0.n(2996, (Map) vr.get(attackerIdx), qty));
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2788), sf0.n(2788, (Map) vr.get(attackerIdx), qty));
                        ((Map) vr.get(targetIdx)).put(ie0.l(2794), sf0.n(2794, (Map) vr.get(targetIdx), qty));
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2785), sf0.n(2785, (Map) vr.get(attackerIdx), qty));
                        ((Map) vr.get(targetIdx)).put(ie0.l(2791), sf0.n(2791, (Map) vr.get(targetIdx), qty));
                    } else if (attackerIdx == targetIdx) { // 自伤
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2997), sf0.n(2997, (Map) vr.get(attackerIdx), qty));
                    } else { // 同阵营
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2998), sf0.n(2998, (Map) vr.get(attackerIdx), qty));
                    }
                }
                // hp 上限保护
                if (sf0.J(2688, (Map) vr.get(targetIdx)) > sf0.J(2714, (Map) vr.get(targetIdx))) {
                    ((Map) vr.get(targetIdx)).put(ie0.l(2688), ((Map) vr.get(targetIdx)).get(ie0.l(2714)));
                }
                ((Map) vr.get(targetIdx)).put(ie0.l(2999), sf0.n(2999, (Map) vr.get(targetIdx), 1.0));
                ((Map) vr.get(targetIdx)).put(ie0.l(3000), sf0.n(3000, (Map) vr.get(targetIdx), 1.0));
                // The log in record 1 receives one line per hit: the amount, the label, and the
                // target's value before and after.
                List vl = (List) ((Map) vr.get(1)).get(ie0.l(2967));
                yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2688)));
                StringBuilder sb = new StringBuilder();
                sf0.g(2928, (Map) vr.get(targetIdx), sb, 3001);
                sf0.g(2928, (Map) vr.get(attackerIdx), sb, 3002);
                vl.add(sb.append(yo0.R(qty)).append("\uff0c").append(label).append("\uff09\uff0c").append(yo0.R(targetOldHp))
                        .append("\u2192").append(yo0.S(((Map) vr.get(targetIdx)).get(ie0.l(2688)))).toString());
                String reviveTag = ie0.l(3003);
                // Applies to targets of the ie0.l(3003) type. While ie0.l(3000) is below 20, the
                // record at index 1 or 7, chosen by the target's ie0.l(2691), is set back to its
                // ie0.l(2714) value with ie0.l(2693) set to ie0.l(2694), and the target is also
                // reset to its ie0.l(2714). From 20 on, the target instead loses 5000.
                if (yp.u(2456, (Map) vr.get(targetIdx), reviveTag)) {
                    if (yp.I(3000, (Map) vr.get(targetIdx)) < 20.0) {
                        String channel = ie0.l(2692);
                        int gainer;
                        if (yp.u(2691, (Map) vr.get(targetIdx), channel)) {
                            gainer = 1;
                        } else {
                            gainer = 7;
                        }
                        ((Map) vr.get(gainer)).put(ie0.l(2688), ((Map) vr.get(gainer)).get(ie0.l(2714)));
                        ((Map) vr.get(gainer)).put(ie0.l(2693), ie0.l(2694));
                        ((Map) vr.get(gainer)).put(ie0.l(2690), ie0.l(362));
                        ((Map) vr.get(targetIdx)).put(ie0.l(2688), ((Map) vr.get(targetIdx)).get(ie0.l(2714)));
                        StringBuilder reviveLog = new StringBuilder();
                        sf0.g(2928, (Map) vr.get(targetIdx), reviveLog, 3004);
                        sf0.g(2928, (Map) vr.get(attackerIdx), reviveLog, 3005);
                        sf0.k(2928, (Map) vr.get(targetIdx), reviveLog, 3006, vl);
                    } else {
                        ((Map) vr.get(targetIdx)).put(ie0.l(2688), yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2688))) - 5000.0);
                        StringBuilder reviveLog = new StringBuilder();
                        sf0.k(2928, (Map) vr.get(targetIdx), reviveLog, 3007, vl);
                    }
                }
                // Follow-up hit for labels containing ie0.l(2894), when v7.L and v7.A0 both pass.
                // result is one more than the current ie0.l(3010) value. Above 10, y7.d1 receives
                // 0.0 instead, and a second hit of finalCost goes through v7.b0 and replaces vr.
                // Example: skillHits 1 makes the first factor 95 + 5 = 100, so finalCost equals
                // hpCost.
                if (label.contains(ie0.l(2894)) && v7.L(vr, attackerIdx, attackerIdx, 0.5)
                        && v7.A0(attackerIdx, attackerIdx, ie0.l(3008), ie0.l(2825), vr) > 0.0) {
                    double skillHits = yo0.w(sf0.o(2697, vr, attackerIdx, attackerIdx, ie0.l(3008), 200.0, 0.5));
                    double absorbReq = sf0.q(2.0 * skillHits, 1.0);
                    v7.t0(vr, attackerIdx, ie0.l(2819), ie0.l(3009), ie0.l(2701), absorbReq);
                    double result = yo0.n(yo0.n(v7.A0(attackerIdx, attackerIdx, ie0.l(3008), ie0.l(3010), vr)) + 1.0);
                    if (result > 10.0) {
                        y7.d1(vr, attackerIdx, ie0.l(3008), ie0.l(3010), zero);
                        ((List) ((Map) vr.get(1)).get(ie0.l(3011)))
                                .add(((Map) vr.get(attackerIdx)).get(ie0.l(2928)) + ie0.l(3012));
                        StringBuilder skillLog = new StringBuilder();
                        sf0.k(2928, (Map) vr.get(attackerIdx), skillLog, 3012, vl);
                        double hpPercent = v7.t0(vr, attackerIdx, ie0.l(2819), ie0.l(3009), ie0.l(2421), 0.0);
                        double hpCost = yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(2695))) * hpPercent / 100.0;
                        double finalCost = yo0.n(skillHits * 95.0 + 5.0) * hpCost / 100.0;
                        vr = v7.b0(vr, attackerIdx, targetIdx, ie0.l(2894), ie0.l(606), finalCost, 0.0);
                    } else {
                        y7.d1(vr, attackerIdx, ie0.l(3008), ie0.l(3010), result);
                    }
                }
                return new Object[]{vr, qty};
            }
            return new Object[]{vr, zero};
        }
        return new Object[]{list, zero};
    }

    // 直接设置hp，只在hp大于maxHp时修剪
    public static Object[] applyFlatDamage(List vr, int attackerIdx, int targetIdx, String label, double dmg) {
        // Unlike applyDamage, no applyTurnRecords check, guard, shield or counters run here, and
        // dmg is not checked for being positive. The value is replaced, not reduced. Example: dmg
        // 30 on a target at 80 leaves it at 30, and the log shows 80 → 30.
        if (vr.get(attackerIdx) != null && vr.get(targetIdx) != null) {
            double qty = yo0.w(dmg);
            double targetOldHp = sf0.s(2688, (Map) vr.get(targetIdx));
            ((Map) vr.get(targetIdx)).put(ie0.l(2688), qty);
            if (sf0.J(2688, (Map) vr.get(targetIdx)) > sf0.J(2714, (Map) vr.get(targetIdx))) {
                ((Map) vr.get(targetIdx)).put(ie0.l(2688), ((Map) vr.get(targetIdx)).get(ie0.l(2714)));
            }
            List vl = (List) ((Map) vr.get(1)).get(ie0.l(2967));
            StringBuilder sb = new StringBuilder();
            sf0.g(2928, (Map) vr.get(targetIdx), sb, 3001);
            sf0.g(2928, (Map) vr.get(attackerIdx), sb, 3016);
            vl.add(sb.append(yo0.R(qty)).append("\uff0c").append(label).append("\uff09\uff0c").append(yo0.R(targetOldHp))
                    .append("\u2192").append(yo0.S(((Map) vr.get(targetIdx)).get(ie0.l(2688)))).toString());
            // qty is returned as computed, even when the cap then lowered the stored value.
            return new Object[]{vr, qty};
        }
        return new Object[]{vr, 0.0};
    }

    // 恢复模式：hp 恢复，只在hp大于maxHp时修剪
    public static Object[] applyBonus(List list, int attackerIdx, int targetIdx, String label, double amount) {
        // Returns {list, amount gained} after the same applyTurnRecords checks as applyDamage. The
        // gain is then set to zero in three cases: targets of the ie0.l(2995) type, targets at 0.0
        // or below, and when the ie0.l(1605) check passes.
        Double zero = 0.0;
        if (amount <= 0.0) {
            return new Object[]{list, zero};
        }
        if (list.get(attackerIdx) != null && list.get(targetIdx) != null) {
            Object[] first = applyTurnRecords(attackerIdx, attackerIdx, list);
            List checked = (List) first[0];
            boolean attackerAlive = ie0.l(2694).equals(first[1]);
            Object[] second = applyTurnRecords(targetIdx, targetIdx, checked);
            List vr = (List) second[0];
            boolean targetAlive = ie0.l(2694).equals(second[1]);
            if (attackerAlive && targetAlive) {
                double qty = yo0.w(amount);
                double targetOldHp = sf0.s(2688, (Map) vr.get(targetIdx));
                String voidTag = ie0.l(2995);
                if (yp.u(2456, (Map) vr.get(targetIdx), voidTag)) {
                    qty = 0.0;
                }
                if (sf0.J(2688, (Map) vr.get(targetIdx)) > 0.0) {
                    String blockTag = ie0.l(1605);
                    if (!yp.u(2727, (Map) vr.get(targetIdx), blockTag)) {
                        ((Map) vr.get(targetIdx)).put(ie0.l(2688), yo0.w(yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2688))) + qty));
                    } else {
                        qty = 0.0;
                    }
                } else {
                    qty = 0.0;
                }
                // The cap trims the stored value to ie0.l(2714) but leaves qty as it is, so the
                // returned and logged amount can exceed what was taken. resolveAction avoids this
                // by passing an amount it has already capped.
                if (sf0.J(2688, (Map) vr.get(targetIdx)) > sf0.J(2714, (Map) vr.get(targetIdx))) {
                    ((Map) vr.get(targetIdx)).put(ie0.l(2688), ((Map) vr.get(targetIdx)).get(ie0.l(2714)));
                }
                if (qty > 0.0) {
                    qty = yo0.w(qty);
                    // All three cases add qty to ie0.l(2799) and ie0.l(3013). The third counter
                    // depends on whether the two records are on different sides, are the same
                    // record, or are on the same side.
                    if (!((String) ((Map) vr.get(attackerIdx)).get(ie0.l(2691)))
                            .equals((String) ((Map) vr.get(targetIdx)).get(ie0.l(2691)))) {
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2799), yo0.w(yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(2799))) + qty));
                        ((Map) vr.get(attackerIdx)).put(ie0.l(3013), yo0.w(yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(3013))) + qty));
                        ((Map) vr.get(attackerIdx)).put(ie0.l(3014), sf0.n(3014, (Map) vr.get(attackerIdx), qty));
                    } else if (attackerIdx == targetIdx) {
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2799), yo0.w(yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(2799))) + qty));
                        ((Map) vr.get(attackerIdx)).put(ie0.l(3013), yo0.w(yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(3013))) + qty));
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2797), sf0.n(2797, (Map) vr.get(attackerIdx), qty));
                    } else {
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2799), yo0.w(yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(2799))) + qty));
                        ((Map) vr.get(attackerIdx)).put(ie0.l(3013), yo0.w(yo0.y(((Map) vr.get(attackerIdx)).get(ie0.l(3013))) + qty));
                        ((Map) vr.get(attackerIdx)).put(ie0.l(2796), sf0.n(2796, (Map) vr.get(attackerIdx), qty));
                    }
                }
                List vl = (List) ((Map) vr.get(1)).get(ie0.l(2967));
                yo0.y(((Map) vr.get(targetIdx)).get(ie0.l(2688)));
                StringBuilder sb = new StringBuilder();
                sf0.g(2928, (Map) vr.get(targetIdx), sb, 3001);
                sf0.g(2928, (Map) vr.get(attackerIdx), sb, 3015);
                vl.add(sb.append(yo0.R(qty)).append("\uff0c").append(label).append("\uff09\uff0c").append(yo0.R(targetOldHp))
                        .append("\u2192").append(yo0.S(((Map) vr.get(targetIdx)).get(ie0.l(2688)))).toString());
                return new Object[]{vr, qty};
            }
            return new Object[]{vr, zero};
        }
        return new Object[]{list, zero};
    }

    /**
     * A resource reference is resolved through AppCompatResources first. An inline color, a 0 id,
     * or a null result falls back to TypedArray.getColorStateList, which returns null when the
     * attribute is unset.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Selects the first node whose place id matches the id for the current state: selectedPlaceId
     * in state 3, where an empty id matches nothing; parentPlaceId in state 2; currentPlaceId
     * otherwise. With no match, selectedNode keeps its value, which is -1 right after refreshMap.
     */
    public static void selectCurrentNode() {
        if (mapCanvas == null || mapCanvas.graph == null) return;
        int idx = -1;
        for (int i = 0; i < mapCanvas.graph.l.size(); i++) {
            wq0 wq = ((kq0) mapCanvas.graph.l.get(i)).o;
            if (mapState == 3
                    ? (!selectedPlaceId.isEmpty() && selectedPlaceId.equals(wq.l))
                    : mapState == 2 ? parentPlaceId.equals(wq.l) : currentPlaceId.equals(wq.l)) {
                idx = i;
                break;
            }
        }
        if (idx < 0) return;
        mapCanvas.selectedNode = idx;
        mapCanvas.invalidate();
    }

    /**
     * Like getColorStateList: a resource reference goes through AppCompatResources first, and
     * anything else falls back to TypedArray.getDrawable.
     */
    public static Drawable getDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Applies one effect from source to target, chosen by kind, and returns the record list. Both
     * records first go through applyTurnRecords; if either cannot act, nothing else happens. A
     * two-pass prelude, built like the one in resolveAction but over keys 4210 to 4223, adjusts
     * modifier values on both records. After it, at most one kind branch runs, each writing its
     * own keys and usually one log line. For the stack kinds, key is a group：name pair split by
     * beforeColon and afterColon.
     */
    public static List applyEffect(List list, int source, int target, String label, String kind, String key,
            Serializable value) {
        List result = list;
        Double zero = 0.0;
        if (list.get(source) != null && list.get(target) != null) {
            Object[] first = applyTurnRecords(source, source, list);
            List checked = (List) first[0];
            boolean sourceAlive = ie0.l(2694).equals(first[1]);
            Object[] second = applyTurnRecords(target, target, checked);
            result = (List) second[0];
            boolean targetAlive = ie0.l(2694).equals(second[1]);
            if (sourceAlive && targetAlive) {
                int[][] pairs = {{source, target}, {target, source}};
                String[] roles = {ie0.l(2954), ie0.l(2955)};
                for (int k = 0; k < 2; k++) {
                    int[] pair = pairs[k];
                    int self = pair[0];
                    int other = pair[1];
                    String role = roles[k];
                    String selfType = (String) ((Map) sf0.w(4223,
                            (Map) sf0.w(4222,
                            (Map) sf0.w(4221,
                            (Map) sf0.w(4220,
                            (Map) sf0.w(4219,
                            (Map) sf0.w(4218,
                            (Map) sf0.w(4217,
                            (Map) sf0.w(4216,
                            (Map) sf0.w(4215,
                            (Map) sf0.w(4214,
                            (Map) sf0.w(4213,
                            (Map) sf0.w(4212,
                            (Map) sf0.w(4211,
                            (Map) sf0.w(4210, (Map) result.get(self), zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self),
                            zero, result, self))
                            .get(ie0.l(2456));
                    String otherType = (String) ((Map) result.get(other)).get(ie0.l(2456));
                    String selfTags = (String) ((Map) result.get(self)).get(ie0.l(2689));
                    String otherTags = (String) ((Map) result.get(other)).get(ie0.l(2689));
                    String selfSide = (String) ((Map) result.get(self)).get(ie0.l(2691));
                    String otherSide = (String) ((Map) result.get(other)).get(ie0.l(2691));
                    // Same-side bonus, first role only: for kinds containing ie0.l(4224) or
                    // ie0.l(3259), both ie0.l(4210) and ie0.l(4216) are updated with 0.45 or 0.3,
                    // chosen as in resolveAction.
                    if (ie0.l(2954).equals(role) && (kind.contains(ie0.l(4224)) || kind.contains(ie0.l(3259)))
                            && selfSide != null && otherSide != null && selfSide.equals(otherSide)
                            && (ie0.l(2168).equals(selfType) && otherTags != null && otherTags.contains(ie0.l(2177))
                            || ie0.l(2168).equals(otherType) && selfTags != null && selfTags.contains(ie0.l(2177)))) {
                        String selfTag = ie0.l(1633);
                        double bonus;
                        if (!yp.u(2731, (Map) result.get(self), selfTag)) {
                            String otherTag = ie0.l(1633);
                            if (!yp.u(2731, (Map) result.get(other), otherTag)) {
                                bonus = 0.3;
                            } else {
                                bonus = 0.45;
                            }
                        } else {
                            bonus = 0.45;
                        }
                        ((Map) result.get(self)).put(ie0.l(4210), sf0.n(4210, (Map) result.get(self), bonus));
                        ((Map) result.get(self)).put(ie0.l(4216), sf0.n(4216, (Map) result.get(self), bonus));
                    }
                    // First role only: for kinds ie0.l(3220) or ie0.l(2978) whose key contains
                    // ie0.l(4225), and when record 1 passes the ie0.l(1697) check, the source's
                    // ie0.l(4212) drops by 5% of record 1's ie0.l(3175) value.
                    if (ie0.l(2954).equals(role) && (ie0.l(3220).equals(kind) || ie0.l(2978).equals(kind))
                            && key.contains(ie0.l(4225))) {
                        String globalTag = ie0.l(1697);
                        if (yp.u(2707, (Map) result.get(1), globalTag)) {
                            ((Map) result.get(source))
                                    .put(ie0.l(4212),
                                    sf0.s(4212, (Map) result.get(source))
                                    - yo0.y(((Map) result.get(1)).get(ie0.l(3175))) * 0.05);
                        }
                    }
                    if (ie0.l(3259).equals(kind) && v7.y0(result, self, self, ie0.l(2703), ie0.l(3448), ie0.l(2421)) > 0.0) {
                        ((Map) result.get(self)).put(ie0.l(4216), yo0.y(((Map) result.get(self)).get(ie0.l(4216))) - 0.6);
                    }
                    if (ie0.l(2954).equals(role) && v7.y0(result, self, self, ie0.l(2703), ie0.l(2715), ie0.l(2421)) > 0.0) {
                        ((Map) result.get(self)).put(ie0.l(4214), yo0.y(((Map) result.get(self)).get(ie0.l(4214))) - 0.9);
                        ((Map) result.get(self)).put(ie0.l(4210), yo0.y(((Map) result.get(self)).get(ie0.l(4210))) - 0.9);
                    }
                    // Runs in both passes. A record of the ie0.l(3941) type with a positive
                    // ie0.l(3942) entry whose use count is below the sf0.t limit loses 1.0 of
                    // ie0.l(4212), and y7.d1 is called with that count plus one.
                    if (ie0.l(2978).equals(kind) || ie0.l(3220).equals(kind)) {
                        String typeTag = ie0.l(3941);
                        if (yp.u(2456, (Map) result.get(self), typeTag)
                                && v7.A0(self, self, ie0.l(3942), ie0.l(2825), result) > 0.0
                                && yo0.n(v7.A0(self, self, ie0.l(3942), ie0.l(4008), result))
                                < sf0.t(3135, (Map) result.get(self), 0.1)) {
                            ((Map) result.get(self)).put(ie0.l(4212), yo0.y(((Map) result.get(self)).get(ie0.l(4212))) - 1.0);
                            double uses = yo0.n(v7.A0(self, self, ie0.l(3942), ie0.l(4008), result));
                            y7.d1(result, self, ie0.l(3942), ie0.l(4008), uses + 1.0);
                        }
                    }
                    // Runs in both passes. The boost is the sf0.o result plus 1.0, passed through
                    // yo0.n. It is doubled for records of the ie0.l(4026) type and then combined
                    // into ie0.l(4213).
                    if ((ie0.l(2978).equals(kind) || ie0.l(3220).equals(kind)) && key.contains(ie0.l(2712))
                            && v7.A0(self, self, ie0.l(4226), ie0.l(2825), result) > 0.0) {
                        double boost = yo0.n(yo0.w(sf0.o(2697, result, self, self, ie0.l(4226), 200.0, 0.5)) * 1.0 + 1.0);
                        String typeTag = ie0.l(4026);
                        if (yp.u(2456, (Map) result.get(self), typeTag)) {
                            boost *= 2.0;
                        }
                        ((Map) result.get(self)).put(ie0.l(4213), sf0.n(4213, (Map) result.get(self), boost));
                    }
                }
                double amount = yo0.y(value);
                // Sets target[key] to the computed total and resets the companion key key +
                // ie0.l(4227) to 0.0. The base is the source's scaled amount times (0.6 × the
                // target's ie0.l(2369) + 0.2). A positive ie0.l(2203) value may replace the base
                // through v7.i0.
                if (ie0.l(3730).equals(kind)) {
                    double base = sf0.t(2368, (Map) result.get(source), amount)
                            * (yo0.y(((Map) result.get(target)).get(ie0.l(2369))) * 0.6 + 0.2);
                    if (source != target && yp.I(2203, (Map) result.get(source)) > 0.0
                            || yp.I(2203, (Map) result.get(target)) > 0.0) {
                        base = v7.i0(result, source, target, base, base, base / 2.0);
                    }
                    double t = sf0.t(4210, (Map) result.get(source), base);
                    double j = sf0.j(4211, (Map) result.get(source), t);
                    double t1 = sf0.t(4210, (Map) result.get(target), base);
                    double total = sf0.i(base + j, sf0.j(4211, (Map) result.get(target), t1));
                    ((Map) result.get(target)).put(key, total);
                    ((Map) result.get(target)).put(key.concat(ie0.l(4227)), zero);
                    List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                    StringBuilder builder = new StringBuilder();
                    sf0.g(2928, (Map) result.get(target), builder, 2968);
                    sf0.h(2928, (Map) result.get(source), builder, 4228, key);
                    log.add(builder.append("\uff08").append(yo0.R(total)).append("\uff09\u3002").toString());
                    return result;
                }
                // Adds to target[key] instead of replacing it. The gain is total × (1 − 0.5 × the
                // previous companion value), and the companion key is then reset. Example: a total
                // of 40 with a companion value of 1 adds 20.
                if (ie0.l(4224).equals(kind)) {
                    double base = sf0.t(2368, (Map) result.get(source), amount)
                            * (yo0.y(((Map) result.get(target)).get(ie0.l(2369))) * 0.6 + 0.2);
                    if (source != target && yp.I(2203, (Map) result.get(source)) > 0.0
                            || yp.I(2203, (Map) result.get(target)) > 0.0) {
                        base = v7.i0(result, source, target, base, base, base / 2.0);
                    }
                    double t = sf0.t(4210, (Map) result.get(source), base);
                    double j = sf0.j(4211, (Map) result.get(source), t);
                    double t1 = sf0.t(4210, (Map) result.get(target), base);
                    double total = sf0.i(base + j, sf0.j(4211, (Map) result.get(target), t1));
                    double previous = yo0.w(((Map) result.get(target)).get(key.concat(ie0.l(4227))));
                    ((Map) result.get(target)).put(key.concat(ie0.l(4227)), zero);
                    double added = yo0.w((1.0 - yo0.w(previous * 0.5)) * total);
                    ((Map) result.get(target)).put(key, yo0.w(yo0.y(((Map) result.get(target)).get(key)) + added));
                    List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                    StringBuilder builder = new StringBuilder();
                    sf0.g(2928, (Map) result.get(target), builder, 2968);
                    sf0.h(2928, (Map) result.get(source), builder, 4229, key);
                    log.add(builder.append(ie0.l(1989)).append(yo0.R(added)).append(ie0.l(2930)).toString());
                    return result;
                }
                // This kind and the next both end in v7.b0 with kind ie0.l(3932). They differ only
                // in how the reduction is built: here from ie0.l(2038) through sf0.t, and in the
                // next branch from the target's ie0.l(2194), ie0.l(2195) and ie0.l(2761) values.
                if (ie0.l(3731).equals(kind)) {
                    double t = sf0.t(2368, (Map) result.get(source), amount);
                    double t1 = sf0.t(4214, (Map) result.get(source), t);
                    double j = sf0.j(4215, (Map) result.get(source), t1);
                    double t2 = sf0.t(4214, (Map) result.get(target), t);
                    double total = sf0.i(t + j, sf0.j(4215, (Map) result.get(target), t2));
                    double defense = sf0.s(2038, (Map) result.get(target));
                    double reduction = sf0.t(2194, (Map) result.get(target), defense);
                    return v7.b0(result, source, target, ie0.l(3932), label, total, reduction);
                }
                if (ie0.l(3428).equals(kind)) {
                    double t = sf0.t(2368, (Map) result.get(source), amount);
                    double t1 = sf0.t(4214, (Map) result.get(source), t);
                    double j = sf0.j(4215, (Map) result.get(source), t1);
                    double t2 = sf0.t(4214, (Map) result.get(target), t);
                    double total = sf0.i(t + j, sf0.j(4215, (Map) result.get(target), t2));
                    double factor = sf0.s(2761, (Map) result.get(target));
                    double resist = sf0.s(2195, (Map) result.get(target));
                    double reduction = yo0.w((yo0.y(((Map) result.get(target)).get(ie0.l(2194))) * 0.5 + resist) * factor);
                    return v7.b0(result, source, target, ie0.l(3932), label, total, reduction);
                }
                // Adds the total to the target's ie0.l(2752) value, after the same ie0.l(2203)
                // adjustment as the branches above.
                if (ie0.l(3259).equals(kind)) {
                    if (source != target && yp.I(2203, (Map) result.get(source)) > 0.0
                            || yp.I(2203, (Map) result.get(target)) > 0.0) {
                        amount = v7.i0(result, source, target, amount, amount, amount / 2.0);
                    }
                    double t = sf0.t(4216, (Map) result.get(source), amount);
                    double j = sf0.j(4217, (Map) result.get(source), t);
                    double t1 = sf0.t(4216, (Map) result.get(target), amount);
                    double total = sf0.i(amount + j, sf0.j(4217, (Map) result.get(target), t1));
                    ((Map) result.get(target)).put(ie0.l(2752), yo0.w(yo0.y(((Map) result.get(target)).get(ie0.l(2752))) + total));
                    List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                    StringBuilder builder = new StringBuilder();
                    sf0.g(2928, (Map) result.get(target), builder, 2968);
                    sf0.g(2928, (Map) result.get(source), builder, 4230);
                    log.add(builder.append(yo0.R(total)).append(ie0.l(2930)).toString());
                    return result;
                }
                // Removes at most the target's current ie0.l(2752) value, with the removal clamped
                // to [0, current], and records the amount removed under ie0.l(4035). Example: a
                // current value of 30 and a total of 50 remove 30 and leave 0.
                if (ie0.l(2933).equals(kind)) {
                    if (source != target && yp.I(2203, (Map) result.get(source)) > 0.0
                            || yp.I(2203, (Map) result.get(target)) > 0.0) {
                        amount = v7.i0(result, source, target, amount, amount, amount / 2.0);
                    }
                    double t = sf0.t(4216, (Map) result.get(source), amount);
                    double j = sf0.j(4217, (Map) result.get(source), t);
                    double t1 = sf0.t(4216, (Map) result.get(target), amount);
                    double total = sf0.i(amount + j, sf0.j(4217, (Map) result.get(target), t1));
                    double current = yo0.w(yo0.y(((Map) result.get(target)).get(ie0.l(2752))));
                    if (total > current) {
                        total = current;
                    }
                    if (total < 0.0) {
                        total = 0.0;
                    }
                    ((Map) result.get(target)).put(ie0.l(4035), total);
                    ((Map) result.get(target)).put(ie0.l(2752), yo0.w(current - total));
                    List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                    StringBuilder builder = new StringBuilder();
                    sf0.g(2928, (Map) result.get(target), builder, 2968);
                    sf0.g(2928, (Map) result.get(source), builder, 4231);
                    log.add(builder.append(yo0.R(total)).append(ie0.l(2930)).toString());
                    return result;
                }
                // Applies stacks. The stack count combines source and target modifiers, and
                // nothing happens unless it is above 0.
                if (ie0.l(2978).equals(kind)) {
                    double t = sf0.t(4212, (Map) result.get(source), amount);
                    double j = sf0.j(4213, (Map) result.get(source), t);
                    double t1 = sf0.t(4212, (Map) result.get(target), amount);
                    double stacks = sf0.q(amount + j, sf0.j(4213, (Map) result.get(target), t1));
                    if (stacks > 0.0) {
                        String group = beforeColon(key);
                        String name = afterColon(key);
                        String sourceType = (String) ((Map) result.get(source)).get(ie0.l(2456));
                        String sourceSide = (String) ((Map) result.get(source)).get(ie0.l(2691));
                        String targetSide = (String) ((Map) result.get(target)).get(ie0.l(2691));
                        // Bonus stacks are added when all of these hold: the source is of the
                        // ie0.l(1816) type, the target is on another side, there is at least one
                        // stack, and element 1 of the existing entry is "duff". The bonus is
                        // sf0.x(stacks, 0.5), or 1.0 when that result is below 1.0.
                        if (stacks >= 1.0 && ie0.l(1816).equals(sourceType) && !Objects.equals(sourceSide, targetSide)) {
                            Object groupMap = ((Map) result.get(target)).get(group);
                            Object entry;
                            boolean isDebuff;
                            if (groupMap instanceof Map && (entry = ((Map) groupMap).get(name)) instanceof Object[]) {
                                isDebuff = "duff".equals(((Object[]) entry)[1]);
                            } else {
                                isDebuff = false;
                            }
                            if (isDebuff) {
                                double extra = sf0.x(stacks, 0.5);
                                stacks += !(extra < 1.0) ? extra : 1.0;
                            }
                        }
                        Object[] args = new Object[1];
                        String applyTag = ie0.l(2702);
                        args[0] = stacks;
                        // The v7.y0 result is stored back as an int into element 0 of the entry's
                        // Object array, so any fraction is dropped.
                        double applied = v7.y0(result, source, target, group, name, applyTag, args);
                        Object groupMap = ((Map) result.get(target)).get(group);
                        if (groupMap instanceof Map) {
                            Object entry = ((Map) groupMap).get(name);
                            if (entry instanceof Object[]) {
                                ((Object[]) entry)[0] = (int) applied;
                            }
                        }
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) result.get(target), builder, 2968);
                        sf0.h(2928, (Map) result.get(source), builder, 4232, name);
                        log.add(builder.append("\u00d7").append(yo0.N(stacks)).append("\uff09\u3002").toString());
                        // For the name ie0.l(2708) on a target with a positive ie0.l(3205) level,
                        // applyEffect is called again with kind ie0.l(3705). Then v7.b0 runs from
                        // the target onto itself with 0.5% of its ie0.l(2714) per level. Example:
                        // level 2 and 1000 give 10.
                        if (ie0.l(2708).equals(name)
                                && v7.y0(result, target, target, ie0.l(2703), ie0.l(3205), ie0.l(2421)) > 0.0) {
                            double level = v7.y0(result, target, target, ie0.l(2703), ie0.l(3205), ie0.l(2421));
                            applyEffect(result, source, target, ie0.l(605), ie0.l(3705), ie0.l(3221), zero);
                            double heal = yo0.y(((Map) result.get(target)).get(ie0.l(2714))) * 0.005 * level;
                            String healKind = ie0.l(2409);
                            String healLabel = ie0.l(605);
                            double defense = sf0.s(2038, (Map) result.get(target));
                            v7.b0(result, target, target, healKind, healLabel, heal, sf0.t(2192, (Map) result.get(target), defense));
                            return result;
                        }
                    }
                    return result;
                }
                // Acts only when v7.y0 reports a positive value for the entry. It then applies the
                // entry with 0.0 and stores the result back into element 0.
                if (ie0.l(3705).equals(kind)) {
                    String group = beforeColon(key);
                    String name = afterColon(key);
                    if (v7.y0(result, source, target, group, name, ie0.l(2421)) > 0.0) {
                        double applied = v7.y0(result, source, target, group, name, ie0.l(2702), zero);
                        Object groupMap = ((Map) result.get(target)).get(group);
                        if (groupMap instanceof Map) {
                            Object entry = ((Map) groupMap).get(name);
                            if (entry instanceof Object[]) {
                                ((Object[]) entry)[0] = (int) applied;
                            }
                        }
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) result.get(target), builder, 2968);
                        sf0.h(2928, (Map) result.get(source), builder, 4233, name);
                        sf0.e(4234, builder, log);
                        return result;
                    }
                    return result;
                }
                // Adds stacks through v7.y0 with ie0.l(2701). The ie0.l(2699) kind below rounds
                // the amount first and passes the stack count negated.
                if (ie0.l(3220).equals(kind)) {
                    double t = sf0.t(4212, (Map) result.get(source), amount);
                    double j = sf0.j(4213, (Map) result.get(source), t);
                    double t1 = sf0.t(4212, (Map) result.get(target), amount);
                    double stacks = sf0.q(amount + j, sf0.j(4213, (Map) result.get(target), t1));
                    if (stacks > 0.0) {
                        String group = beforeColon(key);
                        String name = afterColon(key);
                        double applied = v7.y0(result, source, target, group, name, ie0.l(2701), stacks);
                        Object groupMap = ((Map) result.get(target)).get(group);
                        if (groupMap instanceof Map) {
                            Object entry = ((Map) groupMap).get(name);
                            if (entry instanceof Object[]) {
                                ((Object[]) entry)[0] = (int) applied;
                            }
                        }
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) result.get(target), builder, 2968);
                        sf0.h(2928, (Map) result.get(source), builder, 4229, name);
                        log.add(builder.append(ie0.l(1989)).append(yo0.N(stacks)).append("\u3002").toString());
                        return result;
                    }
                    return result;
                }
                if (ie0.l(2699).equals(kind)) {
                    double rounded = yo0.n(yo0.n(amount));
                    double t = sf0.t(4212, (Map) result.get(source), rounded);
                    double j = sf0.j(4213, (Map) result.get(source), t);
                    double t1 = sf0.t(4212, (Map) result.get(target), rounded);
                    double stacks = sf0.q(rounded + j, sf0.j(4213, (Map) result.get(target), t1));
                    if (stacks > 0.0) {
                        String group = beforeColon(key);
                        String name = afterColon(key);
                        double applied = v7.y0(result, source, target, group, name, ie0.l(2701), -stacks);
                        Object groupMap = ((Map) result.get(target)).get(group);
                        if (groupMap instanceof Map) {
                            Object entry = ((Map) groupMap).get(name);
                            if (entry instanceof Object[]) {
                                ((Object[]) entry)[0] = (int) applied;
                            }
                        }
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) result.get(target), builder, 2968);
                        sf0.h(2928, (Map) result.get(source), builder, 4229, name);
                        log.add(builder.append(ie0.l(3039)).append(yo0.N(stacks)).append("\u3002").toString());
                        return result;
                    }
                    return result;
                }
                // Shared entry on record 1. value must be a List or an Object array; any branch
                // taken reads elements 0 to 3, so it needs at least four. There are three cases:
                // the yp.u check on ie0.l(2707) passes and the entry is overwritten; the entry
                // already holds element 0 and only its count grows; or a different entry is
                // weighed by level.
                if (ie0.l(3229).equals(kind)) {
                    List values;
                    if (value instanceof List) {
                        values = (List) value;
                    } else if (value instanceof Object[]) {
                        values = Arrays.asList((Object[]) value);
                    } else {
                        values = null;
                    }
                    if (values != null && values.size() > 0 && yp.u(2707, (Map) result.get(1), "")) {
                        ((Map) result.get(1)).put(ie0.l(2707), values.get(0));
                        ((Map) result.get(1)).put(ie0.l(3174), yo0.n(values.get(1)));
                        ((Map) result.get(1)).put(ie0.l(3175), yo0.n(values.get(2)));
                        ((Map) result.get(1)).put(ie0.l(3176), yo0.n(values.get(3)));
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) result.get(source), builder, 4235);
                        log.add(builder.append(yo0.N(yo0.y(values.get(2)))).append(ie0.l(3180)).append(values.get(0))
                                .append("\u00d7").append(yo0.N(yo0.y(values.get(3)))).toString());
                        return result;
                    }
                    if (values != null && values.size() > 0
                            && Objects.equals(values.get(0), ((Map) result.get(1)).get(ie0.l(2707)))) {
                        Map global = (Map) result.get(1);
                        String countKey = ie0.l(3176);
                        double count = sf0.s(3176, (Map) result.get(1));
                        global.put(countKey, yo0.n(yo0.n(values.get(3)) + count));
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.k(2928, (Map) result.get(source), builder, 4236, log);
                        return result;
                    }
                    if (values != null && values.size() > 0) {
                        double level = yp.I(3175, (Map) result.get(1));
                        double count = yp.I(3176, (Map) result.get(1));
                        double newLevel = yo0.n(values.get(2));
                        yo0.n(values.get(3));
                        double effective;
                        // effective adjusts the new count by the level difference. When the
                        // existing level is higher, the new count is divided by (difference + 1);
                        // otherwise sf0.x scales it by (difference + 1). Example: existing level 5
                        // against new level 3 with a count of 12 gives 12 / 3 = 4.
                        if (level > newLevel) {
                            effective = yo0.n(yo0.y(values.get(3)) / (level - newLevel + 1.0));
                        } else {
                            effective = sf0.x(newLevel - level + 1.0, yo0.y(values.get(3)));
                        }
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        // A smaller effective count only reduces the existing count. A larger one
                        // replaces the entry with the remainder, or clears all four fields when
                        // the remainder is 0 or less. Equal counts change nothing.
                        if (effective < count) {
                            ((Map) result.get(1)).put(ie0.l(3176), yo0.n(count - effective));
                            StringBuilder builder = new StringBuilder();
                            sf0.g(2928, (Map) result.get(source), builder, 4237);
                            sf0.g(2707, (Map) result.get(1), builder, 4238);
                            log.add(builder.append(yo0.N(effective)).toString());
                            return result;
                        }
                        if (effective > count) {
                            double remaining = sf0.x((effective - count) / effective, yo0.n(values.get(3)));
                            if (remaining > 0.0) {
                                ((Map) result.get(1)).put(ie0.l(2707), values.get(0));
                                ((Map) result.get(1)).put(ie0.l(3174), yo0.n(values.get(1)));
                                ((Map) result.get(1)).put(ie0.l(3175), yo0.n(values.get(2)));
                                ((Map) result.get(1)).put(ie0.l(3176), yo0.n(remaining));
                                StringBuilder builder = new StringBuilder();
                                sf0.g(2928, (Map) result.get(source), builder, 4235);
                                log.add(builder.append(yo0.N(yo0.y(values.get(2)))).append(ie0.l(3180))
                                        .append(values.get(0)).append("\u00d7").append(yo0.N(remaining)).toString());
                                return result;
                            }
                            StringBuilder builder = new StringBuilder();
                            sf0.g(2928, (Map) result.get(source), builder, 4239);
                            sf0.k(2707, (Map) result.get(1), builder, 4240, log);
                            ((Map) result.get(1)).put(ie0.l(2707), "");
                            ((Map) result.get(1)).put(ie0.l(3174), "");
                            ((Map) sf0.w(3175, (Map) result.get(1), zero, result, 1)).put(ie0.l(3176), zero);
                            return result;
                        }
                    }
                    return result;
                }
                if (ie0.l(3781).equals(kind)) {
                    List values;
                    if (value instanceof List) {
                        values = (List) value;
                    } else if (value instanceof Object[]) {
                        values = Arrays.asList((Object[]) value);
                    } else {
                        values = null;
                    }
                    // Writes three values into the target's ie0.l(3555) map, under keys made from
                    // element 0 plus three suffixes. That map must already exist on the target.
                    if (values != null && values.size() > 0) {
                        Map map = (Map) ((Map) result.get(target)).get(ie0.l(3555));
                        map.put(values.get(0) + ie0.l(4241), yo0.n(values.get(1)));
                        map.put(values.get(0) + ie0.l(4242), yo0.n(values.get(2)));
                        map.put(values.get(0) + ie0.l(2845), yo0.n(values.get(3)));
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) result.get(target), builder, 2968);
                        sf0.h(2928, (Map) result.get(source), builder, 4243, key);
                        log.add(builder.append("\uff08").append(yo0.N(yo0.y(values.get(2)))).append(ie0.l(3180))
                                .append(values.get(0)).append("\u00d7").append(yo0.N(yo0.y(values.get(3))))
                                .append("\uff09").toString());
                        return result;
                    }
                    return result;
                }
                // When the target's ie0.l(3556) slot holds anything other than ie0.l(362), it is
                // replaced only by a larger total; otherwise it is set directly. ie0.l(3558)
                // starts at ten times the total, and ie0.l(3559) keeps the source index as a
                // double.
                if (ie0.l(3757).equals(kind)) {
                    double t = sf0.t(4222, (Map) result.get(source), amount);
                    double j = sf0.j(4223, (Map) result.get(source), t);
                    double t1 = sf0.t(4222, (Map) result.get(target), amount);
                    double total = sf0.i(amount + j, sf0.j(4223, (Map) result.get(target), t1));
                    if (total > 0.0) {
                        String emptyTag = ie0.l(362);
                        if (!yp.u(3556, (Map) result.get(target), emptyTag)) {
                            if (yp.I(3557, (Map) result.get(target)) < total) {
                                ((Map) result.get(target)).put(ie0.l(3556), key);
                                ((Map) result.get(target)).put(ie0.l(3557), yo0.n(total));
                                ((Map) result.get(target)).put(ie0.l(3558), yo0.n(total) * 10.0);
                                ((Map) result.get(target)).put(ie0.l(3559), (double) source);
                                List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                                StringBuilder builder = new StringBuilder();
                                sf0.g(2928, (Map) result.get(target), builder, 2968);
                                sf0.h(2928, (Map) result.get(source), builder, 4244, key);
                                log.add(builder.append("\u3011\uff01").toString());
                                return result;
                            }
                            return result;
                        }
                        ((Map) result.get(target)).put(ie0.l(3556), key);
                        ((Map) result.get(target)).put(ie0.l(3557), yo0.n(total));
                        ((Map) result.get(target)).put(ie0.l(3558), yo0.n(total) * 10.0);
                        ((Map) result.get(target)).put(ie0.l(3559), (double) source);
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.g(2928, (Map) result.get(target), builder, 2968);
                        sf0.h(2928, (Map) result.get(source), builder, 4244, key);
                        log.add(builder.append("\u3011\uff01").toString());
                        return result;
                    }
                    return result;
                }
                // Lowers the target's ie0.l(3558) value by the total. At 0.0 or below, the slot is
                // reset to ie0.l(362) and its companion values are cleared. Either way one log
                // line is written.
                if (ie0.l(3982).equals(kind)) {
                    double t = sf0.t(4222, (Map) result.get(source), amount);
                    double j = sf0.j(4223, (Map) result.get(source), t);
                    double t1 = sf0.t(4222, (Map) result.get(target), amount);
                    double total = sf0.i(amount + j, sf0.j(4223, (Map) result.get(target), t1));
                    if (yp.I(3558, (Map) result.get(target)) > 0.0) {
                        ((Map) result.get(target))
                                .put(ie0.l(3558), yo0.n(yo0.y(((Map) result.get(target)).get(ie0.l(3558))) - total));
                        List log = (List) ((Map) result.get(1)).get(ie0.l(2967));
                        // The entry is cleared when the value reads 0.0 or less after the
                        // subtraction.
                        if (yp.I(3558, (Map) result.get(target)) <= 0.0) {
                            StringBuilder builder = new StringBuilder().append(((Map) result.get(target)).get(ie0.l(2928)))
                                    .append("\uff1a\uff3b");
                            sf0.k(3556, (Map) result.get(target), builder, 4245, log);
                            ((Map) result.get(target)).put(ie0.l(3556), ie0.l(362));
                            ((Map) sf0.w(3558, (Map) sf0.w(3557, (Map) result.get(target), zero, result, target), zero, result,
                                    target)).put(ie0.l(3559), ie0.l(362));
                            return result;
                        }
                        StringBuilder builder = new StringBuilder().append(((Map) result.get(target)).get(ie0.l(2928)))
                                .append("\uff1a\uff3b");
                        sf0.k(3556, (Map) result.get(target), builder, 4246, log);
                        return result;
                    }
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Matches sampleIndices: 1 for four items or fewer, otherwise total / 3 rounded up. Example: 5
     * gives 7 / 3 = 2, 6 gives 2, and 7 gives 3.
     */
    public static int pageCount(int total) {
        if (total < 0) total = 0;
        if (total <= 4) return 1;
        return (total + 2) / 3;
    }

    /**
     * Reads a color attribute only if the element has it in the Android namespace. TypedValue
     * types 28 to 31 are the inline color types TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, whose
     * data is the ARGB value itself. Any other type is looked up by resource id through r3.I. An
     * exception or a null result falls back to an r3 with 0, the same as a missing attribute.
     */
    public static r3 parseFontValue(TypedArray typedArray, XmlPullParser xmlPullParser,
                                    Resources.Theme theme, String attrName, int index) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            if (type >= 28 && type <= 31) {
                int data = typedValue.data;
                return new r3(null, null, data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            r3 color = null;
            try {
                color = r3.I(resources, resourceId, theme);
            } catch (Exception ignored) {}
            if (color != null) {
                return color;
            }
        }
        return new r3(null, null, 0);
    }

    /**
     * Returns the Up intent. It is u00.l's result when that is non-null; otherwise it is built
     * from the parent named in the manifest. A parent that has no parent of its own gets
     * Intent.makeMainActivity; any other parent gets a plain intent for its component. A
     * NameNotFoundException for the activity itself becomes IllegalArgumentException, while one
     * for the parent gives null.
     */
    public static Intent getParentActivityIntent(AppCompatActivity activity) {
        Intent intent = u00.l(activity);
        if (intent != null) {
            return intent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName != null) {
            ComponentName target = new ComponentName(activity, parentName);
            try {
                if (getParentActivityName(activity, target) == null) {
                    return Intent.makeMainActivity(target);
                }
                return new Intent().setComponent(target);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Like getParentActivityIntent, but without the u00 step: the parent is looked up in the
     * component's package, and NameNotFoundException is passed on to the caller.
     */
    public static Intent getParentIntent(AppCompatActivity activity, ComponentName component)
            throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(activity, component);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parentName);
        if (getParentActivityName(activity, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    /**
     * Returns a new array of newLength elements. The first min(newLength, original.length)
     * elements are copied and the rest stay 0.0f. A negative length calls c6.a() and returns null
     * if that call returns.
     */
    public static float[] copyOf(float[] original, int newLength) {
        if (newLength >= 0) {
            int length = original.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int copied = Math.min(newLength, length);
            float[] result = new float[newLength];
            System.arraycopy(original, 0, result, 0, copied);
            return result;
        }
        c6.a();
        return null;
    }

    /**
     * Splits path data into one f60 per command letter, with the letter in l and its numbers in I.
     * A command ends where the next ASCII letter other than e or E begins, since those two mark
     * exponents. Numbers are separated by spaces, commas, a '-' that is not first and does not
     * follow an exponent, or a second '.'. Example: "M10-5.5.5z" gives M with {10, -5.5, 0.5} and
     * z with no numbers.
     */
    public static f60[] j(String path) { // parsePath
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < path.length(); end++) {
            // 找到下一个命令字母（e/E 属于指数）
            for (; end < path.length(); end++) {
                char c = path.charAt(end);
                // (c - 90) × (c - 65) ≤ 0 holds exactly for 'A' to 'Z' (65 to 90), and the second
                // product holds exactly for 'a' to 'z' (97 to 122).
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                        && c != 'E') {
                    break;
                }
            }
            String segment = path.substring(start, end).trim();
            if (segment.length() > 0) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Sized to the segment length, an upper bound on how many numbers the
                        // segment can hold. copyOf trims the array to count.
                        float[] parsed = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        int pos = 1;
                        while (pos < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endFound = false;
                            boolean nextStartsHere = false;
                            int cursor;
                            for (cursor = pos; cursor < segment.length(); cursor++) {
                                char ch = segment.charAt(cursor);
                                if (ch == ' ') {
                                    afterExponent = false;
                                    endFound = true;
                                } else if (ch == 'E' || ch == 'e') {
                                    afterExponent = true;
                                } else {
                                    switch (ch) {
                                        case ',':
                                            afterExponent = false;
                                            endFound = true;
                                            break;
                                        case '-':
                                            // A '-' at the start of a number is its sign. Anywhere
                                            // else it ends the current number, and nextStartsHere
                                            // makes the next number begin at this same position.
                                            if (cursor != pos && !afterExponent) {
                                                endFound = true;
                                                nextStartsHere = true;
                                            }
                                            afterExponent = false;
                                            break;
                                        case '.':
                                            if (!seenDot) {
                                                seenDot = true;
                                            } else {
                                                endFound = true;
                                                nextStartsHere = true;
                                            }
                                            afterExponent = false;
                                            break;
                                        default:
                                            afterExponent = false;
                                            break;
                                    }
                                }
                                if (endFound) {
                                    break;
                                }
                            }
                            // Empty runs, such as between a comma and a space, add nothing.
                            if (pos < cursor) {
                                parsed[count] = Float.parseFloat(segment.substring(pos, cursor));
                                count++;
                            }
                            if (nextStartsHere) {
                                pos = cursor;
                            } else {
                                pos = cursor + 1;
                            }
                        }
                        values = copyOf(parsed, count);
                    } catch (NumberFormatException e) {
                        // Wraps the parse error with the failing segment in the message.
                        throw new RuntimeException(yp.c("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                char type = segment.charAt(0);
                f60 node = new f60();
                node.l = type;
                node.I = values;
                nodes.add(node);
            }
            start = end;
        }
        // Adds a final command that is a single letter at the very end of the path, such as a
        // trailing z, which the loop above never reaches. A one-letter path gives one node.
        if (end - start == 1 && start < path.length()) {
            char type = path.charAt(start);
            float[] values = new float[0];
            f60 node = new f60();
            node.l = type;
            node.I = values;
            nodes.add(node);
        }
        return (f60[]) nodes.toArray(new f60[nodes.size()]);
    }

    /**
     * The flag set depends on whether the SDK is 29 or later. parentActivityName is read first,
     * then the "android.support.PARENT_ACTIVITY" meta-data. A value starting with '.' is relative
     * and gets the app's package name put in front, so ".ui.Main" becomes the package name
     * followed by ".ui.Main". Returns null when neither is set.
     */
    public static String getParentActivityName(Activity activity, ComponentName component)
            throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = activity.getPackageManager()
                .getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData != null) {
            String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
            if (parentName != null) {
                if (parentName.charAt(0) == '.') {
                    return activity.getPackageName() + parentName;
                }
                return parentName;
            }
        }
        return null;
    }

    /**
     * Identical references, including two nulls, compare as 0 without calling compareTo. Otherwise
     * a null a throws NullPointerException.
     */
    public static int compareSafe(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        return a.compareTo(b);
    }

    /**
     * Copies every node and its float array through copyOf, so changing values in the copy leaves
     * the source untouched. A null array gives null.
     */
    public static f60[] deepCopyNodes(f60[] source) {
        if (source == null) {
            return null;
        }
        f60[] copy = new f60[source.length];
        for (int index = 0; index < source.length; index++) {
            f60 node = source[index];
            f60 copied = new f60();
            copied.l = node.l;
            float[] values = node.I;
            copied.I = copyOf(values, values.length);
            copy[index] = copied;
        }
        return copy;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. Example: density 2.75 and 6 dp
     * give 16.5 + 0.5 = 17. Needs hostActivity, which G sets.
     */
    public static int dpToPx(int dp) {
        return (int)(dp * hostActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static CoroutineContext.Element filterByKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (sj.l(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Counterpart of createContinuation for a block with a receiver. A BaseContinuationImpl
     * creates its own continuation with the receiver. Otherwise vj is used when the completion's
     * context is EmptyCoroutineContext.INSTANCE, and wj for any other context.
     */
    public static Continuation createReceiverContinuation(lh block, Object receiver, Continuation completion) {
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new vj(block, receiver, completion);
        }
        return new wj(completion, context, block, receiver);
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Splits at the last full-width colon, while afterColon splits at the first, so with two or
     * more colons the two parts overlap. Example: "a：b：c" gives "a：b" here and "b：c" from
     * afterColon. Without a colon this returns the whole string and afterColon returns the empty
     * string.
     */
    public static String beforeColon(String s) {
        int idx = s.lastIndexOf("：");
        return idx == -1 ? s : s.substring(0, idx);
    }

    /**
     * Falls back to the given continuation when it is not a ContinuationImpl or has no intercepted form.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation<Object> interceptedContinuation = impl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    public static gw createMode(LazyThreadSafetyMode mode, Function0 initializer) {
        dr lock = dr.I;
        switch (mode.ordinal()) {
            case 0:
                return new ff0(initializer);
            case 1:
                za0 synchronizedLazy = new za0();
                synchronizedLazy.l = initializer;
                synchronizedLazy.I = lock;
                return synchronizedLazy;
            case 2:
                fk0 unsafeLazy = new fk0();
                unsafeLazy.l = initializer;
                unsafeLazy.I = lock;
                return unsafeLazy;
            default:
                throw new lg();
        }
    }

    public static ff0 createLazyGenerator(Function0 builder) {
        return new ff0(builder);
    }

    public static String afterColon(String s) {
        int idx = s.indexOf("：");
        return idx == -1 ? "" : s.substring(idx + 1);
    }

    /**
     * The reverse of filterByKey: a matching key yields EmptyCoroutineContext.INSTANCE, and any
     * other key keeps element.
     */
    public static CoroutineContext findContextElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return sj.l(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Without a theme, attributes are read from the set alone through Resources.obtainAttributes.
     * With a theme, theme attributes are resolved too, with no default style attribute or style
     * resource.
     */
    public static TypedArray obtainStyled(Resources resources, Resources.Theme theme,
                                          AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Parses a font-family resource. Without all three of authority, package and query, it
     * collects the font children into an eg, or returns null if there are none. With all three, it
     * skips the children and returns a gg built from them. Event codes 1, 2 and 3 are
     * XmlPullParser's END_DOCUMENT, START_TAG and END_TAG.
     */
    public static FontResourcesParserCompat.FamilyResourceEntry parseFontFamily(XmlResourceParser parser,
        Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Advances to the first start tag. Reaching the end of the document before one throws
        // XmlPullParserException.
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
            String authority = familyAttrs.getString(0);
            String providerPackage = familyAttrs.getString(4);
            String query = familyAttrs.getString(5);
            int certificatesId = familyAttrs.getResourceId(1, 0);
            // Defaults are strategy 1 and timeout 500 when these attributes are absent.
            int strategy = familyAttrs.getInteger(2, 1);
            int timeout = familyAttrs.getInteger(3, 500);
            String systemFontFamily = familyAttrs.getString(6);
            familyAttrs.recycle();
            if (authority == null || providerPackage == null || query == null) {
                ArrayList fonts = new ArrayList();
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("font")) {
                            TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
                            int weightIndex = 8;
                            // Each font attribute has two indices; the higher index is used when
                            // present and the lower one otherwise. Weight defaults to 400, and
                            // italic is true only for the value 1.
                            if (!fontAttrs.hasValue(8)) {
                                weightIndex = 1;
                            }
                            int weight = fontAttrs.getInt(weightIndex, 400);
                            int italicIndex = 6;
                            if (!fontAttrs.hasValue(6)) {
                                italicIndex = 2;
                            }
                            boolean italic = 1 == fontAttrs.getInt(italicIndex, 0);
                            int ttcIndexIndex = 9;
                            if (!fontAttrs.hasValue(9)) {
                                ttcIndexIndex = 3;
                            }
                            int variationIndex = 7;
                            if (!fontAttrs.hasValue(7)) {
                                variationIndex = 4;
                            }
                            String variationSettings = fontAttrs.getString(variationIndex);
                            int ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0);
                            int fileIndex = 5;
                            if (!fontAttrs.hasValue(5)) {
                                fileIndex = 0;
                            }
                            int fileResourceId = fontAttrs.getResourceId(fileIndex, 0);
                            String fileName = fontAttrs.getString(fileIndex);
                            fontAttrs.recycle();
                            // Child elements of a font element are skipped, leaving the parser on
                            // that element's end tag.
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            fonts.add(new fg(weight, ttcIndex, fileResourceId, fileName, variationSettings, italic));
                        } else {
                            skipElement(parser);
                        }
                    }
                }
                if (fonts.isEmpty()) {
                    return null;
                }
                return new eg((fg[]) fonts.toArray(new fg[0]));
            }
            while (parser.next() != 3) {
                skipElement(parser);
            }
            // The certificate lists come from loadBase64Arrays, so a certificates id of 0 gives an
            // empty list.
            return new gg(new ws(authority, providerPackage, query, loadBase64Arrays(resources, certificatesId)), strategy, timeout, systemFontFamily);
        }
        skipElement(parser);
        return null;
    }

    public abstract void r();

    public abstract void E();

    /**
     * The unchecked cast lets a checked Throwable be thrown without a throws clause, because T is
     * inferred as an unchecked type at the call site. The method never returns. Its
     * RuntimeException return type lets throwOnFailure write throw rethrow(...), so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Short names under which the other classes call the helpers above.
    public static Object[] R(int index, int targetIndex, List list){return applyTurnRecords(index, targetIndex, list);}
    public static List U(Object o){return asList(o);}
    public static Object Y(List list, int attacker, int target, String label, String mode, double amount){return resolveAction(list, attacker, target, label, mode, amount);}
    public static Object[] Z(List list, int attackerIdx, int targetIdx, String label, double dmg){return applyDamage(list, attackerIdx, targetIdx, label, dmg);}
    public static Object[] a0(List vr, int attackerIdx, int targetIdx, String label, double dmg){return applyFlatDamage(vr, attackerIdx, targetIdx, label, dmg);}
    public static Object[] b0(List list, int attackerIdx, int targetIdx, String label, double amount){return applyBonus(list, attackerIdx, targetIdx, label, amount);}
    public static List d0(List list, int source, int target, String label, String kind, String key, Serializable value){return applyEffect(list, source, target, label, kind, key, value);}
    public static void S(){refreshMap();}
    public static void V(){updateNavigateVisibility();}
    public static void c0(){selectCurrentNode();}
}
