package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class FilterListAdapter extends BaseAdapter {
    public String filterText = "";
    public final ArrayList sectionLabels = new ArrayList();
    public final mu source;
    public final ArrayList visibleIndices = new ArrayList();
    public final boolean useFirstList;

    public FilterListAdapter(boolean useFirstList, mu source) {
        this.useFirstList = useFirstList;
        this.source = source;
        setFilter("");
    }

    public final int sourceIndexAt(int pos) {
        if (pos < 0 || pos >= this.visibleIndices.size()) {
            return pos;
        }
        return ((Integer) this.visibleIndices.get(pos)).intValue();
    }

    public final void refresh() {
        rebuild();
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return this.visibleIndices.size();
    }

    @Override
    public final Object getItem(int position) {
        return (this.useFirstList ? this.source.l : this.source.i).get(((Integer) this.visibleIndices.get(position)).intValue());
    }

    @Override
    public final long getItemId(int position) {
        return (long) ((Integer) this.visibleIndices.get(position)).intValue();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        BelsaLor_Game act;
        ArrayList data = this.useFirstList ? this.source.l : this.source.i;
        int sourceIdx = ((Integer) this.visibleIndices.get(position)).intValue();
        act = tu.l;
        LinearLayout row = new LinearLayout(act);
        row.setOrientation(1);
        row.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        String[] cols = (String[]) data.get(sourceIdx);
        String section = position < this.sectionLabels.size() ? (String) this.sectionLabels.get(position) : null;
        if (section != null) {
            act = tu.l;
            TextView header = new TextView(act);
            header.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            header.setTextSize(11.0f);
            header.setPadding(tu.j(5), tu.j(7), tu.j(5), tu.j(2));
            StringBuilder stringBuilder = new StringBuilder("\u2014\u2014 ");
            stringBuilder.append(section);
            stringBuilder.append(" \u2014\u2014");
            header.setText(stringBuilder.toString());
            row.addView(header);
        }
        act = tu.l;
        LinearLayout mainRow = new LinearLayout(act);
        mainRow.setOrientation(0);
        mainRow.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        act = tu.l;
        ImageView wuxing = new ImageView(act);
        Set elements = FiveElements.ELEMENTS;
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(tu.j(26), tu.j(26));
        iconParams.gravity = 16;
        wuxing.setLayoutParams(iconParams);
        wuxing.setScaleType(ImageView.ScaleType.FIT_CENTER);
        wuxing.setTag(ie0.get(8586));
        wuxing.setContentDescription(cols[0]);
        String element = cols[0];
        if (element == null || element.isEmpty()) {
            element = ie0.get(362);
        } else {
            element = element.substring(0, 1);
            if (!FiveElements.ELEMENTS.contains(element)) {
                element = ie0.get(362);
            }
        }
        // Resolves the element's drawable by name and caches the resource id
        Context context = wuxing.getContext();
        Drawable drawable;
        if (context != null) {
            String lookup = TextUtils.isEmpty(element) || !FiveElements.ELEMENTS.contains(element) ? ie0.get(362) : element;
            String iconName = (String) FiveElements.NAME_TO_ELEMENT.get(lookup);
            if (iconName != null) {
                HashMap cache = FiveElements.CACHE;
                Integer resId = (Integer) cache.get(iconName);
                if (resId == null) {
                    resId = context.getResources()
                            .getIdentifier("element_".concat(iconName), "drawable", context.getPackageName());
                    cache.put(iconName, resId);
                }
                if (resId.intValue() != 0) {
                    try {
                        drawable = context.getResources().getDrawable(resId.intValue(), context.getTheme());
                    } catch (Exception e) {
                        drawable = null;
                    }
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        wuxing.setImageDrawable(drawable);
        mainRow.addView(wuxing);
        act = tu.l;
        TextView txt = new TextView(act);
        txt.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        txt.setTextSize(11.0f);
        txt.setPadding(tu.j(5), tu.j(5), tu.j(5), tu.j(5));
        txt.setText(cols[0]);
        mainRow.addView(txt);
        row.addView(mainRow);
        act = tu.l;
        View line = new View(act);
        line.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
        line.setBackgroundColor(-16777216);
        row.addView(line);
        act = tu.l;
        TextView hidden = new TextView(act);
        hidden.setWidth(0);
        hidden.setHeight(0);
        hidden.setText(cols[1]);
        row.addView(hidden);
        yo0.nn(row);
        return row;
    }

    public final void rebuild() {
        ArrayList indices = this.visibleIndices;
        indices.clear();
        ArrayList labels = this.sectionLabels;
        labels.clear();
        ArrayList data = this.useFirstList ? this.source.l : this.source.i;
        ArrayList extras = this.useFirstList ? this.source.I : this.source.O;
        ArrayList rows = this.useFirstList ? this.source.l : this.source.i;
        ArrayList rowExtras = this.useFirstList ? this.source.I : this.source.O;
        ArrayList materials = new ArrayList(rows.size());
        for (int i = 0; i < rows.size(); i++) {
            String[] other;
            if (i < rowExtras.size()) {
                other = (String[]) rowExtras.get(i);
            } else {
                other = null;
            }
            String name = "";
            if (other != null && other.length > 1) {
                name = other[1];
            } else if (((String[]) rows.get(i)).length > 0) {
                name = ((String[]) rows.get(i))[0];
            }
            String second = other != null && other.length > 4 ? other[4] : null;
            String third = other != null && other.length > 5 ? other[5] : null;
            String fourth = other != null && other.length > 0 ? other[0] : name;
            materials.add(new nu(name, second, third, fourth));
        }
        String[] labelTexts = mr0.l;
        int size = materials.size();
        int count = materials.size();
        // Counts how many entries share each two-character prefix
        LinkedHashMap prefixCounts = new LinkedHashMap();
        for (int i = 0; i < count; i++) {
            if (!mr0.I((nu) materials.get(i))) {
                nu material = (nu) materials.get(i);
                String key = material == null ? null : material.O;
                String trimmed = key == null ? "" : key.trim();
                String prefix = trimmed.length() >= 3 ? trimmed.substring(0, 2) : "";
                if (!prefix.isEmpty()) {
                    prefixCounts.put(prefix, prefixCounts.containsKey(prefix) ? ((Integer) prefixCounts.get(prefix)).intValue() + 1 : 1);
                }
            }
        }
        ArrayList prefixGroups = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            if (mr0.I((nu) materials.get(i))) {
                prefixGroups.add("");
            } else {
                nu material = (nu) materials.get(i);
                String key = material == null ? null : material.O;
                String trimmed = key == null ? "" : key.trim();
                String prefix = trimmed.length() >= 3 ? trimmed.substring(0, 2) : "";
                Integer num = (Integer) prefixCounts.get(prefix);
                if (!prefix.isEmpty() && num != null && num.intValue() >= 2
                        && !prefix.equals(mr0.O((nu) materials.get(i)))) {
                    prefixGroups.add(prefix);
                } else {
                    prefixGroups.add("");
                }
            }
        }
        ArrayList groupNames = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            String group;
            if (((String) prefixGroups.get(i)).isEmpty()) {
                nu material = (nu) materials.get(i);
                String second = material == null ? null : material.I;
                group = second == null ? "" : second.trim();
                if (group.isEmpty() || ie0.get(5204).equals(group)) {
                    group = mr0.O(material);
                }
            } else {
                group = (String) prefixGroups.get(i);
            }
            groupNames.add(group);
        }
        ArrayList matches = new ArrayList();
        for (int i = 0; i < data.size(); i++) {
            String[] strArr = (String[]) data.get(i);
            if (strArr != null && strArr.length > 0 && strArr[0] != null) {
                String group = i < groupNames.size() ? (String) groupNames.get(i) : null;
                String extra;
                if (i < extras.size() && ((String[]) extras.get(i)).length > 6) {
                    extra = ((String[]) extras.get(i))[6];
                } else {
                    extra = null;
                }
                String title = strArr[0];
                String filter = this.filterText;
                String query = filter == null ? "" : filter.trim();
                if (query.isEmpty() || title != null && title.contains(query) || group != null && group.contains(query)
                        || extra != null && extra.contains(query)) {
                    matches.add(Integer.valueOf(i));
                }
            }
        }
        int sortMode = tu.o;
        int total = materials.size();
        ArrayList order = new ArrayList(total);
        for (int i = 0; i < total; i++) {
            order.add(Integer.valueOf(i));
        }
        if (total > 1 && sortMode != 2) {
            if (sortMode == 1) {
                Collections.reverse(order);
            } else if (sortMode == 3) {
                Collator collator = Collator.getInstance(Locale.CHINA);
                order.sort(new kr0(collator, materials));
            } else {
                LinkedHashMap groupOrder = new LinkedHashMap();
                LinkedHashMap itemOrder = new LinkedHashMap();
                for (int i = 0; i < total; i++) {
                    String listItem = mr0.o(i, groupNames);
                    if (!groupOrder.containsKey(listItem)) {
                        groupOrder.put(listItem, groupOrder.size());
                    }
                    StringBuilder stringBuilder = yp.e(listItem, "\u0000");
                    nu material = (nu) materials.get(i);
                    String itemKey = stringBuilder.append(mr0.I(material) ? "" : mr0.O(material)).toString();
                    if (!itemOrder.containsKey(itemKey)) {
                        itemOrder.put(itemKey, itemOrder.size());
                    }
                }
                order.sort(new lr0(groupNames, groupOrder, itemOrder, materials));
            }
        }
        HashSet matchSet = new HashSet(matches);
        for (Object item : order) {
            Integer index = (Integer) item;
            if (matchSet.contains(index)) {
                indices.add(index);
            }
        }
        int headerMode = tu.o;
        ArrayList headers = new ArrayList();
        String previous = null;
        for (Object item : indices) {
            int index = (Integer) item;
            String listItem;
            if (headerMode == 0) {
                listItem = mr0.o(index, groupNames);
            } else {
                listItem = null;
            }
            headers.add(listItem != null && !listItem.equals(previous) ? listItem : null);
            previous = listItem;
        }
        for (Object header : headers) {
            labels.add((String) header);
        }
    }

    public final void setFilter(String filter) {
        this.filterText = filter != null ? filter.trim() : "";
        rebuild();
        notifyDataSetChanged();
    }
}
