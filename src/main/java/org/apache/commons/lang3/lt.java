package org.apache.commons.lang3;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.cardview.widget.CardView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class lt extends
t70 {
// Selects which kind of page this adapter builds and binds.
public final int I;

public lt(int i) {
super();
this.I = i;
}

@Override
public final int l() {
switch (I) {
case 0:
return 6;
case 1:
return tu.m.size();
case 2:
return 3;
default:
return lp0.N().size();

}
}

@Override
public final void I(RecyclerView.ViewHolder baseViewHolder, int i) {
switch (I) {
case 0:
kt holder = (kt) baseViewHolder;
TextView textView = holder.g;
Map map = (Map) vf0.o.get(mt.i);
tf0 settings = vf0.O;
// Page 0 does not read the map, so only the other pages return here when it is null; their
// recycled text view keeps whatever text it last showed.
if (map == null && i != 0) {
return;
}
// Each position renders one report page into the same text view.
switch (i) {
case 0:
// The casts to int truncate any fractional part of the parsed value.
int numeric = (int) yo0.n(mt.l(
ie0.l(2247), "0", settings));
double numeric2 = yo0.n(mt.l(
ie0.l(2254), "0", settings));
double numeric3 = yo0.n(mt.l(
ie0.l(2255), "0", settings));
// The denominator is checked first, so a zero or negative count gives 0 instead of an infinite or
// NaN ratio. For example, 3 and 12 give 25.0.
double d = (numeric3 > 0.0 ? (numeric2 / numeric3) : 0.0) * 100.0;
double numeric4 = yo0.n(mt.l(
ie0.l(2256), "0", settings));
double amount = o00.O(ie0.l(2221), settings);
int numeric5 = (int) yo0.n(mt.l(
ie0.l(1833), "0", settings));


StringBuilder sb = new StringBuilder();
sb.append(ie0.l(8326));
sb.append(ie0.l(8327));
sb.append(numeric);
sb.append("（");

td0.q(numeric5, 8328, 8329, sb);
sb.append(mt.O(numeric2));
sb.append("（");
sb.append(mt.O(d));
sb.append(ie0.l(8330));
sb.append(ie0.l(8331));
sb.append(mt.O(numeric4));
sb.append(ie0.l(8332));
sb.append(ie0.l(8333));
sb.append(mt.O(amount));
sb.append(ie0.l(8334));
sb.append(ie0.l(8335));

sb.append(ie0.l(6280));

sb.append(mt.O(o00.O(
ie0.l(2231), settings)));
sb.append(ie0.l(8336));
sb.append(ie0.l(8337));
sb.append(mt.O(o00.O(
ie0.l(1944), settings)));
sb.append(ie0.l(8338));
sb.append(ie0.l(8339));
sb.append(mt.O(o00.O(
ie0.l(2165), settings)));
sb.append(ie0.l(8340));
sb.append(ie0.l(8341));
sb.append(mt.O(o00.O(
ie0.l(2228), settings)));
sb.append(ie0.l(8340));
sb.append(ie0.l(8342));
sb.append(mt.O(o00.O(
ie0.l(2234), settings)));
sb.append(ie0.l(8340));
sb.append(ie0.l(8343));
String string = (String) settings.get(o00.keyFirst);
String string2 = (String) settings.get(o00.keySecond);

sb.append(mt.O((((string == null) || string.trim().isEmpty())
&& ((string2 == null) || string2.trim().isEmpty()))
? o00.l(o00.keyTotal, settings)
: o00.J(settings)));
string = sb.toString();

textView.setText(string);
// Only page 0 gets a click listener; the other pages set null, so a recycled view never carries
// this listener onto another page.
textView.setOnClickListener(new cm(16));
return;
case 1:
mt.i(textView, map);
return;
case 2:
int count1 = (int) yo0.n(mt.l(
ie0.l(2201), "0", map));
int count2 = (int) yo0.n(mt.l(
ie0.l(2197), "0", map));
int count3 = (int) yo0.n(mt.l(
ie0.l(2199), "0", map));
int count4 = (int) yo0.n(mt.l(
ie0.l(2200), "0", map));
String info1 = mt.l(ie0.l(2334), "", map);
String info2 = mt.l(ie0.l(2307), "", map);
String info3 = mt.l(ie0.l(2357), "", map).replace(ie0.l(671), " ");
String option1 = mt.l(ie0.l(2310), ie0.l(362), map);
String option2 = mt.l(ie0.l(2311), ie0.l(362), map);
String option3 = mt.l(ie0.l(2312), ie0.l(362), map);
String option4 = mt.l(ie0.l(2313), ie0.l(362), map);
// The values array is filled in keys order, and the printing loop below depends on that same
// order.
int[] values = new int[7];
String[] keys = {ie0.l(3091), ie0.l(3096), ie0.l(3101), ie0.l(3105), ie0.l(3110),
ie0.l(3115), ie0.l(3125)};
for (int k = 0; k < 7; k++) {
values[k] = (int) yo0.n(mt.l(keys[k] + ie0.l(2466), "0", map));
}


StringBuilder sb2 = new StringBuilder();
sb2.append(ie0.l(8365));
sb2.append(ie0.l(8366));
sb2.append(count1);
sb2.append("\n\n");
sb2.append(ie0.l(8367));
sb2.append(count2);
sb2.append("\n\n");
sb2.append(ie0.l(8368));
sb2.append(count3);
sb2.append("\n\n");
sb2.append(ie0.l(8369));
sb2.append(count4);
sb2.append("\n\n");
sb2.append(ie0.l(8370));
sb2.append(info1);
sb2.append("\n\n");
sb2.append(ie0.l(8371));
sb2.append(info2);
sb2.append("\n\n");
sb2.append(ie0.l(8372));
sb2.append(info3);
sb2.append("\n\n");

// Builds the tag line: first the mode tag, then one tag per bracketed code.
StringBuilder tagBuilder = new StringBuilder("【");
int mode = (int) yo0.n(mt.l(ie0.l(2284), "0", settings));
wp instance = wp.l;
// The mode tag maps 0 to 362, 1 to 363 and any other mode to 350.
String tags = td0.g(tagBuilder,
mode != 0 ? mode != 1 ? ie0.l(350) : ie0.l(363) : ie0.l(362), "】  ");
String tagSource = mt.l(ie0.l(2285), "", settings);
// Without a ［ in the source, no parts are split and the tag line holds only the mode tag.
if (tagSource.contains("［")) {
ArrayList parts = yo0.E(tagSource, ie0.l(671));
if (parts != null) {
int size = parts.size();
for (int j = 0; j < size; j++) {
String part = (String) parts.get(j);
// A part is skipped if it is null, has no ［, or its raw text already appears in the tag line, so a
// repeated part adds no second tag.
if (part != null && part.contains("［") && !tags.contains(part)) {
// A part containing ［ must also contain a later ］; the text between them is parsed as the tag
// number.
String code = part.substring(part.indexOf("［") + 1,
part.indexOf("］"));
StringBuilder nextBuilder = td0.h(tags);
int tagIndex = (int) yo0.n(code);
// Tag numbers map as 0 to 362, 1 to 364, 2 to 365, 3 to 366, 4 to 367 and 5 to 368; any other
// number gets 350.
tags = td0.g(nextBuilder,
tagIndex != 0
? tagIndex != 1
? tagIndex != 2
? tagIndex != 3
? tagIndex != 4 ? tagIndex != 5 ? ie0.l(350) : ie0.l(368) : ie0.l(367)
: ie0.l(366) : ie0.l(365) : ie0.l(364) : ie0.l(362), "  ");
}
}
}
}
String shownTags = tags.trim().isEmpty() ? ie0.l(362) : tags;
sb2.append(ie0.l(8373));
sb2.append(shownTags);
sb2.append("\n\n");
sb2.append(ie0.l(8374));
sb2.append(ie0.l(7992));
sb2.append(option1);
sb2.append("\n\n");
sb2.append(ie0.l(7993));
sb2.append(option2);
sb2.append("\n\n");
sb2.append(ie0.l(7994));
sb2.append(option3);
sb2.append("\n\n");
sb2.append(ie0.l(7995));
sb2.append(option4);
sb2.append("\n\n");
sb2.append(ie0.l(8375));
for (int k = 0; k < 7; k++) {
td0.u(sb2, 8376, keys[k]);
sb2.append(values[k]);
sb2.append("\n\n");
}


String string4 = sb2.toString();

textView.setText(string4);
textView.setOnClickListener(null);
return;
case 3:



yo0.G(map);

StringBuilder sb3 = new StringBuilder();
sb3.append(ie0.l(8377));

for (String str2 : mt.I) {
sb3.append(str2);
sb3.append(ie0.l(8378));
sb3.append(mt.o(map.get(str2 + ie0.l(3957))));
sb3.append("\n\n");
}
sb3.append(ie0.l(8379));
for (String str3 : mt.I) {
sb3.append(str3);
sb3.append(ie0.l(8380));
sb3.append(mt.o(map.get(str3 + ie0.l(3958))));
sb3.append("\n\n");
}

String string5 = sb3.toString();

textView.setText(string5);
textView.setOnClickListener(null);
return;
case 4:
double amount5 = yo0.w(mt.l(
ie0.l(2036), "0", map));
double amount6 = yo0.w(mt.l(
ie0.l(2037), "0", map));
double amount7 = yo0.w(mt.l(
ie0.l(2038), "0", map));
double amount8 = yo0.w(mt.l(
ie0.l(2039), "0", map));
// There are three groups: four values in d6, four in d7 and three in d8. The first row has no
// third-group column.
double d6 = amount5 + amount6 + amount7 + amount8;
double amount9 = yo0.w(mt.l(
ie0.l(2341), "0", map));
double amount10 = yo0.w(mt.l(
ie0.l(2342), "0", map));
double amount11 = yo0.w(mt.l(
ie0.l(2343), "0", map));
double amount12 = yo0.w(mt.l(
ie0.l(2344), "0", map));
double d7 = amount9 + amount10 + amount11 + amount12;
double amount13 = yo0.w(mt.l(
ie0.l(2345), "0", map));
double amount14 = yo0.w(mt.l(
ie0.l(2346), "0", map));
double amount15 = yo0.w(mt.l(
ie0.l(2347), "0", map));
double d8 = amount13 + amount14 + amount15;


StringBuilder sb4 = new StringBuilder();

sb4.append(ie0.l(8381));
sb4.append(ie0.l(8382));
sb4.append(mt.O(amount5));
// Each share is shown only when its group total is positive, which keeps the division away from
// zero. Amounts 10, 30, 40 and 20 give a total of 100, so the first is 10 of 100.
if (d6 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount5, d6));
sb4.append("％］");
}
sb4.append(ie0.l(8383));
sb4.append(mt.O(amount9));
if (d7 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount9, d7));
sb4.append("％］");
}
sb4.append("\n\n");

