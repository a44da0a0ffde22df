/*
 * Supplies list rows for one of several menus, chosen once by the sectionType passed to the
 * constructor. Every adapter method switches on that value. The hosting view asks for positions
 * from 0 to getCount minus 1, so a section's count and its row lookups must agree. Rows are built
 * in code as TextViews, mostly wrapped in a LinearLayout. The ext-function section differs: its
 * row 0 is a fixed header, the following rows come from whichever CategoryMenu list its step
 * selects, and bracketed names in those rows become styled spans. Each finished row is handed to
 * yo0.nn before it is returned.
 */
package org.apache.commons.lang3;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rows come from static lists chosen by sectionType, and any value other than 0 to 3 uses
 * qr.O. getCount, getItem and getView must pick the same source for each section.
 */
public final class MultiSectionAdapter extends BaseAdapter {
    private final static int SECTION_GAME_DIALOG_MAIN = 0;
    private final static int SECTION_GAME_DIALOG_OTHER = 1;
    private final static int SECTION_CATEGORY_MENU = 2;
    private final static int SECTION_EXT_FUNCTION_GRID = 3;

    /**
     * Fixed for the adapter's lifetime, so the row source never switches under an attached view;
     * showing a different menu needs a new adapter.
     */
    private final int sectionType;

    public MultiSectionAdapter(int sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public int getCount() {
        switch (sectionType) {
            case SECTION_GAME_DIALOG_MAIN:
                return sm.i.size();
            case SECTION_GAME_DIALOG_OTHER:
                return vp.menuItems.size();
            case SECTION_CATEGORY_MENU:
                return xp.J.size();
            case SECTION_EXT_FUNCTION_GRID:
                // The count starts at 1 for the header row drawn at position 0 of this section.
                int menuSize = 1;
                // The step picks the same list getView reads: step 1 uses items, steps 2 and 4 use
                // subItems, and any other step uses currentList(). A null list adds nothing, so
                // with step 2 and three subItems the count is 4.
                if (CategoryMenu.step == 1) {
                    menuSize += (CategoryMenu.items == null ? 0 : CategoryMenu.items.size());
                } else if (CategoryMenu.step == 2 || CategoryMenu.step == 4) {
                    menuSize += (CategoryMenu.subItems == null ? 0 : CategoryMenu.subItems.size());
                } else {
                    List list = CategoryMenu.currentList();
                    menuSize += (list == null ? 0 : list.size());
                }
                return menuSize;
            default:
                return qr.O.size();
        }
    }

    @Override
    public Object getItem(int groupIndex) {
        switch (sectionType) {
            case SECTION_GAME_DIALOG_MAIN:
                return sm.i.get(groupIndex);
            case SECTION_GAME_DIALOG_OTHER:
                return vp.menuItems.get(groupIndex);
            case SECTION_CATEGORY_MENU:
                return xp.J.get(groupIndex);
            case SECTION_EXT_FUNCTION_GRID:
                // Rows in this section are read straight from CategoryMenu in getView, so no item
                // object is exposed here.
                return null;
            default:
                return qr.O.get(groupIndex);
        }
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the row id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (sectionType) {
            case SECTION_GAME_DIALOG_MAIN: {
                // A fresh row is built on every call; convertView is not reused in this section.
                LinearLayout layout;
                layout = new LinearLayout(sm.l);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                layout.setGravity(Gravity.CENTER);

                TextView textView = new TextView(sm.l);
                // Five density-independent pixels are converted to pixels. At density 2.0 this
                // gives 10, and the cast drops any fraction, so density 1.5 gives 7.
                int padding = (int) (5 * sm.l.getResources().getDisplayMetrics().density);
                textView.setPadding(padding, padding, padding, padding);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER); // 按钮文字居中
                textView.setText(((String[]) sm.i.get(position))[0]); // 按钮文字就是这玩意
                layout.addView(textView);
                yo0.nn(layout);
                return layout;
            }
            case SECTION_GAME_DIALOG_OTHER: {
                TextView textView;
                // Only this section recycles convertView, and only when it is a TextView. Padding,
                // size and gravity are set only on new views, because a recycled one already
                // carries them.
                if (convertView instanceof TextView) {
                    textView = (TextView) convertView;
                } else {
                    textView = new TextView(vp.game);
                    int padding = (int) vp.game.getResources().getDimension(R.dimen.dp_10);
                    textView.setPadding(padding, padding, padding, padding);
                    // The dimension is already in pixels, so the unit is set to pixels rather than
                    // the default scaled pixels.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, vp.game.getResources().getDimension(R.dimen.dp_18));
                    textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                }
                // The text is set on every call, since a recycled view still shows the previous
                // row's item.
                textView.setText((CharSequence) vp.menuItems.get(position));
                yo0.nn(textView);
                return textView;
            }
            case SECTION_CATEGORY_MENU: {
                // Each entry is a String array whose first element is the row label.
                String itemText = ((String[]) xp.J.get(position))[0];
                LinearLayout layout = new LinearLayout(xp.l);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                layout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

                TextView textView = new TextView(xp.l);
                int padding = (int) (5 * xp.l.getResources().getDisplayMetrics().density);
                textView.setPadding(padding, padding, padding, padding);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                textView.setTextSize(12);
                textView.setText(itemText);
                layout.addView(textView);

                // Two zero-size placeholder views
                for (int i = 0; i < 2; i++) {
                    TextView emptyTextView = new TextView(xp.l);
                    emptyTextView.setWidth(0);
                    emptyTextView.setHeight(0);
                    layout.addView(emptyTextView);
                }
                // The finished row holds three children: the label at index 0, followed by the two
                // placeholders.
                yo0.nn(layout);
                return layout;
            }
            case SECTION_EXT_FUNCTION_GRID: {
                int padding = (int) (5 * CategoryMenu.activity.getResources().getDisplayMetrics().density);
                LinearLayout layout = new LinearLayout(CategoryMenu.activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                // A vertical layout places the 1-pixel divider under the item text.
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                TextView itemView = new TextView(CategoryMenu.activity);
                itemView.setPadding(padding, padding, padding, padding);
                itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                itemView.setTextSize(14);
                // The default color is taken from index 2 of yo0.o; the header branch below
                // overrides it.
                itemView.setTextColor(yo0.o[2]);
                // Position 0 is the header row that getCount adds. It shows fixed text from ie0 in
                // the fixed opaque ARGB color 0xFF795548 at size 16.
                if (position == 0) {
                    itemView.setText(ie0.get(4534));
                    itemView.setTextColor(0xFF795548);
                    itemView.setTextSize(16);
                } else {
                    // Data rows sit one position below their list index, so position 3 shows
                    // element 2 of the list chosen by step.
                    if (CategoryMenu.step == 1) {
                        itemView.setText((CharSequence) CategoryMenu.items.get(position - 1));
                    } else if (CategoryMenu.step == 2 || CategoryMenu.step == 4) {
                        itemView.setText((CharSequence) CategoryMenu.subItems.get(position - 1));
                    } else {
                        List list = CategoryMenu.currentList();
                        // A null list or a position past its end leaves the row without text
                        // instead of failing.
                        if (list != null && position - 1 < list.size()) {
                            String itemText = (String) list.get(position - 1);
                            // Names wrapped in 《 》 are shown without the brackets. Each one that
                            // is a key of CategoryMenu.itemCodes is colored, underlined and given
                            // a LinkTooltipSpan.
                            if (itemText.contains("《")) {
                                String displayText = itemText.replace("《", "").replace("》", "");
                                SpannableString spannableString = new SpannableString(displayText);
                                // The lazy group stops at the first closing bracket, so two
                                // bracketed names in one row match separately instead of as one
                                // long span.
                                Pattern pattern = Pattern.compile("《(.+?)》");
                                Matcher matcher = pattern.matcher(itemText);
                                int[] palette = yo0.o;
                                // One link color is read before the loop and shared by every
                                // highlighted name.
                                int linkColor = palette[8];
                                while (matcher.find()) {
                                    String itemName = matcher.group(1);
                                    // Names missing from itemCodes stay plain text, though their
                                    // markers are still removed.
                                    if (CategoryMenu.itemCodes.containsKey(itemName)) {
                                        // Match offsets refer to the original text, so the markers
                                        // before the match are stripped to map into displayText.
                                        // In a《bc》d《e》 the second match starts at 6; its stripped
                                        // prefix abcd has length 4, so e spans 4 to 5 of abcde.
                                        int start = itemText.substring(0, matcher.start()).replace("《", "").replace("》", "").length();
                                        int end = start + itemName.length();
                                        // This check keeps every span inside the display text,
                                        // since setSpan throws on an out-of-range end.
                                        if (start >= 0 && end <= displayText.length()) {
                                            spannableString.setSpan(new ForegroundColorSpan(linkColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            spannableString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            spannableString.setSpan(new LinkTooltipSpan(start, itemName, itemName.length()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        }
                                    }
                                }
                                itemView.setText(spannableString);
                                // LinkMovementMethod makes the text view pass taps on to clickable
                                // spans within its text.
                                itemView.setMovementMethod(LinkMovementMethod.getInstance());
                                itemView.setHighlightColor(0x00000000); // 去掉高亮颜色
                            } else {
                                itemView.setText(itemText);
                            }
                        }
                    }
                }
                layout.addView(itemView);
                // Each row ends with a divider view 1 pixel high below the text.
                View divider = new View(CategoryMenu.activity);
                divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                divider.setTag("divider"); // 标记分隔线
                layout.addView(divider);
                yo0.nn(layout);
                return layout;
            }
            default: {
                LinearLayout layout = new LinearLayout(qr.l);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                layout.setGravity(Gravity.CENTER);

                TextView textView = new TextView(qr.l);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                int padding = (int) (5 * qr.l.getResources().getDisplayMetrics().density);
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER); // 按钮文字居中
                textView.setText(((String[]) qr.O.get(position))[0]); // 按钮文字就是这玩意
                layout.addView(textView);
                yo0.nn(layout);
                return layout;
            }
        }
    }

    @Override
    public boolean isEnabled(int position) {
        // The ext-function section reports every row as enabled, the header included.
        switch (sectionType) {
            case SECTION_EXT_FUNCTION_GRID:
                return true; // 允许所有项可点击
            default:
                return super.isEnabled(position);
        }
    }
}
