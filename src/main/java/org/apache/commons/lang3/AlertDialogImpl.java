/*
 * Builds an alert dialog's view tree when the dialog is created, taking the layout, title text,
 * icon, custom view and list settings from the AlertController held in controller. onCreate sets
 * the content view first. It then shows or hides the title, message, button and list areas. Last,
 * it adjusts spacers, padding and scroll indicators to match the areas left visible. setTitle
 * stores the title in the controller so a later onCreate uses it, and key presses go to the scroll
 * view before the dialog's own handling.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.BelsaLor.AllInclusive.R;


public final class AlertDialogImpl extends AppCompatDialog implements DialogInterface {
    /**
     * Built in a field initializer, which runs after the AppCompatDialog constructor returns, so
     * getContext() and getWindow() already return the dialog's context and window here.
     */
    public final AlertController controller = new AlertController(getContext(), this, getWindow());

    @Override
    public final void onCreate(Bundle bundle) {
        int buttonFlags;
        super.onCreate(bundle);
        AlertController alertController = this.controller;
        int layoutResId = alertController.layoutResId;
        // The content view must be set before any findViewById below, because every panel lookup
        // depends on the inflated layout.
        alertController.dialog.setContentView(layoutResId);
        Context context = alertController.context;
        Window window = alertController.window;
        View parentPanel = window.findViewById(R.id.parentPanel);
        View defaultTopPanel = parentPanel.findViewById(R.id.topPanel);
        View defaultContentPanel = parentPanel.findViewById(R.id.contentPanel);
        View defaultButtonPanel = parentPanel.findViewById(R.id.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);
        window.setFlags(131072, 131072);
        // The custom panel starts hidden, and its visibility is read back later as hasCustomPanel,
        // which decides whether scroll indicators are configured.
        customPanel.setVisibility(View.GONE);
        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
        // ensureContainer picks each of the three panels from its copy inside the custom panel and
        // its default copy.
        ViewGroup topPanel = AlertController.ensureContainer(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = AlertController.ensureContainer(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = AlertController.ensureContainer(customButtonPanel, defaultButtonPanel);
        // Kept on the controller because onKeyDown, onKeyUp and the scroll indicator step all read
        // it from there.
        alertController.scrollView = (NestedScrollView) window.findViewById(R.id.scrollView);
        alertController.scrollView.setFocusable(false);
        alertController.scrollView.setNestedScrollingEnabled(false);
        TextView textView = (TextView) contentPanel.findViewById(android.R.id.message);
        alertController.messageView = textView;
        // When present, the bundled message view is hidden and detached from the scroll view. If a
        // list is set, the list takes the scroll view's slot in its parent at the same child index
        // and fills it in both directions (-1 is MATCH_PARENT). Without a list, the whole content
        // panel is hidden.
        if (textView != null) {
            textView.setVisibility(View.GONE);
            alertController.scrollView.removeView(alertController.messageView);
            if (alertController.listView != null) {
                ViewGroup scrollParent = (ViewGroup) alertController.scrollView.getParent();
                int indexOfChild = scrollParent.indexOfChild(alertController.scrollView);
                scrollParent.removeViewAt(indexOfChild);
                scrollParent.addView(alertController.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
            } else {
                contentPanel.setVisibility(View.GONE);
            }
        }
        // Each button gets the shared buttonHandler as its click listener, and buttonFlags records
        // which buttons stay visible as bits: 1 positive, 2 negative, 4 neutral. For example,
        // positive and neutral visible gives 5.
        Button button = (Button) buttonPanel.findViewById(android.R.id.button1);
        alertController.positiveButton = button;
        ClickHandler2 clickHandler2 = alertController.buttonHandler;
        button.setOnClickListener(clickHandler2);
        boolean isEmpty = TextUtils.isEmpty((CharSequence) null);
        Button button2 = alertController.positiveButton;
        if (isEmpty) {
            button2.setVisibility(View.GONE);
            buttonFlags = 0;
        } else {
            button2.setText((CharSequence) null);
            alertController.positiveButton.setVisibility(View.VISIBLE);
            buttonFlags = 1;
        }
        Button button3 = (Button) buttonPanel.findViewById(android.R.id.button2);
        alertController.negativeButton = button3;
        button3.setOnClickListener(clickHandler2);
        boolean isEmpty2 = TextUtils.isEmpty((CharSequence) null);
        Button button4 = alertController.negativeButton;
        if (isEmpty2) {
            button4.setVisibility(View.GONE);
        } else {
            button4.setText((CharSequence) null);
            alertController.negativeButton.setVisibility(View.VISIBLE);
            buttonFlags |= 2;
        }
        Button button5 = (Button) buttonPanel.findViewById(android.R.id.button3);
        alertController.neutralButton = button5;
        button5.setOnClickListener(clickHandler2);
        boolean isEmpty3 = TextUtils.isEmpty((CharSequence) null);
        Button button6 = alertController.neutralButton;
        if (isEmpty3) {
            button6.setVisibility(View.GONE);
        } else {
            button6.setText((CharSequence) null);
            alertController.neutralButton.setVisibility(View.VISIBLE);
            buttonFlags |= 4;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        // A single visible button is centered when the theme asks for it
        if (typedValue.data != 0) {
            // Only an exact single-bit value matches, so with two visible buttons, such as value
            // 3, none of these branches runs and the buttons keep their layout params.
            if (buttonFlags == 1) {
                Button button7 = alertController.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button7.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                button7.setLayoutParams(layoutParams);
            } else if (buttonFlags == 2) {
                Button button8 = alertController.negativeButton;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) button8.getLayoutParams();
                layoutParams2.gravity = 1;
                layoutParams2.weight = 0.5f;
                button8.setLayoutParams(layoutParams2);
            } else if (buttonFlags == 4) {
                Button button9 = alertController.neutralButton;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) button9.getLayoutParams();
                layoutParams3.gravity = 1;
                layoutParams3.weight = 0.5f;
                button9.setLayoutParams(layoutParams3);
            }
        }
        // With no visible button the whole panel is hidden, which makes hasButtons false below and
        // turns on the no-buttons spacer.
        if (buttonFlags == 0) {
            buttonPanel.setVisibility(View.GONE);
        }
        // A custom view goes in as the top panel's first child, full width and wrapped height, and
        // the standard title template is hidden. Otherwise the title shows only when
        // controller.message is non-empty and showTitle is set; setTitle is what fills message.
        if (alertController.customView != null) {
            topPanel.addView(alertController.customView, 0, new ViewGroup.LayoutParams(-1, -2));
            window.findViewById(R.id.title_template).setVisibility(View.GONE);
        } else {
            alertController.iconView = (ImageView) window.findViewById(android.R.id.icon);
            if (!TextUtils.isEmpty(alertController.message) && alertController.showTitle) {
                TextView textView2 = (TextView) window.findViewById(R.id.alertTitle);
                alertController.titleView = textView2;
                textView2.setText(alertController.message);
                Drawable drawable = alertController.icon;
                if (drawable != null) {
                    alertController.iconView.setImageDrawable(drawable);
                } else {
                    alertController.titleView.setPadding(alertController.iconView.getPaddingLeft(), alertController.iconView.getPaddingTop(), alertController.iconView.getPaddingRight(), alertController.iconView.getPaddingBottom());
                    alertController.iconView.setVisibility(View.GONE);
                }
            } else {
                window.findViewById(R.id.title_template).setVisibility(View.GONE);
                alertController.iconView.setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
            }
        }
        // 8 is View.GONE, and these three flags must be read after all the visibility changes
        // above, which they summarize.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        // A null topPanel counts as no title.
        boolean hasTitle = (topPanel == null || topPanel.getVisibility() == 8) ? false : true;
        boolean hasButtons = buttonPanel.getVisibility() != 8;
        if (!hasButtons) {
            View noButtonsSpacer = contentPanel.findViewById(R.id.textSpacerNoButtons);
            if (noButtonsSpacer != null) {
                noButtonsSpacer.setVisibility(View.VISIBLE);
            }
        }
        // With a title the scroll view clips to its padding, and the divider under the title is
        // looked up and shown only when a list is set.
        if (hasTitle) {
            NestedScrollView nestedScrollView = alertController.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            View titleDivider = null;
            if (alertController.listView != null) {
                titleDivider = topPanel.findViewById(R.id.titleDividerNoCustom);
            }
            if (titleDivider != null) {
                titleDivider.setVisibility(View.VISIBLE);
            }
        } else {
            View noTitleSpacer = contentPanel.findViewById(R.id.textSpacerNoTitle);
            if (noTitleSpacer != null) {
                noTitleSpacer.setVisibility(View.VISIBLE);
            }
        }
        RecycleListView recycleListView = alertController.listView;
        // The list padding changes only when the title or the buttons are missing, and only on the
        // missing side. With no title and buttons present, top padding becomes the list's l value
        // and bottom padding stays as it was.
        if (recycleListView != null && (!hasButtons || !hasTitle)) {
            recycleListView.setPadding(recycleListView.getPaddingLeft(), hasTitle ? recycleListView.getPaddingTop() : recycleListView.l, recycleListView.getPaddingRight(), hasButtons ? recycleListView.getPaddingBottom() : recycleListView.I);
        }
        // Indicators go on the list when there is one, else on the scroll view. Bit 1 (top) is set
        // when a title shows and bit 2 (bottom) when buttons show, under mask 3: title and buttons
        // give 3, buttons alone give 2. The separate indicator views are then removed from the
        // content panel.
        if (!hasCustomPanel) {
            ViewGroup scrollTarget = alertController.listView;
            if (scrollTarget == null) {
                scrollTarget = alertController.scrollView;
            }
            if (scrollTarget != null) {
                int bottomIndicator = hasButtons ? 2 : 0;
                int topIndicator = hasTitle ? 1 : 0;
                View scrollIndicatorUp = window.findViewById(R.id.scrollIndicatorUp);
                View scrollIndicatorDown = window.findViewById(R.id.scrollIndicatorDown);
                ViewCompat.setScrollIndicators(scrollTarget, topIndicator | bottomIndicator, 3);
                if (scrollIndicatorUp != null) {
                    contentPanel.removeView(scrollIndicatorUp);
                }
                if (scrollIndicatorDown != null) {
                    contentPanel.removeView(scrollIndicatorDown);
                }
            }
        }
        // The adapter is attached last, after the list has been placed and padded. A checkedItem
        // of -1 or lower means no preselection; otherwise that row is checked and scrolled into
        // view.
        RecycleListView listView = alertController.listView;
        if (listView != null) {
            ListAdapter listAdapter = alertController.listAdapter;
            if (listAdapter != null) {
                listView.setAdapter(listAdapter);
                int checkedItem = alertController.checkedItem;
                if (checkedItem > -1) {
                    listView.setItemChecked(checkedItem, true);
                    listView.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The scroll view gets the key first. Only when it is absent or does not handle the event
        // does the default dialog handling run, whose result is then returned.
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Mirrors onKeyDown for key-up events.
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyUp(keyCode, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        AlertController alertController = this.controller;
        // The title is kept in controller.message, which onCreate reads. Before onCreate,
        // titleView is still null, so only the stored value changes.
        alertController.message = charSequence;
        TextView textView = alertController.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    public AlertDialogImpl(ContextThemeWrapper contextThemeWrapper, int themeResId) {
        // The theme is resolved in a static call because it has to be passed to the superclass
        // constructor, before any instance field exists.
        super(contextThemeWrapper, resolveDialogTheme(contextThemeWrapper, themeResId));
    }

    /**
     * Returns themeResId unchanged when its top byte is non-zero, as in a package-qualified id
     * like 0x7f0e0001, whose top byte is 0x7f = 127. An id of 0 falls through to the
     * alertDialogTheme attribute of the context's theme. resourceId stays 0 if that attribute does
     * not resolve.
     */
    public static int resolveDialogTheme(Context context, int themeResId) {
        // A value with a package byte is already a theme resource id
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }
}
