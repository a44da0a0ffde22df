/*
 * Places a menu's items into an ActionMenuView held in m and manages the overflow button and
 * popups. m() must run first: it stores the context and menu and derives the item limit d and the
 * width budget c from the screen. w() uses those limits to mark each item shown or not by flag,
 * free slots and measured width. j() then syncs the children of m with the marked items and adds
 * or removes the view n, which it adds as the overflow button. I() supplies item views, nn() and
 * O() post, cancel or dismiss the popup in g, i() opens a submenu popup in h, and l() closes both
 * and forwards to o.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;

public final class f1 implements f00 {
    /**
     * Context passed in m(); popups created by nn() and i() use it.
     */
    public Context I;
    /**
     * Constructor context; the view n is always created with it.
     */
    public final Context l;

    public mz i;
    /**
     * Parent of the item views; it is cast to ViewGroup, View and ActionMenuView, so it must be an
     * ActionMenuView.
     */
    public h00 m;
    /**
     * Callback told when menus close in l() and when a submenu opens in i().
     */
    public e00 o;
    /**
     * Inflater from the constructor context; I() inflates layout j with it when no view can be
     * reused.
     */
    public final LayoutInflater O;
    
    public final int J;
    /**
     * Item layout resource id inflated by I().
     */
    public final int j;
    /**
     * View added to m with isOverflowButton set; created lazily by m() or j(), and set back to
     * null by m() when nn is false.
     */
    public e1 n;
    /**
     * Drawable held for n; m() applies it when it creates n while rn is set, then clears both.
     */
    public Drawable w;
    public boolean rn;
    /**
     * When set, w() keeps a slot for the overflow button and j() may show it; m() turns it on
     * unless a is set.
     */
    public boolean nn;
    public boolean a;
    
    /**
     * Created on first use in I() and shared as the popup callback of every item view.
     */
    public c1 p;
    
    /**
     * When set, any item with x set drops w()'s count limit to 0.
     */
    public boolean e;
    
    /**
     * Action item limit derived from the screen configuration in m().
     */
    public int d;
    /**
     * Half the display width in pixels.
     */
    public int b;
    /**
     * Width budget for w(): b minus the measured width of n when nn is set.
     */
    public int c;
    
    /**
     * Group id to shown flag, cleared and rebuilt in each w() call.
     */
    public final SparseBooleanArray f;
    
    /**
     * Popup checked by n() and closed by O().
     */
    public OverflowMenuPopup g;
    /**
     * Popup created by i() for a submenu and closed by l().
     */
    public OverflowMenuPopup h;
    /**
     * Runnable posted by nn() and not yet cancelled; while it is set, nn() will not post another.
     */
    public d1 k;
    public final h0 q;

    @Override
    public final void J(e00 callback) {
        throw null;
    }
    
    /**
     * Rebuilds the children of m from the menu's current item list, then shows the view n when nn
     * is set and the menu's w list needs it; otherwise n is detached from m. The reserved flag on
     * the ActionMenuView always follows nn, even when no button is shown.
     */
    @Override
    public final void j() {
        ViewGroup menuView = (ViewGroup) this.m;
        ArrayList overflowItems = null;
        boolean showOverflow = false;
        if (menuView != null) {
            mz menu = this.i;
            int childIndex;
            if (menu != null) {
                menu.n();
                ArrayList visibleItems = this.i.nn();
                int count = visibleItems.size();
                childIndex = 0;
                for (int index = 0; index < count; index++) {
                    qz item = (qz) visibleItems.get(index);
                    // Only items with bit 32 of r set get a child, and childIndex counts placed
                    // views, so items flagged 32, 0, 32 take positions 0 and 1.
                    if ((item.r & 32) == 32) {
                        View childAt = menuView.getChildAt(childIndex);
                        qz oldItem = childAt instanceof g00 ? ((g00) childAt).getItemData() : null;
                        View itemView = I(item, childAt, menuView);
                        // The view now shows a different item, so its pressed state and drawable
                        // animations are reset to avoid carrying over the old item's state.
                        if (item != oldItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // I() returned a view other than the child at this position (newly
                        // inflated or the item's own action view). It is detached from any old
                        // parent and inserted at childIndex, which shifts the old child right so
                        // the cleanup loop below removes it.
                        if (itemView != childAt) {
                            ViewGroup viewGroup = (ViewGroup) itemView.getParent();
                            if (viewGroup != null) {
                                viewGroup.removeView(itemView);
                            }
                            ((ViewGroup) this.m).addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            } else {
                childIndex = 0;
            }
            // Remove leftover child views, keeping the overflow button.
            while (childIndex < menuView.getChildCount()) {
                // Each removal shrinks the child count, so the index advances only when it is past
                // n.
                if (menuView.getChildAt(childIndex) == this.n) {
                    childIndex++;
                } else {
                    menuView.removeViewAt(childIndex);
                }
            }
        }
        ((View) this.m).requestLayout();
        mz menu2 = this.i;
        if (menu2 != null) {
            menu2.n();
            ArrayList actionItems = menu2.n;
            int size = actionItems.size();
            for (int index = 0; index < size; index++) {
                androidx.core.view.ActionProvider subMenu = ((qz) actionItems.get(index)).u;
            }
        }
        mz menu3 = this.i;
        if (menu3 != null) {
            menu3.n();
            overflowItems = menu3.w;
        }
        // With nn set, a single overflow item needs the button only if its x is clear, two or more
        // always need it, and an empty list never does.
        if (this.nn && overflowItems != null) {
            int size2 = overflowItems.size();
            if (size2 == 1) {
                showOverflow = !((qz) overflowItems.get(0)).x;
            } else if (size2 > 0) {
                showOverflow = true;
            }
        }
        if (showOverflow) {
            if (this.n == null) {
                this.n = new e1(this, this.l);
            }
            ViewGroup viewGroup2 = (ViewGroup) this.n.getParent();
            // The button is moved only when it is not already in m. It is added with isOverflowButton set
            // on its ActionMenuView params.
            if (viewGroup2 != this.m) {
                if (viewGroup2 != null) {
                    viewGroup2.removeView(this.n);
                }
                ActionMenuView actionMenuView = (ActionMenuView) this.m;
                e1 overflowButton = this.n;
                actionMenuView.getClass();
                ActionMenuView.LayoutParams layoutParams = actionMenuView.generateOverflowButtonLayoutParams();
                layoutParams.isOverflowButton = true;
                actionMenuView.addView(overflowButton, layoutParams);
            }
        } else {
            // When no overflow is needed, the button is removed only if m is its parent; a button
            // attached elsewhere is left alone.
            e1 overflowButton2 = this.n;
            if (overflowButton2 != null) {
                ViewParent parent = overflowButton2.getParent();
                h00 menuView2 = this.m;
                if (parent == menuView2) {
                    ((ViewGroup) menuView2).removeView(this.n);
                }
            }
        }
        ((ActionMenuView) this.m).setOverflowReserved(this.nn);
    }

    /**
     * Binds the context and menu and computes the limits w() reads: d, the action item count for
     * this screen, and c, the pixel width budget.
     */
    @Override
    public final void m(Context context, mz menu) {
        this.I = context;
        LayoutInflater.from(context);
        this.i = menu;
        Resources resources = context.getResources();
        // nn is turned on here unless a is set, in which case its current value is kept.
        if (!this.a) {
            this.nn = true;
        }
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // For example, a display 1080 px wide gives b = 540.
        this.b = widthPixels / 2;
        Configuration configuration = context.getResources().getConfiguration();
        int swdp = configuration.screenWidthDp;
        int shdp = configuration.screenHeightDp;
        // Number of action items allowed for this screen size.
        int maxItems = 2;
        // A 400 x 700 dp screen with smallest width 400 passes all four checks, fails every 4-item
        // test and gets 3 items. A width of 320 dp keeps 2, a width of 550 dp gets 4, and a
        // smallest width or width above 600 dp falls to the else branch with 5.
        if (configuration.smallestScreenWidthDp <= 600 && swdp <= 600 && (swdp <= 960 || shdp <= 720) && (swdp <= 720 || shdp <= 960)) {
            if (swdp >= 500 || (swdp > 640 && shdp > 480) || (swdp > 480 && shdp > 640)) {
                maxItems = 4;
            } else if (swdp >= 360) {
                maxItems = 3;
            }
        } else {
            maxItems = 5;
        }
        this.d = maxItems;
        int width = this.b;
        if (this.nn) {
            if (this.n == null) {
                this.n = new e1(this, this.l);
                // A drawable stored while no view existed is applied now and released.
                if (this.rn) {
                    this.n.setImageDrawable(this.w);
                    this.w = null;
                    this.rn = false;
                }
                // A spec of size 0 in UNSPECIFIED mode lets n take its natural size, so its width
                // can be taken from the budget.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.n.measure(makeMeasureSpec, makeMeasureSpec);
            }
            width -= this.n.getMeasuredWidth();
        } else {
            // Without overflow no button is kept and c is the whole half width; with it, for
            // example, 540 minus a 126 px button leaves c = 414.
            this.n = null;
        }
        this.c = width;
        float density = resources.getDisplayMetrics().density;
    }

    /**
     * True only when popup g exists and its I() returns true; nn() checks this before opening
     * another popup.
     */
    public final boolean n() {
        yz popup = this.g;
        return popup != null && popup.I();
    }

    /**
     * Schedules the overflow popup only when nn is set, n() is false, a menu and view are bound,
     * no runnable is pending in k, and the menu's w list is not empty. The popup is built now but
     * opened by d1, which is posted to the view's message queue, so k is the handle O() uses to
     * cancel it before it runs.
     */
    public final boolean nn() {
        if (this.nn && !n()) {
            mz menu = this.i;
            if (menu != null && this.m != null && this.k == null) {
                menu.n();
                if (!menu.w.isEmpty()) {
                    OverflowMenuPopup popup = new OverflowMenuPopup(this, this.I, this.i, this.n);
                    d1 openRunnable = new d1(this, popup);
                    this.k = openRunnable;
                    ((View) this.m).post(openRunnable);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A pending open is cancelled first: the runnable is removed from the view, k is cleared and
     * true is returned without touching g. Otherwise an existing g is dismissed when its I()
     * returns true, and true is still returned because g exists. False means nothing was pending
     * or present.
     */
    public final boolean O() {
        d1 openRunnable = this.k;
        if (openRunnable != null) {
            h00 menuView = this.m;
            if (menuView != null) {
                ((View) menuView).removeCallbacks(openRunnable);
                this.k = null;
                return true;
            }
        }
        yz popup = this.g;
        if (popup != null) {
            if (popup.I()) {
                popup.n.dismiss();
            }
            return true;
        }
        return false;
    }

    /**
     * Closes the overflow popup through O() and the submenu popup h, then forwards the close to o
     * if it is set.
     */
    @Override
    public final void l(mz menu, boolean allMenusAreClosing) {
        O();
        yz popup = this.h;
        if (popup != null) {
            if (popup.I()) {
                popup.n.dismiss();
            }
        }
        e00 callback = this.o;
        if (callback != null) {
            callback.l(menu, allMenusAreClosing);
        }
    }

    /**
     * Opens a popup for subMenu anchored on the child of m that shows the submenu's top-level
     * item. Returns false when subMenu has no visible items, when no child matches, or when the
     * helper lacks o; otherwise it notifies o and returns true.
     */
    @Override
    public final boolean i(we0 subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        we0 topSubMenu = subMenu;
        // Walks the t links upward until the parent is this presenter's menu i; each step casts
        // the parent to we0, so the chain must reach i.
        while (true) {
            mz parentMenu = topSubMenu.t;
            if (parentMenu == this.i) {
                break;
            }
            topSubMenu = (we0) parentMenu;
        }
        qz item = topSubMenu.u;
        ViewGroup viewGroup = (ViewGroup) this.m;
        View anchor = null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                if ((childAt instanceof g00) && ((g00) childAt).getItemData() == item) {
                    anchor = childAt;
                    break;
                }
            }
        }
        if (anchor == null) {
            return false;
        }
        subMenu.u.getClass();
        int size = subMenu.J.size();
        // hasIcon is set by the first visible item that has an icon and is passed to the popup and
        // to its view through c().
        boolean hasIcon = false;
        for (int index = 0; index < size; index++) {
            MenuItem menuItem = subMenu.getItem(index);
            if (menuItem.isVisible() && menuItem.getIcon() != null) {
                hasIcon = true;
                break;
            }
        }
        OverflowMenuPopup popup = new OverflowMenuPopup(this, this.I, subMenu, anchor);
        this.h = popup;
        popup.j = hasIcon;
        vz popupView = popup.n;
        if (popupView != null) {
            popupView.c(hasIcon);
        }
        yz helper = this.h;
        // A helper whose I() is already true is not started again. If its o is null, an error is
        // raised through w40.e and false is returned; otherwise O(0, 0, false, false) is called.
        if (!helper.I()) {
            if (helper.o == null) {
                w40.e("MenuPopupHelper cannot be used without an anchor");
                return false;
            }
            helper.O(0, 0, false, false);
        }
        e00 callback = this.o;
        if (callback != null) {
            callback.E(subMenu);
        }
        return true;
    }

    /**
     * Returns the view for item. If the item has an action view and item.o() is false, that view
     * is used. Otherwise a g00 is reused from convertView or inflated from layout j, then bound to
     * item with m as its item invoker and the shared c1 as its popup callback.
     */
    public final View I(qz item, View convertView, ViewGroup parent) {
        g00 itemView;
        View actionView = item.getActionView();
        if (actionView == null || item.o()) {
            if (convertView instanceof g00) {
                itemView = (g00) convertView;
            } else {
                itemView = (g00) this.O.inflate(this.j, parent, false);
            }
            itemView.l(item);
            ActionMenuView actionMenuView = (ActionMenuView) this.m;
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) itemView;
            actionMenuItemView.setItemInvoker(actionMenuView);
            if (this.p == null) {
                this.p = new c1(this);
            }
            actionMenuItemView.setPopupCallback(this.p);
            actionView = (View) itemView;
        }
        // x set hides the view with GONE, so it takes no space in the row.
        actionView.setVisibility(item.x ? View.GONE : View.VISIBLE);
        ActionMenuView actionMenuView2 = (ActionMenuView) parent;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        actionMenuView2.getClass();
        // Children need ActionMenuView params, so any other params are converted with
        // the ActionMenuView.LayoutParams copy constructor, or wrap_content when absent.
        if (!(layoutParams instanceof ActionMenuView.LayoutParams)) {
            ActionMenuView.LayoutParams params = layoutParams == null
                    ? new ActionMenuView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new ActionMenuView.LayoutParams(layoutParams);
            // Converted params whose gravity is 0 or less get CENTER_VERTICAL, so these items
            // center vertically in the row.
            if (params.gravity <= 0) {
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            actionView.setLayoutParams(params);
        }
        return actionView;
    }

    /**
     * Marks each item as an action item or not through J() and always returns true. The first pass
     * counts required items (bit 2 of s) and requested items (bit 1), and the second pass assigns
     * slots. Required items are always shown; requested items are shown only while a slot is free
     * or their group is already shown, and width remains.
     */
    @Override
    public final boolean w() {
        mz menu = this.i;
        ArrayList items;
        int size;
        if (menu != null) {
            items = menu.nn();
            size = items.size();
        } else {
            size = 0;
            items = null;
        }
        int maxItems = this.d;
        int widthLeft = this.c;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup viewGroup = (ViewGroup) this.m;
        int requiredCount = 0;
        int requestedCount = 0;
        boolean hasOtherItems = false;
        for (int index = 0; index < size; index++) {
            qz item = (qz) items.get(index);
            int flags = item.s;
            if ((flags & 2) == 2) {
                requiredCount++;
            } else if ((flags & 1) == 1) {
                requestedCount++;
            } else {
                hasOtherItems = true;
            }
            // With e set, one item with x set is enough to make the limit 0, leaving only required
            // items and requested items of groups already shown.
            if (this.e && item.x) {
                maxItems = 0;
            }
        }
        // Keep a slot for the overflow button when it will be needed.
        if (this.nn && (hasOtherItems || requestedCount + requiredCount > maxItems)) {
            // With d = 3, nn set, one required item and three requested items (4 > 3), one slot
            // goes to the button, leaving slotsLeft = 2 - 1 = 1.
            maxItems--;
        }
        int slotsLeft = maxItems - requiredCount;
        SparseBooleanArray groups = this.f;
        // The map is cleared so group decisions from an earlier call do not carry over.
        groups.clear();
        int firstWidth = 0;
        for (int index = 0; index < size; index++) {
            qz item = (qz) items.get(index);
            int flags = item.s;
            boolean required = (flags & 2) == 2;
            int groupId = item.I;
            if (required) {
                // Required items are measured and kept even if widthLeft goes negative; their
                // group is marked shown, so later requested members bypass the slot limit.
                View itemView = I(item, null, viewGroup);
                itemView.measure(makeMeasureSpec, makeMeasureSpec);
                int measuredWidth = itemView.getMeasuredWidth();
                widthLeft -= measuredWidth;
                // firstWidth keeps the first width measured and serves as the overshoot tolerance
                // for requested items.
                if (firstWidth == 0) {
                    firstWidth = measuredWidth;
                }
                if (groupId != 0) {
                    groups.put(groupId, true);
                }
                item.J(true);
            } else if ((flags & 1) == 1) {
                boolean groupShown = groups.get(groupId);
                boolean fits;
                // A requested item is tried only while width remains and either a slot is free or
                // its group is already shown.
                if ((slotsLeft > 0 || groupShown) && widthLeft > 0) {
                    fits = true;
                } else {
                    fits = false;
                }
                if (fits) {
                    View itemView2 = I(item, null, viewGroup);
                    itemView2.measure(makeMeasureSpec, makeMeasureSpec);
                    int measuredWidth2 = itemView2.getMeasuredWidth();
                    widthLeft -= measuredWidth2;
                    if (firstWidth == 0) {
                        firstWidth = measuredWidth2;
                    }
                    // After subtracting its width, the item still fits if the overshoot is less
                    // than firstWidth: widthLeft 50, item 80 and firstWidth 60 give -30 + 60 > 0,
                    // so it stays.
                    if (fits & (widthLeft + firstWidth > 0)) {
                        fits = true;
                    } else {
                        fits = false;
                    }
                }
                // A fitting item with a nonzero group id marks its group; a non-fitting item in a
                // shown group instead unmarks the group.
                if (fits && groupId != 0) {
                    groups.put(groupId, true);
                } else if (groupShown) {
                    // The group no longer fits: move its earlier items back to the overflow.
                    groups.put(groupId, false);
                    // Each earlier item of the group is taken out of the action set, and any whose
                    // r has bit 32 set gives its slot back.
                    for (int earlier = 0; earlier < index; earlier++) {
                        qz earlierItem = (qz) items.get(earlier);
                        if (earlierItem.I == groupId) {
                            if ((earlierItem.r & 32) == 32) {
                                slotsLeft++;
                            }
                            earlierItem.J(false);
                        }
                    }
                }
                // Every fitting requested item uses a slot, even one admitted only through its
                // group, so slotsLeft can go negative.
                if (fits) {
                    slotsLeft--;
                }
                item.J(fits);
            } else {
                // Items with neither bit set are never action items.
                item.J(false);
            }
        }
        return true;
    }

    @Override
    public final boolean o(qz item) {
        return false;
    }

    @Override
    public final boolean rn(qz item) {
        return false;
    }

    /**
     * Stores the context used to create n, an inflater for item views, the two layout ids and the
     * group map; the menu is bound later in m().
     */
    public f1(Context context) {
        this.l = context;
        this.O = LayoutInflater.from(context);
        this.J = R.layout.abc_action_menu_layout;
        this.j = R.layout.abc_action_menu_item_layout;
        this.f = new SparseBooleanArray();
        this.q = new h0(1, this);
    }
}