sb4.append(ie0.l(8384));
sb4.append(mt.O(amount6));
if (d6 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount6, d6));
sb4.append("％］");
}
sb4.append(ie0.l(8383));
sb4.append(mt.O(amount10));
if (d7 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount10, d7));
sb4.append("％］");
}
sb4.append(ie0.l(8385));
sb4.append(mt.O(amount13));
if (d8 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount13, d8));
sb4.append("％］");
}
sb4.append("\n\n");


sb4.append(ie0.l(8386));
sb4.append(mt.O(amount7));
if (d6 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount7, d6));
sb4.append("％］");
}
sb4.append(ie0.l(8383));
sb4.append(mt.O(amount11));
if (d7 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount11, d7));
sb4.append("％］");
}
sb4.append(ie0.l(8385));
sb4.append(mt.O(amount14));
if (d8 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount14, d8));
sb4.append("％］");
}
sb4.append("\n\n");


sb4.append(ie0.l(8387));
sb4.append(mt.O(amount8));
if (d6 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount8, d6));
sb4.append("％］");
}
sb4.append(ie0.l(8383));
sb4.append(mt.O(amount12));
if (d7 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount12, d7));
sb4.append("％］");
}
sb4.append(ie0.l(8385));
sb4.append(mt.O(amount15));
if (d8 > 0.0) {
sb4.append("［");
sb4.append(mt.j(amount15, d8));
sb4.append("％］");
}

