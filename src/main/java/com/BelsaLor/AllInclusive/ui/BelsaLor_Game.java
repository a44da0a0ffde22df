/*
 * Game screen activity that tracks the current position in mapName, mapRegion, mapX and mapY,
 * passes it to LocalMapView, and rebuilds the nearby labels, option buttons and NPC text when that
 * position changes. A move goes through queryActionAt, which asks navigator and infoProvider for
 * the new cell and then calls refreshMapState and refreshPosition in that order. refreshPosition
 * computes or trims the cached route in pathCells and lastPathKey toward the destination held in
 * vf0.O, or toward the pending target while pendingMove is set, and ends with refreshCandidates
 * and refreshHintText. Layout is tuned by moving one ConstraintLayout guide through
 * setBottomSpacing, from updateLayoutHeight and adjustLayoutScale. The static helpers parse
 * delimiter-separated process strings, mostly write their gains through vf0.O and vf0.A, and
 * return a title and report pair or null. onPause and any touch-down cancel a pending move, and
 * onDestroy releases the music player and closes shared dialogs.
 */
package com.BelsaLor.AllInclusive.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcDefLoader;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import org.apache.commons.lang3.a2;
import org.apache.commons.lang3.AnimationEndListener;
import org.apache.commons.lang3.at;
import org.apache.commons.lang3.b30;
import org.apache.commons.lang3.DelayedTask;
import org.apache.commons.lang3.bm;
import org.apache.commons.lang3.bt;
import org.apache.commons.lang3.c8;
import org.apache.commons.lang3.cm;
import org.apache.commons.lang3.cr;
import org.apache.commons.lang3.df;
import org.apache.commons.lang3.dm;
import org.apache.commons.lang3.dn;
import org.apache.commons.lang3.IdleGameState;
import org.apache.commons.lang3.CategoryMenu;
import org.apache.commons.lang3.gm;
import org.apache.commons.lang3.gp;
import org.apache.commons.lang3.gq;
import org.apache.commons.lang3.gr0;
import org.apache.commons.lang3.gt;
import org.apache.commons.lang3.h0;
import org.apache.commons.lang3.hf;
import org.apache.commons.lang3.hq;
import org.apache.commons.lang3.ht;
import org.apache.commons.lang3.i30;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.j6;
import org.apache.commons.lang3.jd;
import org.apache.commons.lang3.kq;
import org.apache.commons.lang3.ku;
import org.apache.commons.lang3.lg0;
import org.apache.commons.lang3.lp0;
import org.apache.commons.lang3.lq;
import org.apache.commons.lang3.lt;
import org.apache.commons.lang3.FilterTextWatcher2;
import org.apache.commons.lang3.mq;
import org.apache.commons.lang3.mr0;
import org.apache.commons.lang3.ms;
import org.apache.commons.lang3.mt;
import org.apache.commons.lang3.nq;
import org.apache.commons.lang3.op;
import org.apache.commons.lang3.ChoiceAdapter;
import org.apache.commons.lang3.ov;
import org.apache.commons.lang3.pm;
import org.apache.commons.lang3.ProgressDialogManager;
import org.apache.commons.lang3.MultiSectionAdapter;
import org.apache.commons.lang3.qr;
import org.apache.commons.lang3.qt;
import org.apache.commons.lang3.rm;
import org.apache.commons.lang3.sf0;
import org.apache.commons.lang3.sl;
import org.apache.commons.lang3.sm;
import org.apache.commons.lang3.t6;
import org.apache.commons.lang3.t70;
import org.apache.commons.lang3.td0;
import org.apache.commons.lang3.tf0;
import org.apache.commons.lang3.tq;
import org.apache.commons.lang3.tu;
import org.apache.commons.lang3.tv;
import org.apache.commons.lang3.LongParser;
import org.apache.commons.lang3.ud;
import org.apache.commons.lang3.uq;
import org.apache.commons.lang3.ur0;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.vp;
import org.apache.commons.lang3.vq;
import org.apache.commons.lang3.vq0;
import org.apache.commons.lang3.vx;
import org.apache.commons.lang3.wq0;
import org.apache.commons.lang3.ws;
import org.apache.commons.lang3.wv;
import org.apache.commons.lang3.x90;
import org.apache.commons.lang3.xp;
import org.apache.commons.lang3.MapRouteBuilder;
import org.apache.commons.lang3.xv;
import org.apache.commons.lang3.y7;
import org.apache.commons.lang3.yo0;
import org.apache.commons.lang3.yp;
import org.apache.commons.lang3.yq;
import org.apache.commons.lang3.ze;
import org.apache.commons.lang3.AnimationChainer;

/**
 * View fields may be null; the methods below check each one before use and most catch Throwable or
 * Exception, so a missing view or a failed lookup skips only that step or the rest of that method,
 * not the whole screen.
 */
public class BelsaLor_Game extends BaseActivity {
    public static final HashSet blockedKeys = new HashSet<>(Arrays.asList(new String[]{ie0.l(1309), ie0.l(1310),
            ie0.l(1311), ie0.l(1312), ie0.l(1314)}));
    public static final String[] selectLabels = {ie0.l(3487), ie0.l(7587), ie0.l(2902), ie0.l(7588), ie0.l(7589)};
    /**
     * Names listed here are left out of the main spinner in showNavigateDialog, which is filled
     * from navigator.O() after a leading ie0.l(4520) entry.
     */
    public static final String[] HIDDEN_MAP_NAMES = {ie0.l(1208)};
    public static final String[] ITEM_NAMES = {ie0.l(7615), ie0.l(7616), ie0.l(7617), ie0.l(1562), ie0.l(1560),
            ie0.l(7618), ie0.l(7619), ie0.l(7620), ie0.l(7621), ie0.l(7622), ie0.l(7623)};
    public TextView select1View;
    public RecyclerView optionListView;
    public TextView titleView;
    public TextView select2View;
    public TextView select3View;
    public TextView timeView;
    public TextView environmentView;
    public int storedIndex;
    public TextView select4View;
    public int storedOffset;
    public TextView option1View;
    /**
     * mapName, mapRegion, mapX and mapY are the current position: loadSavedPosition fills them
     * from vf0.O with fixed defaults, queryActionAt replaces them with the cell infoProvider
     * returns, and refreshPosition hands them to vf0.m.
     */
    public String mapName;
    public String mapRegion;
    public TextView option2View;
    public int mapX;
    public TextView option3View;
    public int mapY;
    public TextView option4View;
    public TextView option5View;
    /**
     * refreshMapState calls notifyDataSetChanged on this adapter after rebuilding historyList, and
     * only when it is set.
     */
    public cr listAdapter;
    /**
     * Created by startBgm, paused in onPause, restarted in onResume when bgmWanted is set, and
     * stopped, released and nulled in onDestroy; it is null after a failed start.
     */
    public MediaPlayer bgmPlayer;
    public TextView coordView;
    public LocalMapView mapView;
    public Handler mainHandler;
    /**
     * Shown by showNavigatePanel and refreshNavigateState and hidden by clearSelection, which
     * shows resultPanel in its place; showNavigatePanel hides resultPanel again.
     */
    public View navigatePanel;
    /**
     * onDestroy removes this task from mainHandler when both are set and then nulls both fields.
     */
    public DelayedTask pendingTask;
    public View iconViewS;
    public View iconViewT;
    public View stageCard;
    public View optionCard;
    public View waypointButton;
    public View searchCard;
    public View menuScrim;
    public TextView navigateTitle;
    public TextView navigateButton;
    public TextView navigateCancel;
    public TextView locationView;
    public TextView select5View;
    public TextView npcNameView;
    public TextView npcTitleView;
    public View dividerView;
    public TextView hintView;
    public TextView hintSubView;
    public View npcNameRow;
    public View choicesView;
    public View toggleHint;
    public TextView expandButton;
    /**
     * hasOptions is recomputed by updateOptionState from the five option texts;
     * updateOptionVisibility forces optionsExpanded to false whenever hasOptions is false, so the
     * expanded state does not outlive the options.
     */
    public boolean hasOptions;
    public boolean optionsExpanded;
    public ms navigator;
    public TextView resultPanel;
    public ws infoProvider;
    public TextView tipView;
    public TextView breadcrumbView;
    /**
     * The waypoint button shows only when this is set and, in updateOptionVisibility, there are no
     * options; hideSearchCard shows it from this flag alone.
     */
    public boolean showWaypoints;
    /**
     * While pendingMove is set, refreshPosition routes to (pendingX, pendingY) on the current map
     * and region instead of the destination stored in vf0.O, and findPathNext asks for a fresh
     * route to that point when the cache is short. cancelPendingMove clears it; a touch-down and
     * onPause both call that.
     */
    public boolean pendingMove;
    public TextView nameView;
    public int pendingX;
    public TextView fullTextView;
    public int pendingY;
    public TextView descView;
    /**
     * onBackPressed ignores the back key while this is true; it starts true.
     */
    public boolean loading = true;
    /**
     * Empty means no NPC is shown. queryActionAt resets it to empty before each move;
     * updateOptionVisibility, formatInfo and resolveNpcTitle key their NPC handling on it.
     */
    public String currentNpcId = "";
    /**
     * Last text given to setInfoText, stored before the ◇ cut and before formatInfo, so
     * resolveNpcTitle can scan the raw lines for a greeting.
     */
    public String currentDialog = "";
    /**
     * NPC id to the last description or greeting resolveNpcTitle found; it is read only when
     * neither source gives a text on the current call.
     */
    public final HashMap npcTitleCache = new HashMap<>();
    /**
     * Twelve slots; applyTheme tints the compound drawables of the non-null ones and skips the
     * rest.
     */
    public final TextView[] optionViews = new TextView[12];
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * cancelPendingMove removes any queued run of this task from uiHandler when a move is
     * cancelled.
     */
    public final gq moveTimeout = new gq(this, 3);
    /**
     * Entries kept by refreshCandidates: enabled, with a non-empty name at their cell. The list is
     * rebuilt only when the map or region changes.
     */
    public final ArrayList candidateList = new ArrayList<>();
    /**
     * Tags list from the last plan refreshCandidates built; replaced by an empty list when the
     * plan has none, so it is not null after a rebuild.
     */
    public List pathList = new ArrayList<>();
    /**
     * The "mapName|mapRegion" key candidateList was built for; any other key makes
     * refreshCandidates rebuild and reset selectedIndex.
     */
    public String lastKey = "";
    /**
     * -1 means no candidate is selected; refreshCandidates and clearSelection reset it to -1, and
     * while it is negative refreshCandidates redraws the route.
     */
    public int selectedIndex = -1;
    public final ArrayList eventList = new ArrayList<>();
    /**
     * Maps holding a text under key ie0.l(2399) and the flag "false" under ie0.l(6488);
     * refreshMapState rebuilds it from infoProvider.J and buildHistoryText joins the texts.
     */
    public final ArrayList historyList = new ArrayList<>();
    /**
     * Whether music should play when the screen comes back: set when startBgm starts the player or
     * onPause pauses it, cleared on a failed start or in onDestroy, and checked by onResume.
     */
    public boolean bgmWanted = false;
    public boolean resumed = false;
    public long lastTapTime = 0L;
    /**
     * Only the parity is read: updateBreadcrumb picks label 7477 for even values and 7478 for odd
     * ones.
     */
    public int stepCounter = 0;
    /**
     * Chapter, section and stage numbers that updateBreadcrumb formats; chapterIndex also picks
     * chapterName through getCategoryLabel.
     */
    public int chapterIndex = 1;
    public int sectionIndex = 1;
    public int stageIndex = 1;
    /**
     * Starts as the chapter 1 label and is overwritten by updateBreadcrumb; refreshMapState passes
     * it to infoProvider.i.
     */
    public String chapterName = ie0.l(4367);
    /**
     * Route cache: lastPathKey is the "map、region、x、y" destination that pathCells was computed
     * for. refreshPosition trims pathCells as the position moves along it and clears both when no
     * route is found or, at level 10 and above, the destination is reached.
     */
    public String lastPathKey = "";
    public ArrayList pathCells = null;
    /**
     * Four-counter key of the quick buttons last built; buildQuickButtons skips the rebuild when
     * layoutBuilt is set and the key is unchanged.
     */
    public String lastLayoutKey = "";
    public TextView highlightedView = null;
    /**
     * Held by runLocked around preloadAssets, so two callers going through runLocked cannot run
     * the checks and the queue fill at the same time.
     */
    public final ReentrantLock preloadLock = new ReentrantLock();
    public final gq refreshTask = new gq(this, 6);
    public boolean layoutBuilt = false;

    // Dark text on light colours, white text on dark ones.
    public static int pickContrastColor(int c) {
        int r = (c >> 16) & 0xFF;
        int g2 = (c >> 8) & 0xFF;
        int b = c & 0xFF;
        // Weighted sum 0.299 R + 0.587 G + 0.114 B, with alpha ignored. Yellow 0xFFFFFF00 gives
        // about 226 and gets dark text 0xFF222222; blue 0xFF0000FF gives about 29 and gets white.
        int lum = (int) (0.114 * b + (0.587 * g2 + 0.299 * r));
        return lum > 150 ? 0xFF222222 : 0xFFFFFFFF;
    }

