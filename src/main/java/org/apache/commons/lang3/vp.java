/*
 * Keeps, in static fields, the state and helpers of a game screen with several slots: the selected
 * slot currentSlot, the shared list views, the status TextView o, the talent-tree dialog, and
 * lookup tables built once in the static initializer. Each panel builder gets the slot's Map from
 * vf0.o by currentSlot and works out numbers with the calc helpers. It then writes a summary into
 * o and gives mainList a new rm adapter plus a click listener that carries the rows and data
 * onward. The tree path keeps treeOpen, treeDialog, treeView and treeResText in step:
 * showTalentTree creates them, updateTreeText writes the point count, and j() and o() tear them
 * down. The widget fields must be assigned before a panel method runs, because most panel methods
 * use mainList and o without null checks.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class vp
{

    /**
     * Dialog that j() dismisses on a back press when it is showing and no tree dialog is open.
     */
    public static AlertDialog I;
    /**
     * Key into vf0.o for the slot every panel works on; O builds buttons for slots 1 to 6 and
     * marks this one, and e() offers some menu entries only when it is 1.
     */
    public static int currentSlot = 1;
    /**
     * Target of every panel builder, which replaces its adapter and click listener on each call;
     * o() empties it again.
     */
    public static ListView mainList;
    public static ListView secondaryList;
    public static String j = "";
    public static BelsaLor_Game game;
    /**
     * Adapter for secondaryList, created on the first e() call and only notified after that, so
     * the list keeps one adapter instance.
     */
    public static MultiSectionAdapter n;
    public static TextView treeResText;
    /**
     * Status text above the lists, rewritten by each panel and cleared by o().
     */
    public static TextView o;
    /**
     * Non-null only while the talent-tree dialog exists; j() clears it together with treeDialog.
     */
    public static up treeView;
    public static AlertDialog treeDialog;
    /**
     * Cleared and refilled by e() on every refresh, so the entries depend only on the slot's
     * current values.
     */
    public static final ArrayList menuItems = new ArrayList<>();
    /**
     * Set true by showTalentTree before its early-return checks, so it can stay true when no
     * dialog opened; j() and o() set it back to false.
     */
    public static boolean treeOpen = false;
    /**
     * One row per skill: name, tier count, one price per tier, then one trailing value, so a row
     * is three entries longer than its tier count.
     */
    public static final String[][] skillLevels;
    /**
     * Maps a skill name to texts where index 0 is the intro and index t is the text for tier t;
     * the part before 『 in a tier text is used as that tier's name.
     */
    public static final HashMap skillDescriptions;
    public static final String[][] statTree;
    /**
     * One row per stat key with three "1" entries; also exposed as e.
     */
    public static final String[][] statDefaults;
    /**
     * Maps a stat key to {"", text}; V(lv, key) reads index lv and keeps the part before 『.
     */
    public static final HashMap statLabels;
    /**
     * Outer names of the 5 × 10 key grid that W, sumPoints and consumeRes walk, primary-major, for
     * one level.
     */
    public static final String[] primaryNames;
    /**
     * The first eight entries use the same lookups as the name arrays in showPickSelection and
     * showPayoutDialog, and the last two are the names those methods filter out.
     */
    public static final String[] secondaryNames;
    /**
     * Rows that A adds to a summary, in this order.
     */
    public static final String[] summaryKeys;
    /**
     * Rows of three looked-up strings followed by an integer held as a string.
     */
    public static final String[][] p;
    public static final Random q;

    // ===== Tables =====
    static {
        // Row lengths follow the tier count: {name,"2","2","5","1"} has two tiers priced 2 and 5
        // and trailing 1. The first row has seven entries, so its trailing "1.2" sits at index 6,
        // where calcSkillYield reads its base.
        skillLevels = new String[][]{{ie0.l(6863),"4","1","3","15","30","1.2"},{ie0.l(3963),"2","2","5","1"},{ie0.l(6864),"4","1","3","15","30","1.2"},{ie0.l(4092),"3","2","3","5","1"},{ie0.l(3134),"1","3","1"},{ie0.l(2439),"4","1","3","5","8","2"},{ie0.l(6865),"3","1","3","5","-1"},{ie0.l(4094),"7","1","3","5","10","20","30","50","-1"},{ie0.l(2049),"1","2","-1"},{ie0.l(2050),"3","5","15","25","-1"},{ie0.l(6866),"2","3","5","1"},{ie0.l(6867),"2","3","5","1"},{ie0.l(6868),"2","3","5","1"},{ie0.l(6869),"2","3","5","1"},{ie0.l(2068),"1","3","-1"},{ie0.l(2069),"1","3","-1"},{ie0.l(2059),"1","10","-1"},{ie0.l(2057),"1","10","-1"},{ie0.l(6842),"1","15","-1"},{ie0.l(6870),"1","15","-1"},{ie0.l(6761),"1","1","-1"},{ie0.l(2438),"1","1","-1"},{ie0.l(6871),"2","5","10","-1"},{ie0.l(4104),"1","2","-1"},{ie0.l(6872),"2","2","5","1"},{ie0.l(6873),"1","1","-1"},{ie0.l(2838),"1","20","1"},{ie0.l(2840),"1","100","1"},{ie0.l(3670),"2","3","5","1"},{ie0.l(3925),"1","2","1"},{ie0.l(6874),"1","30","1"},{ie0.l(4201),"2","3","5","1"},{ie0.l(3608),"1","1","1"},{ie0.l(3922),"2","2","5","1"},{ie0.l(6875),"1","1","1"},{ie0.l(6876),"1","1","1"},{ie0.l(3256),"1","1","-1"},{ie0.l(3254),"1","1","-1"},{ie0.l(2994),"1","1","-1"},{ie0.l(2835),"1","3","1"},{ie0.l(2831),"1","3","1"},{ie0.l(3129),"1","3","1"},{ie0.l(6877),"1","10","1"},{ie0.l(2925),"1","10","1"},{ie0.l(4200),"1","2","1"},{ie0.l(3609),"2","5","10","1"},{ie0.l(2443),"3","3","10","20","2"}
        };
        skillDescriptions = new HashMap<>();
        // An empty first element means the skill has no intro, and i() then shows the intro row
        // with nothing appended.
        skillDescriptions.put(ie0.l(6863),new String[]{"",ie0.l(6878),ie0.l(6879),ie0.l(6880),ie0.l(6881)});skillDescriptions.put(ie0.l(3963),new String[]{"",ie0.l(6882),ie0.l(6883)});
        skillDescriptions.put(ie0.l(6864),new String[]{"",ie0.l(6884),ie0.l(6885),ie0.l(6886),ie0.l(6887)});skillDescriptions.put(ie0.l(4092),new String[]{"",ie0.l(6888),ie0.l(6889),ie0.l(6890)});
        skillDescriptions.put(ie0.l(3134),new String[]{ie0.l(6891),ie0.l(6892)});skillDescriptions.put(ie0.l(2439),new String[]{"",ie0.l(6893),ie0.l(6894),ie0.l(6895),ie0.l(6896)});
        skillDescriptions.put(ie0.l(6865),new String[]{ie0.l(6897),ie0.l(6898),ie0.l(6899),ie0.l(6900)});skillDescriptions.put(ie0.l(4094),new String[]{ie0.l(6901),ie0.l(6902),ie0.l(6903),ie0.l(6904),ie0.l(6905),ie0.l(6906),ie0.l(6907),ie0.l(6908)});
        skillDescriptions.put(ie0.l(2049),new String[]{ie0.l(6901),ie0.l(6909)});skillDescriptions.put(ie0.l(2050),new String[]{ie0.l(6901),ie0.l(6910),ie0.l(6911),ie0.l(6912)});
        skillDescriptions.put(ie0.l(6866),new String[]{"",ie0.l(6913),ie0.l(6914)});skillDescriptions.put(ie0.l(6867),new String[]{"",ie0.l(6915),ie0.l(6916)});
        skillDescriptions.put(ie0.l(6868),new String[]{"",ie0.l(6917),ie0.l(6918)});skillDescriptions.put(ie0.l(6869),new String[]{"",ie0.l(6919),ie0.l(6920)});
        skillDescriptions.put(ie0.l(2068),new String[]{"",ie0.l(6921)});skillDescriptions.put(ie0.l(2069),new String[]{"",ie0.l(6922)});
        skillDescriptions.put(ie0.l(2059),new String[]{ie0.l(6923),ie0.l(6924)});skillDescriptions.put(ie0.l(2057),new String[]{ie0.l(6925),ie0.l(6926)});
        skillDescriptions.put(ie0.l(6842),new String[]{ie0.l(6901),ie0.l(6927)});skillDescriptions.put(ie0.l(6870),new String[]{ie0.l(6928),ie0.l(6929)});
        skillDescriptions.put(ie0.l(6761),new String[]{ie0.l(6901),ie0.l(6930)});skillDescriptions.put(ie0.l(2438),new String[]{ie0.l(6901),ie0.l(6931)});
        skillDescriptions.put(ie0.l(6871),new String[]{ie0.l(6901),ie0.l(6932),ie0.l(6933)});skillDescriptions.put(ie0.l(4104),new String[]{ie0.l(6901),ie0.l(6934)});
        skillDescriptions.put(ie0.l(6872),new String[]{ie0.l(6901),ie0.l(6935),ie0.l(6936)});skillDescriptions.put(ie0.l(6873),new String[]{ie0.l(6928),ie0.l(6937)});
        skillDescriptions.put(ie0.l(2838),new String[]{ie0.l(6938),ie0.l(6939)});skillDescriptions.put(ie0.l(2840),new String[]{ie0.l(6940),ie0.l(6941)});
        skillDescriptions.put(ie0.l(3670),new String[]{"",ie0.l(6942),ie0.l(6943)});skillDescriptions.put(ie0.l(3925),new String[]{"",ie0.l(6944)});
        skillDescriptions.put(ie0.l(6874),new String[]{ie0.l(6945),ie0.l(6946)});skillDescriptions.put(ie0.l(4201),new String[]{"",ie0.l(6947),ie0.l(6948)});
        skillDescriptions.put(ie0.l(3608),new String[]{"",ie0.l(6949)});skillDescriptions.put(ie0.l(3922),new String[]{"",ie0.l(6950),ie0.l(6951)});
        skillDescriptions.put(ie0.l(6875),new String[]{"",ie0.l(6952)});skillDescriptions.put(ie0.l(6876),new String[]{"",ie0.l(6953)});
        skillDescriptions.put(ie0.l(3256),new String[]{"",ie0.l(6954)});skillDescriptions.put(ie0.l(3254),new String[]{"",ie0.l(6955)});
        skillDescriptions.put(ie0.l(2994),new String[]{"",ie0.l(6956)});skillDescriptions.put(ie0.l(2835),new String[]{"",ie0.l(6957)});
        skillDescriptions.put(ie0.l(2831),new String[]{"",ie0.l(6958)});skillDescriptions.put(ie0.l(3129),new String[]{ie0.l(6901),ie0.l(6959)});
        skillDescriptions.put(ie0.l(6877),new String[]{"",ie0.l(6960)});skillDescriptions.put(ie0.l(2925),new String[]{"",ie0.l(6961)});
        skillDescriptions.put(ie0.l(4200),new String[]{"",ie0.l(6962)});skillDescriptions.put(ie0.l(3609),new String[]{"",ie0.l(6963),ie0.l(6964)});
        skillDescriptions.put(ie0.l(2443),new String[]{"",ie0.l(6965),ie0.l(6966),ie0.l(6967)});

        // Each row: node, parent node, flag
        statTree = new String[][]{
            new String[]{ie0.l(6697),"","0"},
            new String[]{ie0.l(6968),ie0.l(6697),"0"},new String[]{ie0.l(3756),ie0.l(6968),"0"},new String[]{ie0.l(6969),ie0.l(6968),"0"},new String[]{ie0.l(6970),ie0.l(6968),"0"},new String[]{ie0.l(6971),ie0.l(6968),"0"},
            new String[]{ie0.l(6972),ie0.l(6697),"0"},new String[]{ie0.l(721),ie0.l(6972),"0"},new String[]{ie0.l(6973),ie0.l(721),"1"},new String[]{ie0.l(6974),ie0.l(721),"1"},new String[]{ie0.l(6975),ie0.l(721),"0"},
            new String[]{ie0.l(2206),ie0.l(6972),"0"},new String[]{ie0.l(6976),ie0.l(2206),"1"},new String[]{ie0.l(6977),ie0.l(2206),"1"},new String[]{ie0.l(6978),ie0.l(2206),"0"},
            new String[]{ie0.l(2211),ie0.l(6972),"0"},new String[]{ie0.l(6979),ie0.l(2211),"1"},new String[]{ie0.l(6980),ie0.l(2211),"1"},new String[]{ie0.l(6981),ie0.l(2211),"0"},
            new String[]{ie0.l(2210),ie0.l(6972),"0"},new String[]{ie0.l(6982),ie0.l(2210),"1"},new String[]{ie0.l(6983),ie0.l(2210),"1"},new String[]{ie0.l(6984),ie0.l(2210),"0"},
            new String[]{ie0.l(1618),ie0.l(6972),"0"},new String[]{ie0.l(6985),ie0.l(1618),"1"},new String[]{ie0.l(6986),ie0.l(1618),"1"},new String[]{ie0.l(6987),ie0.l(1618),"0"},
            new String[]{ie0.l(1619),ie0.l(6972),"0"},new String[]{ie0.l(6988),ie0.l(1619),"1"},new String[]{ie0.l(6989),ie0.l(1619),"1"},new String[]{ie0.l(6990),ie0.l(1619),"0"},
            new String[]{ie0.l(2212),ie0.l(6972),"0"},new String[]{ie0.l(6991),ie0.l(2212),"1"},new String[]{ie0.l(6992),ie0.l(2212),"1"},new String[]{ie0.l(6993),ie0.l(2212),"0"},
            new String[]{ie0.l(6994),ie0.l(6697),"0"},new String[]{ie0.l(6995),ie0.l(6994),"0"},new String[]{ie0.l(6996),ie0.l(6994),"0"},new String[]{ie0.l(6997),ie0.l(6994),"0"},new String[]{ie0.l(6998),ie0.l(6994),"0"},new String[]{ie0.l(6999),ie0.l(6994),"0"},
            new String[]{ie0.l(7000),ie0.l(6697),"0"},new String[]{ie0.l(7001),ie0.l(7000),"0"},new String[]{ie0.l(7002),ie0.l(7000),"0"},new String[]{ie0.l(7003),ie0.l(7000),"0"},
            new String[]{ie0.l(7004),ie0.l(6697),"0"},new String[]{ie0.l(7005),ie0.l(7004),"0"},new String[]{ie0.l(7006),ie0.l(7004),"0"},
        };
        // Covers the child nodes of statTree, not the root or its direct children.
        statDefaults = new String[][]{
            new String[]{ie0.l(3756),"1","1","1"},new String[]{ie0.l(6969),"1","1","1"},new String[]{ie0.l(6970),"1","1","1"},new String[]{ie0.l(6971),"1","1","1"},new String[]{ie0.l(6973),"1","1","1"},new String[]{ie0.l(6974),"1","1","1"},
            new String[]{ie0.l(6976),"1","1","1"},new String[]{ie0.l(6977),"1","1","1"},new String[]{ie0.l(6979),"1","1","1"},new String[]{ie0.l(6980),"1","1","1"},new String[]{ie0.l(6982),"1","1","1"},new String[]{ie0.l(6983),"1","1","1"},
            new String[]{ie0.l(6985),"1","1","1"},new String[]{ie0.l(6986),"1","1","1"},new String[]{ie0.l(6988),"1","1","1"},new String[]{ie0.l(6989),"1","1","1"},new String[]{ie0.l(6991),"1","1","1"},new String[]{ie0.l(6992),"1","1","1"},new String[]{ie0.l(721),"1","1","1"},new String[]{ie0.l(2206),"1","1","1"},new String[]{ie0.l(2211),"1","1","1"},new String[]{ie0.l(2210),"1","1","1"},
            new String[]{ie0.l(1618),"1","1","1"},new String[]{ie0.l(1619),"1","1","1"},new String[]{ie0.l(2212),"1","1","1"},new String[]{ie0.l(6995),"1","1","1"},new String[]{ie0.l(6996),"1","1","1"},new String[]{ie0.l(6997),"1","1","1"},new String[]{ie0.l(6998),"1","1","1"},new String[]{ie0.l(6999),"1","1","1"},new String[]{ie0.l(7001),"1","1","1"},new String[]{ie0.l(7002),"1","1","1"},new String[]{ie0.l(7003),"1","1","1"},new String[]{ie0.l(7005),"1","1","1"},new String[]{ie0.l(7006),"1","1","1"},
            new String[]{ie0.l(6975),"1","1","1"},new String[]{ie0.l(6978),"1","1","1"},new String[]{ie0.l(6981),"1","1","1"},new String[]{ie0.l(6984),"1","1","1"},new String[]{ie0.l(6987),"1","1","1"},new String[]{ie0.l(6990),"1","1","1"},new String[]{ie0.l(6993),"1","1","1"},
        };
        // Filled in the same key order as statDefaults, with the label always at index 1, so V
        // only finds a label for lv == 1.
        statLabels = new HashMap<>();
        statLabels.put(ie0.l(3756),new String[]{"",ie0.l(7007)});statLabels.put(ie0.l(6969),new String[]{"",ie0.l(7008)});statLabels.put(ie0.l(6970),new String[]{"",ie0.l(7009)});
        statLabels.put(ie0.l(6971),new String[]{"",ie0.l(7010)});statLabels.put(ie0.l(6973),new String[]{"",ie0.l(7011)});statLabels.put(ie0.l(6974),new String[]{"",ie0.l(7012)});
        statLabels.put(ie0.l(6976),new String[]{"",ie0.l(7013)});statLabels.put(ie0.l(6977),new String[]{"",ie0.l(7014)});statLabels.put(ie0.l(6979),new String[]{"",ie0.l(7015)});
        statLabels.put(ie0.l(6980),new String[]{"",ie0.l(7016)});statLabels.put(ie0.l(6982),new String[]{"",ie0.l(7017)});statLabels.put(ie0.l(6983),new String[]{"",ie0.l(7018)});
        statLabels.put(ie0.l(6985),new String[]{"",ie0.l(7019)});statLabels.put(ie0.l(6986),new String[]{"",ie0.l(7020)});statLabels.put(ie0.l(6988),new String[]{"",ie0.l(7021)});
        statLabels.put(ie0.l(6989),new String[]{"",ie0.l(7022)});statLabels.put(ie0.l(6991),new String[]{"",ie0.l(7023)});statLabels.put(ie0.l(6992),new String[]{"",ie0.l(7024)});
        statLabels.put(ie0.l(721),new String[]{"",ie0.l(7025)});statLabels.put(ie0.l(2206),new String[]{"",ie0.l(7026)});statLabels.put(ie0.l(2211),new String[]{"",ie0.l(7027)});
        statLabels.put(ie0.l(2210),new String[]{"",ie0.l(7028)});statLabels.put(ie0.l(1618),new String[]{"",ie0.l(7029)});statLabels.put(ie0.l(1619),new String[]{"",ie0.l(7030)});
        statLabels.put(ie0.l(2212),new String[]{"",ie0.l(7031)});statLabels.put(ie0.l(6975),new String[]{"",ie0.l(7032)});statLabels.put(ie0.l(6978),new String[]{"",ie0.l(7033)});
        statLabels.put(ie0.l(6981),new String[]{"",ie0.l(7034)});statLabels.put(ie0.l(6984),new String[]{"",ie0.l(7035)});statLabels.put(ie0.l(6987),new String[]{"",ie0.l(7036)});
        statLabels.put(ie0.l(6990),new String[]{"",ie0.l(7037)});statLabels.put(ie0.l(6993),new String[]{"",ie0.l(7038)});
        statLabels.put(ie0.l(6995),new String[]{"",ie0.l(7039)});statLabels.put(ie0.l(6996),new String[]{"",ie0.l(7040)});statLabels.put(ie0.l(6997),new String[]{"",ie0.l(7041)});
        statLabels.put(ie0.l(6998),new String[]{"",ie0.l(7042)});statLabels.put(ie0.l(6999),new String[]{"",ie0.l(7043)});
        statLabels.put(ie0.l(7001),new String[]{"",ie0.l(7044)});statLabels.put(ie0.l(7002),new String[]{"",ie0.l(7045)});statLabels.put(ie0.l(7003),new String[]{"",ie0.l(7046)});
        statLabels.put(ie0.l(7005),new String[]{"",ie0.l(7047)});statLabels.put(ie0.l(7006),new String[]{"",ie0.l(7048)});

        // Five names; with secondaryNames they give 50 name pairs per level.
        primaryNames = new String[]{ie0.l(2546),ie0.l(2547),ie0.l(2548),ie0.l(2549),ie0.l(2550)};
        secondaryNames = new String[]{ie0.l(600),ie0.l(601),ie0.l(602),ie0.l(603),ie0.l(604),ie0.l(605),ie0.l(606),ie0.l(607),ie0.l(608),ie0.l(609)};
        summaryKeys = new String[]{ie0.l(2452),
            ie0.l(2453),
            ie0.l(3121),
            ie0.l(3215),
            ie0.l(2722)};
        p = new String[][]{{ie0.l(454),ie0.l(7290),ie0.l(3765),"14"},{ie0.l(458),ie0.l(7291),ie0.l(3044),"16"},
            {ie0.l(462),ie0.l(7290),ie0.l(3263),"14"},{ie0.l(466),ie0.l(7292),ie0.l(7293),"4"},
            {ie0.l(470),ie0.l(7292),ie0.l(7294),"19"},{ie0.l(478),ie0.l(7295),ie0.l(4114),"22"},
            {ie0.l(506),ie0.l(7296),ie0.l(7297),"24"},{ie0.l(487),ie0.l(7298),ie0.l(7299),"34"},
            {ie0.l(491),ie0.l(7291),ie0.l(3167),"32"},{ie0.l(495),ie0.l(7300),ie0.l(4116),"28"},
            {ie0.l(483),ie0.l(7301),ie0.l(4026),"38"},{ie0.l(499),ie0.l(7302),ie0.l(3228),"45"},
            {ie0.l(503),ie0.l(7303),ie0.l(7304),"52"}};
        // A single shared generator, so every caller draws from one sequence.
        q = new Random();
    }

    // The short-name callers read these two tables as e and k.
    public static final String[][] e = statDefaults;
    /**
     * k and summaryKeys, like e and statDefaults, name the same array, so writing an element
     * through one is seen through the other.
     */
    public static final String[] k = summaryKeys;

    /**
     * Appends a title row and then one {key, value} row per summaryKeys entry. Each value comes
     * from v7.C0(currentSlot), first under ie0.l(7154)+key and then under the bare key; when the
     * map is null or both lookups miss, the row shows an em dash.
     */
    public static void A(String title, ArrayList list){ // addSummaryRows
        LinkedHashMap base=v7.C0(currentSlot);
        list.add(new String[]{title,""});
        // The null check on base comes before both lookups, so a missing map gives a dash row for
        // every key instead of throwing.
        for(String key: summaryKeys){Object v=base==null?null:base.get(ie0.l(7154)+key);if(v==null&&base!=null)v=base.get(key);list.add(new String[]{key,v==null?"\u2014":fmtI(key, yo0.y(v))});}
    }

    /**
     * Returns one of two looked-up labels depending on whether the tree view is marked open.
     */
    public static String B(){return ie0.l(treeOpen? 2353:2352);} // getModeLabel

    /**
     * Maps a level n to {name, stage, band cap}; mode decides which name of each pair is used.
     * Zero and negative levels fall into the first band, and anything above 80 gives stage "0" and
     * cap "0". For example n = 42 lands in 41–45 and returns stage "5" and cap "45".
     */
    public static String[] getLevelInfo(int n, String mode){
        boolean mn=ie0.l(351).equals(mode);
        if(n<=10)  return new String[]{ie0.l(mn?369:370),"1","10"};
        if(n>=11&&n<=20) return new String[]{ie0.l(mn?7437:7438),"2","20"};
        if(n>=21&&n<=30) return new String[]{ie0.l(mn?7439:7440),"3","30"};
        if(n>=31&&n<=40) return new String[]{ie0.l(mn?375:376),"4","40"};
        if(n>=41&&n<=45) return new String[]{ie0.l(mn?7441:7442),"5","45"};
        if(n>=46&&n<=50) return new String[]{ie0.l(mn?7443:7444),"6","50"};
        if(n>=51&&n<=60) return new String[]{ie0.l(mn?379:380),"7","60"};
        if(n>=61&&n<=65) return new String[]{ie0.l(mn?7445:7446),"8","65"};
        if(n>=66&&n<=70) return new String[]{ie0.l(mn?7447:7448),"9","70"};
        if(n>=71&&n<=73) return new String[]{ie0.l(mn?7449:7450),"10","73"};
        if(n==74)        return new String[]{ie0.l(mn?7451:7452),"11","74"};
        if(n==75)        return new String[]{ie0.l(mn?7453:7454),"12","75"};
        // Levels 76 to 80 share one name pair and differ only in stage and cap.
        if(n>=76&&n<=77) return new String[]{mn?ie0.l(7455):ie0.l(7456),"13","77"};
        if(n>=78&&n<=79) return new String[]{mn?ie0.l(7455):ie0.l(7456),"14","79"};
        if(n==80)        return new String[]{mn?ie0.l(7455):ie0.l(7456),"15","80"};
        return new String[]{ie0.l(7457),"0","0"};
    }

    /**
     * Returns 0.0 when the current slot has no data map.
     */
    public static double getStatValue(String keyName){Map data=(Map)vf0.o.get(currentSlot);if(data==null)return 0.0;return yo0.y(data.get(keyName));}

    /**
     * Rounds half-up to six places and strips trailing zeros: 1.23456789 gives "1.234568", 2.5
     * gives "2.5". toPlainString turns the stripped 1E+2 back into "100". Zero is replaced by
     * BigDecimal.ZERO so it prints as "0" rather than a scaled zero.
     */
    public static String formatDecimal(double val){BigDecimal b=BigDecimal.valueOf(val).setScale(6,RoundingMode.HALF_UP);if(b.signum()==0)b=BigDecimal.ZERO;else b=b.stripTrailingZeros();return b.toPlainString();}

    /**
     * Halves the value and prints it with formatFixed to at most six decimals, so 3 gives "1.5".
     */
    public static String F(double val){ // formatHalfValue
        bt ignored=bt.l;
        return formatFixed(val*0.5,6);
    }

    /**
     * Works out a yield from skillParts {name, level, bonus percent}: ((1 + bonus/100) × base +
     * points × level) × 0.98^uses, then rounds with yo0.rn. With base 1.2, bonus 50, points 10,
     * level 2 and uses 0 this gives 1.8 + 20 = 21.8; with uses 10 the factor is about 0.817, which
     * gives about 17.81.
     */
    public static double calcSkillYield(Map pageData, String[] skillParts){
        int level=(int)yo0.n(skillParts[1]);
        int bonusPercent=(int)yo0.n(skillParts[2]);
        int points=(int)yp.I(723,pageData);
        int uses=(int)yp.I(2349,pageData);
        String[] skill=StringSplitter.findRow(skillParts[0]);
        // Base comes from index 6 of the skillLevels row, and it is 0 when the row is missing or
        // shorter than seven entries.
        double base=skill!=null&&skill.length>=7?yo0.n(skill[6]):0.0;
        // Negative inputs are clamped to zero here, so they cannot turn the bonus or the flat part
        // negative.
        int clampedLevel=Math.max(0,level);
        double flat=Math.max(0,points)*clampedLevel;
        double clampedBase=Math.max(0.0,base);
        double total=(Math.max(0,bonusPercent)/100.0+1.0)*clampedBase+flat;
        return yo0.rn(Math.pow(0.98,Math.max(0,uses))*total);
    }

    /**
     * Locale.US keeps '.' as the separator so that the trimming regexes match. 2.5 with three
     * digits becomes "2.500" and then "2.5", and 3.0 becomes "3". The contains check stops a
     * result with no decimal point, such as "10" at zero digits, from losing its zeros.
     */
    public static String formatFixed(double val, int digits){
        String s=String.format(Locale.US,"%."+digits+"f",Double.valueOf(val));
        return s.contains(".")?s.replaceAll("0+$","").replaceAll("\\.$",""):s;
    }

    /**
     * Lists skills with their owned counts and shows the unspent points. The total grows with the
     * level lv from yp.I(2203): lv/10×10 + lv/5×5 + 2×lv, so lv 23 gives 20 + 20 + 46 = 86. Spent
     * points are summed from the owned list entries "name［n］". Remaining is the total plus
     * calcExtraBonus minus spent, floored at zero.
     */
    public static void I(Map data){ // showSkillList
        int lv=(int)yp.I(2203,data);
        long bonus=lv/5*5L+lv*2L;
        long total=lv/10*10L+bonus;
        String role=hc.n((String)data.get(ie0.l(720)));
        String[] owned=parseListFields((String)data.get(ie0.l(2352)));
        long spent=0L;
        for(String entry:owned){
            // Each entry holding ［ must also hold ］ after it; otherwise the substring call throws.
            if(entry!=null&&entry.contains("\uff3b")){
                String name=entry.substring(0,entry.indexOf("\uff3b"));
                long count=(long)yo0.n(entry.substring(entry.indexOf("\uff3b")+1,entry.indexOf("\uff3d")));
                // && binds tighter than ||, so each of the two name/role pairs zeroes that entry's
                // cost on its own.
                if(ie0.l(2838).equals(name)&&ie0.l(2206).equals(role)||ie0.l(2840).equals(name)&&ie0.l(2211).equals(role)){
                    count=0L;
                }
                spent+=count;
            }
        }
        String[] header=new String[5];
        // The floor at zero hides a negative result from calcExtraBonus or overspending.
        long remaining=Math.max(0L,calcExtraBonus(data)+total-spent);
        long resAmt=(long)yp.i(2221,vf0.O);
        StringBuilder builder=new StringBuilder();
        ip0.nn(7054,builder,remaining,6694);
        o.setText(builder.append(resAmt).append(ie0.l(7055)).toString());
        ArrayList list=new ArrayList<>();
        // The five fields are text, an empty column, "1", an index and a last field; the header
        // uses index "0" and the next two fixed rows use "-1" and "-2".
        header[0]=ie0.l(7056)+remaining+"/"+total;
        header[1]="";
        header[2]="1";
        header[3]="0";
        header[4]="0";
        list.add(header);
        list.add(new String[]{ie0.l(7057),"","1","-1",""});
        list.add(new String[]{ie0.l(7058),"","1","-2",""});
        for(int index=0;index<skillLevels.length;index++){
            String name=skillLevels[index][0];
            // Skills whose name occurs anywhere in the looked-up exclusion string are left out of
            // the list.
            if(!ie0.l(7059).contains(name)){
                long count=0L;
                for(String entry:owned){
                    // When several entries match, the last one wins.
                    if(entry!=null&&entry.startsWith(name+"\uff3b")){
                        count=(long)yo0.n(entry.substring(entry.indexOf("\uff3b")+1,entry.indexOf("\uff3d")));
                    }
                }
                // The fourth field keeps the skillLevels index, so a row can be traced back to its
                // table row.
                list.add(new String[]{name+"\uff3b"+count+"\uff3d","","1",String.valueOf(index),""});
            }
        }
        mainList.setAdapter(new rm(list,2));
        mainList.setOnItemClickListener(new mn(list,data,0));
    }

    /**
     * Raises level one step at a time toward targetLevel while budget lasts and returns {total
     * spent, last step cost, steps taken, reached level, budget left}. The last step cost is the
     * one that did not fit when the loop stopped on the budget, and it is 0 when no step ran.
     */
    public static long[] J(int level, int rate, int tier, int targetLevel, long budget){ // calcLevelCosts
        long totalCost=0L;
        long stepCost=0L;
        int steps=0;
        while(level<targetLevel){
            // Two grade strings map to each index from 1 to 5; any grade not matched also counts
            // as 1.
            String grade=hc.O(level,ie0.l(2519))[0];
            int gradeIndex;
            if(!ie0.l(352).equals(grade)&&!ie0.l(353).equals(grade)){
                if(ie0.l(354).equals(grade)||ie0.l(355).equals(grade)){
                    gradeIndex=2;
                }else if(ie0.l(356).equals(grade)||ie0.l(357).equals(grade)){
                    gradeIndex=3;
                }else if(ie0.l(358).equals(grade)||ie0.l(359).equals(grade)){
                    gradeIndex=4;
                }else if(ie0.l(360).equals(grade)||ie0.l(361).equals(grade)){
                    gradeIndex=5;
                }else{
                    gradeIndex=1;
                }
            }else{
                gradeIndex=1;
            }
            double multiplier=rate*0.1+1.0;
            double gradeValue=gradeIndex;
            // For grade 2 and rate 0 this is 16 × 1 + 2 = 18.
            long cost=(long)(Math.pow(gradeValue,4.0)*multiplier+gradeValue);
            // The index is raised before the gap is taken, so the gap is one more than the raw
            // difference. With grade 2 and tier 1 the gap is 2, the factor is 2³ × 2 + 1 = 17, the
            // cost becomes 306, and the step is (long)(306 × 13.14) = 4020.
            if(tier<gradeIndex){
                gradeIndex++;
                int gap=gradeIndex-tier;
                double gapValue=gap;
                cost=(long)((Math.pow(gapValue,gap+1)*gapValue+1.0)*cost);
            }
            stepCost=(long)(cost*13.14);
            // Every step costs at least 1, so a zero budget always stops the loop.
            if(stepCost<1L){
                stepCost=1L;
            }
            if(stepCost>budget){
                break;
            }
            totalCost+=stepCost;
            level++;
            steps++;
            budget-=stepCost;
        }
        return new long[]{totalCost,stepCost,steps,level,budget};
    }

    /**
     * Turns the value vf0.A gives for key, with 0 as default, into an int, dropping any fraction.
     */
    public static int K(String key){return(int)yo0.n(vf0.A(key,0L));} // parseIntStat

    /**
     * Whole values print with no decimals. Other values are rounded to two places and trailing
     * zeros are dropped, so 2.50 gives "2.5" and 1.999 gives "2.00", then "2.", then "2".
     */
    public static String formatTwoDecimals(double v){
        if(v==Math.floor(v)&&!Double.isInfinite(v))return String.valueOf((long)v);
        String s=String.format(Locale.US,"%.2f",Double.valueOf(v));
        while(s.endsWith("0"))s=s.substring(0,s.length()-1);
        return s.endsWith(".")?s.substring(0,s.length()-1):s;
    }

    /**
     * Prints yo0.w's rounded value with no ".0" when it is whole, otherwise in Double.toString
     * form.
     */
    public static String formatRounded(double v){
        double rounded=yo0.w(v);
        if(rounded==Math.rint(rounded)&&!Double.isInfinite(rounded))return String.valueOf((long)rounded);
        return String.valueOf(rounded);
    }

    /**
     * Keys starting with ie0.l(7155) are treated as ratios and shown as percentages, so 0.125
     * gives "12.5％"; every other key is formatted by yo0.N.
     */
    public static String fmtI(String key, double v){
        if(key.startsWith(ie0.l(7155)))return formatDecimal(v*100.0)+"\uff05";
        return yo0.N(v);
    }

    /**
     * Rebuilds six slot buttons, each 36 dp high (72 px at density 2) with an equal share of the
     * width. A slot is enabled only when its map exists and holds an ie0.l(30) entry. The current
     * slot gets colours yo0.o[8] and yo0.o[5]; other enabled slots get only a background.
     */
    public static void O(LinearLayout panel){ // buildLevelButtons
        panel.removeAllViews();
        for(int i=1;i<=6;i++){
            Button btn=new Button(game);btn.setText(String.valueOf(i));btn.setTextSize(13.0F);btn.setAllCaps(false);
            LinearLayout.LayoutParams pm=new LinearLayout.LayoutParams(0,(int)(game.getResources().getDisplayMetrics().density*36.0F),1.0F);
            pm.setMargins(2,2,2,2);btn.setLayoutParams(pm);btn.setGravity(Gravity.CENTER);
            Map lvData=(Map)vf0.o.get(i);
            if(lvData!=null&&lvData.get(ie0.l(30))!=null){
                btn.setEnabled(true);
                if(i==currentSlot){btn.setBackgroundColor(yo0.o[8]);btn.setTextColor(yo0.o[5]);}else{btn.setBackgroundColor(yo0.o[1]);}
            }else{
                btn.setEnabled(false);btn.setBackgroundColor(yo0.o[0]);btn.setTextColor(yo0.o[9]);
            }
            // Disabled buttons get the listener too; Android does not deliver clicks to disabled
            // views.
            btn.setOnClickListener(new GameClickListener2(i, panel));
            panel.addView(btn);
        }
    }

    // Each affected key is raised temporarily to measure its effect on the stat, then restored.
    public static void P(Map data, String statKey, String phase, double increase, String label, String[]affectedKeys){ // showUpgradePreview
        LinkedHashMap statInfo=v7.C0(currentSlot);
        // Without a stat map nothing can be measured, so only a message is shown.
        if(statInfo==null){yo0.e(td0.j(7156,7157,statKey,new StringBuilder()),new j6(18));return;}
        double before=yo0.y(statInfo.get(ie0.l(7154)+statKey));
        boolean isPercent=statKey.startsWith(ie0.l(7155));
        StringBuilder sb=new StringBuilder();
        sb.append(ie0.l(7158)).append(fmtI(statKey,before)).append("\n");
        String detail;
        // Five specific stat keys get an extra detail line; every other key gets an empty one.
        switch(statKey){
            case "\u81ea\u7136PS\u6062\u590d":{StringBuilder db=new StringBuilder();detail=db.append(formatDecimal(ip0.l(7162,db,before,100.0))).append(ie0.l(7163)).toString();break;}
            case "\u57fa\u7840\u63a8\u8fdb\u7cfb\u6570":detail=ie0.l(7166);break;
            case "\u81ea\u7136\u8840\u91cf\u6062\u590d":{StringBuilder db=new StringBuilder();detail=db.append(formatDecimal(ip0.l(7160,db,before,100.0))).append(ie0.l(7161)).toString();break;}
            case "\u539f\u751f\u4f24\u5bb3\u6bd4\u4f8b":detail=ie0.l(7164);break;
            case "\u539f\u751f\u6297\u6027\u6bd4\u4f8b":detail=ie0.l(7165);break;
            default:detail="";break;
        }
        sb.append(detail);
        sb.append("\n\n").append(label).append("\uff1a\n"); int n=0;
        for(String ak:affectedKeys){
            String full=yp.b(ak, phase); String old=(String)data.get(full);
            double nv=yo0.y(old)+increase;
            data.put(full, ie0.l(6680).equals(phase)?String.valueOf(yo0.w(Double.valueOf(nv))):String.valueOf((long)nv));
            double d;
            try{LinkedHashMap si=v7.C0(currentSlot);d= si==null?0.0:yo0.y(si.get(ie0.l(7154)+statKey))-before;
            }finally{data.put(full,old);}
            // If no key passes this check, n stays 0 and the fallback text at the end is added.
            if(!(Math.abs(d)<1e-09)){
                sb.append("\u00b7 ").append(full).append(" \u2192 +").append(isPercent?formatDecimal(d*100.0)+"\uff05":formatDecimal(d)).append("\n");n++;
            }
        }
        if(n==0)sb.append(ie0.l(7159));
        yo0.e(yp.w(2540,new StringBuilder().append(ie0.l(7156)).append(statKey).append("\n\n").append((Object)sb)),new j6(18));
    }

    /**
     * Returns lv × points²; points is a long, so the product is computed in 64 bits. For example
     * lv 5 and 3 points give 45. vf0.v(data) runs before either value is read.
     */
    public static long calcPowerScore(Map data){
        vf0.v(data);
        int lv=(int)yo0.n(data.get(ie0.l(2203)));
        long points=(int)yp.I(723,data);
        return lv*points*points;
    }

    /**
     * Builds the status text from the {name, level, picks} parts of the ie0.l(2350) field and the
     * current and base values. A yield percentage is added only when a name is set and its level
     * is positive.
     */
    public static String R(Map pageData){ // buildStatusText
        StringBuilder sb=new StringBuilder().append(ie0.l(6856));
        String[]parsed=StringSplitter.parseParts((String)pageData.get(ie0.l(2350)));
        // Expects parseParts to return at least three parts, since indexes 1 and 2 are read with
        // no length check.
        int pickLevel=(int)yo0.n(parsed[1]);
        int picks=(int)yo0.n(parsed[2]);
        int curRes=(int)yp.I(2203,pageData);
        int baseRes=(int)yp.I(2349,pageData);
        StringBuilder ps=new StringBuilder();
        if(parsed[0].isEmpty()){ps.append(ie0.l(7318));}else{ps.append(ie0.l(7319)).append(parsed[0]).append("\u3011").append(pickLevel).append(ie0.l(7320));yp.r(picks,3180,ps);}
        ps.append(ie0.l(7321)).append(curRes).append("/").append(baseRes);
        if(!parsed[0].isEmpty()&&pickLevel>0)ps.append(ie0.l(7322)).append(formatTwoDecimals(calcSkillYield(pageData,parsed))).append("\uff05");
        return td0.n(7314,sb.append(ps.toString()).append("\n\n").append(ie0.l(7312)).append(ie0.l(7313)),7315,7316,7317);
    }

    /**
     * Scales val by rate + 1 and prints up to three decimals, so S(0.5, 2) gives "1.5".
     */
    public static String S(double val,int rate){return formatFixed(val*(rate+1),3);} // formatScaled

    /**
     * The first matching check wins, so its order matters. The first four checks ask whether the
     * rarity appears inside a looked-up string, not the other way round. A rarity containing
     * either of two markers, or ending with a third, gives 10; anything else gives 1.
     */
    public static long T(String rarity){ // getRarityDivisor
        if(ie0.l(7102).contains(rarity))return 100L;
        if(ie0.l(7103).contains(rarity))return 50L;
        if(ie0.l(7104).contains(rarity))return 75L;
        if(ie0.l(7105).contains(rarity))return 100L;
        if(!rarity.contains(ie0.l(7106))&&!rarity.contains(ie0.l(7107))){
            if(rarity.endsWith(ie0.l(7108)))return 10L;
            ie0.l(7109).contains(rarity);
            return 1L;
        }
        return 10L;
    }

    /**
     * Returns the 1-based position of an exact match among ten looked-up names; an unknown string
     * also gives 1, the same as the first name.
     */
    public static int U(String levelStr){String[]names={ie0.l(340),ie0.l(341),ie0.l(342),ie0.l(343),ie0.l(344),ie0.l(345),ie0.l(346),ie0.l(347),ie0.l(348),ie0.l(349)};for(int i=0;i<10;i++)if(names[i].equals(levelStr))return i+1;return 1;} // indexOfLevel

    /**
     * Returns the text of statLabels[key][lv] before 『. It returns key itself when the entry is
     * missing or too short, or when 『 is absent or is the first character.
     */
    public static String V(int lv, String key){ // stripDescription
        String[] d=(String[])statLabels.get(key);
        if(d!=null&&d.length>lv){
            String s=d[lv];
            if(s!=null){int i=s.indexOf("\u300e");if(i>0)return s.substring(0,i);}
        }
        return key;
    }

    /**
     * Lists, for each odd level L from lv-1 down to 1, the cost of that level and which resources
     * would cover it. tier doubles on every pass, so for lv 5 level 3 costs 4 × baseCost and level
     * 1 costs 16 × baseCost before the sf0.x reduction.
     */
    public static String W(int lv, long baseCost, double modPct, long devPts){ // buildBreakdown
        StringBuilder sb=new StringBuilder(ie0.l(7094));
        int tier=2;
        for(int L=lv-1;L>=1;L--){
            if(L%2==1){
                long gross=tier*baseCost;
                long cost=gross-(long)sf0.x(gross,modPct);
                // Levels whose cost drops to zero or below after the reduction get no line.
                if(cost>0L){
                    sb.append("\n");
                    String[] primary=primaryNames;
                    String[] secondary=secondaryNames;
                    int totalPrimaryCount=primary.length*secondary.length;
                    String[]resKeys=new String[totalPrimaryCount];
                    long[]pointCosts=new long[totalPrimaryCount];
                    long remainingCost=cost;
                    int idx=0;
                    // Greedy fill in primary-major order: each key whose vf0.A value is positive
                    // covers as much of the remaining cost as it can. Keys are built from L and
                    // the name pair in the same way as in consumeRes.
                    for(String attr:primary){
                        for(String t:secondary){
                            // The break leaves only the inner loop; once the cost is covered,
                            // every later inner loop stops at its first check.
                            if(remainingCost<=0L)break;
                            StringBuilder kb=new StringBuilder();
                            kb.append(L);
                            td0.r(2048,624,t,attr,kb);
                            String rKey=yp.w(6760,kb);
                            long available=vf0.A(rKey,0L);
                            if(available>0L){
                                resKeys[idx]=rKey;
                                remainingCost-=pointCosts[idx]=Math.min(available,remainingCost);
                                idx++;
                            }
                        }
                    }
                    String line;
                    // No resource covers anything, so the full cost is shown as one shortfall
                    // line.
                    if(idx==0){
                        StringBuilder ls=new StringBuilder();
                        ls.append(L);
                        ip0.nn(7092,ls,cost,7093);
                        line=ls.append(cost).append("\uff09").toString();
                    }else{
                        StringBuilder ds=new StringBuilder();
                        for(int di=0;di<idx;di++){
                            if(di>0)ds.append("\n");
                            // Any uncovered rest is added to the last key's amount and shown as a
                            // separate shortfall.
                            boolean shortfall=di==idx-1&&remainingCost>0L;
                            ds.append(resKeys[di]).append("\u00d7").append(shortfall?pointCosts[di]+remainingCost:pointCosts[di]);
                            if(shortfall)ds.append(ie0.l(7093)).append(remainingCost).append("\uff09");
                        }
                        line=ds.toString();
                    }
                    sb.append(line);
                }
            }
            tier*=2;
        }
        // The footnote with devPts and the rounded percentage 100 × modPct appears only when there
        // is a reduction.
        if(modPct>0.0){
            sb.append(ie0.l(7095)).append(devPts).append(ie0.l(7096));
            yp.r((int)Math.round(100.0*modPct),7097,sb);
        }
        return sb.toString();
    }

    /**
     * Sums vf0.A values over all 50 name pairs for one level.
     */
    public static long sumPoints(int lvl){
        long total=0L;
        for(String attr:primaryNames)for(String type:secondaryNames){
            StringBuilder kb=new StringBuilder();
            kb.append(lvl);
            td0.r(2048,624,type,attr,kb);
            total+=vf0.A(kb.append(ie0.l(6760)).toString(),0L);
        }
        return total;
    }

    /**
     * Takes up to cps from the 50 keys of one level in the same primary-major order as W, passing
     * each amount taken to vf0.A as a negative value. If the keys hold less than cps, the rest is
     * simply not taken and nothing tells the caller.
     */
    public static void consumeRes(int lvl,long cps){
        for(String attr:primaryNames)for(String type:secondaryNames){
            if(cps<=0L)return;
            StringBuilder kb=new StringBuilder();
            kb.append(lvl);
            td0.r(2048,624,type,attr,kb);
            String k=yp.w(6760,kb);
            long v=vf0.A(k,0L);
            if(v>0L){long take=Math.min(v,cps);vf0.A(k,-take);cps-=take;}
        }
    }

    /**
     * Returns the first capture group of the looked-up pattern as an int, or 0 for null input or
     * no match.
     */
    public static int a(String raw){ // parseFirstNumber
        if(raw==null)return 0;
        Matcher m=Pattern.compile(ie0.l(4611)).matcher(raw);
        return m.find()?Integer.parseInt(m.group(1)):0;
    }

    /**
     * Spends pt on levels from cl up to maxLev; inp is progress already put into the current level
     * and is subtracted from its requirement. Returns {spent, next level, levels gained, carried
     * progress, points left, full requirement of the next level}. With requirements 100 then 150
     * and pt 200, the first level is paid (pt 100, count 1) and the second is short, so the 100
     * left becomes carried progress and pt ends at 0.
     */
    public static long[] b(int cl,int base,int maxLev,double exp,double mp,long inp,long pt){ // calcProgression
        int cnt=0;
        int nextLv=cl;
        long tc=0L;
        for(;cl<=maxLev&&pt>0L;cl++){
            long req=(long)sf0.x(Math.pow(cl,exp)*base,mp)-inp;
            if(cl<maxLev){
                // Below the cap, a paid level moves nextLv on and starts the next level with no
                // carried progress.
                if(req<=pt){pt-=req;cnt++;tc+=req;nextLv=cl+1;inp=0L;continue;}
            }else if(req<=pt){pt-=req;inp+=req;tc+=req;continue;}
            // A requirement that cannot be met takes all remaining points as progress, and the
            // zeroed pt ends the loop.
            inp+=pt;
            tc+=pt;
            pt=0L;
        }
        return new long[]{tc,nextLv,cnt,inp,pt,(long)sf0.x(Math.pow(nextLv,exp)*base,mp)};
    }

    /**
     * Splits on the looked-up separator, which String.split reads as a regex and after which
     * trailing empty fields are dropped; null or empty input gives an empty array.
     */
    public static String[]parseListFields(String raw){return(raw!=null&&!raw.isEmpty())?raw.split(ie0.l(671)):new String[0];}

    /**
     * Returns the digits in the first "key［n］", so "A［3］B［12］" with key "B" gives 12. The key is
     * put into the regex unquoted, so regex metacharacters in it act as syntax, and it also
     * matches where it ends a longer name.
     */
    public static int parseTaggedInt(String raw, String key){if(raw==null)return 0;Matcher m=Pattern.compile(key.concat("\uff3b(\\d+)\uff3d")).matcher(raw);return m.find()?Integer.parseInt(m.group(1)):0;}

    /**
     * Rebuilds the side menu from the current slot's values: some entries are always present,
     * others depend on two stat values, level, points, gold, slot 1 or role. Nothing happens when
     * the slot has no data or no ie0.l(30) entry.
     */
    public static void e() { // refreshMenu
        Map d=(Map)vf0.o.get(currentSlot);
        if(d==null || d.get(ie0.l(30))==null) return;
        int str=(int)yp.I(2323,d), ag=(int)yp.I(2324,d), lv=(int)yp.I(2203,d);
        // Runs vf0.v on every slot that has data and a positive value in either of the two stats,
        // not only the current slot; the current slot's values are read before this loop.
        for(int i=1;i<=6;i++){Map od=(Map)vf0.o.get(i);if(od!=null&&od.get(ie0.l(30))!=null&&(!(yp.I(2323,od)<=0.0)||!(yp.I(2324,od)<=0.0)))vf0.v(od);}
        int gold=(int)yp.I(2395,d), pts=(int)yp.I(723,d);
        menuItems.clear();
        menuItems.add(ie0.l(6677)); menuItems.add(ie0.l(6678)); menuItems.add(ie0.l(6679));
        if(currentSlot==1) menuItems.add(ie0.l(6680));
        if(str>=10&&str+ag>=20) menuItems.add(ie0.l(6681));
        if(str>=20||ag>=20) menuItems.add(ie0.l(6682));
        if(str>=25||ag>=25) menuItems.add(ie0.l(6683));
        if((str==30&&yp.u(682,d,ie0.l(362)))||(ag==30&&yp.u(1587,d,ie0.l(362)))) menuItems.add(ie0.l(6684));
        if(currentSlot==1&&ag>=30&&(yp.u(2040,d,ie0.l(6062))||ie0.l(2206).equals(hc.n((String)d.get(ie0.l(720)))))) menuItems.add(ie0.l(6685));
        String has=(String)d.get(ie0.l(2352));
        if(has!=null&&has.contains(ie0.l(6686))||ie0.l(2206).equals(hc.n((String)d.get(ie0.l(720))))) menuItems.add(ie0.l(6687));
        if(currentSlot==1&&lv>=20&&pts>=5&&yp.u(2040,d,ie0.l(2204))) menuItems.add(ie0.l(6685));
        if(gold>=40) menuItems.add(ie0.l(6688));
        if(lv>=10) menuItems.add(ie0.l(6689));
        if(lv>0) menuItems.add(ie0.l(6690));
        if(gold>=50) menuItems.add(ie0.l(6691));
        // The click listener is set again on every call, while the adapter is only notified.
        if(n==null){n=new MultiSectionAdapter(1);secondaryList.setAdapter(n);}else{n.notifyDataSetChanged();}
        secondaryList.setOnItemClickListener(new dm(3));
    }

    /**
     * Shows the progress of the stat from yp.I(2324) toward its next step as a percentage. The
     * requirement is lv^exponent × grade index × mode factor, and the exponent is stage/20 + 1.05
     * + grade/10, plus grade/10 again from grade 4 up, adjusted by role. For lv 10 (stage 1) at
     * grade 2 the exponent is 0.05 + 1.05 + 0.2 = 1.3, and the requirement is about 39.9 before
     * yo0.n converts it.
     */
    public static void f(){ // showAgilityPanel
        Map d=(Map)vf0.o.get(currentSlot);
        if(d==null)return;
        int lv=(int)yp.I(2324,d);
        String grade=hc.O(lv,ie0.l(2519))[0];
        int gradeIndex=Integer.parseInt(hc.O(lv,ie0.l(2519))[1]);
        String levelName=getLevelInfo(lv,ie0.l(2519))[0];
        int stage=Integer.parseInt(getLevelInfo(lv,ie0.l(2519))[1]);
        Integer.parseInt(getLevelInfo(lv,ie0.l(2519))[2]);
        String mode=(String)d.get(ie0.l(2040));
        double modeFactor=ie0.l(1812).equals(mode)?2.0:ie0.l(1813).equals(mode)?1.5:1.0;
        double gradeValue=gradeIndex;
        double gradeStep=gradeValue/10.0;
        double exponent=stage/20.0+(1.05+gradeStep);
        if(gradeIndex>=4)exponent+=gradeStep;
        String role=hc.n((String)d.get(ie0.l(720)));
        if(ie0.l(721).equals(role)){
            exponent+=0.05;
        }else if(ie0.l(2206).equals(role)){
            exponent-=0.05;
        }else if(ie0.l(2210).equals(role)){
            exponent-=0.1;
        }
        // The divisor is at least 1, so level 0 (a requirement of 0) cannot divide by zero;
        // integer division truncates the percentage.
        long progress=(long)yp.I(2326,d)*100L/Math.max(1L,(long)yo0.n(Double.valueOf(Math.pow(lv,exponent)*gradeValue*modeFactor)));
        // Capped at 100 before formatting; an empty result from yo0.D is shown as a looked-up
        // fallback text.
        String percent=yo0.D(String.valueOf((int)(progress<=100L?progress:100L)));
        String percentText=percent.isEmpty()?ie0.l(2671):percent;
        String title=ie0.l(6739);
        String hint=ie0.l(357).equals(grade)?ie0.l(6740).concat(ie0.l(6741))
                :ie0.l(355).equals(grade)?ie0.l(6742).concat(ie0.l(6743)):ie0.l(6744).concat(ie0.l(6745));
        o.setText(td0.n(6733,
                new StringBuilder().append(ie0.l(6746)).append(percentText).append("\n\n").append(ie0.l(6747)).append(lv)
                .append("\uff08").append(levelName).append("\uff09\n\n").append(title).append("\n").append(hint).append("\n"),6748,
                6749,6750));
        ArrayList items=new ArrayList<>();
        items.add(new String[]{ie0.l(6780),""});
        items.add(new String[]{ie0.l(6781),""});
        mainList.setAdapter(new rm(items,2));
        mainList.setOnItemClickListener(new dm(2));
    }

    /**
     * Counterpart of f for the stat from yp.I(2323), with base exponent 1.0 instead of 1.05, mode
     * factor 1.8 instead of 2.0, role adjustments of the opposite sign, and a different grade pair
     * for the hints.
     */
    public static void g(){ // showStrengthPanel
        Map d=(Map)vf0.o.get(currentSlot);
        if(d==null)return;
        int lv=(int)yp.I(2323,d);
        String grade=hc.O(lv,ie0.l(351))[0];
        int gradeIndex=Integer.parseInt(hc.O(lv,ie0.l(351))[1]);
        String levelName=getLevelInfo(lv,ie0.l(351))[0];
        int stage=Integer.parseInt(getLevelInfo(lv,ie0.l(351))[1]);
        Integer.parseInt(getLevelInfo(lv,ie0.l(351))[2]);
        String mode=(String)d.get(ie0.l(2040));
        double modeFactor=ie0.l(1812).equals(mode)?1.8:ie0.l(1813).equals(mode)?1.5:1.0;
        double gradeValue=gradeIndex;
        double gradeStep=gradeValue/10.0;
        double exponent=stage/20.0+(gradeStep+1.0);
        if(gradeIndex>=4)exponent+=gradeStep;
        String role=hc.n((String)d.get(ie0.l(720)));
        if(ie0.l(721).equals(role)){
            exponent-=0.05;
        }else if(ie0.l(2206).equals(role)){
            exponent+=0.05;
        }else if(ie0.l(2210).equals(role)){
            exponent+=0.1;
        }
        long progress=(long)yp.I(2325,d)*100L/Math.max(1L,(long)yo0.n(Double.valueOf(Math.pow(lv,exponent)*gradeValue*modeFactor)));
        String percent=yo0.D(String.valueOf((int)(progress<=100L?progress:100L)));
        String percentText=percent.isEmpty()?ie0.l(2671):percent;
        String title=ie0.l(6724);
        String hint=ie0.l(356).equals(grade)?ie0.l(6725).concat(ie0.l(6726))
                :ie0.l(354).equals(grade)?ie0.l(6727).concat(ie0.l(6728)):ie0.l(6729).concat(ie0.l(6730));
        o.setText(td0.n(6733,
                new StringBuilder().append(ie0.l(6731)).append(percentText).append("\n\n").append(ie0.l(6732)).append(lv)
                .append("\uff08").append(levelName).append("\uff09\n\n").append(title).append("\n").append(hint).append("\n"),6734,
                6735,6736));
        ArrayList items=new ArrayList<>();
        items.add(new String[]{ie0.l(6737),""});
        items.add(new String[]{ie0.l(6738),""});
        mainList.setAdapter(new rm(items,2));
        mainList.setOnItemClickListener(new dm(1));
    }

    /**
     * Shows four fixed options for the current slot; the listener gets the slot map so it can act
     * on it.
     */
    public static void h(){ // showExchangeMenu
        Map d=(Map)vf0.o.get(currentSlot);
        if(d==null)return;
        o.setText(td0.n(7119,new StringBuilder(),7120,7121,7122));
        String[] options={ie0.l(7123),ie0.l(7124),ie0.l(7125),ie0.l(7126)};
        ArrayList items=new ArrayList<>();
        for(int i=0;i<4;i++)items.add(new String[]{options[i],""});
        mainList.setAdapter(new rm(items,2));
        mainList.setOnItemClickListener(new ItemActionClickListener(1,d));
    }

    /**
     * Shows a skill's intro and one row per tier with owned count and text, all tagged with the
     * skill index and tier for the ro listener. For a row with tier count 2, tier 1 is priced from
     * skill[2] and tier 2 from skill[3].
     */
    public static void i(int index, Map data){ // showSkillDetail
        String[] skill=skillLevels[index];
        String name=skill[0];
        int maxLevel=Integer.parseInt(skill[1]);
        String owned=(String)data.get(ie0.l(706));
        String[] descriptions=(String[])skillDescriptions.get(name);
        String intro;
        if(descriptions==null||descriptions.length<=0||(intro=descriptions[0])==null)intro="";
        ArrayList items=new ArrayList<>();
        items.add(new String[]{ie0.l(4534),"","2",String.valueOf(index),"0"});
        items.add(new String[]{ie0.l(7062).concat(intro),"","2",String.valueOf(index),"0"});
        int next;
        for(int tier=1;tier<=maxLevel;tier=next){
            next=tier+1;
            long price=Long.parseLong(skill[next]);
            String defaultName=yp.w(2048,new StringBuilder().append(name).append("\u00b7").append(tier));
            String description;
            int mark;
            String tierName;
            // A tier's name is its description up to 『; without one, a default built from the
            // skill name and the tier number is used, and that name is searched in the owned
            // string.
            if(descriptions!=null&&descriptions.length>tier&&(description=descriptions[tier])!=null&&(mark=description.indexOf("\u300e"))>0){
                tierName=description.substring(0,mark);
            }else{
                tierName=defaultName;
            }
            long count;
            // The first "tierName［" wins, so a tier name that ends another owned name can match
            // that entry.
            if(owned!=null&&owned.contains(tierName.concat("\uff3b"))){
                int start=owned.indexOf(tierName.concat("\uff3b"));
                int valueStart=tierName.length()+start+1;
                int end=owned.indexOf("\uff3d",valueStart);
                count=end>valueStart?(long)yo0.n(owned.substring(valueStart,end)):0L;
            }else{
                count=0L;
            }
            String text;
            if(descriptions==null||descriptions.length<=tier||(text=descriptions[tier])==null)text="";
            StringBuilder builder=new StringBuilder().append(tier).append(ie0.l(7063)).append(count).append("\uff3d\uff1a");
            // A tier with no description shows its default name with the price inside 『』.
            if(text.isEmpty())text=defaultName+"\u300e"+price+"\u300f";
            items.add(new String[]{builder.append(text).toString(),"","2",String.valueOf(index),String.valueOf(tier)});
        }
        // One skill also shows figures from periods, the ie0.l(726) value of vf0.O divided by
        // 1800. value = (1 + (periods/100) × 0.005) × periods × stacks × 0.5, where periods/100 is
        // integer division. 250 periods and 2 stacks give 1.01 × 250 = 252.5.
        if(ie0.l(6874).equals(name)){
            int start;
            int end;
            long stacks;
            if(owned!=null&&(start=owned.indexOf(ie0.l(7064)))>=0&&(end=owned.indexOf("\uff3d",start))>start){
                stacks=(long)yo0.n(owned.substring(ie0.l(7064).length()+start,end));
            }else{
                stacks=0L;
            }
            long periods=(long)yo0.n(yo0.n(vf0.O.get(ie0.l(726)))/1800.0);
            bt ignored=bt.l;
            double value=(periods/100L*0.005+1.0)*((double)periods*stacks*0.5);
            items.add(new String[]{ie0.l(7065),"","2",String.valueOf(index),"0"});
            items.add(new String[]{ie0.l(7066)+periods,"","2",String.valueOf(index),"0"});
            StringBuilder first=new StringBuilder();
            items.add(new String[]{first.append(formatRounded(ip0.l(7067,first,value,0.4))).toString(),"","2",String.valueOf(index),"0"});
            StringBuilder second=new StringBuilder();
            double share=ip0.l(7068,second,value,0.2);
            items.add(new String[]{second.append(formatRounded(share)).toString(),"","2",String.valueOf(index),"0"});
            items.add(new String[]{ie0.l(7069)+formatRounded(share),"","2",String.valueOf(index),"0"});
            items.add(new String[]{ie0.l(7070)+formatRounded(share),"","2",String.valueOf(index),"0"});
        }
        mainList.setAdapter(new rm(items,2));
        mainList.setOnItemClickListener(new ro(items,data,skill,name,descriptions,maxLevel,index));
    }

    /**
     * Returns true when it consumed the back press. While the tree dialog shows, treeView.J()
     * returning true leaves the dialog open; otherwise the dialog is closed and all tree state
     * cleared. Next comes dialog I, and false means nothing here was showing.
     */
    public static boolean j(){ // handleBackPressed
        Dialog tree=treeDialog;
        if(tree!=null&&tree.isShowing()){
            up view=treeView;
            if(view!=null&&view.J())return true;
            treeOpen=false;
            treeDialog.dismiss();
            treeDialog=null;
            treeView=null;
            return true;
        }
        Dialog info=I;
        if(info!=null&&info.isShowing()){
            I.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Lists, from vf0.j, items with a positive count whose name contains ie0.l(631). Each item is
     * a Map with two sub-maps holding the name and the count under "Text". With no match, a
     * message is shown and the current list is left unchanged.
     */
    public static void showSellList(){
        Map d=(Map)vf0.o.get(currentSlot);
        if(d==null)return;
        o.setText(ie0.l(7228));
        ArrayList opts=new ArrayList<>();
        for(Object it:vf0.j){Map ie=(Map)it;Map il=(Map)ie.get(ie0.l(2399)),ia=(Map)ie.get(ie0.l(2401));if(il==null||ia==null)continue;String name=(String)il.get("Text");long have=(long)yo0.n(ia.get("Text"));if(have<=0L||name==null||!name.contains(ie0.l(631)))continue;opts.add(new String[]{name,String.valueOf(have)});}
        if(opts.isEmpty()){yo0.p(ie0.l(7229));return;}
        mainList.setAdapter(new rm(opts,2));
        mainList.setOnItemClickListener(new mn(opts, d, 4));
        mainList.setOnItemLongClickListener(new LongClickListener(1, opts, d));
    }

    /**
     * Adds tag-driven bonuses parsed from the ie0.l(706) string. Two tags add when the value from
     * ie0.l(2395) is at most 90 and subtract a fixed amount above 90, so the result can be
     * negative. The divided tag adds (value − 50)/(21 − tag) × 2 with integer division: value 70
     * and tag 1 give 20/20 × 2 = 2. From 80 up, half of one more tag is added, truncated.
     */
    public static long calcExtraBonus(Map data){
        vf0.v(data);
        int lv=(int)yo0.n(data.get(ie0.l(2395)));
        String stat=(String)data.get(ie0.l(706));
        long bonus;
        int pb=parseTaggedInt(stat,ie0.l(2438));
        if(pb>0) bonus=(long)(pb*(int)yp.I(723,data)*0.5); else bonus=0L;
        int pi=parseTaggedInt(stat,ie0.l(6871));
        if(lv<=90&&pi>0) bonus+=(long)(pi*1.5); else if(pi>0) bonus-=5L;
        int pt=parseTaggedInt(stat,ie0.l(4104));
        if(pt>0) bonus+=(long)pt;
        int perPoint=parseTaggedInt(stat,ie0.l(6872));
        // Only points above 3 count: 5 points and a tag of 2 add (5 − 3) × 2 = 4.
        if(perPoint>0){int g=(int)yp.I(723,data);if(g>3)bonus+=(long)((g-3)*perPoint);}
        int divTag=parseTaggedInt(stat,ie0.l(7098));
        if(divTag>0){int div=21-divTag;if(div>0){int lv2=lv-50;if(lv2>0)bonus+=lv2/div*2L;}}
        int flat=parseTaggedInt(stat,ie0.l(7099));
        if(lv<=90&&flat>0) bonus+=(long)(flat*10); else if(flat>0) bonus-=50L;
        return lv>=80?bonus+(long)(parseTaggedInt(stat,ie0.l(6842))*0.5):bonus;
    }

    /**
     * Offers matching items from vf0.j for attr. attr must be one of the eight names: an unknown
     * attr gives index -1, and the ratio lookup then throws. The default name is the one at
     * position yp.i(662) of vf0.O when that lies between 1 and 8, else the first.
     */
    public static void showPickSelection(final String attr, final Map data) {
        String[] names={ie0.l(600),ie0.l(601),ie0.l(602),ie0.l(603),ie0.l(604),ie0.l(605),ie0.l(606),ie0.l(607)};
        int idx=Arrays.asList(names).indexOf(attr);double ratio=(new double[]{0.36,0.36,0.3,0.44,0.34,0.44,0.26,0.1})[idx];
        int sIdx=(int)yp.i(662,vf0.O);String def=sIdx>=1&&sIdx<=8?names[sIdx-1]:ie0.l(600);
        ArrayList opts=new ArrayList<>();
        // Keeps items whose name contains one of four markers and neither of the two names left
        // out of the eight-name list.
        for(Object it:vf0.j){Map ie=(Map)it;Map il=(Map)ie.get(ie0.l(2399)),ia=(Map)ie.get(ie0.l(2401));if(il==null||ia==null)continue;String name=(String)il.get("Text");long have=(long)yo0.n(ia.get("Text"));if(have<=0L||name==null)continue;if(name.contains(ie0.l(6754))||name.contains(ie0.l(6755))||name.contains(ie0.l(6756))||name.contains(ie0.l(6757))){if(!name.contains(ie0.l(608))&&!name.contains(ie0.l(609)))opts.add(new String[]{name,String.valueOf(have)});}}
        if(opts.isEmpty()){yo0.p(ie0.l(7128));return;}
        String title=ie0.l(7129);
        fp listener=new fp(ratio, attr, def, data);
        // Prefers the Activity from yo0.g() and falls back to game; nothing is shown if neither
        // exists or the Activity is finishing.
        Activity cd=yo0.g();if(cd==null)cd=game;if(cd!=null&&!cd.isFinishing())yo0.C(cd,title,opts,new h6(4,listener));
    }

    /**
     * Lists items from vf0.j whose name contains ie0.l(6760) and neither excluded name; isE picks
     * the title and hint. The default name is chosen the same way as in showPickSelection.
     */
    public static void showPayoutDialog(final Map data, final boolean isE){
        String title=ie0.l(isE?7125:7126);
        final String[] names={ie0.l(600),ie0.l(601),ie0.l(602),ie0.l(603),ie0.l(604),ie0.l(605),ie0.l(606),ie0.l(607)};
        int sIdx=(int)yp.i(662,vf0.O);final String def=sIdx>=1&&sIdx<=8?names[sIdx-1]:ie0.l(600);
        ArrayList opts=new ArrayList<>();
        for(Object it:vf0.j){Map ie=(Map)it,il=(Map)ie.get(ie0.l(2399)),ia=(Map)ie.get(ie0.l(2401));if(il==null||ia==null)continue;String name=(String)il.get("Text");long have=(long)yo0.n(ia.get("Text"));if(have<=0L||name==null)continue;if(name.contains(ie0.l(6760))&&!name.contains(ie0.l(608))&&!name.contains(ie0.l(609)))opts.add(new String[]{name,String.valueOf(have)});}
        if(opts.isEmpty()){yo0.p(ie0.l(7149));return;}
        String hint=isE?ie0.l(7150):ie0.l(7151);
        yo0.z(game,title,opts,ie0.l(7152),10L,hint,new ao(data, isE,def));
    }

    /**
     * Returns the text between the first prefix and the next suffix after it, so nn("a[b]c", "[",
     * "]") gives "b". It returns "" when raw is null or either marker is missing.
     */
    public static String nn(String raw,String prefix,String suffix){if(raw==null)return"";int start=raw.indexOf(prefix);if(start==-1)return"";int fieldStart=start+prefix.length();int fieldEnd=raw.indexOf(suffix,fieldStart);if(fieldEnd==-1)return"";return raw.substring(fieldStart,fieldEnd);} // substringBetween

    /**
     * Closes any tree dialog, ignoring errors from dismiss, then shows mainList and empties it:
     * adapter, selection, choices, both listeners and the status text. treeView is not cleared
     * here.
     */
    public static void o(){ // resetView
        Dialog tree=treeDialog;
        if(tree!=null){try{tree.dismiss();}catch(Exception ignored){}treeDialog=null;}
        if(mainList!=null)mainList.setVisibility(View.VISIBLE);
        treeOpen = false;
        mainList.setAdapter(null);mainList.setSelection(0);mainList.clearChoices();
        mainList.setOnItemClickListener(null);mainList.setOnItemLongClickListener(null);o.setText("");
    }

    /**
     * Shows the choice list under a looked-up title on the same Activity fallback as
     * showPickSelection, and passes the choice to callback through h6.
     */
    public static void p(ArrayList itemsList, final Consumer callback) { // showChoiceList
        Activity cd=yo0.g();
        if(cd==null)cd=game;
        if(cd!=null&&!cd.isFinishing()){
            yo0.C(cd,ie0.l(4524),itemsList,new h6(4,callback));
        }
    }

    /**
     * Shows seven attribute rows with their values and the points left to assign. The cap is
     * (higher of the two stats − 20)/5 + 1, limited to 10, so 42 and 30 give 5. Below 20 the cap
     * turns negative (10 gives -1) and the points left are floored at 0.
     */
    public static void q(){ // showAttributeList
        Map d=(Map)vf0.o.get(currentSlot);
        if(d==null)return;
        String[]bases={ie0.l(2314),ie0.l(2315),ie0.l(2316),ie0.l(2317),ie0.l(2318),ie0.l(2319),ie0.l(2320)};
        sn formatter=new sn(0);
        HashMap hint=new HashMap<>();
        hint.put(yp.rn(7215,hint,yp.rn(7214,hint,yp.rn(7213,hint,yp.rn(7212,hint,yp.rn(7211,hint,ie0.l(2315),2316),2317),2318),2319),2320),ie0.l(7216));
        long max=(Math.max((int)yo0.n(d.get(ie0.l(2323))),(int)yp.I(2324,d))-20)/5+1;if(max>10L)max=10L;
        // Points left are the cap minus the sum of all seven attribute values, floored at zero.
        long rem=Math.max(0L,max-((long)yp.I(2314,d)+(long)yp.I(2315,d)+(long)yp.I(2316,d)+(long)yp.I(2317,d)+(long)yp.I(2318,d)+(long)yp.I(2319,d)+(long)yp.I(2320,d)));
        o.setText(ie0.l(7217)+rem+ie0.l(7218));
        ArrayList items=new ArrayList<>();for(int i=0;i<7;i++){items.add(new String[]{bases[i],String.valueOf((long)yo0.n(d.get(bases[i])))});}
        mainList.setAdapter(new rm(items,2));
        mainList.setOnItemClickListener(new tn(bases,d,max,formatter,hint));
        mainList.setOnItemLongClickListener(new LongClickListener(0, bases, d));
    }

    /**
     * Opens a small dialog with a label and a button. The one-element currentName array is a
     * mutable holder that the refresh runnable and the button listener share. Running refresh once
     * before show fills the label for the first display.
     */
    public static void r(final Map data, final boolean isSell){ // showSimpleDialog
        if(game==null)return;
        final String[] currentName=new String[]{""};
        final TextView nameDisplay=new TextView(game);nameDisplay.setTextSize(15.0F);nameDisplay.setPadding(24,18,24,12);
        final Button selectBtn=new Button(game);selectBtn.setText(ie0.l(isSell?7335:7336));
        LinearLayout layout=new LinearLayout(game);layout.setOrientation(1);layout.setPadding(18,18,18,18);
        layout.addView(nameDisplay);layout.addView(selectBtn);
        final Dialog dlg=new AlertDialog.Builder(game).setView(layout).create();
        yo0.nn(layout);
        dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dlg.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        jo refresh=new jo(nameDisplay, currentName, data, isSell, selectBtn);
        selectBtn.setOnClickListener(new ToggleClickListener(isSell, data, currentName, refresh));
        refresh.run();
        yo0.t(game.getWindow());
        dlg.show();
        yo0.t(dlg.getWindow());
        // The width is set after show to 90% of the screen width; -2 is WRAP_CONTENT for the
        // height.
        dlg.getWindow().setLayout((int)(game.getResources().getDisplayMetrics().widthPixels*0.9),-2);
    }

    /**
     * Returns the text before the first suffix, so rn("ab:c", ":") gives "ab". It returns null
     * when raw is null or the suffix is absent or at position 0.
     */
    public static String rn(String raw,String suffix){if(raw!=null){int end=raw.indexOf(suffix);if(end>0)return raw.substring(0,end);}return null;} // substringBefore

    /**
     * Replaces any open tree dialog with a new one and puts an up view into its container.
     * treeResText is assigned before updateTreeText, which would otherwise return early.
     */
    public static void showTalentTree(){
        treeOpen=true;
        if((Map)vf0.o.get(currentSlot)==null||game==null)return;
        Dialog old=treeDialog;
        if(old!=null){try{old.dismiss();}catch(Exception ignored){}treeDialog=null;}
        treeDialog = yo0.b(game, R.layout.dialog_talent_tree, false);
        treeDialog.setOnKeyListener(new mp(0));
        View vv=treeDialog.getWindow().getDecorView();
        FrameLayout container=(FrameLayout)vv.findViewById(R.id.tree_container);treeResText=(TextView)vv.findViewById(R.id.tree_res);
        treeView=new up(game);container.addView(treeView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        treeView.a();updateTreeText();
        vv.findViewById(R.id.tree_close).setOnClickListener(new cm(7));
        treeDialog.setOnDismissListener(new bm(3));
    }

    /**
     * Deletes every match of one looked-up regex, then replaces matches of another with the
     * separator that parseListFields splits on. Both are regexes, and in the replacement $ and \
     * are special.
     */
    public static String t(String raw){return raw.replaceAll(ie0.l(7053),"").replaceAll(ie0.l(7114),ie0.l(671));} // cleanText

    /**
     * Returns the reason an action is blocked, or null when it is allowed. With isE the cap is
     * pick level × 10, so level 3 allows base values below 30, and the owned picks must exceed the
     * base value. Otherwise the current value must be below the base and below the owned picks.
     * Last, yp.i(2165) of vf0.O must be at least 1.
     */
    public static String u(Map data, boolean isE){ // getBlockReason
        String[] info=StringSplitter.parseParts((String)data.get(ie0.l(2350)));
        if(info[0].isEmpty())return ie0.l(7323);
        int pickLevel=(int)yo0.n(info[1]);
        int picksOwned=(int)yo0.n(info[2]);
        int curRes=(int)yp.I(2203,data);
        int baseRes=(int)yp.I(2349,data);
        if(isE){
            int maxTier=Math.max(0,pickLevel)*10;
            if(maxTier<=0)return ie0.l(7348);
            if(baseRes>=maxTier)return yp.j(7349,maxTier,7341,new StringBuilder());
            if(Math.max(0,picksOwned)<=Math.max(0,baseRes))return yp.j(7350,baseRes,7351,new StringBuilder());
        }else{
            if(curRes>=baseRes)return ie0.l(7352);
            if(Math.max(0,picksOwned)<=Math.max(0,curRes))return yp.j(7353,curRes,7351,new StringBuilder());
        }
        if((int)yp.i(2165,vf0.O)<1)return ie0.l(5684);
        return null;
    }

    /**
     * Returns {0, 0} at level 50 or below or when the tag is not positive. Otherwise it returns
     * {ratio × count, level cost × count}, where count is how many times vf0.O's yp.i(2254) covers
     * the level cost, limited to 1/ratio. A tag of 20 gives ratio 0.2 and limit 5, so five
     * conversions return {1.0, 5 × cost}.
     */
    public static double[] v(int lv, int ratePer, Map data){ // calcConversion
        if(lv<=50)return new double[]{0.0,0.0};
        int rt=parseTaggedInt((String)data.get(ie0.l(706)),ie0.l(6761));
        if(rt<=0)return new double[]{0.0,0.0};
        double ratio=rt/100.0;
        long lvCost=(long)sf0.x(Math.pow(lv,3.0),ratePer);
        long cap=(long)yo0.n(1.0/ratio);
        long affordable=Math.min((long)yo0.n(Double.valueOf(yp.i(2254,vf0.O)/lvCost)),cap);
        return new double[]{ratio*affordable,lvCost*affordable};
    }

    /**
     * Like nn, but a missing or empty beforeSuffix returns the rest of raw after the prefix
     * instead of "".
     */
    public static String w(String raw,String afterPrefix,String beforeSuffix){if(raw==null)return"";int start=raw.indexOf(afterPrefix);if(start==-1)return"";int fieldStart=start+afterPrefix.length();if(beforeSuffix.isEmpty())return raw.substring(fieldStart);int end=raw.indexOf(beforeSuffix,fieldStart);if(end==-1)return raw.substring(fieldStart);return raw.substring(fieldStart,end);} // substringFrom

    /**
     * Returns calcPowerScore minus the counts in the ie0.l(2353) list entries, floored at zero;
     * each entry with ［ must hold a later ］.
     */
    public static long calcAvailablePoints(Map data){long used=0L;String r=(String)data.get(ie0.l(2353));for(String p:parseListFields(r==null?"":r))if(p!=null&&p.contains("\uff3b"))used+=(long)yo0.n(p.substring(p.indexOf("\uff3b")+1,p.indexOf("\uff3d")));return Math.max(0L,calcPowerScore(data)-used);}

    /**
     * Returns {capped time, cost}. Time is capped at 60 in the yp.u(2040) mode and at 100
     * otherwise; in that mode it is divided by 0.6, so 60 maps to 100. base = 0.12 / 0.8^(101 − t)
     * × 5.201314e6; t = 100 gives 0.15 × 5201314 ≈ 780197. The cost scales by 1 − (the ie0.l(2323)
     * value)/400 and reaches zero at 400.
     */
    public static long[] calcTimeCost(Map data, long sec){boolean ex=yp.u(2040,data,ie0.l(1809));long capped=Math.min(sec,ex?60L:100L);double base=0.12/Math.pow(0.8,101.0-(ex?capped/0.6:capped))*5.201314E06;return new long[]{capped,(long)((1.0-yo0.n(data.get(ie0.l(2323)))/400.0)*base)};}

    /**
     * Writes available and total points, then the vf0.O resource amount, into the tree header; it
     * does nothing when the header view or the slot data is missing.
     */
    public static void updateTreeText(){
        if(treeResText==null)return;
        Map d=(Map)vf0.o.get(currentSlot);
        if(d==null)return;
        long avail=calcAvailablePoints(d),total=calcPowerScore(d),resAmt=(long)yp.i(2221,vf0.O);
        StringBuilder sb=new StringBuilder();
        sb.append(ie0.l(6697)).append(avail).append("/");
        yp.t(sb,total,6723);
        treeResText.setText(sb.append(resAmt).toString());
    }

    // Short names under which the other classes call the helpers above.
    public static String[] C(int n, String mode){return getLevelInfo(n, mode);}
    public static double G(Map pageData, String[] skillParts){return calcSkillYield(pageData, skillParts);}
    public static String[] c(String raw){return parseListFields(raw);}
    public static int d(String raw, String key){return parseTaggedInt(raw, key);}
    public static void k(){showSellList();}
    public static long x(Map data){return calcAvailablePoints(data);}
    public static long[] y(Map data, long sec){return calcTimeCost(data, sec);}
    public static void z(){updateTreeText();}
}