sb4.append("\n\n");
sb4.append(ie0.l(8388));
sb4.append(mt.o(mt.l(ie0.l(2340),
"0", map)));
sb4.append(ie0.l(8383));
sb4.append(mt.o(mt.l(ie0.l(2541), "0", map)));


String string6 = sb4.toString();

textView.setText(string6);
textView.setOnClickListener(null);
return;
case 5:
String[][] strArr = {
{ie0.l(2963), ie0.l(2366),
ie0.l(2192), ie0.l(2370) },
{ie0.l(3731), ie0.l(2367),
ie0.l(2193), ie0.l(2371) },
{ie0.l(3932), ie0.l(2368),
ie0.l(2194), ie0.l(2372) },
{ie0.l(2494), ie0.l(2035),
ie0.l(2195), ie0.l(2373) },
{ie0.l(3027), ie0.l(2369),
ie0.l(2196), ie0.l(2374) }
};

StringBuilder sb5 = new StringBuilder();
sb5.append(ie0.l(8389));
for (String[] strArr2 : strArr) {
double d9 = yo0.w(mt.l(strArr2[1], "0",
map));
double d10 = yo0.w(mt.l(strArr2[2], "0",
map));
double d11 = yo0.n(mt.l(strArr2[3], "0", map));

sb5.append(strArr2[0]);
sb5.append(ie0.l(8390));
sb5.append(d9);
sb5.append(ie0.l(8391));
sb5.append(d10);

sb5.append("］\n");
sb5.append(strArr2[0]);
sb5.append(ie0.l(8392));
// The third column is divided by 100 before it is shown, so a stored 250 prints as 2.5.
sb5.append(d11 / 100.0);
sb5.append("\n\n");
}
sb5.append(ie0.l(8393));
sb5.append(ie0.l(7962));
sb5.append((int) yo0.n(mt.l(
ie0.l(2359), "0", map)));
sb5.append("\n\n");
sb5.append(ie0.l(7963));
sb5.append((int) yo0.n(mt.l(
ie0.l(2360), "0", map)));
sb5.append("\n\n");
sb5.append(ie0.l(7964));
sb5.append((int) yo0.n(mt.l(
ie0.l(2361), "0", map)));
sb5.append("\n\n");
sb5.append(ie0.l(7965));
sb5.append((int) yo0.n(mt.l(
ie0.l(2362), "0", map)));
sb5.append("\n\n");
sb5.append(ie0.l(7966));
sb5.append((int) yo0.n(mt.l(
ie0.l(2363), "0", map)));
String string7 = sb5.toString();