    /**
     * Runs three checks in order, vf0.O(), vf0.o() and vf0.i(); the first that returns false sends
     * its own toast text and the method returns false. The consumer, when given, receives 10, 40,
     * 70, 90 and 100 as the stages pass, with 200 ms sleeps between them only when a consumer is
     * present. Only after all three checks pass are the queue filled, vn0.g() run and true
     * returned.
     */
    public static boolean preloadAssets(Consumer 回调) {
        try {
            if (回调 != null) {
                回调.accept(10);
            }
            if (!vf0.O()) {
                showToast(ie0.l(7580));
                return false;
            }
            if (回调 != null) {
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException ignored) {
                }
            }
            if (回调 != null) {
                回调.accept(40);
            }
            if (!vf0.o()) {
                showToast(ie0.l(7581));
            } else {
                if (回调 != null) {
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException ignored) {
                    }
                }
                if (回调 != null) {
                    回调.accept(70);
                }
                if (vf0.i()) {
                    if (回调 != null) {
                        try {
                            Thread.sleep(200L);
                        } catch (InterruptedException ignored) {
                        }
                    }
                    System.gc();
                    if (回调 != null) {
                        回调.accept(90);
                    }
                    // Every key of the vn0.O map that is not yet in the vn0.J queue is appended,
                    // so repeated preloads do not queue a key twice; vn0.g() then runs with the
                    // queue filled.
                    for (Iterator keys = ((AbstractMap) vn0.O).keySet().iterator(); keys.hasNext();) {
                        String next = (String) keys.next();
                        ConcurrentLinkedQueue queue = vn0.J;
                        if (!queue.contains(next)) {
                            queue.add(next);
                        }
                    }
                    vn0.g();
                    if (回调 != null) {
                        回调.accept(100);
                    }
                    // Posted to the main looper, so the j6 task runs on the UI thread whichever
                    // thread called this method.
                    new Handler(Looper.getMainLooper()).post(new j6(22));
                    return true;
                }
                showToast(ie0.l(7582));
            }
            return false;
        } catch (Exception e) {
            showToast(ie0.l(7584) + e.getMessage());
            ie0.l(7469);
            ie0.l(7585);
            return false;
        }
    }

    /**
     * Returns prefix ie0.l(7530) plus a duration with unit labels. Under 60 only minutes are shown
     * with label 7531, so 45 gives 45. A whole number of hours uses label 7532, so 120 gives 2.
     * Anything else shows hours then minutes, so 135 gives 2 and 15. Negative input takes the
     * first branch.
     */
    public static String formatDuration(long minutes) {
        if (minutes < 60L) {
            return ie0.l(7530) + minutes + ie0.l(7531);
        }
        long minRemainder = minutes % 60L;
        if (minRemainder == 0L) {
            return ie0.l(7530) + minutes / 60L + ie0.l(7532);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ie0.l(7530));
        // yp.t appends minutes / 60 with label 7533 to sb; the remainder and the minutes label
        // follow.
        yp.t(sb, minutes / 60L, 7533);
        return sb.append(minRemainder).append(ie0.l(7531)).toString();
    }

    /**
     * Moves each RGB channel of baseColor toward tintColor by factor, truncating: 0 returns the
     * base channels, 1 the tint channels. With base 0xFF000000, tint 0xFFFFFFFF and 0.25, each
     * channel is (int) 63.75 = 63, giving 0xFF3F3F3F. Channels stay in 0..255 only for factors
     * between 0 and 1.
     */
    public static int blendColor(int baseColor, float factor, int tintColor) {
        int r = (baseColor >> 16) & 0xFF;
        int g2 = (baseColor >> 8) & 0xFF;
        int b = baseColor & 0xFF;
        int tr = (tintColor >> 16) & 0xFF;
        int tg = (tintColor >> 8) & 0xFF;
        int tb = tintColor & 0xFF;
        int mr = (int) (r + (tr - r) * factor);
        int mg = (int) (g2 + (tg - g2) * factor);
        int mb = (int) (b + (tb - b) * factor);
        // Alpha of both inputs is dropped; the result is always opaque.
        return 0xFF000000 | (mr << 16) | (mg << 8) | mb;
    }

    /**
     * Value yp.i returns for id 2243 over vf0.O, cast to long. showNavigateDialog refuses a normal
     * call once it reaches getTimeLimit, and showEncounterDialog shows the difference.
     */
    public static long getElapsedTime() {
        return (long) yp.i(2243, vf0.O);
    }

    // L^4 + 100 * L, with L the larger of the two levels.
    public static long getTimeLimit() {
        long tl = Math.max((long) yp.i(2253, vf0.O), (long) yp.i(2252, vf0.O));
        // With levels 2 and 3, L = 3 and the limit is 81 + 300 = 381. With both levels 0 the limit
        // is 0, so any non-negative elapsed time already reaches it.
        return tl * tl * tl * tl + 100L * tl;
    }

    /**
     * Settles a process given as name：field1：field2：items and returns {ie0.l(2290), report}, or
     * null on a short string, a yield of 0 or any exception. Besides the returned text it changes
     * state: recordGains, two experience keys in vf0.O, vf0.A for each item, and an empty value
     * under "Qs".
     */
    public static String[] settleCultivationReward(String npcData, long duration, double probability, int playerJob) {
        try {
            // Only the first fullwidth colon splits off the name; the rest is split again by yo0.E
            // and needs at least three fields.
            String[] parts = npcData.split("：", 2);
            if (parts.length >= 2) {
                String skillName = parts[0].trim();
                ArrayList npcFields = yo0.E(parts[1], "：");
                if (npcFields != null && npcFields.size() >= 3) {
                    long npcCultivationLevel = (long) yo0.n(npcFields.get(0));
                    int npcClass = (int) yo0.n(npcFields.get(1));
                    // Fields from index 2 on are joined back with the colon, so item text that
                    // itself contains the colon stays whole.
                    StringBuilder disciplineBuilder = new StringBuilder((String) npcFields.get(2));
                    for (int i = 3; i < npcFields.size(); i++) {
                        disciplineBuilder.append("：");
                        disciplineBuilder.append((String) npcFields.get(i));
                    }
                    String npcDiscipline = disciplineBuilder.toString();
                    LinkedHashMap discipline = new LinkedHashMap<>();
                    // Items are separated by ie0.l(3346), each as name◇hardness▪experience; items
                    // without ◇ and the two names ie0.l(2416) and ie0.l(2418) are skipped.
                    ArrayList disciplineItems = yo0.E(npcDiscipline, ie0.l(3346));
                    if (disciplineItems != null) {
                        for (Object itemObj : disciplineItems) {
                            String item = (String) itemObj;
                            if (!item.contains("◇")) {
                                continue;
                            }
                            String[] parts2 = item.split("◇");
                            if (parts2.length < 1) {
                                continue;
                            }
                            String discName = parts2[0].trim();
                            if (ie0.l(2416).equals(discName) || ie0.l(2418).equals(discName)) {
                                continue;
                            }
                            double experience = 0.0;
                            Object experienceText = "0";
                            // Hardness is the part before ▪ and experience the part after; a
                            // missing part becomes "0" before yo0.n, and with no part after ◇ both
                            // are 0.
                            double discHardness = parts2.length > 1
                                    ? yo0.n(yo0.E(parts2[1], "▪") != null && yo0.E(parts2[1], "▪").size() > 0
                                    ? yo0.E(parts2[1], "▪").get(0) : "0") : 0.0;
                            if (parts2.length > 1) {
                                if (yo0.E(parts2[1], "▪") != null && yo0.E(parts2[1], "▪").size() > 1) {
                                    experienceText = yo0.E(parts2[1], "▪").get(1);
                                }
                                experience = yo0.n(experienceText);
                            }
                            // A repeated name adds its experience to the first entry and keeps the
                            // first hardness; first occurrences also fix the order items are
                            // reported in, since the map keeps insertion order.
                            if (discipline.containsKey(discName)) {
                                ((double[]) discipline.get(discName))[1] += experience;
                                continue;
                            }
                            discipline.put(discName, new double[]{discHardness, experience});
                        }
                    }
                    // Unit time is field 2 × 4 with a floor of 10: 5 gives 20 and 1 gives 10.
                    // completions is duration divided by unit time, kept as a fraction.
                    long unitTime = Math.max(npcClass * 4L, 10L);
                    double seconds = duration;
                    double completions = seconds / unitTime;
                    // probability lifts yield above baseYield: duration 600, unit 20 and
                    // probability 0.5 give completions 30, yield 45 and baseYield 30.
                    long yield = (long) ((probability + 1.0) * completions);
                    long baseYield = (long) (completions * 1.0);
                    // recordGains runs before the yield check, so the count is logged even when
                    // null is returned below; recordGains does nothing for 0 or less.
                    recordGains(skillName, baseYield);
                    if (yield > 0L) {
                        LinkedHashMap itemGains = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) discipline.entrySet()) {
                            String discName = (String) entry.getKey();
                            // Per item, yield × hardness / 100 × experience is truncated to long
                            // and then halved into an int. Yield 45, hardness 50 and experience 2
                            // give 45, then 22. Items that come to 0 are left out of itemGains.
                            int discQty = (int) ((long) (yield * (((double[]) entry.getValue())[0] / 100.0)
                                    * ((double[]) entry.getValue())[1]) * 0.5);
                            if (discQty > 0) {
                                itemGains.put(discName, discQty);
                            }
                        }
                        // Experience is field 1 times yield; 3 and 45 give 135.
                        long expGain = npcCultivationLevel * yield;
                        // Jobs 1, 2, 5 and 11 multiply experience and each item count by 5, and
                        // the vf0.O value under ie0.l(2040) equal to ie0.l(1811) adds 0.25; the
                        // multiplied values pass through yo0.n before the casts.
                        boolean boostedJob = playerJob == 1 || playerJob == 2 || playerJob == 5 || playerJob == 11;
                        boolean buffActive = ie0.l(1811).equals(vf0.O.get(ie0.l(2040)));
                        double finalMultiplier = boostedJob ? 5.0 : 1.0;
                        if (buffActive) {
                            finalMultiplier += 0.25;
                        }
                        if (finalMultiplier > 1.0) {
                            expGain = (long) yo0.n(expGain * finalMultiplier);
                            for (String discName : (Set<String>) itemGains.keySet()) {
                                itemGains.put(discName,
                                        (int) yo0.n(((Integer) itemGains.get(discName)).intValue() * finalMultiplier));
                            }
                        }
                        long currentExp = (long) yo0.n(vf0.O.get(ie0.l(2254)));
                        long maxExp = (long) yo0.n(vf0.O.get(ie0.l(2255)));
                        long afterCurrentExp = currentExp + expGain;
                        // Experience past the cap under ie0.l(2255) is not simply dropped: the
                        // current value is set to the cap and 1% of the overflow is added under
                        // ie0.l(2256). Current 900, cap 1000 and gain 300 leave 1000 and add 2.
                        if (afterCurrentExp > maxExp) {
                            vf0.O.put(ie0.l(2254), String.valueOf(maxExp));
                            long expLeft = (long) yo0.n(vf0.O.get(ie0.l(2256)));
                            vf0.O.put(ie0.l(2256), String.valueOf(
                                    (long) yo0.n(Double.valueOf((afterCurrentExp - maxExp) * 0.01 + expLeft))));
                        } else {
                            vf0.O.put(ie0.l(2254), String.valueOf(afterCurrentExp));
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) itemGains.entrySet()) {
                            if (((Integer) entry.getValue()).intValue() > 0) {
                                vf0.A((String) entry.getKey(), ((Integer) entry.getValue()).intValue());
                            }
                        }
                        // Passes an empty string to vn0.q under "Qs", the key showSearchInfo reads
                        // through vn0.c.
                        vn0.q("Qs", "");
                        StringBuilder diffText = new StringBuilder();
                        diffText.append(ie0.l(7566));
                        diffText.append(String.format("%.1f", Double.valueOf(seconds / 60.0)));
                        diffText.append(ie0.l(7573));
                        diffText.append(ie0.l(7574));
                        if (baseYield < 0L) {
                            baseYield = 0L;
                        }
                        long bonusYield = yield - baseYield;
                        // The bonus over baseYield appears in fullwidth brackets only when
                        // positive: base 30 and yield 45 give 30（+15）, and base 30 with yield 30
                        // gives 30.
                        diffText.append(bonusYield <= 0L ? String.valueOf(baseYield)
                                : baseYield + "（+" + bonusYield + "）");
                        diffText.append(ie0.l(7575));
                        diffText.append(unitTime);
                        diffText.append(ie0.l(7576));
                        diffText.append(ie0.l(7577));
                        diffText.append(expGain);
                        // Items follow the experience line, each after label 7578 as name×count.
                        for (Map.Entry entry : (Set<Map.Entry>) itemGains.entrySet()) {
                            if (((Integer) entry.getValue()).intValue() > 0) {
                                diffText.append(ie0.l(7578));
                                diffText.append((String) entry.getKey());
                                diffText.append("×");
                                diffText.append(entry.getValue());
                            }
                        }
                        return new String[]{ie0.l(2290), diffText.toString()};
                    }
                }
            }
            return null;
        } catch (Exception e) {
            ie0.l(7469);
            ie0.l(7579);
            return null;
        }
    }

    /**
     * Settles a process whose fields are split by ie0.l(732): name, NPC name, level, difficulty,
     * unit time (300 when missing), result item and contributor item (ie0.l(362) when missing).
     * Returns {ie0.l(7571), report}, or null with fewer than two fields, an empty NPC name or any
     * exception.
     */
    public static String[] settleSkillReward(String skillData, long duration, double probability, int playerJob) {
        try {
            ArrayList parts = yo0.E(skillData, ie0.l(732));
            if (parts != null && parts.size() >= 2) {
                int npcDifficulty = 0;
                String skillName = ((String) parts.get(0)).trim();
                String npcName = parts.size() > 1 ? ((String) parts.get(1)).trim() : "";
                int npcSkillLevel = parts.size() > 2 ? (int) yo0.n(parts.get(2)) : 0;
                if (parts.size() > 3) {
                    npcDifficulty = (int) yo0.n(parts.get(3));
                }
                int npcMaxExp = parts.size() > 4 ? (int) yo0.n(parts.get(4)) : 300;
                String actualResultName = parts.size() > 5 ? ((String) parts.get(5)).trim() : "";
                // ie0.l(362) as the contributor turns contributor gains off; any other name takes
                // 10% of completions.
                String contribResultName = parts.size() > 6 ? ((String) parts.get(6)).trim() : ie0.l(362);
                if (!npcName.isEmpty()) {
                    double seconds = duration;
                    double unitTime = npcMaxExp;
                    // completions = (probability + 1) × duration / (2 × unit time), truncated.
                    // Duration 6000, unit 300 and probability 0 give 10.
                    long completions = (long) ((probability + 1.0) * (seconds / (2.0 * unitTime)));
                    long contribCompletions;
                    if (ie0.l(362).equals(contribResultName)) {
                        contribCompletions = 0L;
                    } else {
                        // 10% truncated: 10 completions give 1 contributor completion and 9 give
                        // 0.
                        contribCompletions = (long) (completions * 0.1);
                    }
                    // Primary gain is 10 × 0.7 per remaining completion and contributor gain 4 ×
                    // 0.7 per contributor completion, each through yo0.n and an int cast. With 9
                    // and 1 remaining, 63.0 and 2.8 go into yo0.n.
                    int primaryGain = (int) yo0.n((completions - contribCompletions) * 10L * 0.7);
                    int contribGain = (int) yo0.n(contribCompletions * 4L * 0.7);
                    int newLevel = (int) yo0.n(npcSkillLevel + completions);
                    // Level and difficulty are computed from the gains before the job bonus below,
                    // so the stored difficulty does not include the ×5.
                    int newDifficulty = (int) yo0.n(npcDifficulty + primaryGain + contribGain);
                    // Jobs 1, 2, 6 and 12 multiply both item gains by 5; this set differs from the
                    // one settleCultivationReward checks.
                    if (playerJob == 1 || playerJob == 2 || playerJob == 6 || playerJob == 12) {
                        primaryGain = (int) yo0.n(primaryGain * 5L);
                        contribGain = (int) yo0.n(contribGain * 5L);
                    }
                    // The time written into the record is the vf0.O value under ie0.l(726) plus
                    // the unit time.
                    long totalTime = (long) yo0.n(yo0.n(vf0.O.get(ie0.l(726))) + unitTime);
                    if (primaryGain > 0) {
                        vf0.A(actualResultName, primaryGain);
                    }
                    if (contribGain > 0 && !ie0.l(362).equals(contribResultName)) {
                        vf0.A(contribResultName, contribGain);
                    }
                    String skillContent = vn0.c(ie0.l(719));
                    // String.replace rewrites every occurrence of the name in the text read under
                    // ie0.l(719) into the NPC name, a ［level：difficulty：time］ block and the NPC
                    // name again; text without the name is not written back.
                    if (skillContent != null && skillContent.contains(skillName)) {
                        String newSkillContent = skillContent.replace(skillName,
                                npcName + "［" + newLevel + "：" + newDifficulty + "：" + totalTime + "］" + npcName);
                        vn0.q(ie0.l(719), newSkillContent);
                    }
                    vn0.q("Qs", "");
                    StringBuilder diffText = new StringBuilder();
                    diffText.append(ie0.l(7566));
                    diffText.append(String.format("%.1f", Double.valueOf(seconds / 60.0)));
                    diffText.append(ie0.l(7567));
                    diffText.append(ie0.l(7568));
                    diffText.append(completions);
                    diffText.append(ie0.l(7569));
                    diffText.append(npcMaxExp);
                    diffText.append(ie0.l(7570));
                    diffText.append(actualResultName);
                    diffText.append("×");
                    diffText.append(primaryGain);
                    // The contributor line appears under the same condition that granted the
                    // contributor item.
                    if (contribGain > 0 && !ie0.l(362).equals(contribResultName)) {
                        diffText.append("\n");
                        diffText.append(contribResultName);
                        diffText.append("×");
                        diffText.append(contribGain);
                    }
                    return new String[]{ie0.l(7571), diffText.toString()};
                }
            }
            return null;
        } catch (Exception e) {
            ie0.l(7469);
            ie0.l(7572);
            return null;
        }
    }

    /**
     * Builds the report for a search process. Field 0 is not read here. Field 1 holds the
     * coordinates, 2 the scope and 3 the search type, with missing ones read as "". Returns null
     * with fewer than two fields, without NpcRules.engine, or on any exception. This method writes
     * no inventory; it only formats what engine.b returns.
     */
    public static String[] buildSearchResult(String 过程状态, long minutes) {
        try {
            ArrayList parts = yo0.E(过程状态, ie0.l(671));
            if (parts == null || parts.size() < 2) {
                return null;
            }
            String coordinateData = ((String) parts.get(1)).trim();
            String searchScope = parts.size() > 2 ? ((String) parts.get(2)).trim() : "";
            String 搜寻类型 = parts.size() > 3 ? ((String) parts.get(3)).trim() : "";

            hf engine = NpcRules.engine;
            if (engine == null) {
                return null;
            }

            // vn0.c("Gusta") is read only when x90.O is set. Otherwise null is passed to LongParser.parseLeadingLong.
            long 道种增益 = LongParser.parseLeadingLong(x90.O == null ? null : vn0.c("Gusta"));
            // playerWuDao stays 0 unless both x90.O and vf0.O are non-null; then it is the value
            // under ie0.l(726).
            jd seedSource = x90.O;
            long playerWuDao = 0L;
            if (seedSource != null) {
                tf0 settings = vf0.O;
                if (settings != null) {
                    playerWuDao = (long) yo0.n(settings.get(ie0.l(726)));
                }
            }
            df result = engine.b(minutes, 道种增益, playerWuDao, coordinateData, searchScope, 搜寻类型);

            Map resources = result.i;
            Map items = result.I;
            ArrayList skills = result.o;

            StringBuilder diffText = new StringBuilder();
            // Header order: label 7544, the formatted duration, labels 7558 and 7559, result.O,
            // then label 7560.
            diffText.append(ie0.l(7544)).append(formatDuration(minutes)).append(ie0.l(7558)).append(ie0.l(7559))
                    .append(result.O).append(ie0.l(7560));
            for (Object o : result.l.entrySet()) {
                Map.Entry en = (Map.Entry) o;
                diffText.append((String) en.getKey()).append("×").append(en.getValue()).append("\n");
            }
            // An empty map adds nothing, not even its label or line break.
            if (!items.isEmpty()) {
                diffText.append(ie0.l(7561));
                boolean first = true;
                for (Object o : items.entrySet()) {
                    Map.Entry en = (Map.Entry) o;
                    if (!first) diffText.append("、");
                    diffText.append((String) en.getKey()).append("×").append(en.getValue());
                    first = false;
                }
                diffText.append("\n");
            }
            if (!resources.isEmpty()) {
                diffText.append(ie0.l(7562));
                boolean first = true;
                for (Object o : resources.entrySet()) {
                    Map.Entry en = (Map.Entry) o;
                    if (!first) diffText.append("、");
                    diffText.append((String) en.getKey()).append("×").append(en.getValue());
                    first = false;
                }
                diffText.append("\n");
            }
            for (Object o : skills) {
                diffText.append("※ ").append((String) o).append("\n");
            }
            diffText.append(ie0.l(7563));
            return new String[]{ie0.l(5113), diffText.toString()};
        } catch (Exception e) {
            ie0.l(7469);
            ie0.l(7564);
        }
        return null;
    }

    /**
     * Settles an explore process with at least three fields split by ie0.l(671). A title starting
     * with ie0.l(4334) takes the interior branch; any other title works only for event text
     * ie0.l(1592). Unlike buildSearchResult it calls vf0.A with the gains and costs before
     * building the report, and returns {title, report} or null.
     */
    public static String[] buildExploreResult(String 过程状态, long minutes) {
        try {
            ArrayList parts = yo0.E(过程状态, ie0.l(671));
            if (parts == null || parts.size() < 3) {
                return null;
            }
            String 标题 = ((String) parts.get(0)).trim();
            boolean isInterior = 标题.startsWith(ie0.l(4334));
            String eventText = ((String) parts.get(1)).trim();

            df result;
            if (isInterior) {
                // Interior fields: 2 is the rate text, 3 the target (ie0.l(672) when missing) and
                // 4 a number (0 when missing); tableFor, typeName and rateFor of IdleGameState
                // receive these values.
                String probText = ((String) parts.get(2)).trim();
                String targetName = parts.size() > 3 ? ((String) parts.get(3)).trim() : ie0.l(672);
                long 好感度 = parts.size() > 4 ? (long) yo0.n(parts.get(4)) : 0L;
                // A null from IdleGameState.tableFor stops the method before anything is applied.
                String[][] prosperity = IdleGameState.tableFor(eventText, 好感度);
                if (prosperity == null) return null;
                result = ur0.i(minutes, prosperity, IdleGameState.typeName(eventText), IdleGameState.rateFor(probText), IdleGameState.bonusMultiplier(), targetName,
                        vf0.A(targetName, 0L));
            } else {
                String probTitle = ((String) parts.get(2)).trim();
                String[][] prosperity2 = null;
                // Any other event text leaves the table null and returns null before vf0.A is
                // called.
                if (eventText != null && eventText.equals(ie0.l(1592))) {
                    prosperity2 = new String[][]{{ie0.l(518), "0.7"}};
                }
                if (prosperity2 == null) return null;
                result = ur0.O(minutes, prosperity2, probTitle, vf0.A(probTitle, 0L));
            }

            Map items = result.i;
            Map eventItems = result.l;
            Map paidItems = result.I;
            // Costs in result.I go to vf0.A negated first, then result.l and result.i are added.
            // Values are cast to Long, so a non-Long value throws after earlier entries were
            // already passed on, and null is returned with those calls made.
            for (Object o : paidItems.entrySet()) {
                Map.Entry en = (Map.Entry) o;
                vf0.A((String) en.getKey(), -(Long) en.getValue());
            }
            for (Object o : eventItems.entrySet()) {
                Map.Entry en = (Map.Entry) o;
                vf0.A((String) en.getKey(), (Long) en.getValue());
            }
            for (Object o : items.entrySet()) {
                Map.Entry en = (Map.Entry) o;
                vf0.A((String) en.getKey(), (Long) en.getValue());
            }

            // eventCount sums the non-null counts in result.l; null values are skipped.
            long eventCount = 0L;
            for (Long count : (Collection<Long>) eventItems.values()) {
                if (count != null) eventCount = count + eventCount;
            }

            StringBuilder diffText = new StringBuilder();
            diffText.append(ie0.l(7544)).append(formatDuration(minutes)).append(ie0.l(7545));
            diffText.append(isInterior ? ie0.l(4334) : ie0.l(1577));
            diffText.append(ie0.l(7546));
            diffText.append(isInterior ? ie0.l(7547) : ie0.l(7548)).append(eventCount)
                    .append(isInterior ? ie0.l(7549) : ie0.l(7550));
            for (Object o : eventItems.entrySet()) {
                Map.Entry en = (Map.Entry) o;
                diffText.append((String) en.getKey()).append("×").append(en.getValue()).append("\n");
            }
            for (Object o : items.entrySet()) {
                Map.Entry en = (Map.Entry) o;
                diffText.append(ie0.l(7551)).append((String) en.getKey()).append("×").append(en.getValue())
                        .append("\n");
            }
            if (!paidItems.isEmpty()) {
                diffText.append(ie0.l(1998));
                boolean first = true;
                for (Object o : paidItems.entrySet()) {
                    Map.Entry en = (Map.Entry) o;
                    if (!first) diffText.append("、");
                    diffText.append((String) en.getKey()).append("×").append(en.getValue());
                    first = false;
                }
                diffText.append("\n");
            }
            for (Object o : result.o) {
                diffText.append("※ ").append((String) o).append("\n");
            }
            diffText.append("（").append(isInterior ? ie0.l(674) : ie0.l(1577)).append(ie0.l(7552));
            // A note with both durations is added only when the requested minutes exceed result.O:
            // 90 against 60 adds it, 60 against 60 does not.
            if (minutes > result.O) {
                diffText.append(ie0.l(7553)).append(formatDuration(minutes)).append(ie0.l(7554))
                        .append(formatDuration(result.O)).append("）");
            }
            return new String[]{isInterior ? ie0.l(7555) : ie0.l(7556), diffText.toString()};
        } catch (Exception e) {
            ie0.l(7469);
            ie0.l(7557);
        }
        return null;
    }

    /**
     * Maps 1 to 8 to their labels; any other number, 0 and negatives included, gives the chapter 1
     * label that chapterName also starts with.
     */
    public static String getCategoryLabel(int category) {
        switch (category) {
            case 1:
                return ie0.l(4367);
            case 2:
                return ie0.l(6143);
            case 3:
                return ie0.l(6144);
            case 4:
                return ie0.l(6145);
            case 5:
                return ie0.l(6146);
            case 6:
                return ie0.l(6147);
            case 7:
                return ie0.l(6148);
            case 8:
                return ie0.l(6149);
            default:
                return ie0.l(4367);
        }
    }

    // A description is either plain text or a map of level thresholds to texts.
    public static String extractDescription(Object desc) {
        if (desc == null) {
            return "";
        }
        // Plain text is trimmed, and "……" counts as no description.
        if (desc instanceof String) {
            String s = ((String) desc).trim();
            return "……".equals(s) ? "" : s;
        }
        if (desc instanceof Map) {
            Map map = (Map) desc;
            String best = null;
            int bestFloor = 0;
            try {
                // The level under ie0.l(1834) caps which thresholds apply; if reading it throws,
                // the cap stays 0.
                bestFloor = (int) yo0.n(vf0.O.get(ie0.l(1834)));
            } catch (Throwable ignored) {
            }
            // Keys may carry the prefix ie0.l(7605); after it is stripped only integer keys with
            // String values count. The highest threshold not above the cap wins, negative ones
            // included: keys 0, 10 and 20 with level 15 pick the text of 10.
            int bestThreshold = Integer.MIN_VALUE;
            for (Object o : map.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                String k = String.valueOf(e.getKey()).trim();
                if (k.startsWith(ie0.l(7605))) {
                    k = k.substring(ie0.l(7605).length()).trim();
                }
                if (!k.matches("-?\\d+") || !(e.getValue() instanceof String)) {
                    continue;
                }
                int threshold;
                try {
                    threshold = Integer.parseInt(k);
                } catch (Exception ignored) {
                    continue;
                }
                if (threshold > bestFloor) {
                    continue;
                }
                if (threshold > bestThreshold) {
                    bestThreshold = threshold;
                    best = ((String) e.getValue()).trim();
                }
            }
            // A winner of "……" gives empty; an empty winner or none at all falls back to the entry
            // under ie0.l(7606), which is itself empty when missing or not a String.
            if (best != null && !best.isEmpty()) {
                return "……".equals(best) ? "" : best;
            }
            Object fb = map.get(ie0.l(7606));
            String s = fb instanceof String ? ((String) fb).trim() : "";
            return "……".equals(s) ? "" : s;
        }
        return "";
    }

    public static ws parseNpcInfo(String process, String currentEventTitle) {
        if (process == null || process.isEmpty()) {
            return new ws(null, "", "", "", "");
        }

        // A process containing ie0.l(732) takes the first branch, which reads fields the way
        // settleSkillReward does (unit time at 4, result at 5, contributor at 6); otherwise one
        // containing ie0.l(3346) takes the second, which reads them the way
        // settleCultivationReward does. A string with both takes the first branch.
        boolean isCultivation = process.contains(ie0.l(732));
        if (isCultivation) {
            ArrayList parts = yo0.E(process, ie0.l(732));
            if (parts == null || parts.size() < 2) {
                return new ws(null, "", "", "", "");
            }
            String cultivationEventTitle = ((String) parts.get(1)).trim();
            String baseEventTitle = cultivationEventTitle;
            // A trailing part from the last 【 is cut before matching, while the full title is
            // still passed on for display.
            if (baseEventTitle.contains("【")) {
                baseEventTitle = baseEventTitle.substring(0, baseEventTitle.lastIndexOf("【"));
            }

            String currentTitleKey = ie0.l(671) + baseEventTitle + ie0.l(671);
            if (!currentEventTitle.contains(currentTitleKey)) {
                return new ws(null, "", "", "", "");
            }

            String evtName = "";
            if (parts.size() > 5) {
                evtName = ((String) parts.get(5)).trim();
            }
            String effType;
            if (parts.size() > 6) {
                effType = ((String) parts.get(6)).trim();
            } else {
                effType = ie0.l(362);
            }
            long duration = 0;
            if (parts.size() > 4) {
                duration = (long) yo0.n(parts.get(4));
            }

            StringBuilder effectText = new StringBuilder(ie0.l(7522));
            if (evtName.isEmpty()) {
                effectText.append(ie0.l(7523));
            } else {
                effectText.append(evtName);
                if (!effType.isEmpty() && !ie0.l(362).equals(effType)) {
                    effectText.append(ie0.l(7524)).append(effType);
                }
            }
            effectText.append("\n");
            // The unit time is shown doubled, the divisor settleSkillReward uses: unit 45 shows
            // formatDuration(90), and the last value is formatDuration(max(60, 90)). Unit 20 gives
            // 40 and 60. A missing or non-positive unit time gives ie0.l(350) for both.
            return new ws(ie0.l(5337), cultivationEventTitle, effectText.toString(),
                    duration > 0 ? duration + ie0.l(7525) + formatDuration(duration * 2) + "）" : ie0.l(350),
                    duration > 0 ? formatDuration(Math.max(60, duration * 2)) : ie0.l(350));
        }

        boolean isSkillReward = process.contains(ie0.l(3346));
        if (isSkillReward) {
            // The name is everything before the first fullwidth colon; a colon at index 0, or
            // none, leaves it empty and ends in the empty result.
            int pipePos = process.indexOf("：");
            String skillName = "";
            if (pipePos > 0) {
                skillName = process.substring(0, pipePos).trim();
            }
            if (skillName.isEmpty() || !currentEventTitle.contains(ie0.l(671) + skillName + ie0.l(671))) {
                return new ws(null, "", "", "", "");
            }

            // After the name, field 1 is the value the unit time comes from and fields 2 on,
            // rejoined with the colon, hold the items.
            String afterProbTitle = process.substring(pipePos + 1);
            String[] skillParts = afterProbTitle.split("：");
            long duration = 0;
            if (skillParts.length > 1) {
                duration = (long) yo0.n(skillParts[1]);
            }

            StringBuilder hardnessText = new StringBuilder();
            for (int i = 2; i < skillParts.length; i++) {
                if (hardnessText.length() > 0) hardnessText.append("：");
                hardnessText.append(skillParts[i]);
            }

            Map diffMap = new LinkedHashMap<>();
            ArrayList dParts = yo0.E(hardnessText.toString(), ie0.l(3346));
            if (dParts != null) {
                for (Object o : dParts) {
                    String dp = (String) o;
                    if (dp == null || !dp.contains("◇")) continue;
                    // The last ◇ splits name from numbers, so a name containing ◇ stays whole;
                    // without a ▪ after it both numbers stay 0 and the entry is dropped below.
                    int diamondIdx = dp.lastIndexOf("◇");
                    int sqrIdx = dp.indexOf("▪", diamondIdx);
                    String className = dp.substring(0, diamondIdx).trim();
                    if (className.isEmpty()) continue;

                    if (ie0.l(2416).equals(className) || ie0.l(2418).equals(className)) {
                        continue;
                    }
                    double diffCoeff = 0, exp = 0;
                    if (sqrIdx > 0) {
                        diffCoeff = yo0.n(dp.substring(diamondIdx + 1, sqrIdx));
                    }
                    if (sqrIdx > 0) {
                        exp = yo0.n(dp.substring(sqrIdx + 1));
                    }
                    // Repeated names add their experience and keep the first coefficient, as in
                    // settleCultivationReward.
                    if (diffMap.containsKey(className)) {
                        double[] old = (double[]) diffMap.get(className);
                        old[1] += exp;
                    } else {
                        diffMap.put(className, new double[]{diffCoeff, exp});
                    }
                }
            }

            StringBuilder text = new StringBuilder(ie0.l(7526));
            int count = 0;
            for (Object o : diffMap.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                double diffCoeff = ((double[]) entry.getValue())[0];
                double exp = ((double[]) entry.getValue())[1];
                // Entries whose coefficient or experience is 0 or less are not listed; if none
                // remain, ie0.l(4958) is appended instead.
                if (diffCoeff <= 0 || exp <= 0) continue;
                text.append((String) entry.getKey()).append(ie0.l(7527)).append(yo0.L(diffCoeff))
                        .append(ie0.l(7528)).append(yo0.L(exp)).append(ie0.l(7529));
                count++;
            }
            if (count == 0) {
                text.append(ie0.l(4958));
            }

            // Same unit rule as settleCultivationReward, field × 4 with a floor of 10: 5 gives
            // formatDuration(20), and the last value is formatDuration(max(60, 20)) =
            // formatDuration(60).
            long totalExp = Math.max((int) duration * 4L, 10L);
            return new ws(ie0.l(2679), skillName, text.toString(), formatDuration(totalExp),
                    formatDuration(Math.max(60L, totalExp)));
        }
        return new ws(null, "", "", "", "");
    }

    // Reads the "(x,y)" suffix of a path entry.
    public static int[] parseCoordinate(String process) {
        // Uses the last ( and the last ), so parentheses earlier in the entry do not matter:
        // A(1)B(3,4) gives [3, 4]. Exactly two comma parts that parse as integers are needed;
        // (3,4,5), (3) and (a,4) give null.
        int openIdx = process.lastIndexOf('(');
        int closeIdx = process.lastIndexOf(')');
        if (openIdx >= 0 && closeIdx > openIdx) {
            String coordStr = process.substring(openIdx + 1, closeIdx);
            String[] parts = coordStr.split(",");
            if (parts.length == 2) {
                try {
                    int cx = Integer.parseInt(parts[0].trim());
                    int cy = Integer.parseInt(parts[1].trim());
                    return new int[]{cx, cy};
                } catch (Exception ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Adds totalMinutes to the vf0.O counters under ie0.l(2259) and ie0.l(2260) and to the
     * per-name total in the "Gustt" text, whose entries read name［n］ followed by a line break. A
     * count of 0 or less changes nothing; a failure after the counters are written leaves them
     * written.
     */
    public static void recordGains(String npcName, long totalMinutes) {
        long npcSeconds = 0L;
        if (totalMinutes <= 0L) {
            return;
        }
        try {
            vf0.O.put(ie0.l(2259), String.valueOf((long) yo0.n(vf0.O.get(ie0.l(2259))) + totalMinutes));
            vf0.O.put(ie0.l(2260), String.valueOf((long) yo0.n(vf0.O.get(ie0.l(2260))) + totalMinutes));
            if (npcName != null && !npcName.trim().isEmpty()) {
                String name = npcName.trim();
                String existing = vn0.c("Gustt");
                String newExisting = "";
                // Text without any ［ is treated as empty and replaced by the new entry alone.
                if (existing == null || !existing.contains("［")) {
                    existing = "";
                }
                // An existing entry is read and cut out, then written back at the front with the
                // sum. With A［10］ and B［5］ on separate lines, adding 3 for B puts B［8］ first and
                // leaves an empty line where B［5］ was.
                if (existing.contains(name + "［")) {
                    try {
                        String subRemainder = existing.substring(existing.indexOf(name + "［") + name.length() + 1);
                        String subNum = subRemainder.substring(0, subRemainder.indexOf("］"));
                        npcSeconds = (long) yo0.n(subNum);
                        newExisting = existing.replace(name + "［" + subNum + "］", "");
                    } catch (Exception ignored) {
                    }
                } else {
                    newExisting = existing;
                }
                vn0.q("Gustt", name + "［" + (npcSeconds + totalMinutes) + "］\n" + newExisting);
            }
        } catch (Exception e) {
            ie0.l(7469);
            ie0.l(7565);
        }
    }

    /**
     * Each int is cast to char, so values above 0xFFFF keep only their low 16 bits; a
     * supplementary character has to be passed as its two surrogate values.
     */
    public static String codePointsToString(int... codePoints) {
        char[] chars = new char[codePoints.length];
        for (int i = 0; i < codePoints.length; i++) {
            chars[i] = (char) codePoints[i];
        }
        return new String(chars);
    }

    /**
     * Does nothing unless the activity is a BelsaLor_Game. The hint goes into vf0.O under
     * ie0.l(2289) before runPreloadAndDismiss starts, with the dialog from yo0.A and deadNpcSet
     * true.
     */
    public static void startGameWithHint(Activity 活动实例, String 提示文本) {
        if (!(活动实例 instanceof BelsaLor_Game)) return;
        BelsaLor_Game kesGame = (BelsaLor_Game) 活动实例;
        vf0.O.put(ie0.l(2289), 提示文本);
        kesGame.runPreloadAndDismiss(yo0.A(kesGame, ie0.l(7535)), true);
    }

    /**
     * Posts an sl built from the message to the main looper, so it can be called from any thread;
     * preloadAssets calls it between its checks.
     */
    public static void showToast(String message) {
        new Handler(Looper.getMainLooper()).post(new sl(message, 2));
    }

    /**
     * Ignores views that are not TextViews and any error from the tint call.
     */
    public static void tintTextDrawable(View v, int color) {
        if (!(v instanceof TextView)) {
            return;
        }
        try {
            ((TextView) v).setCompoundDrawableTintList(ColorStateList.valueOf(color));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Radius and stroke are given in dp and converted with dpToPx; a stroke is added only for
     * strokeDp above 0. applyTheme uses fill 0 with a 1 dp accent stroke for outlined buttons.
     */
    public final GradientDrawable createRoundedBackground(int fillColor, int strokeColor, int strokeDp, int radiusDp) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(fillColor);
        gd.setCornerRadius(dpToPx(radiusDp));
        if (strokeDp > 0) {
            gd.setStroke(dpToPx(strokeDp), strokeColor);
        }
        return gd;
    }

    /**
     * Moves the guide so the visible bubbles fit under it. Heights plus vertical margins of the
     * visible views among the four are summed on top of 3 dp; a total of 80 dp or less changes
     * nothing.
     */
    public final void adjustLayoutScale(float baseGuide) {
        try {
            float screenHeight = getResources().getDisplayMetrics().heightPixels;
            if (screenHeight <= 0) {
                return;
            }

            int bubbleTotalPx = dpToPx(3);
            View[] bubbles = new View[]{choicesView, expandButton, optionCard, stageCard};
            for (View bubble : bubbles) {
                // Views not yet laid out report height 0 and add only their margins.
                if (bubble == null || bubble.getVisibility() != View.VISIBLE) {
                    continue;
                }
                bubbleTotalPx += bubble.getHeight();
                ViewGroup.MarginLayoutParams mlp = null;
                if (bubble.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    mlp = (ViewGroup.MarginLayoutParams) bubble.getLayoutParams();
                }
                if (mlp != null) {
                    bubbleTotalPx = mlp.topMargin + mlp.bottomMargin + bubbleTotalPx;
                }
            }
            if (bubbleTotalPx <= dpToPx(80)) {
                return;
            }
            // Guide = 0.95 − total / screen height − 0.002, capped at 0.82 and then raised to at
            // least baseGuide + 0.12, so the floor wins when the two conflict. Screen 2000 px and
            // total 600 px give 0.648; with baseGuide 0.185 the floor is 0.305, so 0.648 is used.
            float calculated = 0.95f - bubbleTotalPx / screenHeight - 0.002f;
            float newBottom = Math.max(baseGuide + 0.12f, Math.min(0.82f, calculated));
            setBottomSpacing(newBottom);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Applies hasOptions and optionsExpanded to the option card, toggle hint, NPC row, expand
     * button and waypoint button, then queues a task on descView.
     */
    public final void updateOptionVisibility() {
        if (!hasOptions) {
            optionsExpanded = false;
        }
        // The two flags are exact opposites, so the option card and toggleHint never show
        // together: options present and collapsed shows the card, anything else shows the hint.
        boolean showWhenCollapsed = hasOptions && !optionsExpanded;
        boolean showWhenExpanded = !hasOptions || optionsExpanded;

        if (optionCard != null) {
            optionCard.setVisibility(showWhenCollapsed ? View.VISIBLE : View.GONE);
        }
        if (toggleHint != null) {
            toggleHint.setVisibility(showWhenExpanded ? View.VISIBLE : View.GONE);
        }
        if (npcNameRow != null) {
            // The NPC row follows currentNpcId; the title line under it is hidden only when
            // resolveNpcTitle returns an empty string.
            boolean hasNpc = currentNpcId != null && !currentNpcId.isEmpty();
            npcNameRow.setVisibility(hasNpc ? View.VISIBLE : View.GONE);
            if (hasNpc) {
                if (npcNameView != null) {
                    npcNameView.setText(currentNpcId);
                }
                if (npcTitleView != null) {
                    String title = resolveNpcTitle();
                    npcTitleView.setText(title);
                    npcTitleView.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
        }
        if (expandButton != null) {
            expandButton.setVisibility(hasOptions ? View.VISIBLE : View.GONE);
            // Label 7609 with a down triangle when expanded, label 7610 with a right triangle when
            // collapsed; the triangle is tinted 45% from yo0.o[2] toward yo0.o[1].
            expandButton.setText(ie0.l(optionsExpanded ? 7609 : 7610));
            expandButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    optionsExpanded ? R.drawable.ic_tri_down : R.drawable.ic_tri_right, 0, 0, 0);
            try {
                expandButton.setCompoundDrawableTintList(
                        ColorStateList.valueOf(blendColor(yo0.o[2], 0.45f, yo0.o[1])));
            } catch (Throwable ignored) {
            }
        }

        if (descView != null) {
            // The gq task is posted rather than run, so it executes on a later turn of the UI
            // loop, after these visibility changes.
            descView.post(new gq(this, 7));
        }

        if (waypointButton != null) {
            // The waypoint button shows only without options and with showWaypoints set.
            waypointButton.setVisibility((hasOptions || !showWaypoints) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sizes the area above the guide to the description: collapses the detail card when there is
     * neither text nor a visible NPC row, measures the avatar column, and then picks the guide by
     * one of three rules.
     */
    public final void updateLayoutHeight() {
        try {
            if (descView == null) {
                return;
            }
            boolean hasNpc = npcNameRow != null && npcNameRow.getVisibility() == View.VISIBLE;
            boolean shouldCollapse = descView.getText().toString().trim().isEmpty() && !hasNpc;
            View detailCard = findViewById(R.id.lay_2);
            if (detailCard != null) {
                detailCard.setVisibility(shouldCollapse ? View.GONE : View.VISIBLE);
            }

            float avatarBottom;
            // avatarBottom is the avatar column's bottom as a fraction of its parent's height, or
            // of the screen height when the parent has none; 0.185 is used when the column is
            // missing, not laid out, or the lookup throws.
            try {
                View avatarCol = findViewById(R.id.lay_event);
                if (avatarCol != null && avatarCol.getBottom() > 0) {
                    View root = (View) avatarCol.getParent();
                    float refH = root != null && root.getHeight() > 0
                            ? root.getHeight()
                            : getResources().getDisplayMetrics().heightPixels;
                    avatarBottom = refH > 0 ? avatarCol.getBottom() / refH : 0.185f;
                } else {
                    avatarBottom = 0.185f;
                }
            } catch (Throwable ignored) {
                avatarBottom = 0.185f;
            }

            // Collapsed and without a visible option card, the guide sits right at the avatar's
            // bottom. Collapsed with a visible option card falls through to adjustLayoutScale.
            if (shouldCollapse) {
                if (optionCard == null || optionCard.getVisibility() != View.VISIBLE) {
                    setBottomSpacing(avatarBottom);
                    return;
                }
            }

            if (optionCard != null && optionCard.getVisibility() == View.VISIBLE) {
                adjustLayoutScale(avatarBottom);
            } else if (descView.getLayout() != null) {
                Layout layout = descView.getLayout();
                float lineHeight = descView.getLineHeight();
                View head = findViewById(R.id.dlg_head);
                float headerH = head != null && head.getVisibility() == View.VISIBLE ? head.getHeight() : 0.0f;
                // Needed height is line count × line height plus the visible header and the text's
                // top and bottom padding.
                float totalNeed = layout.getLineCount() * lineHeight + headerH + descView.getPaddingTop()
                        + descView.getPaddingBottom();
                float screenHeight = getResources().getDisplayMetrics().heightPixels;
                if (screenHeight > 0) {
                    // Guide = need / screen + avatarBottom + 0.015, kept between avatarBottom +
                    // 0.1 and avatarBottom + 0.42. Five 60 px lines, a 100 px header and 40 px
                    // padding make 440 px; on a 2000 px screen with avatarBottom 0.185 that is
                    // 0.42, inside 0.285 to 0.605. Without a text layout yet, nothing changes.
                    setBottomSpacing(Math.max(0.1f + avatarBottom,
                            Math.min(avatarBottom + 0.42f, totalNeed / screenHeight + avatarBottom + 0.015f)));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds a warning from the yp.i(2237) value and passes one of three texts to yo0.e, with one
     * or two handlers, depending on minutes.
     */
    public final void showEncounterDialog(LinearLayout container, String mapName, String mapRegion, String eventTitle,
                                          long minutes) {
        String warning = ie0.l(7637) + (long) yp.i(2237, vf0.O) + "\n";
        if (minutes > 0L) {
            // Remaining time is getTimeLimit() − getElapsedTime(), floored at 0.
            String withRemaining = td0.h(warning).append(ie0.l(7638))
                    .append(Math.max(0L, getTimeLimit() - getElapsedTime())).append("\n").toString();
            // Under 10 minutes the text adds minutes + 1 and a cost of 150 × minutes + 100, and a
            // second handler built from the container, position and minutes is passed: 4 minutes
            // show 5 and 700.
            if (minutes < 10L) {
                yo0.e(yp.w(7641,
                        yp.e(eventTitle,
                                td0.h(withRemaining).append(ie0.l(7639)).append(minutes + 1L).append(ie0.l(7640))
                                        .append(150L * minutes + 100L).append("\n").toString())),
                        new gq(this, 15), new ze(this, container, mapName, mapRegion, minutes));
                return;
            }
            // 10 minutes or more: the same warning with the remaining time and only one handler.
            yo0.e(yp.w(7642, yp.e(eventTitle, withRemaining)), new gq(this, 16));
            return;
        }
        // Zero or negative minutes: the text comes from td0.j with the region, and a tq handler
        // receives region, map and container.
        yo0.e(td0.j(7643, 7644, mapRegion, yp.e(eventTitle, warning)),
                new tq(this, mapRegion, mapName, container, 0));
    }

    /**
     * Builds one dialog per type 0 to 6 by filling static fields of the class used in each case
     * with this activity and the views of a new dialog from yo0.b; type 7 hands the current
     * position to c8.G, and any other type does nothing. Types 0, 1 and 2 set vf0.J to 1 first.
     */
    public final void openDialogByType(int type) {
        Integer firstSlot = 1;
        switch (type) {
            case 0: {
                vf0.J = 1;
                String[] roleLabels = mt.l;
                if (isFinishing()) {
                    break;
                }
                mt.w = this;
                yp.h(8303, 8304, 8305);
                if (vf0.o.get(firstSlot) != null) {
                    String firstName = (String) ((Map) vf0.o.get(firstSlot)).get(ie0.l(30));
                }
                ie0.l(8306);
                for (int i = 1; i <= 6; i++) {
                    Map m = (Map) vf0.o.get(i);
                    if (m != null) {
                        String sn = (String) m.get(ie0.l(30));
                    }
                }
                // Every slot 1 to 6 whose map has a value under ie0.l(30) is passed to vf0.k
                // before the dialog is built.
                for (int i = 1; i <= 6; i++) {
                    Map m = (Map) vf0.o.get(i);
                    if (m != null && m.get(ie0.l(30)) != null) {
                        vf0.k(i);
                    }
                }
                // Slot 1 is tried first, after vf0.j(1) when it is empty; if it is still empty the
                // lowest filled slot from 1 to 6 is used and stored in vf0.J. With no filled slot,
                // yo0.p gets ie0.l(8307) and no dialog is built.
                Map current = (Map) vf0.o.get(firstSlot);
                if (current == null || current.get(ie0.l(30)) == null) {
                    vf0.j(1);
                    current = (Map) vf0.o.get(firstSlot);
                }
                int si;
                if (current == null || current.get(ie0.l(30)) == null) {
                    si = 1;
                    while (true) {
                        if (si > 6) {
                            si = 0;
                            break;
                        }
                        Map m = (Map) vf0.o.get(si);
                        if (m != null && m.get(ie0.l(30)) != null) {
                            break;
                        }
                        si++;
                    }
                    if (si <= 0) {
                        yo0.p(ie0.l(8307));
                        break;
                    }
                    Map fm = (Map) vf0.o.get(si);
                    vf0.J = si;
                } else {
                    si = 1;
                }
                mt.i = si;
                try {
                    // Building the dialog has its own try; any exception there passes ie0.l(8309)
                    // to yo0.p instead.
                    mt.O = yo0.b(mt.w, R.layout.dialog_role_info, false);
                    mt.O.setCancelable(true);
                    mt.O.setOnDismissListener(new bm(9));
                    View rv = mt.O.getWindow().getDecorView();
                    yo0.nn(rv);
                    mt.j = (TextView) rv.findViewById(R.id.role_title);
                    mt.m = (TextView) rv.findViewById(R.id.role_title_tag);
                    mt.n = (LinearLayout) rv.findViewById(R.id.role_switcher);
                    mt.o = (ViewPager2) rv.findViewById(R.id.view_pager);
                    TabLayout rt = (TabLayout) rv.findViewById(R.id.tab_layout);
                    lt roleAdapter = mt.J = new lt(0);
                    mt.o.setAdapter(roleAdapter);
                    mt.o.setUserInputEnabled(false);
                    float density = rv.getResources().getDisplayMetrics().density;
                    int textColor = yo0.o[2];
                    int mutedColor = yo0.o[9];
                    int accentColor = yo0.o[8];
                    GradientDrawable rvtb = new GradientDrawable();
                    rvtb.setShape(GradientDrawable.RECTANGLE);
                    rvtb.setColor(0x00000000);
                    rvtb.setCornerRadius(8f * density);
                    rvtb.setStroke((int) (1.5f * density), accentColor);
                    new TabLayoutMediator(rt, mt.o, new gt(rv, density, rvtb, textColor, mutedColor)).attach();
                    ht tabListener = new ht(textColor, rvtb, mutedColor);
                    rt.addOnTabSelectedListener(tabListener);
                    mt.I();
                    vf0.k(mt.i);
                    mt.m();
                    rv.findViewById(R.id.role_close).setOnClickListener(new cm(17));
                    rv.findViewById(R.id.role_switch_job).setOnClickListener(new cm(18));
                    rv.findViewById(R.id.role_switch_title_btn).setOnClickListener(new cm(19));
                } catch (Exception ex) {
                    yo0.p(ie0.l(8309));
                }
                break;
            }
            // vp's game, slot, tree flag and dialogs are reset before the new dialog is built.
            case 1: {
                vf0.J = 1;
                vp.game = this;
                vp.currentSlot = 1;
                vp.n = null;
                vp.treeOpen = false;
                vp.treeDialog = null;
                vp.I = yo0.b(this, R.layout.dialog_cultivate, false);
                vp.I.setCancelable(true);
                vp.I.setOnDismissListener(new bm(4));
                View sdcv = vp.I.getWindow().getDecorView();
                vp.secondaryList = (ListView) sdcv.findViewById(R.id.list_menu);
                vp.mainList = (ListView) sdcv.findViewById(R.id.list_detail);
                TextView detailDesc = vp.o = (TextView) sdcv.findViewById(R.id.detail_desc);
                vp.j = "";
                detailDesc.setOnClickListener(new cm(5));
                sdcv.findViewById(R.id.cult_close).setOnClickListener(new cm(6));
                vp.O((LinearLayout) sdcv.findViewById(R.id.char_switcher));
                vp.e();
                return;
            }
            case 2: {
                vf0.J = 1;
                tu.l = this;
                yo0.q(this, getFilesDir().getAbsolutePath());
                tu.J.clear();
                tu.j.clear();
                ArrayList dv = tu.m;
                dv.clear();
                // Slots 1 to 6 that are filled and for which yp.I(2323) is above 0 make the tab
                // list; the first is selected, or slot 1 when the list is empty.
                for (int i = 1; i <= 6; i++) {
                    Map dai = (Map) vf0.o.get(i);
                    if (dai != null && dai.get(ie0.l(30)) != null && (int) yp.I(2323, dai) > 0) {
                        dv.add(Integer.valueOf(i));
                    }
                }
                tu.i = dv.isEmpty() ? 1 : ((Integer) dv.get(0)).intValue();
                tu.I = yo0.b(this, R.layout.dialog_skills, true);
                tu.I.setCancelable(true);
                tu.I.setOnDismissListener(new bm(10));
                View dyv = tu.I.getWindow().getDecorView();
                dyv.findViewById(R.id.skill_close).setOnClickListener(new cm(22));
                tu.n = (LinearLayout) dyv.findViewById(R.id.char_tabs);
                yo0.nn(dyv);
                tu.w = (ViewPager2) dyv.findViewById(R.id.skill_pager);
                tu.w.setAdapter(new lt(1));
                // Keeps all pages but one off-screen, at least one: five tabs keep 4.
                tu.w.setOffscreenPageLimit(Math.max(1, dv.size() - 1));
                ViewPager2 skillPager = tu.w;
                ku pageListener = new ku(0);
                skillPager.registerOnPageChangeCallback(pageListener);
                tu.O();
                tu.c(tu.i);
                EditText dysi = (EditText) dyv.findViewById(R.id.skill_search);
                if (dysi != null) {
                    dysi.addTextChangedListener(new FilterTextWatcher2(0));
                }
                // The saved sort index from the ie0.l(6259) preferences is kept only when it is a
                // valid index into mr0.l; anything else becomes 0.
                int savedSort = getSharedPreferences(ie0.l(6259), MODE_PRIVATE).getInt(tu.O, 0);
                tu.o = savedSort;
                if (savedSort < 0 || savedSort >= mr0.l.length) {
                    tu.o = 0;
                }
                Spinner dyss = (Spinner) dyv.findViewById(R.id.skill_sort);
                if (dyss != null) {
                    ArrayAdapter dyssa = new a2(this, R.layout.item_skill_sort, mr0.l, 1);
                    dyssa.setDropDownViewResource(R.layout.item_skill_sort_dropdown);
                    dyss.setAdapter(dyssa);
                    dyss.setSelection(tu.o, false);
                    dyss.setOnItemSelectedListener(new op(1, this));
                }
                View dyh = (TextView) dyv.findViewById(R.id.skill_hint_toggle);
                View dyhs = dyv.findViewById(R.id.skill_hint_scroll);
                TextView dyht = (TextView) dyv.findViewById(R.id.skill_hint_text);
                View dyhp = dyv.findViewById(R.id.skill_pager);
                View dyhl = dyv.findViewById(R.id.skill_divider_1);
                // The hint text is assembled from string ids 8448 to 8483 through td0.
                if (dyht != null) {
                    StringBuilder sb = new StringBuilder();
                    td0.s(8448, sb, 8449, 8450, 8451);
                    td0.s(8452, sb, 8453, 8454, 8455);
                    td0.s(8456, sb, 8457, 8458, 8459);
                    td0.s(8460, sb, 8461, 8462, 8463);
                    td0.s(8464, sb, 8465, 8466, 8467);
                    td0.s(8468, sb, 8469, 8470, 8471);
                    td0.s(8472, sb, 8473, 8474, 8475);
                    td0.s(8476, sb, 8477, 8478, 8479);
                    dyht.setText(td0.n(8480, sb, 8481, 8482, 8483));
                }
                // The uq click handler is attached only when both the toggle and the scroll view
                // exist.
                if (dyh != null && dyhs != null) {
                    dyh.setOnClickListener(new uq(dyhs, dyhp, dyhl, 1));
                    return;
                }
                break;
            }
            case 3: {
                ov.l = this;
                yo0.q(this, getFilesDir().getAbsolutePath());
                AlertDialog dcc = yo0.b(this, R.layout.dialog_storage, true);
                dcc.setCancelable(true);
                View dccv = dcc.getWindow().getDecorView();
                dccv.findViewById(R.id.storage_close).setOnClickListener(new gm(dcc, 7));
                ov.I = (EditText) dccv.findViewById(R.id.search_type);
                ov.i = (EditText) dccv.findViewById(R.id.search_name);
                ov.firstTab = (TextView) dccv.findViewById(R.id.tab_material);
                ov.secondTab = (TextView) dccv.findViewById(R.id.tab_weapon);
                ov.thirdTab = (TextView) dccv.findViewById(R.id.tab_rune);
                ov.firstTab.setOnClickListener(new cm(25));
                ov.secondTab.setOnClickListener(new cm(26));
                ov.thirdTab.setOnClickListener(new cm(27));
                ov.m = new rm(4);
                ov.n = new rm(6);
                ov.w = new rm(5);
                ov.j = (ViewPager2) dccv.findViewById(R.id.storage_pager);
                ov.j.setAdapter(new lt(2));
                ov.j.setOffscreenPageLimit(2);
                ViewPager2 storagePager = ov.j;
                ku pageListener = new ku(1);
                storagePager.registerOnPageChangeCallback(pageListener);
                yo0.nn(dccv);
                FilterTextWatcher2 dcctw = new FilterTextWatcher2(1);
                ov.I.addTextChangedListener(dcctw);
                ov.i.addTextChangedListener(dcctw);
                View dccd = dccv.findViewById(R.id.btn_deposit);
                // The deposit button is hidden when gr0.i(vn0.I) is true; otherwise it gets the
                // cm(28) handler.
                if (gr0.i(vn0.I)) {
                    dccd.setVisibility(View.GONE);
                } else {
                    dccd.setOnClickListener(new cm(28));
                }
                dccv.findViewById(R.id.btn_battle_bag).setOnClickListener(new cm(29));
                ov.n(0);
                ViewPager2 pager = ov.j;
                if (pager != null) {
                    pager.setCurrentItem(0);
                    return;
                }
                break;
            }
            // Static values in b30, y7 and i30 are reset to null and 0 first, including i30.l's
            // own l field, before the team dialog is built.
            case 4: {
                xv.game = this;
                yo0.q(this, getFilesDir().getAbsolutePath());
                b30.l = null;
                b30.I = 0;
                b30.i = 0;
                b30.O = 0;
                y7.J = null;
                qt currentRank = i30.l;
                if (currentRank != null) {
                    currentRank.l = null;
                }
                i30.l = null;
                i30.I = null;
                xv.I = yo0.b(this, R.layout.dialog_team_manage, false);
                xv.I.setCancelable(true);
                xv.I.setOnDismissListener(new bm(11));
                xv.l(98, ie0.l(5049));
                View tmcv = xv.I.getWindow().getDecorView();
                xv.rootView = tmcv;
                tmcv.findViewById(R.id.team_close).setOnClickListener(new tv(0));
                // The bottom spacer, when present, is set to 10% of the screen height in pixels.
                View tmcw = tmcv.findViewById(R.id.team_bottom_blank);
                if (tmcw != null) {
                    int sh = getResources().getDisplayMetrics().heightPixels;
                    ViewGroup.LayoutParams lp = tmcw.getLayoutParams();
                    lp.height = (int) (sh * 0.1f);
                    tmcw.setLayoutParams(lp);
                }
                xv.o();
                xv.O();
                xv.c();
                ListView ll = (ListView) tmcv.findViewById(R.id.list_reserve_left);
                ListView lr = (ListView) tmcv.findViewById(R.id.list_reserve_right);
                ArrayList leftItems = xv.n;
                xv.rn = new ChoiceAdapter(leftItems);
                ArrayList rightItems = xv.w;
                xv.nn = new ChoiceAdapter(rightItems);
                ll.setAdapter(xv.rn);
                lr.setAdapter(xv.nn);
                ll.setOnItemClickListener(new dm(10));
                lr.setOnItemClickListener(new dm(11));
                ll.setOnItemLongClickListener(new dn(1, leftItems));
                lr.setOnItemLongClickListener(new dn(1, rightItems));
                ll.setOnDragListener(new wv(ll));
                lr.setOnDragListener(new wv(lr));
                yo0.nn(tmcv);
                return;
            }
            // Each entry pairs a label with a tag; the first two are always added.
            case 5: {
                sm.l = this;
                yo0.q(this, getFilesDir().getAbsolutePath());
                sm.I = yo0.b(this, R.layout.dialog_panel, false);
                yo0.W(sm.I, this);
                sm.I.setCanceledOnTouchOutside(true);
                sm.I.setCancelable(true);
                sm.I.setOnDismissListener(new bm(0));
                View panel = sm.I.getWindow().getDecorView();
                ((TextView) panel.findViewById(R.id.event_title)).setText(ie0.l(6200));
                ((TextView) panel.findViewById(R.id.event_desc)).setText(ie0.l(6201));
                panel.findViewById(R.id.event_close).setOnClickListener(new cm(0));
                ListView eventListView = (ListView) panel.findViewById(R.id.event_list);
                ArrayList ci = sm.i;
                ci.clear();
                ci.add(new String[]{ie0.l(2248), "weekly"});
                ci.add(new String[]{ie0.l(6202), "navigate"});
                // With the yp.i(1833) value at 10 or more, "commission" is added, and "sealbox"
                // too unless gr0.i(vn0.I) is true.
                int lv = (int) yp.i(1833, vf0.O);
                if (lv >= 10 && !gr0.i(vn0.I)) {
                    ci.add(new String[]{ie0.l(2251), "sealbox"});
                }
                if (lv >= 10) {
                    ci.add(new String[]{ie0.l(6203), "commission"});
                }
                // "traveler" needs sf0.J(2397) of slot 1 at 5000 or more and gr0.i(vn0.I) false.
                if (sf0.J(2397, (Map) vf0.o.get(firstSlot)) >= 5000.0 && !gr0.i(vn0.I)) {
                    ci.add(new String[]{ie0.l(2296), "traveler"});
                }
                eventListView.setAdapter(new MultiSectionAdapter(0));
                eventListView.setOnItemClickListener(new dm(0));
                yo0.nn(panel);
                return;
            }
            // NPC definitions are loaded first; a RuntimeException there is ignored and the panel
            // is built anyway.
            case 6: {
                BelsaLor_Game previous = qr.l;
                try {
                    NpcDefLoader.loadNpcDefs(this);
                } catch (RuntimeException e) {
                    ie0.l(7927);
                }
                qr.l = this;
                yo0.q(this, getFilesDir().getAbsolutePath());
                qr.I = yo0.b(this, R.layout.dialog_panel, false);
                yo0.W(qr.I, this);
                qr.I.setCanceledOnTouchOutside(true);
                qr.I.setCancelable(true);
                qr.I.setOnDismissListener(new bm(7));
                View epv = qr.I.getWindow().getDecorView();
                ((TextView) epv.findViewById(R.id.event_title)).setText(ie0.l(7928));
                ((TextView) epv.findViewById(R.id.event_desc)).setText(ie0.l(7929));
                epv.findViewById(R.id.event_close).setOnClickListener(new cm(11));
                ListView ep = (ListView) epv.findViewById(R.id.event_list);
                ArrayList epl = qr.O;
                epl.clear();
                epl.add(new String[]{ie0.l(7930), "monster"});
                epl.add(new String[]{ie0.l(7931), "playtime"});
                epl.add(new String[]{ie0.l(2290), "parallel"});
                ep.setAdapter(new MultiSectionAdapter(4));
                ep.setOnItemClickListener(new dm(6));
                yo0.nn(epv);
                break;
            }
            // Type 7 builds nothing here: the map name, region and coordinates go to c8.G.
            case 7:
                c8.G(this, mapName, mapRegion, mapX, mapY);
                return;
            default:
                break;
        }
    }

    /**
     * Shows the panel with the title; confirmable decides whether the confirm button (label 7595,
     * enabled to match) and the cancel button show. resultPanel is hidden while the panel is up,
     * and clearSelection reverses both.
     */
    public final void showNavigatePanel(String title, boolean confirmable) {
        if (navigatePanel == null) {
            return;
        }
        if (navigateTitle != null) {
            navigateTitle.setText(title);
        }
        if (navigateButton != null) {
            navigateButton.setEnabled(confirmable);
            navigateButton.setText(ie0.l(7595));
            navigateButton.setVisibility(confirmable ? View.VISIBLE : View.GONE);
        }
        if (navigateCancel != null) {
            navigateCancel.setVisibility(confirmable ? View.VISIBLE : View.GONE);
        }
        if (resultPanel != null) {
            resultPanel.setVisibility(View.GONE);
        }
        navigatePanel.setVisibility(View.VISIBLE);
    }

    public final void refreshNavigateState() {
        if (navigatePanel == null || !pendingMove) {
            return;
        }
        // Works only while a move is pending. The count excludes the first cell, which
        // refreshPosition keeps as the current one: four cells show 3. The cancel button is hidden
        // and the confirm button relabelled 7604.
        int remaining = pathCells == null ? 0 : Math.max(0, pathCells.size() - 1);
        if (navigateTitle != null) {
            navigateTitle.setText(ie0.l(7603) + remaining + ie0.l(7593));
        }
        if (navigateButton != null) {
            navigateButton.setEnabled(true);
            navigateButton.setText(ie0.l(7604));
        }
        if (navigateCancel != null) {
            navigateCancel.setVisibility(View.GONE);
        }
        navigatePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps each history text in ie0.l(671) separators, with line breaks turned into ▪: texts A
     * and B give S A S B S, with S the separator and no spaces. Entries that are null or lack the
     * text are skipped, and no entries give an empty string. parseNpcInfo matches titles against
     * this form.
     */
    public final String buildHistoryText() {
        StringBuilder probStrings = new StringBuilder();
        if (historyList != null) {
            for (Object o : historyList) {
                Map item = (Map) o;
                if (item == null || item.get(ie0.l(2399)) == null) {
                    continue;
                }
                probStrings.append(ie0.l(671)).append(((String) item.get(ie0.l(2399))).replace("\n", "▪"));
            }
        }
        if (probStrings.length() > 0) {
            probStrings.append(ie0.l(671));
        }
        return probStrings.toString();
    }

    /**
     * Drops the map selection, redraws the route from collectPathCells, and swaps the navigate
     * panel back for the result panel.
     */
    public final void clearSelection() {
        selectedIndex = -1;
        if (mapView != null) {
            mapView.selectedIndex = -1;
            mapView.invalidate();
            mapView.setPath(collectPathCells());
        }
        if (navigatePanel != null) {
            navigatePanel.setVisibility(View.GONE);
        }
        if (resultPanel != null) {
            resultPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the quick buttons from four counters read through yp.i: a start icon, a finish
     * icon, and a third item for a positive ie0.l(7624) counter.
     */
    public final void buildQuickButtons(LinearLayout container) {
        long sectionReady = (long) yp.i(2253, vf0.O);
        long finished = (long) yp.i(2252, vf0.O);
        long sectionDelta = (long) yp.i(7624, vf0.O);
        long sectionError = (long) yp.i(2237, vf0.O);
        // Counters 3, 0, 0 and 0 give the key 3_0_0_0; the same key on a later call returns at
        // once.
        String layoutKey = sectionReady + "_" + finished + "_" + sectionDelta + "_" + sectionError;
        // Rebuild only when the counters changed.
        if (layoutBuilt && layoutKey.equals(lastLayoutKey)) {
            return;
        }
        layoutBuilt = true;
        lastLayoutKey = layoutKey;
        container.removeAllViews();
        int size = (int) (t6.getIconDp() * getResources().getDisplayMetrics().density);
        // A positive yp.i(2237) counter makes both the start and the finish icon show, even at
        // count 0.
        if (sectionReady > 0 || sectionError > 0) {
            View startItem = createIconView(0, size, "" + sectionReady);
            startItem.setOnClickListener(new kq(this, container, 0));
            container.addView(startItem);
        }
        if (finished > 0 || sectionError > 0) {
            View finishItem = createIconView(1, size, "" + finished);
            finishItem.setOnClickListener(new kq(this, container, 1));
            container.addView(finishItem);
        }
        if (sectionDelta > 0) {
            t6 shopItem = new t6(this, 2, "1");
            ViewGroup.MarginLayoutParams shopLp = new LinearLayout.LayoutParams(size, size);
            shopLp.setMargins(dpToPx(10), 0, dpToPx(10), 0);
            shopItem.setLayoutParams(shopLp);
            shopItem.setOnClickListener(new cm(9));

            // The zero-length entrance set ends at once, and its AnimationChainer listener
            // receives the item and the breathing fade, which runs from 0.4 to 1 alpha over 2 s
            // and back without end.
            AnimationSet shopAnim = new AnimationSet(true);
            shopAnim.addAnimation(new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f));
            shopAnim.addAnimation(new AlphaAnimation(0f, 1f));
            shopAnim.setDuration(0L);
            shopAnim.getAnimations().forEach(new lq());

            Animation shopBreathe = new AlphaAnimation(0.4f, 1f);
            shopBreathe.setDuration(2000L);
            shopBreathe.setRepeatCount(Animation.INFINITE);
            shopBreathe.setRepeatMode(Animation.REVERSE);
            shopAnim.setAnimationListener(new AnimationChainer(shopItem, shopBreathe, 0));
            shopItem.startAnimation(shopAnim);
            container.addView(shopItem);
        }
    }

    /**
     * Builds the three-spinner destination dialog, unless sf0.b(1559) contains ie0.l(3328) or, for
     * a normal call, the elapsed time has reached getTimeLimit(); each refusal passes its own text
     * to yo0.p. With 游戏结束后用 true the time check is skipped and the flag goes on to the confirm
     * handler.
     */
    public final void showNavigateDialog(boolean 游戏结束后用) {
        if (sf0.b(1559, vf0.O).contains(ie0.l(3328))) {
            yo0.p(ie0.l(7611));
            return;
        }
        if (!游戏结束后用 && getElapsedTime() >= getTimeLimit()) {
            yo0.p(ie0.l(7612));
            return;
        }
        ms s = navigator;
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_navigate, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(v).create();
        yo0.nn(v);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        dialog.getWindow().addFlags(1024);
        ((TextView) v.findViewById(R.id.nav_title)).setText(ie0.l(7613));
        Spinner spinA = (Spinner) v.findViewById(R.id.spin_main);
        Spinner spinB = (Spinner) v.findViewById(R.id.spin_sub);
        Spinner spinC = (Spinner) v.findViewById(R.id.spin_location);
        ArrayList mainList = new ArrayList<>();
        mainList.add(ie0.l(4520));
        ArrayList mapNames = s.O();
        for (Object o : mapNames) {
            String mn = (String) o;
            boolean skip = false;
            for (String b : HIDDEN_MAP_NAMES) {
                if (b.equals(mn)) {
                    skip = true;
                    break;
                }
            }
            if (!skip) {
                mainList.add(mn);
            }
        }
        spinA.setAdapter(yo0.F(this, (String[]) mainList.toArray(new String[0])));
        // The second and third spinners start with only the ie0.l(4520) entry; the listeners below
        // receive the spinners they are wired to.
        spinB.setAdapter(yo0.F(this, new String[]{ie0.l(4520)}));
        spinC.setAdapter(yo0.F(this, new String[]{ie0.l(4520)}));
        spinA.setOnItemSelectedListener(new pm(this, mainList, s, spinB));
        spinB.setOnItemSelectedListener(new yq(this, spinA, spinB, s, spinC));
        v.findViewById(R.id.btn_confirm).setOnClickListener(new vq(this, spinA, spinB, spinC, s, dialog, 游戏结束后用));
        // yo0.t is applied to the activity window before show and to the dialog window after it.
        yo0.t(getWindow());
        dialog.show();
        yo0.t(dialog.getWindow());
    }

    /**
     * Truncates: 3 dp at density 2.75 is 8.25, giving 8 px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final void highlightCandidateCell(int targetX, int targetY, String processTitle, String mapName,
                                             String mapRegion) {
        try {
            int normal = yo0.o[2];
            for (TextView btn : new TextView[]{null, null, null, null}) {
                if (btn != null) {
                    btn.setTextColor(normal);
                }
            }
            highlightedView = null;

            if (processTitle != null && !processTitle.isEmpty()) {
                int accent = yo0.o[8];
                Object[][] rows = new Object[][]{
                        {null, -1, 0},
                        {null, 1, 0},
                        {null, 0, -1},
                        {null, 0, 1},
                };
                for (int i = 0; i < rows.length; i++) {
                    Object[] row = rows[i];
                    TextView candidate = (TextView) row[0];
                    if (candidate == null) {
                        continue;
                    }
                    int adjacentX = targetX + (Integer) row[1];
                    int adjacentY = targetY + (Integer) row[2];
                    String cellResult = navigator.o(mapName, adjacentX, adjacentY, mapRegion);
                    if (cellResult == null || ie0.l(1570).equals(cellResult)) {
                        continue;
                    }
                    if (!processTitle.equals(mapName + mapRegion + cellResult + "("
                            + adjacentX + "," + adjacentY + ")")) {
                        continue;
                    }
                    candidate.getCurrentTextColor();
                    candidate.setTextColor(accent);
                    highlightedView = candidate;
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads the config text from the files directory, prepares the looping bgm resource, and
     * starts it only when the sixth character is '0'; text shorter than six characters counts as
     * all '0', so music plays. Any failure nulls the player and clears bgmWanted.
     */
    public final void startBgm() {
        try {
            String folder = getFilesDir().getAbsolutePath();
            String configUp = vn0.w(folder + ie0.l(7464));
            // The sixth config flag turns music off.
            char musicFlag = (configUp.length() < 6 ? "000000" : configUp).charAt(5);
            bgmPlayer = new MediaPlayer();
            bgmPlayer.setLooping(true);
            // Volume is 0.1 on the left channel and 1.0 on the right.
            bgmPlayer.setVolume(0.1f, 1.0f);
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.bgm);
            bgmPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed right after setDataSource, before prepare.
            afd.close();
            bgmPlayer.prepare();
            bgmPlayer.setOnCompletionListener(new mq(this));
            bgmPlayer.setOnErrorListener(new nq(this));
            if (musicFlag == '0') {
                bgmPlayer.start();
                bgmWanted = true;
            }
        } catch (Exception e) {
            bgmPlayer = null;
            bgmWanted = false;
            ie0.l(7469);
            ie0.l(7474);
        }
    }

    /**
     * Position from the vf0.O keys ie0.l(675), ie0.l(676), ie0.l(2291) and ie0.l(2292), each
     * replaced by its default (ie0.l(733), ie0.l(734), 243, 241) when missing. Without vf0.O all
     * four defaults are used.
     */
    public final void loadSavedPosition() {
        tf0 settings = vf0.O;
        if (settings != null) {
            String savedMap = (String) settings.get(ie0.l(675));
            String savedRegion = (String) vf0.O.get(ie0.l(676));
            String savedX = (String) vf0.O.get(ie0.l(2291));
            String savedY = (String) vf0.O.get(ie0.l(2292));
            mapName = savedMap == null ? ie0.l(733) : savedMap;
            mapRegion = savedRegion == null ? ie0.l(734) : savedRegion;
            try {
                if (savedX != null) {
                    mapX = (int) yo0.n(savedX);
                } else {
                    mapX = 243;
                }
                if (savedY != null) {
                    mapY = (int) yo0.n(savedY);
                    return;
                }
                mapY = 241;
                return;
            } catch (Exception e) {
                // If reading either coordinate throws, both go back to 243 and 241, even when x
                // had already been read.
                mapX = 243;
                mapY = 241;
                return;
            }
        }
        mapName = ie0.l(733);
        mapRegion = ie0.l(734);
        mapX = 243;
        mapY = 241;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Any finger going down cancels a pending move, with no text, before the event is
        // dispatched.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cancelPendingMove(null);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Shows dialogue text in descView and queues the same gq task as refreshHintText; does nothing
     * without descView.
     */
    public final void setInfoText(String info) {
        if (descView == null) {
            return;
        }
        currentDialog = info;
        try {
            // Text equal to bt.k(), which refreshHintText also puts in hintView, is cleared here.
            if (info.equals(bt.k())) {
                info = "";
            }
        } catch (Throwable ignored) {
        }
        // When ◇ comes before the ie0.l(2153) marker, everything up to and including ◇ is dropped
        // and the rest trimmed: X◇M followed by more text keeps M and what follows.
        int separator = info.indexOf("◇");
        if (separator >= 0 && info.indexOf(ie0.l(2153)) > separator) {
            info = info.substring(separator + 1).trim();
        }
        // formatInfo runs only when an NPC is current and the text is not empty.
        String shown = !currentNpcId.isEmpty() && !info.isEmpty() ? formatInfo(info) : info;
        descView.setText(shown);
        descView.post(new gq(this, 1));
    }

    /**
     * Looks up the cell reached from the current position with 起始 and 目标 through navigator.w,
     * moves there when a name exists, and refreshes in a fixed order: refreshMapState for the new
     * cell's text, refreshPosition for route and labels, then navigator.b. Any exception ends the
     * method quietly.
     */
    public final void queryActionAt(int 起始, int 目标) {
        try {
            // The NPC and all five option texts and listeners are cleared before any check, so
            // they stay cleared even when the move is refused below.
            currentNpcId = "";
            if (option1View != null) {
                option1View.setText("");
                option1View.setOnClickListener(null);
            }
            if (option2View != null) {
                option2View.setText("");
                option2View.setOnClickListener(null);
            }
            if (option3View != null) {
                option3View.setText("");
                option3View.setOnClickListener(null);
            }
            if (option4View != null) {
                option4View.setText("");
                option4View.setOnClickListener(null);
            }
            if (option5View != null) {
                option5View.setText("");
                option5View.setOnClickListener(null);
            }
            tf0 settings = vf0.O;
            // A "！" under ie0.l(2300) stops the move, and yo0.p gets ie0.l(6245).
            if (settings != null && "！".equals(settings.get(ie0.l(2300)))) {
                yo0.p(ie0.l(6245));
                return;
            }

            // story holds map, region, x and y; fewer than four values go to yo0.e with
            // ie0.l(7490) and a j6 handler.
            String[] story = navigator.w(mapName, mapRegion, mapX, mapY, 起始, 目标);
            if (story.length < 4) {
                yo0.e(ie0.l(7490), new j6(20));
                return;
            }

            String[] curNames = navigator.rn(story[0], (int) yo0.n(story[2]), (int) yo0.n(story[3]), story[1]);
            // No name at the target means there is nothing there.
            if (curNames.length == 0 || curNames[0] == null || curNames[0].isEmpty()) {
                yo0.p(ie0.l(7490));
                return;
            }

            // infoProvider.I returns the final cell as map, region, x and y plus a fifth value;
            // under five values the position stays unchanged.
            String[] step = infoProvider.I(Integer.parseInt(story[2]), Integer.parseInt(story[3]), story[0], story[1],
                    coordView.getText().toString());
            if (step == null || step.length < 5) {
                return;
            }
            mapName = step[0];
            mapRegion = step[1];
            mapX = Integer.parseInt(step[2]);
            mapY = Integer.parseInt(step[3]);
            refreshMapState();

            refreshPosition(mapName, mapX, mapY, mapRegion);
            navigator.b(mapName, mapX, mapY, mapRegion);
        } catch (Exception ignored) {
        }
    }

    public final void setIconText(TextView view, String num, int type) {
        if (view == null) {
            return;
        }
        try {
            // The first of the two leading spaces is covered by the image span on 0..1; the second
            // keeps a gap before the number.
            SpannableStringBuilder ssb = new SpannableStringBuilder("  ");
            ssb.append(num);
            Drawable icon = ContextCompat.getDrawable(this, type);
            if (icon == null) {
                view.setText(num);
                return;
            }
            // mutate() gives this drawable its own state, so the tint and bounds do not change
            // other drawables from the same resource.
            Drawable mCopy = icon.mutate();
            int tint = blendColor(yo0.o[2], 0.25f, yo0.o[1]);
            mCopy.setTint(tint);
            int size = dpToPx(12);
            mCopy.setBounds(0, 0, size, size);
            ssb.setSpan(new ImageSpan(mCopy, ImageSpan.ALIGN_BOTTOM), 0, 1,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(ssb);
        } catch (Throwable ignored) {
            view.setText(num);
        }
    }

    /**
     * Reloads the text, NPC hooks, history choices and quick buttons for the current cell,
     * stopping early when infoProvider.I gives fewer than five values.
     */
    public final void refreshMapState() {
        ArrayList historyItems = historyList;
        try {
            String[] info = infoProvider.I(mapX, mapY, mapName, mapRegion,
                    coordView != null ? coordView.getText().toString() : "");
            if (info == null || info.length < 5) {
                return;
            }
            // NpcRules2.onPlayerArrive gets the cell name built from map, region and info[4], with
            // descView and the five option views wrapped in at.
            NpcRules2.onPlayerArrive(this, mapName + mapRegion + info[4],
                    new at(descView, null, option2View, option3View, option4View, option5View, option1View));
            infoProvider.i(mapX, mapY, mapName, mapRegion, chapterName);
            // History is cleared and rebuilt from infoProvider.J: each map's "Text" becomes an
            // entry flagged "false"; null maps and maps without Text are skipped.
            historyItems.clear();
            ArrayList remoteHistory = (ArrayList) infoProvider.J;
            if (remoteHistory != null && !remoteHistory.isEmpty()) {
                for (Object o : remoteHistory) {
                    Map source = (Map) o;
                    if (source == null) {
                        continue;
                    }
                    HashMap normalized = new HashMap<>();
                    String probText = (String) source.get("Text");
                    if (probText == null) {
                        continue;
                    }
                    normalized.put(ie0.l(2399), probText);
                    normalized.put(ie0.l(6488), "false");
                    historyItems.add(normalized);
                }
            }
            // The infoProvider.I field, not the method called above, is what setInfoText receives.
            setInfoText(infoProvider.I);
            t70 optionAdapter = listAdapter;
            if (optionAdapter != null) {
                optionAdapter.notifyDataSetChanged();
            }
            if (choicesView != null) {
                // The choices view shows only when history has entries; the tip view is hidden on
                // every call.
                choicesView.setVisibility(historyItems.isEmpty() ? View.GONE : View.VISIBLE);
            }
            if (tipView != null) {
                tipView.setVisibility(View.GONE);
            }
            // buildQuickButtons rebuilds only when its counters changed, so calling it on every
            // refresh costs little.
            LinearLayout toolbar = (LinearLayout) findViewById(R.id.kes_zhus);
            if (toolbar != null) {
                buildQuickButtons(toolbar);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets guidePercent, a fraction of the parent's height, on the layout params of
     * gui_btns_start; updateLayoutHeight and adjustLayoutScale compute the values.
     */
    public final void setBottomSpacing(float guide) {
        try {
            View contentContainer = findViewById(R.id.gui_btns_start);
            if (contentContainer != null && contentContainer.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) contentContainer.getLayoutParams();
                // Changes of 0.01 or less are ignored, so repeated updates after text changes do
                // not each cost a layout pass. Nothing happens unless they are ConstraintLayout params.
                if (Math.abs(clp.guidePercent - guide) > 0.01f) {
                    clp.guidePercent = guide;
                    contentContainer.setLayoutParams(clp);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds faction.chapter[c].section[s].stage[n] and puts it in vf0.O under ie0.l(7475),
     * refreshing chapterName on the way.
     */
    public final void updateBreadcrumb() {
        String faction = ie0.l(stepCounter % 2 == 0 ? 7477 : 7478);
        chapterName = getCategoryLabel(chapterIndex);
        String sectionName = ur0.I(sectionIndex);
        String stageName;
        // Stages fall into buckets of three up to 18, then 19 to 23 as one bucket of five, 24 to
        // 26, and everything above 26: stage 20 gets label 7485 and stage 27 gets 7487. Values of
        // 3 or less, 0 and negatives included, get 7479.
        if (stageIndex <= 3) {
            stageName = ie0.l(7479);
        } else if (stageIndex <= 6) {
            stageName = ie0.l(7480);
        } else if (stageIndex <= 9) {
            stageName = ie0.l(7481);
        } else if (stageIndex <= 12) {
            stageName = ie0.l(7482);
        } else if (stageIndex <= 15) {
            stageName = ie0.l(7483);
        } else if (stageIndex <= 18) {
            stageName = ie0.l(7484);
        } else if (stageIndex <= 23) {
            stageName = ie0.l(7485);
        } else if (stageIndex <= 26) {
            stageName = ie0.l(7486);
        } else {
            stageName = ie0.l(7487);
        }
        String eventText = td0.d(yp.e(faction, ".").append(chapterName).append("[").append(chapterIndex).append("].")
                .append(sectionName).append("[").append(sectionIndex).append("].").append(stageName).append("["),
                stageIndex, "]");

        tf0 state = vf0.O;
        if (state != null) {
            state.put(ie0.l(7475), eventText);
        }
    }

    /**
     * Calls vn0.r(ie0.l(718)), starts an hq job through yo0.m, and posts the same ud task on the
     * main looper 3000 ms later. The job and the task share one AtomicBoolean that starts false;
     * the task also holds the loading dialog.
     */
    public final void runPreloadAndDismiss(AlertDialog loadingDialog, boolean deadNpcSet) {
        vn0.r(ie0.l(718));

        AtomicBoolean done = new AtomicBoolean(false);

        ud dismissTask = new ud(this, done, loadingDialog, 3);

        yo0.m(new hq(this, done, deadNpcSet, dismissTask));

        new Handler(Looper.getMainLooper()).postDelayed(dismissTask, 3000L);
    }

    /**
     * Reads the process under "Qs" and matches it through parseNpcInfo against buildHistoryText().
     * A null title sends ie0.l(7509) to yo0.e with one handler; otherwise the detail text built
     * from five fields of info goes with two handlers.
     */
    public final void showSearchInfo() {
        ws info = parseNpcInfo(vn0.c("Qs"), buildHistoryText());
        String title = info.I;

        if (title == null) {
            yo0.e(ie0.l(7509), new gq(this, 8));
            return;
        }

        StringBuilder detail = new StringBuilder();
        detail.append(ie0.l(7511)).append(title).append(ie0.l(7512)).append(ie0.l(7513)).append((String) info.i)
                .append("\n");
        td0.u(detail, 7514, (String) info.O);
        detail.append((String) info.o).append(ie0.l(7515)).append(ie0.l(7516)).append((String) info.J)
                .append(ie0.l(7517));
        detail.append(ie0.l(7518)).append(ie0.l(7519)).append(ie0.l(7520));
        detail.append(ie0.l(7521));

        yo0.e(detail.toString(), new gq(this, 12), new gq(this, 17));
    }

    // Next walkable neighbour on the current path.
    public final int[] findPathNext() {
        ArrayList cells = pathCells;
        List npcs = cells;
        // With fewer than two cached cells, a fresh route to (pendingX, pendingY) on the current
        // map and region is requested; route[1] must be "true", otherwise null is returned.
        if (npcs == null || cells.size() < 2) {
            if (navigator == null) {
                return null;
            }
            String[] route = navigator.l(mapName, mapRegion, mapX, mapY, mapName, mapRegion, pendingX, pendingY);
            if (!"true".equals(route[1])) {
                return null;
            }
            npcs = Arrays.asList(route[0].split(ie0.l(671)));
        }
        // Index 0 is skipped. The first entry on this map and region whose coordinates are one
        // step away horizontally or vertically, and whose cell value is neither null nor
        // ie0.l(1570), wins: at (5,5), (5,6) qualifies and (6,6) does not. No match gives null.
        for (int i = 1; i < npcs.size(); i++) {
            String npc = (String) npcs.get(i);
            if (npc == null || !npc.startsWith(mapName + mapRegion)) {
                continue;
            }
            int[] coords = parseCoordinate(npc);
            if (coords == null) {
                continue;
            }
            int dx = Math.abs(coords[0] - mapX);
            int dy = Math.abs(coords[1] - mapY);

            if (dy + dx != 1) {
                continue;
            }

            String cellResult = navigator.o(mapName, coords[0], coords[1], mapRegion);
            if (cellResult == null || ie0.l(1570).equals(cellResult)) {
                continue;
            }
            return coords;
        }
        return null;
    }

    public final void hideSearchCard() {
        if (searchCard != null) {
            searchCard.setVisibility(View.GONE);
        }
        if (waypointButton != null) {
            waypointButton.setVisibility(showWaypoints ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds a square with 10 dp side margins holding a t6 icon and its number at the top end,
     * then starts a 300 ms scale-and-fade entrance.
     */
    public final FrameLayout createIconView(int type, int sizePx, String number) {
        FrameLayout container = new FrameLayout(this);
        container.setBackground(null);
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(sizePx, sizePx);
        lp.setMargins(dpToPx(10), 0, dpToPx(10), 0);
        container.setLayoutParams(lp);

        t6 icon = new t6(this, type, number);
        icon.setLayoutParams(new FrameLayout.LayoutParams(sizePx, sizePx));
        container.addView(icon);

        TextView tv = new TextView(this);
        tv.setBackground(null);
        tv.setText(number);
        float size = sizePx;
        // Text size is in pixels (unit 0) at 18% of the side, with 12% top padding and 4% end
        // padding: a 100 px icon gets 18 px text, 12 px and 4 px.
        tv.setTextSize(0, 0.18f * size);
        tv.setTextColor(0xFF888888);
        tv.getPaint().setFakeBoldText(true);
        tv.setAlpha(0.86f);
        FrameLayout.LayoutParams tvLp = new FrameLayout.LayoutParams(sizePx, sizePx);
        tvLp.gravity = android.view.Gravity.END | android.view.Gravity.TOP;
        tv.setLayoutParams(tvLp);
        tv.setPadding(0, (int) (0.12f * size), (int) (size * 0.04f), 0);
        container.addView(tv);

        AnimationSet enterAnim = new AnimationSet(true);
        Animation scale = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(300L);
        Animation alpha = new AlphaAnimation(0f, 1f);
        alpha.setDuration(300L);
        enterAnim.addAnimation(scale);
        enterAnim.addAnimation(alpha);

        // Type 0 passes its icon and a 10 s linear, endless full turn to AnimationChainer; other
        // types get AnimationEndListener with the icon.
        if (type == 0) {
            Animation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(10000L);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            enterAnim.setAnimationListener(new AnimationChainer(icon, rotate, 1));
            container.startAnimation(enterAnim);
            return container;
        }
        enterAnim.setAnimationListener(new AnimationEndListener(0, icon));
        container.startAnimation(enterAnim);
        return container;
    }

    /**
     * Back goes to the first open item in a fixed order: nothing while loading, then the lp0
     * overlay, then the dialogs of CategoryMenu, mt, qr, xp, sm and xv, then vp.j(), the c8 dialog
     * and the search card. Only when none applies does showSearchInfo run.
     */
    @Override
    public final void onBackPressed() {
        if (loading) {
            return;
        }
        View overlay = lp0.p;
        if (overlay != null && overlay.getParent() != null) {
            lp0.y(lp0.p);
            return;
        }
        Dialog menuDialog = CategoryMenu.dialog;
        if (menuDialog != null && menuDialog.isShowing()) {
            CategoryMenu.dialog.dismiss();
            return;
        }
        Dialog roleDialog = mt.O;
        if (roleDialog != null && roleDialog.isShowing()) {
            mt.O.dismiss();
            return;
        }
        Dialog eventDialog = qr.I;
        if (eventDialog != null && eventDialog.isShowing()) {
            qr.I.dismiss();
            return;
        }
        Dialog extraDialog = xp.I;
        if (extraDialog != null && extraDialog.isShowing()) {
            xp.I.dismiss();
            return;
        }
        Dialog panelDialog = sm.I;
        if (panelDialog != null && panelDialog.isShowing()) {
            sm.I.dismiss();
            return;
        }
        Dialog teamDialog = xv.I;
        if (teamDialog != null && teamDialog.isShowing()) {
            xv.I.dismiss();
            return;
        }
        // vp.j() returning true counts as handled; false lets the later checks run.
        if (vp.j()) {
            return;
        }
        Dialog mapDialog = c8.dialog;
        if (mapDialog != null && mapDialog.isShowing()) {
            c8.dialog.dismiss();
            return;
        }
        if (searchCard != null && searchCard.getVisibility() == View.VISIBLE) {
            hideSearchCard();
            return;
        }
        showSearchInfo();
    }

    /**
     * Sets the theme, window flags and files root, shows a splash view and defers the rest of the
     * setup to a task posted 10 ms later.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the first inflation already uses it.
        setTheme(App.themeStyle);
        super.onCreate(savedInstanceState);
        try {
            yo0.t(getWindow());
            // 32 is SOFT_INPUT_ADJUST_PAN.
            getWindow().setSoftInputMode(32);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            String persistentRoot = getFilesDir().getAbsolutePath();
            // vn0.m gets the files directory before the config text is read from it.
            vn0.m(persistentRoot);
            String configUpdate = vn0.w(persistentRoot + ie0.l(7464));
            // The second config flag keeps the screen on.
            boolean keepScreenOn = configUpdate.length() >= 2 && configUpdate.charAt(1) == '1';
            if (keepScreenOn) {
                // 128 is FLAG_KEEP_SCREEN_ON; config text shorter than two characters leaves it
                // off.
                getWindow().addFlags(128);
            }
            vx splash = new vx(this);
            setContentView(splash);
            // The gp task receives the root path, the keep-screen-on flag and the splash view.
            new Handler(Looper.getMainLooper()).postDelayed(new gp(this, persistentRoot, keepScreenOn, splash), 10L);
        } catch (Exception createError) {
            ie0.l(7469);
            ie0.l(7472);
            // Any exception above falls back to the activity_game layout and applyTheme.
            setContentView(R.layout.activity_game);
            applyTheme();
        }
    }

    /**
     * Stops and releases the music player, drops the pending task, clears lg0.I and closes the
     * IdleGameState and ProgressDialogManager instances before lp0.s().
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        resumed = false;
        if (bgmPlayer != null) {
            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;
            bgmWanted = false;
        }
        resumed = false;
        // The task is removed only when both handler and task exist; both fields are nulled either
        // way.
        if (mainHandler != null && pendingTask != null) {
            mainHandler.removeCallbacks(pendingTask);
        }
        mainHandler = null;
        pendingTask = null;
        lg0.I = null;
        IdleGameState v = IdleGameState.instance;
        if (v != null) {
            v.dismiss();
        }
        ProgressDialogManager t = ProgressDialogManager.instance;
        if (t != null) {
            t.close();
        }
        lp0.s();
    }

    /**
     * Cancels a pending move and pauses music that is playing, setting bgmWanted so onResume
     * restarts it; the same IdleGameState, ProgressDialogManager and lp0 cleanup as onDestroy
     * follows.
     */
    @Override
    public final void onPause() {
        super.onPause();
        cancelPendingMove(null);
        if (bgmPlayer != null && bgmPlayer.isPlaying()) {
            bgmPlayer.pause();
            bgmWanted = true; // resumed by onResume
        }
        IdleGameState v = IdleGameState.instance;
        if (v != null) {
            v.dismiss();
        }
        ProgressDialogManager t = ProgressDialogManager.instance;
        if (t != null) {
            t.close();
        }
        lp0.s();
    }

    /**
     * For request code 100, true is stored under ie0.l(6260) in the ie0.l(6259) preferences
     * whatever grantResults holds; other codes change nothing.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 100) {
            return;
        }
        getSharedPreferences(ie0.l(6259), MODE_PRIVATE).edit().putBoolean(ie0.l(6260), true).apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Music restarts only when a player exists, is not playing and bgmWanted is set, so a
        // player left off by the config character stays silent.
        if (bgmPlayer != null && !bgmPlayer.isPlaying() && bgmWanted) {
            bgmPlayer.start();
        }
        resumed = true;
    }

    /**
     * Holds preloadLock around preloadAssets and unlocks in finally, so the lock is released even
     * if the call throws.
     */
    public final boolean runLocked(Consumer 回调) {
        ReentrantLock lock = preloadLock;
        lock.lock();
        try {
            return preloadAssets(回调);
        } finally {
            lock.unlock();
        }
    }

    public final void cancelPendingMove(String msg) {
        if (!pendingMove) {
            return;
        }
        // The flag is cleared before refreshPosition, so the redraw routes to the saved
        // destination instead of the pending target.
        pendingMove = false;
        uiHandler.removeCallbacks(moveTimeout);
        refreshPosition(mapName, mapX, mapY, mapRegion);
        if (msg != null) {
            yo0.p(msg);
        }
        clearSelection();
    }

    /**
     * Applies the yo0.o palette, index 1 as fill, 2 as text, 8 as accent and 9 for the divider,
     * mixing them with blendColor for cards, buttons and tints. The theming steps share one try,
     * so a failure there skips all remaining steps.
     */
    public final void applyTheme() {
        try {
            View root = findViewById(R.id.TS);
            if (root != null) {
                yo0.nn(root);
            }
        } catch (Exception ignored) {
        }
        try {
            int fill = yo0.o[1];
            int text = yo0.o[2];
            int accent = yo0.o[8];
            View ac = findViewById(R.id.BS);
            if (ac instanceof CardView) {
                ((CardView) ac).setCardBackgroundColor(blendColor(fill, 0.06f, text));
            }
            if (navigatePanel instanceof CardView) {
                ((CardView) navigatePanel).setCardBackgroundColor(blendColor(fill, 0.18f, accent));
            }
            if (navigateTitle != null) {
                navigateTitle.setTextColor(text);
                // Style 1 is Typeface.BOLD.
                navigateTitle.setTypeface(null, 1);
            }
            if (navigateButton != null) {
                navigateButton.setBackground(createRoundedBackground(accent, 0, 0, 6));
                navigateButton.setTextColor(pickContrastColor(accent));
                navigateButton.setGravity(Gravity.CENTER);
                navigateButton.setPadding(dpToPx(16), dpToPx(7), dpToPx(16), dpToPx(7));
                navigateButton.setTypeface(null, 1);
            }
            if (navigateCancel != null) {
                navigateCancel.setBackground(createRoundedBackground(0, accent, 1, 6));
                navigateCancel.setTextColor(accent);
                navigateCancel.setGravity(Gravity.CENTER);
                navigateCancel.setPadding(dpToPx(14), dpToPx(6), dpToPx(14), dpToPx(6));
            }
            if (expandButton != null) {
                expandButton.setBackground(createRoundedBackground(
                        blendColor(fill, 0.05f, text), 0, 0, 5));
                expandButton.setTextColor(blendColor(text, 0.3f, fill));
                // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL.
                expandButton.setGravity(8388627);
            }
            for (TextView tv : optionViews) {
                if (tv == null) {
                    continue;
                }
                try {
                    tv.setCompoundDrawableTintList(ColorStateList.valueOf(
                            blendColor(text, 0.15f, fill)));
                } catch (Throwable ignored) {
                }
            }
            int mutedTint = blendColor(text, 0.25f, fill);
            tintTextDrawable(hintView, mutedTint);
            tintTextDrawable(breadcrumbView, mutedTint);
            tintTextDrawable(locationView, mutedTint);
            tintTextDrawable(iconViewT, mutedTint);
            tintTextDrawable(iconViewS, mutedTint);
            tintTextDrawable(navigateButton, pickContrastColor(accent));
            tintTextDrawable(navigateCancel, accent);
            try {
                View eventMore = findViewById(R.id.kes_event_more);
                if (eventMore instanceof ImageView) {
                    ((ImageView) eventMore).setColorFilter(mutedTint);
                }
            } catch (Throwable ignored2) {
            }
            if (dividerView != null) {
                dividerView.setBackgroundColor(yo0.o[9]);
            }
            if (npcTitleView != null) {
                npcTitleView.setTextColor(blendColor(text, 0.35f, fill));
            }
            // Option buttons get a transparent fill with a 1 dp outline 30% from fill toward text,
            // and plain text colour.
            TextView[] optSet = new TextView[]{option1View, option2View, option3View, option4View, option5View};
            for (TextView btn : optSet) {
                if (btn != null) {
                    btn.setBackground(createRoundedBackground(0,
                            blendColor(fill, 0.3f, text), 1, 5));
                    btn.setTextColor(text);
                }
            }
        } catch (Throwable ignored3) {
        }
    }

    /**
     * Splits bt.k() at the first blank line: the part before goes to hintView and the trimmed rest
     * to hintSubView, which is hidden when that rest is empty.
     */
    public final void refreshHintText() {
        if (hintView == null) {
            return;
        }
        try {
            String dlgText = bt.k();
            // A blank line at index 0 does not count as a split, so the whole text goes to
            // hintView.
            int split = dlgText.indexOf("\n\n");
            String mainText = split > 0 ? dlgText.substring(0, split) : dlgText;
            String subText = split > 0 ? dlgText.substring(split + 2).trim() : "";
            hintView.setText(mainText);

            if (hintSubView != null) {
                hintSubView.setText(subText);
                hintSubView.setVisibility(subText.isEmpty() ? View.GONE : View.VISIBLE);
            }

            if (hintView != null) {
                hintView.post(new gq(this, 1));
            }
        } catch (Throwable ignored) {
        }
    }

    public final void refreshCandidates() {
        if (mapView == null || navigator == null) {
            return;
        }
        try {
            // Candidates are recomputed only when the map or region changes, and such a change
            // also resets the selection. A candidate needs r.enabled set and a non-empty name at its
            // cell.
            String key = mapName + "|" + mapRegion;
            if (!key.equals(lastKey)) {
                // The coordView text goes to MapRouteBuilder.buildPlan as the search type, with
                // the current map and region as both ends.
                String searchType = coordView != null ? coordView.getText().toString() : "";
                String[] routeLabels = MapRouteBuilder.keys;
                h0 finder = new h0(26, navigator);
                vq0 res = MapRouteBuilder.buildPlan(finder, 3, mapName, mapRegion, mapName, mapRegion, searchType, true);
                candidateList.clear();
                for (Object o : res.names) {
                    wq0 r = (wq0) o;
                    if (!r.enabled) {
                        continue;
                    }
                    String[] names = navigator.rn(mapName, r.row, r.col, mapRegion);
                    if (names.length != 0 && names[0] != null && !names[0].isEmpty()) {
                        candidateList.add(r);
                    }
                }
                List cells = res.tags;
                pathList = cells == null ? new ArrayList<>() : cells;
                lastKey = key;
                selectedIndex = -1;
            }
            // Map data is pushed on every call, even when nothing was rebuilt.
            mapView.setMapData(candidateList, pathList, mapX, mapY);
            // The route from collectPathCells is pushed only with no selection or during a pending
            // move; otherwise the drawn path is left as it is.
            if (selectedIndex < 0 || pendingMove) {
                mapView.setPath(collectPathCells());
            }
        } catch (Throwable ignored) {
        }
    }

    public final void updateOptionState() {
        if (optionCard == null) {
            return;
        }
        TextView[] btns = new TextView[]{option1View, option2View, option3View, option4View, option5View};
        findViewById(R.id.opt_card_1);
        findViewById(R.id.opt_card_2);
        findViewById(R.id.opt_card_3);
        findViewById(R.id.opt_card_4);
        findViewById(R.id.opt_card_5);
        boolean any = false;
        // hasOptions becomes true when any of the five option views has text, and
        // updateOptionVisibility then applies it.
        for (TextView btn : btns) {
            if (btn != null && btn.getText().length() > 0) {
                any = true;
                break;
            }
        }
        hasOptions = any;
        updateOptionVisibility();
    }

    // Drops the speaker prefix and the line that repeats the NPC title.
    public final String formatInfo(String text) {
        String title = "";
        try {
            title = resolveNpcTitle();
        } catch (Throwable ignored) {
        }
        StringBuilder builder = new StringBuilder();
        // Limit -1 keeps trailing empty lines, which are then dropped like every blank line.
        String[] lines = text.split("\n", -1);
        boolean titleSkipped = false;
        for (String line : lines) {
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            // The ie0.l(2153) marker or a currentNpcId plus colon prefix is stripped: with id Ann,
            // Ann：Hi becomes Hi.
            if (trimmed.startsWith(ie0.l(2153))) {
                trimmed = trimmed.substring(ie0.l(2153).length()).trim();
            } else if (!currentNpcId.isEmpty() && trimmed.startsWith(currentNpcId + "：")) {
                trimmed = trimmed.substring(currentNpcId.length() + 1).trim();
            }
            // Only the first line equal to the NPC title is removed; later copies stay.
            if (!titleSkipped && !title.isEmpty() && trimmed.equals(title)) {
                titleSkipped = true;
            } else {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(trimmed);
            }
        }
        return builder.toString();
    }

    // The position, path and labels again for where the player stands now.
    public final void refresh() { refreshPosition(mapName, mapX, mapY, mapRegion); }

    /**
     * Recomputes route and labels for the given position; the parameters shadow the fields, while
     * pathCells, lastPathKey, highlightedView and the text views are updated as fields. Every
     * exception is swallowed.
     */
    public final void refreshPosition(String mapName, int mapX, int mapY, String mapRegion) {
        try {
            if (navigator == null) {
                return;
            }
            int normal = yo0.o[2];
            for (TextView btn : new TextView[]{null, null, null, null}) {
                if (btn != null) {
                    btn.setTextColor(normal);
                }
            }
            highlightedView = null;

            // The destination is the vf0.O value under ie0.l(1835), or the pending target while a
            // move is pending, as map、region、x、y with at least four parts.
            Object today = vf0.O.get(ie0.l(1835));
            String todayStr = today == null ? null : String.valueOf(today);
            bt dialogState = bt.l;
            if (pendingMove) {
                todayStr = mapName + "、" + mapRegion + "、" + pendingX + "、" + pendingY;
            }
            if (todayStr != null && todayStr.contains("、")) {
                ArrayList todayParts = yo0.E(todayStr, "、");
                if (todayParts != null && todayParts.size() >= 4) {
                    String destMap = (String) todayParts.get(0);
                    String destRegion = (String) todayParts.get(1);
                    int destX = (int) yo0.n(todayParts.get(2));
                    int destY = (int) yo0.n(todayParts.get(3));
                    String cacheKey = destMap + "、" + destRegion + "、" + destX + "、" + destY;
                    // dName is the current cell in route-entry form: map, region, cell value and
                    // (x,y).
                    String dName = mapName + mapRegion + navigator.o(mapName, mapX, mapY, mapRegion)
                            + "(" + mapX + "," + mapY + ")";

                    ArrayList remainingCells = null;
                    int idx;
                    // With the same destination and the current cell found in the cache, the route
                    // is trimmed to start at it: cells A, B, C, D while standing on C leave C, D.
                    if (cacheKey.equals(lastPathKey) && pathCells != null && !pathCells.isEmpty()
                            && (idx = pathCells.indexOf(dName)) >= 0) {
                        remainingCells = new ArrayList<>(pathCells.subList(idx, pathCells.size()));
                        lastPathKey = cacheKey;
                        pathCells = remainingCells;
                    }
                    if (remainingCells == null) {
                        // Otherwise navigator.l computes a new route; a result[1] other than
                        // "true" clears the cache, so the next call asks again.
                        String[] result = navigator.l(mapName, mapRegion, mapX, mapY, destMap, destRegion, destX, destY);
                        if ("true".equals(result[1])) {
                            remainingCells = new ArrayList<>(Arrays.asList(result[0].split(ie0.l(671))));
                            lastPathKey = cacheKey;
                            pathCells = remainingCells;
                        } else {
                            lastPathKey = "";
                            pathCells = null;
                        }
                    }
                    if (remainingCells != null && !remainingCells.isEmpty()) {
                        String separator = ie0.l(671);
                        StringBuilder joined = new StringBuilder();
                        Iterator cellIterator = remainingCells.iterator();
                        if (cellIterator.hasNext()) {
                            joined.append((CharSequence) cellIterator.next());
                            while (cellIterator.hasNext()) {
                                joined.append((CharSequence) separator);
                                joined.append((CharSequence) cellIterator.next());
                            }
                        }
                        // The second remaining cell is the next step; with only one cell left null
                        // is passed.
                        highlightCandidateCell(mapX, mapY,
                                remainingCells.size() >= 2 ? (String) remainingCells.get(1) : null, mapName, mapRegion);
                    }
                    // Arrival clears the destination and the cache only when the value under
                    // ie0.l(1833) is 10 or more; below that the destination stays set after
                    // arrival.
                    if ((int) yo0.n(vf0.O.get(ie0.l(1833))) >= 10) {
                        ArrayList fbParts = yo0.E(todayStr, "、");
                        if (fbParts != null && fbParts.size() >= 4) {
                            boolean arrived = ((String) fbParts.get(0)).equals(mapName)
                                    && ((String) fbParts.get(1)).equals(mapRegion)
                                    && (int) yo0.n(fbParts.get(2)) == mapX
                                    && (int) yo0.n(fbParts.get(3)) == mapY;
                            if (arrived) {
                                vf0.O.put(ie0.l(1835), "");
                                lastPathKey = "";
                                pathCells = null;
                            }
                        }
                    }
                }
            }
            // vf0.m receives the position before the labels are rebuilt.
            vf0.m(mapName, mapX, mapY, mapRegion);
            // coordView gets the first name at the cell, or empty; refreshCandidates later reads
            // it back as the search type.
            String[] resultArray = navigator.rn(mapName, mapX, mapY, mapRegion);
            if (resultArray.length > 0) {
                if (coordView != null) {
                    coordView.setText(resultArray[0]);
                }
            } else if (coordView != null) {
                coordView.setText("");
            }
            if (locationView != null) {
                String label = coordView != null ? coordView.getText().toString() : "";
                // The location line reads region · name  [x,y].
                locationView.setText(mapRegion + " · " + label + "  [" + mapX + "," + mapY + "]");
            }

            String storyTitle = "", diffTitle = "", storyDetail = "", diffDetail = "";
            String[] west = navigator.rn(mapName, mapX - 1, mapY, mapRegion);
            if (west.length > 0) {
                storyTitle = west[0];
            }

            String[] east = navigator.rn(mapName, mapX + 1, mapY, mapRegion);
            if (east.length > 0) {
                diffTitle = east[0];
            }

            String[] north = navigator.rn(mapName, mapX, mapY - 1, mapRegion);
            if (north.length > 0) {
                storyDetail = north[0];
            }

            String[] south = navigator.rn(mapName, mapX, mapY + 1, mapRegion);
            if (south.length > 0) {
                diffDetail = south[0];
            }

            if (highlightedView != null && highlightedView.getText().length() > 0
                    && !highlightedView.getText().toString().startsWith("！")) {
                highlightedView.setText("！" + highlightedView.getText());
            }

            String[] r1 = navigator.rn(mapName, mapX - 1, mapY - 1, mapRegion);
            if (r1.length > 0 && r1.length > 1) {
                String iconText = r1[1];
                if (iconText != null) {
                    iconText.isEmpty();
                }
            }
            String[] r2 = navigator.rn(mapName, mapX + 1, mapY - 1, mapRegion);
            if (r2.length > 0 && r2.length > 1) {
                String iconText = r2[1];
                if (iconText != null) {
                    iconText.isEmpty();
                }
            }
            String[] r3 = navigator.rn(mapName, mapX - 1, mapY + 1, mapRegion);
            if (r3.length > 0 && r3.length > 1) {
                String iconText = r3[1];
                if (iconText != null) {
                    iconText.isEmpty();
                }
            }
            String[] r4 = navigator.rn(mapName, mapX + 1, mapY + 1, mapRegion);
            if (r4.length > 0 && r4.length > 1) {
                String iconText = r4[1];
                if (iconText != null) {
                    iconText.isEmpty();
                }
            }
            if (breadcrumbView != null) {
                breadcrumbView.setText(mapName + " · " + mapRegion + " ▾");
            }
            // Candidates and hint text run last, after coordView holds the new name.
            refreshCandidates();
            refreshHintText();
        } catch (Exception ignored) {
        }
    }

    /**
     * Coordinates of the cached route's cells on the current map and region, in route order; cells
     * on other maps, unparsable ones and a null cache add nothing.
     */
    public final ArrayList collectPathCells() {
        ArrayList out = new ArrayList<>();
        if (pathCells == null) {
            return out;
        }
        String prefix = mapName + mapRegion;
        for (Object o : pathCells) {
            String cell = (String) o;
            if (cell == null || !cell.startsWith(prefix)) {
                continue;
            }
            int[] coord = parseCoordinate(cell);
            if (coord != null) {
                out.add(coord);
            }
        }
        return out;
    }

    // Description of the current NPC, falling back to its greeting line and then the cache.
    public final String resolveNpcTitle() {
        String cached = null;
        NpcDef def = null;
        try {
            def = NpcRules2.findNpcDef(currentNpcId);
        } catch (Throwable ignored) {
        }
        // "……" is returned when nothing is found, so callers get a non-empty title in that case.
        String result = "……";
        try {
            Object desc = def == null ? null : def.描述;
            // A description from the NPC definition wins and is cached under the NPC id.
            String text = extractDescription(desc);
            if (!text.isEmpty()) {
                if (!currentNpcId.isEmpty()) {
                    npcTitleCache.put(currentNpcId, text);
                }
                return text;
            }
            // Otherwise the first greeting line in currentDialog, marked by ie0.l(2153), that does
            // not end with ！ and contains neither ie0.l(7607) nor ie0.l(7608) is used and cached.
            if (currentDialog != null && !currentDialog.isEmpty()) {
                String[] lines = currentDialog.split("\n");
                for (String line : lines) {
                    String trimmed = line.trim();
                    if (trimmed.startsWith(ie0.l(2153))) {
                        String candidate = trimmed.substring(ie0.l(2153).length()).trim();
                        if (!candidate.endsWith("！") && !candidate.contains(ie0.l(7607))
                                && !candidate.contains(ie0.l(7608))) {
                            if (!currentNpcId.isEmpty()) {
                                npcTitleCache.put(currentNpcId, candidate);
                            }
                            return candidate;
                        }
                    }
                }
            }
            // Last comes a non-empty cached value; a Throwable anywhere above also lands on the
            // return, with "……" or whatever had been set by then.
            if (!currentNpcId.isEmpty()) {
                cached = (String) npcTitleCache.get(currentNpcId);
            }
            if (cached != null && !cached.isEmpty()) {
                result = cached;
            }
        } catch (Throwable ignored) {
        }
        return result;
    }
}
