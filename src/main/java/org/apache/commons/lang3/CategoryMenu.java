package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static multi-step category / item picker (categories → sub-items →
 * lists), driven with a ListView.
 */
public abstract class CategoryMenu {

    /**
     * 1 shows the category list (reset) and 2 shows the chosen category's keys (selectCategory).
     * All picker state is static, so only one picker runs at a time.
     */
    public static int step = 1;
    public static String selectedCategory;
    public static String selectedGroup;
    public static String selectedItem;

    public static final LinkedHashMap itemCodes = new LinkedHashMap<>();

    public static final LinkedHashMap<String, Object> catalog;

    public static final ArrayList<String> categories;

    public static TextView titleView;
    public static ListView listView;
    public static TalentAdapter adapter;
    public static ArrayList<String> items;
    public static ArrayList<String> subItems;  // keys of current category map
    public static AlertDialog dialog;
    public static PopupWindow popup;
    public static Activity activity;

    static {
        // Java evaluates arguments inside out, so the innermost putChained runs first and each
        // result feeds the next call's third argument. The outer put runs last. Reordering the
        // nesting changes call order.
        itemCodes.put(MapOps.putChained(7716, itemCodes,
                MapOps.putChained(7714, itemCodes,
                MapOps.putChained(7712, itemCodes,
                MapOps.putChained(7710, itemCodes,
                MapOps.putChained(7708, itemCodes,
                MapOps.putChained(7707, itemCodes,
                MapOps.putChained(7706, itemCodes,
                MapOps.putChained(7705, itemCodes,
                MapOps.putChained(7704, itemCodes,
                MapOps.putChained(7703, itemCodes,
                MapOps.putChained(7701, itemCodes,
                MapOps.putChained(7699, itemCodes,
                MapOps.putChained(7697, itemCodes,
                MapOps.putChained(7696, itemCodes,
                MapOps.putChained(7695, itemCodes,
                MapOps.putChained(7694, itemCodes,
                MapOps.putChained(7693, itemCodes,
                MapOps.putChained(7692, itemCodes,
                MapOps.putChained(7691, itemCodes,
                MapOps.putChained(7690, itemCodes,
                MapOps.putChained(7689, itemCodes,
                MapOps.putChained(7688, itemCodes,
                MapOps.putChained(7686, itemCodes,
                MapOps.putChained(7686, itemCodes, MapOps.putChained(7684, itemCodes, MapOps.putChained(7683, itemCodes, MapOps.putChained(7682, itemCodes, StringTable.get(450), 454), 514), 7685), 7687),
                4367), 6143), 6144), 6145), 6146), 6147), 6148), 6149), 351), 2519), 7698), 7700), 7702), 2323), 2324),
                682), 1587), 363), 7709), 7711), 7713), 7715), 7717), StringTable.get(7718));
        // Catalog values are lists of item names or, for one key of the second category, a nested
        // map of lists. currentList uses selectedGroup to reach the nested case.
        catalog = new LinkedHashMap<String, Object>();
        categories = new ArrayList<String>();

        // Each name is added to categories just before catalog.put(categories.get(n), ...). Adding
        // or reordering categories must keep index n matching its map, or the wrong section is
        // attached.
        categories.add(StringTable.get(7719));
        Map<String, Object> cat1 = new LinkedHashMap<>();
        cat1.put(StringTable.get(7720), Arrays.asList(StringTable.get(7721), StringTable.get(7722), StringTable.get(7723), StringTable.get(7724), StringTable.get(7725), StringTable.get(7726), StringTable.get(7727), StringTable.get(7728), StringTable.get(7729), StringTable.get(7730)));
        cat1.put(StringTable.get(7731), Arrays.asList(StringTable.get(7732), StringTable.get(7733), StringTable.get(7734), StringTable.get(7735), StringTable.get(7736), StringTable.get(7737)));
        catalog.put(categories.get(0), cat1);
        categories.add(StringTable.get(7738));
        Map<String, Object> cat2 = new LinkedHashMap<>();
        cat2.put(StringTable.get(7739), Arrays.asList(StringTable.get(7740)));
        cat2.put(StringTable.get(7741), Arrays.asList(StringTable.get(7742), StringTable.get(7743), StringTable.get(7744)));
        cat2.put(StringTable.get(7745), Arrays.asList(StringTable.get(7746)));
        Map<String, Object> cat2Group = new LinkedHashMap<>();
        cat2Group.put(StringTable.get(7747), Arrays.asList(StringTable.get(7748), StringTable.get(7749), StringTable.get(7750)));
        cat2Group.put(StringTable.get(7751), Arrays.asList(StringTable.get(7752), StringTable.get(7753), StringTable.get(7754)));
        cat2Group.put(StringTable.get(7755), Arrays.asList(StringTable.get(7756), StringTable.get(7757), StringTable.get(7758), StringTable.get(7759)));
        cat2.put(StringTable.get(7760), cat2Group);
        cat2.put(StringTable.get(7761), Arrays.asList(StringTable.get(7762), StringTable.get(7763), StringTable.get(7764), StringTable.get(7765), StringTable.get(7766)));
        cat2.put(StringTable.get(7767), Arrays.asList(StringTable.get(7768), StringTable.get(7769), StringTable.get(7770), StringTable.get(7771)));
        cat2.put(StringTable.get(7772), Arrays.asList(StringTable.get(7773), StringTable.get(7774), StringTable.get(7775), StringTable.get(7776), StringTable.get(7777), StringTable.get(7778), StringTable.get(7779), StringTable.get(7780), StringTable.get(7781), StringTable.get(7782), StringTable.get(7783)));
        catalog.put(categories.get(1), cat2);
        categories.add(StringTable.get(7784));
        Map<String, Object> cat3 = new LinkedHashMap<>();
        cat3.put(StringTable.get(7785), Arrays.asList(StringTable.get(7786), StringTable.get(7787), StringTable.get(7788), StringTable.get(7789), StringTable.get(7790)));
        cat3.put(StringTable.get(7791), Arrays.asList(StringTable.get(7792), StringTable.get(7793), StringTable.get(7794)));
        cat3.put(StringTable.get(7795), Arrays.asList(StringTable.get(7796), StringTable.get(7797), StringTable.get(7798)));
        cat3.put(StringTable.get(7799), Arrays.asList(StringTable.get(7800), StringTable.get(7801), StringTable.get(7802), StringTable.get(7803), StringTable.get(7804), StringTable.get(7805), StringTable.get(7806)));
        cat3.put(StringTable.get(7807), Arrays.asList(StringTable.get(7808), StringTable.get(7809)));
        cat3.put(StringTable.get(7810), Arrays.asList(StringTable.get(7811), StringTable.get(7812), StringTable.get(7813), StringTable.get(7814)));
        cat3.put(StringTable.get(7815), Arrays.asList(StringTable.get(7816), StringTable.get(7817), StringTable.get(7818)));
        cat3.put(StringTable.get(7819), Arrays.asList(StringTable.get(7820), StringTable.get(7821), StringTable.get(7822)));
        cat3.put(StringTable.get(7823), Arrays.asList(StringTable.get(7808), StringTable.get(7809)));
        cat3.put(StringTable.get(7824), Arrays.asList(StringTable.get(7825), StringTable.get(7826)));
        cat3.put(StringTable.get(7827), Arrays.asList(StringTable.get(7828), StringTable.get(7829)));
        catalog.put(categories.get(2), cat3);
        categories.add(StringTable.get(7830));
        Map<String, Object> cat4 = new LinkedHashMap<>();
        cat4.put(StringTable.get(7831), Arrays.asList(StringTable.get(7832), StringTable.get(7833), StringTable.get(7834), StringTable.get(7835), StringTable.get(7836), StringTable.get(7837), StringTable.get(7838)));
        cat4.put(StringTable.get(7839), Arrays.asList(StringTable.get(7840), StringTable.get(7841), StringTable.get(7842), StringTable.get(7843), StringTable.get(7844)));
        cat4.put(StringTable.get(7845), Arrays.asList(StringTable.get(7846), StringTable.get(7847), StringTable.get(7848), StringTable.get(7849), StringTable.get(7850), StringTable.get(7851), StringTable.get(7852)));
        cat4.put(StringTable.get(7853), Arrays.asList(StringTable.get(7854), StringTable.get(7855), StringTable.get(7856), StringTable.get(7857)));
        cat4.put(StringTable.get(7858), Arrays.asList(StringTable.get(7859), StringTable.get(7860), StringTable.get(7861), StringTable.get(7862), StringTable.get(7863)));
        catalog.put(categories.get(3), cat4);
        categories.add(StringTable.get(7864));
        Map<String, Object> cat5 = new LinkedHashMap<>();
        cat5.put(StringTable.get(7865), Arrays.asList(StringTable.get(7866), StringTable.get(7867), StringTable.get(7868), StringTable.get(7869), StringTable.get(7870), StringTable.get(7871), StringTable.get(7872), StringTable.get(7873), StringTable.get(7874), StringTable.get(7875), StringTable.get(7876), StringTable.get(7877), StringTable.get(7878), StringTable.get(7879), StringTable.get(7880), StringTable.get(7881), StringTable.get(7882), StringTable.get(7883), StringTable.get(7884), StringTable.get(7885), StringTable.get(7886), StringTable.get(7887), StringTable.get(7888), StringTable.get(7889)));
        catalog.put(categories.get(4), cat5);
    }