textView.setText(string7);
textView.setOnClickListener(null);
return;

}
return;
case 1:
PanelPair panelHolder = (PanelPair) baseViewHolder;
int intValue = (Integer) tu.m.get(i);
int index = intValue;
TextView textView2 = panelHolder.rightTitle;
TextView textView3 = panelHolder.leftTitle;
ListView listView = panelHolder.rightList;
ListView listView2 = panelHolder.leftList;
HashMap hashMap = tu.J;
// The bundle for an index is created on first use and stored in tu.J before it is passed to tu.m,
// so later binds reuse the same instance.
mu bundle = (mu) hashMap.get(Integer.valueOf(intValue));
if (bundle == null) {
bundle = new mu();
hashMap.put(Integer.valueOf(index), bundle);
tu.m(index, bundle);
}

FilterListAdapter leftAdapter = panelHolder.leftPanel;
// The adapters and listeners are rebuilt only when the holder is new or was last bound to a
// different index; a holder rebound to the same index keeps its adapters and only refreshes them.
if ((leftAdapter == null) || (panelHolder.selectedIndex != index)) {
panelHolder.selectedIndex = index;
panelHolder.leftPanel = new FilterListAdapter(true, bundle);
panelHolder.rightPanel = new FilterListAdapter(false, bundle);
listView2.setAdapter(panelHolder.leftPanel);
listView.setAdapter(panelHolder.rightPanel);
listView2.setOnItemClickListener(new pu(panelHolder, 0));

listView.setOnItemClickListener(new pu(panelHolder, 1));
listView2.setOnItemLongClickListener(new ru(panelHolder,
0));

listView.setOnItemLongClickListener(new ru(panelHolder, 1));


textView3.setOnClickListener(new cm(23));

textView2.setOnClickListener(new cm(24));

} else {
leftAdapter.refresh();
panelHolder.rightPanel.refresh();
}
StringBuilder sb6 = new StringBuilder();
sb6.append(ie0.l(8491));
sb6.append(bundle.o);
sb6.append("]");
textView3.setText(sb6.toString());
StringBuilder sb7 = new StringBuilder();
sb7.append(ie0.l(8492));
sb7.append(bundle.J);
sb7.append("]");
textView2.setText(sb7.toString());
// The holder is registered under its index only after its adapters and labels are up to date.
tu.j.put(index, panelHolder);
return;
case 2:
ListView listView3 = ((nv) baseViewHolder).g;
// The three positions each get one shared list adapter, matching the count of 3 returned by l.
switch (i) {
case 0:
listView3.setAdapter(ov.m);

listView3.setOnItemClickListener(new dm(7));

break;
case 1:
listView3.setAdapter(ov.n);

listView3.setOnItemClickListener(new dm(8));

break;
case 2:
listView3.setAdapter(ov.w);

listView3.setOnItemClickListener(new dm(9));

break;

}
return;
default:
kp0 itemHolder = (kp0) baseViewHolder;
TextView textView4 = itemHolder.g;

