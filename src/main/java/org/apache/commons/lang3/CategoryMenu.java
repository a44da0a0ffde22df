/*
 * Holds, in static fields, a fixed catalog and the state of a stepwise picker whose changes are
 * pushed to a ListView adapter. The picker shows the category names first, then the keys inside
 * one category, and last the string list chosen under a key. The static block builds the catalog
 * once, and categories lists its top-level keys in the same order. reset returns to the first step
 * and selectCategory moves to the second; both refresh the title and tell the adapter to redraw.
 * currentList reads the selection fields to find the list for the last step, and titleView and
 * adapter must be set before reset or selectCategory runs, since both use them without checks.
 */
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
     * Current picker step: reset sets 1 and selectCategory sets 2.
     */
    public static int step = 1;
    /**
     * Selection path: selectedCategory is a catalog key, selectedGroup an optional key whose value
     * is a nested map inside that category, and selectedItem the key whose list currentList
     * returns.
     */
    public static String selectedCategory;
    public static String selectedGroup;
    public static String selectedItem;

    /**
     * Each ip0.J call in the static block also receives this map.
     */
    public static final LinkedHashMap itemCodes = new LinkedHashMap<>();

    /**
     * Category name to a map whose values are either a List of strings or, for one key in the
     * second category, a further map of key to List; LinkedHashMap keeps keys in the order they
     * were added.
     */
    public static final LinkedHashMap<String, Object> catalog;

    /**
     * Top-level catalog keys in insertion order; categories.get(i) is read back to key catalog
     * right after each add, so adds and puts must stay paired.
     */
    public static final ArrayList<String> categories;

    public static TextView titleView;
    public static ListView listView;
    public static MultiSectionAdapter adapter;
    /**
     * Rows for step 1; reset fills it with a new copy of categories, so later changes to it leave
     * the category list itself alone.
     */
    public static ArrayList<String> items;
    /**
     * Rebuilt as a new list on every selectCategory, in the section's insertion order.
     */
    public static ArrayList<String> subItems;  // keys of current category map
    public static AlertDialog dialog;
    public static PopupWindow popup;
    public static Activity activity;

    static {
        // The innermost call starts the chain with ie0.get(450); each outer call takes the
        // previous result plus a number, and the final result is the key under which ie0.get(7718)
        // is put.
        itemCodes.put(ip0.J(7716, itemCodes,
                ip0.J(7714, itemCodes,
                ip0.J(7712, itemCodes,
                ip0.J(7710, itemCodes,
                ip0.J(7708, itemCodes,
                ip0.J(7707, itemCodes,
                ip0.J(7706, itemCodes,
                ip0.J(7705, itemCodes,
                ip0.J(7704, itemCodes,
                ip0.J(7703, itemCodes,
                ip0.J(7701, itemCodes,
                ip0.J(7699, itemCodes,
                ip0.J(7697, itemCodes,
                ip0.J(7696, itemCodes,
                ip0.J(7695, itemCodes,
                ip0.J(7694, itemCodes,
                ip0.J(7693, itemCodes,
                ip0.J(7692, itemCodes,
                ip0.J(7691, itemCodes,
                ip0.J(7690, itemCodes,
                ip0.J(7689, itemCodes,
                ip0.J(7688, itemCodes,
                ip0.J(7686, itemCodes,
                ip0.J(7686, itemCodes, ip0.J(7684, itemCodes, ip0.J(7683, itemCodes, ip0.J(7682, itemCodes, ie0.get(450), 454), 514), 7685), 7687),
                4367), 6143), 6144), 6145), 6146), 6147), 6148), 6149), 351), 2519), 7698), 7700), 7702), 2323), 2324),
                682), 1587), 363), 7709), 7711), 7713), 7715), 7717), ie0.get(7718));
        catalog = new LinkedHashMap<String, Object>();
        categories = new ArrayList<String>();

        // Each category name is added first and then used, through categories.get(i), as the
        // catalog key for the map built after it; five categories are added, indices 0 to 4.
        categories.add(ie0.get(7719));
        Map<String, Object> cat1 = new LinkedHashMap<>();
        cat1.put(ie0.get(7720), Arrays.asList(ie0.get(7721), ie0.get(7722), ie0.get(7723), ie0.get(7724), ie0.get(7725), ie0.get(7726), ie0.get(7727), ie0.get(7728), ie0.get(7729), ie0.get(7730)));
        cat1.put(ie0.get(7731), Arrays.asList(ie0.get(7732), ie0.get(7733), ie0.get(7734), ie0.get(7735), ie0.get(7736), ie0.get(7737)));
        catalog.put(categories.get(0), cat1);
        categories.add(ie0.get(7738));
        Map<String, Object> cat2 = new LinkedHashMap<>();
        cat2.put(ie0.get(7739), Arrays.asList(ie0.get(7740)));
        cat2.put(ie0.get(7741), Arrays.asList(ie0.get(7742), ie0.get(7743), ie0.get(7744)));
        cat2.put(ie0.get(7745), Arrays.asList(ie0.get(7746)));
        // The only nested map: to reach these lists, currentList needs selectedGroup set to the
        // ie0.get(7760) key and selectedItem set to one of these keys.
        Map<String, Object> cat2Group = new LinkedHashMap<>();
        cat2Group.put(ie0.get(7747), Arrays.asList(ie0.get(7748), ie0.get(7749), ie0.get(7750)));
        cat2Group.put(ie0.get(7751), Arrays.asList(ie0.get(7752), ie0.get(7753), ie0.get(7754)));
        cat2Group.put(ie0.get(7755), Arrays.asList(ie0.get(7756), ie0.get(7757), ie0.get(7758), ie0.get(7759)));
        cat2.put(ie0.get(7760), cat2Group);
        cat2.put(ie0.get(7761), Arrays.asList(ie0.get(7762), ie0.get(7763), ie0.get(7764), ie0.get(7765), ie0.get(7766)));
        cat2.put(ie0.get(7767), Arrays.asList(ie0.get(7768), ie0.get(7769), ie0.get(7770), ie0.get(7771)));
        cat2.put(ie0.get(7772), Arrays.asList(ie0.get(7773), ie0.get(7774), ie0.get(7775), ie0.get(7776), ie0.get(7777), ie0.get(7778), ie0.get(7779), ie0.get(7780), ie0.get(7781), ie0.get(7782), ie0.get(7783)));
        catalog.put(categories.get(1), cat2);
        categories.add(ie0.get(7784));
        Map<String, Object> cat3 = new LinkedHashMap<>();
        cat3.put(ie0.get(7785), Arrays.asList(ie0.get(7786), ie0.get(7787), ie0.get(7788), ie0.get(7789), ie0.get(7790)));
        cat3.put(ie0.get(7791), Arrays.asList(ie0.get(7792), ie0.get(7793), ie0.get(7794)));
        cat3.put(ie0.get(7795), Arrays.asList(ie0.get(7796), ie0.get(7797), ie0.get(7798)));
        cat3.put(ie0.get(7799), Arrays.asList(ie0.get(7800), ie0.get(7801), ie0.get(7802), ie0.get(7803), ie0.get(7804), ie0.get(7805), ie0.get(7806)));
        cat3.put(ie0.get(7807), Arrays.asList(ie0.get(7808), ie0.get(7809)));
        cat3.put(ie0.get(7810), Arrays.asList(ie0.get(7811), ie0.get(7812), ie0.get(7813), ie0.get(7814)));
        cat3.put(ie0.get(7815), Arrays.asList(ie0.get(7816), ie0.get(7817), ie0.get(7818)));
        cat3.put(ie0.get(7819), Arrays.asList(ie0.get(7820), ie0.get(7821), ie0.get(7822)));
        // Holds the same two strings as the ie0.get(7807) entry, but Arrays.asList builds a
        // separate list for it.
        cat3.put(ie0.get(7823), Arrays.asList(ie0.get(7808), ie0.get(7809)));
        cat3.put(ie0.get(7824), Arrays.asList(ie0.get(7825), ie0.get(7826)));
        cat3.put(ie0.get(7827), Arrays.asList(ie0.get(7828), ie0.get(7829)));
        catalog.put(categories.get(2), cat3);
        categories.add(ie0.get(7830));
        Map<String, Object> cat4 = new LinkedHashMap<>();
        cat4.put(ie0.get(7831), Arrays.asList(ie0.get(7832), ie0.get(7833), ie0.get(7834), ie0.get(7835), ie0.get(7836), ie0.get(7837), ie0.get(7838)));
        cat4.put(ie0.get(7839), Arrays.asList(ie0.get(7840), ie0.get(7841), ie0.get(7842), ie0.get(7843), ie0.get(7844)));
        cat4.put(ie0.get(7845), Arrays.asList(ie0.get(7846), ie0.get(7847), ie0.get(7848), ie0.get(7849), ie0.get(7850), ie0.get(7851), ie0.get(7852)));
        cat4.put(ie0.get(7853), Arrays.asList(ie0.get(7854), ie0.get(7855), ie0.get(7856), ie0.get(7857)));
        cat4.put(ie0.get(7858), Arrays.asList(ie0.get(7859), ie0.get(7860), ie0.get(7861), ie0.get(7862), ie0.get(7863)));
        catalog.put(categories.get(3), cat4);
        categories.add(ie0.get(7864));
        Map<String, Object> cat5 = new LinkedHashMap<>();
        // A single key holds all 24 strings, so this category has one sub-item.
        cat5.put(ie0.get(7865), Arrays.asList(ie0.get(7866), ie0.get(7867), ie0.get(7868), ie0.get(7869), ie0.get(7870), ie0.get(7871), ie0.get(7872), ie0.get(7873), ie0.get(7874), ie0.get(7875), ie0.get(7876), ie0.get(7877), ie0.get(7878), ie0.get(7879), ie0.get(7880), ie0.get(7881), ie0.get(7882), ie0.get(7883), ie0.get(7884), ie0.get(7885), ie0.get(7886), ie0.get(7887), ie0.get(7888), ie0.get(7889)));
        catalog.put(categories.get(4), cat5);
    }

    /**
     * Goes back to step 1: clears all three selections, swaps in a fresh copy of the category
     * names, sets the fixed title and asks the adapter to redraw.
     */
    public static void reset() {
        step = 1;
        selectedCategory = null;
        selectedGroup = null;
        selectedItem = null;
        items = new ArrayList<String>(categories);
        titleView.setText(ie0.get(7892));
        adapter.notifyDataSetChanged();
    }

    /**
     * Moves to step 2 for one category and clears group and item, so currentList returns null
     * until a new item is picked. The category must be a catalog key, since its section map is
     * used without a null check.
     */
    public static void selectCategory(String category) {
        step = 2;
        selectedCategory = category;
        selectedGroup = null;
        selectedItem = null;
        Map<String, Object> section =
                (Map<String, Object>) catalog.get(category);
        subItems = new ArrayList<String>(section.keySet());
        // Drops a leading number and dot from the title, so a label such as "3.Abc" shows as
        // "Abc"; a null category gives an empty title.
        titleView.setText(category != null ? category.replaceAll("^\\d+\\.", "") : "");
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns null when no category or item is chosen, when the category is unknown, or when the
     * value found is not a List.
     */
    public static List<String> currentList() {
        String category = selectedCategory;
        if (category == null || selectedItem == null) return null;
        Map<String, Object> section = (Map<String, Object>) catalog.get(category);
        if (section == null) return null;
        // With a group set, the item is looked up inside that group's nested map, and a group
        // whose value is not a Map yields null; without a group, the item is looked up directly in
        // the section. Example: no group and selectedItem equal to the first key of the first
        // category gives its ten-string list, while picking the nested-map key itself as the item
        // gives a Map and so null.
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