    /**
     * titleView and adapter must already be set. items is a fresh copy, so changing it never
     * alters categories.
     */
    public static void reset() {
        step = 1;
        selectedCategory = null;
        selectedGroup = null;
        selectedItem = null;
        items = new ArrayList<String>(categories);
        titleView.setText(StringTable.get(7892));
        adapter.notifyDataSetChanged();
    }

    /**
     * category must be a catalog key; otherwise section is null and keySet throws. Group and item
     * are cleared so currentList returns null until an item is picked again.
     */
    public static void selectCategory(String category) {
        step = 2;
        selectedCategory = category;
        selectedGroup = null;
        selectedItem = null;
        Map<String, Object> section =
                (Map<String, Object>) catalog.get(category);
        subItems = new ArrayList<String>(section.keySet());
        // A leading number and dot are dropped from the title, so "2.Name" shows as "Name".
        titleView.setText(category != null ? category.replaceAll("^\\d+\\.", "") : "");
        adapter.notifyDataSetChanged();
    }

    /**
     * This returns null until both category and item are chosen. With selectedGroup set, the item
     * is looked up inside that group's nested map. Any value that is not a List also gives null.
     */
    public static List<String> currentList() {
        String category = selectedCategory;
        if (category == null || selectedItem == null) return null;
        Map<String, Object> section = (Map<String, Object>) catalog.get(category);
        if (section == null) return null;
        Object value = selectedGroup != null
            ? (section.get(selectedGroup) instanceof Map
                   ? ((Map<String, Object>) section.get(selectedGroup)).get(selectedItem)
                   : null)
            : section.get(selectedItem);
        if (value instanceof List) {
            return (List<String>) value;
        }
        return null;
    }
}