ArrayList selectionList = lp0.N();
// Positions beyond the current selection size are left unbound.
if (i < selectionList.size()) {
// The selection stores indexes into lp0.I, and each index must be within that list's range.
int intValue2 = ((Integer) selectionList.get(i)).intValue();
List dataList = lp0.I;
// When there is no data list or no entry, both text lines fall back to empty strings. The text
// reads as the index, a dot, then two lines, for example "3.name" and "note".
Map map2 = dataList == null ? null : (Map) dataList.get(intValue2);
Object obj2 = map2 == null ? null : map2.get(ie0.l(2691));
Object obj3 = map2 == null ? null : map2.get(ie0.l(2689));
View view2 = itemHolder.itemView;

StringBuilder sb8 = new StringBuilder();
sb8.append(intValue2);
sb8.append(".");
if (obj2 == null) {
obj2 = "";
}
sb8.append(obj2);
sb8.append("\n");
if (obj3 == null) {
obj3 = "";
}
sb8.append(obj3);
String string8 = sb8.toString();

textView4.setText(string8);
textView4.setTextColor(yo0.o[2]);
if (view2 instanceof CardView) {
((CardView) view2).setCardBackgroundColor(yo0.o[4]);
}
view2.setOnClickListener(new ModeClickListener(intValue2, 4));
return;
}
return;

}
}

@Override
public final RecyclerView.ViewHolder i(ViewGroup viewGroup) {
View view;
switch (I) {
case 0:
TextView textView = new TextView(viewGroup.getContext());
textView.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -1));
// The padding is converted from dp to pixels, so at a density of 2.0 it is 24 px horizontally and
// 16 px vertically. The fractions are truncated.
int dp = (int) (12.0f * viewGroup.getResources().getDisplayMetrics().density);
int dp2 = (int) (8.0f * viewGroup.getResources().getDisplayMetrics().density);
textView.setPadding(dp, dp2, dp, dp2);
textView.setTextSize(14);
textView.setTextColor(yo0.o[2]);
textView.setLineSpacing(4.0f, 1.3f);

// The text can be selected so the report text can be copied.
textView.setTextIsSelectable(true);

return new kt(textView);
case 1:
LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
linearLayout.setOrientation(0);
linearLayout.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -1));


LinearLayout linearLayout2 = new LinearLayout(viewGroup.getContext());
linearLayout2.setOrientation(1);
// A width of 0 with weight 1 splits the row into two equal columns on either side of the divider.
linearLayout2.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, -1, 1.0f));
TextView textView2 = new TextView(viewGroup.getContext());
textView2.setGravity(Gravity.CENTER);
textView2.setPadding(tu.j(4), tu.j(4), tu.j(4),
tu.j(4));
textView2.setTextSize(13.0f);
textView2.setText(tu.l.getString(R.string.str_c82b4));
ListView listView = new ListView(viewGroup.getContext());
CardView cardView = new CardView(viewGroup.getContext());
cardView.setRadius(tu.j(8));
cardView.setCardElevation(tu.j(1));
TextView textView3 = new TextView(viewGroup.getContext());
textView3.setGravity(Gravity.CENTER);
textView3.setPadding(tu.j(10), tu.j(10), tu.j(10),
tu.j(10));
// The size is in sp (unit 2), so it follows the user's font scale.
textView3.setTextSize(2, 18.0f);
cardView.addView(textView3, new FrameLayout.LayoutParams(-1, -2));
linearLayout2.addView(textView2);
// A height of 0 with weight 1 lets the list take the height left after the header and the card.
linearLayout2.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
layoutParams.setMargins(tu.j(4), tu.j(6), tu.j(4),
tu.j(6));
linearLayout2.addView(cardView, layoutParams);
View view2 = new View(viewGroup.getContext());
view2.setLayoutParams(new LinearLayout.LayoutParams(tu.j(1), -1));
// The divider is opaque black (0xFF000000) and tu.j(1) wide.
view2.setBackgroundColor(-16777216);
LinearLayout linearLayout3 = new LinearLayout(viewGroup.getContext());
linearLayout3.setOrientation(1);
linearLayout3.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, -1, 1.0f));
TextView textView4 = new TextView(viewGroup.getContext());
textView4.setGravity(Gravity.CENTER);
textView4.setPadding(tu.j(4), tu.j(4), tu.j(4),
tu.j(4));
textView4.setTextSize(13.0f);
textView4.setText(tu.l.getString(R.string.str_95bf8));
ListView listView2 = new ListView(viewGroup.getContext());
CardView cardView2 = new CardView(viewGroup.getContext());
cardView2.setRadius(tu.j(8));
cardView2.setCardElevation(tu.j(1));
TextView textView5 = new TextView(viewGroup.getContext());
textView5.setGravity(Gravity.CENTER);
textView5.setPadding(tu.j(10), tu.j(10), tu.j(10),
tu.j(10));
textView5.setTextSize(2, 18.0f);
cardView2.addView(textView5, new FrameLayout.LayoutParams(-1, -2));
linearLayout3.addView(textView4);
linearLayout3.addView(listView2, new LinearLayout.LayoutParams(-1, 0, 1.0f));
LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
layoutParams2.setMargins(tu.j(4), tu.j(6), tu.j(4),
tu.j(6));
linearLayout3.addView(cardView2, layoutParams2);

linearLayout.addView(linearLayout2);
linearLayout.addView(view2);
linearLayout.addView(linearLayout3);

yo0.nn(linearLayout);

return new PanelPair(linearLayout, listView, textView3, listView2, textView5);
case 2:
ListView listView3 = new ListView(viewGroup.getContext());
listView3.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -1));

yo0.nn(listView3);

return new nv(listView3);
default:
// attachToRoot is false because the list attaches the view itself; the parent is passed only for
// its layout params.
view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_unit_select, viewGroup, false);
return new kp0(view);

}
}
}
