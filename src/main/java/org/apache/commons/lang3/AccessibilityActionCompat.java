/*
 * Wraps an Android accessibility action together with its id, an optional command and an optional
 * argument class. The static block builds one instance per standard action and keeps five of them
 * in public constants. Older actions are made from their power-of-two ids, which makes the
 * constructor build a fresh platform AccessibilityAction. Newer ones pass the platform's
 * predefined object. When the running SDK lacks that object, they fall back to building one from
 * the android.R.id id. Equality and hashing look only at the wrapped platform object, and getId
 * reads the id back from it.
 */
package org.apache.commons.lang3;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionCompat {
    /**
     * Public handles for the five actions the static block keeps. CLICK uses id 16, SCROLL_FORWARD
     * and SCROLL_BACKWARD use ids 4096 and 8192, and SCROLL_UP and SCROLL_DOWN wrap the platform's
     * own action objects.
     */
    public static final AccessibilityActionCompat CLICK;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_DOWN;

    /**
     * Id given at construction; for instances built from a platform object, getId reads the id
     * from that object instead of from this field.
     */
    public final int actionId;
    /**
     * Command from the five-argument constructor; every instance created in this file receives
     * null here.
     */
    public final AccessibilityViewCommand viewCommand;
    /**
     * Holds an AccessibilityNodeInfo.AccessibilityAction typed as Object; equals and hashCode use
     * only this, and getId casts it back.
     */
    public final Object platformAction;
    /**
     * Argument class the action expects, or null for actions that take no arguments.
     */
    public final Class commandClass;

    static {
        // Only some of the standard actions are kept in fields; the others are created and dropped.
        new AccessibilityActionCompat(1);
        // Ids 1 through 2097152 are wrapped by id alone, so each gets a newly built platform
        // AccessibilityAction with a null label.
        new AccessibilityActionCompat(2);
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        CLICK = new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        // Actions that take arguments record the matching AccessibilityViewCommand argument class;
        // plain ones leave commandClass null.
        new AccessibilityActionCompat(AccessibilityViewCommand.MoveAtGranularityArguments.class, 256);
        new AccessibilityActionCompat(AccessibilityViewCommand.MoveAtGranularityArguments.class, 512);
        new AccessibilityActionCompat(AccessibilityViewCommand.MoveHtmlArguments.class, 1024);
        new AccessibilityActionCompat(AccessibilityViewCommand.MoveHtmlArguments.class, 2048);
        SCROLL_FORWARD = new AccessibilityActionCompat(4096);
        SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(AccessibilityViewCommand.SetSelectionArguments.class, 131072);
        new AccessibilityActionCompat(262144);
        new AccessibilityActionCompat(524288);
        new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(AccessibilityViewCommand.SetTextArguments.class, 2097152);
        // From here the ids come from android.R.id, and the platform's predefined
        // AccessibilityAction objects are passed in directly.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        // Read once for the checks below. On an older SDK each ternary passes null, so the
        // constructor creates the action from the android.R.id id with a null label.
        int sdk = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, AccessibilityViewCommand.SetProgressArguments.class);
        new AccessibilityActionCompat(sdk >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, AccessibilityViewCommand.MoveWindowArguments.class);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
    }

    /**
     * A null action is replaced by a new AccessibilityAction built from actionId and label, so
     * platformAction ends up non-null either way.
     */
    public AccessibilityActionCompat(Object action, int actionId, String label, AccessibilityViewCommand viewCommand, Class commandClass) {
        this.actionId = actionId;
        this.viewCommand = viewCommand;
        if (action == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.platformAction = action;
        }
        this.commandClass = commandClass;
    }

    /**
     * Two wrappers are equal when their platform actions are equal, even if viewCommand or
     * commandClass differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat other = (AccessibilityActionCompat) obj;
        if (this.platformAction == null) {
            if (other.platformAction != null) {
                return false;
            }
        } else if (!this.platformAction.equals(other.platformAction)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same single field equals compares, so equal wrappers share a hash code.
     */
    @Override
    public final int hashCode() {
        return platformAction != null ? platformAction.hashCode() : 0;
    }

    /**
     * The cast assumes platformAction is an AccessibilityNodeInfo.AccessibilityAction, which the
     * constructor ensures when it builds one itself.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getId();
    }

    /**
     * Shorthand for an action with an argument class but no platform object, label or command.
     */
    public AccessibilityActionCompat(Class commandClass, int actionId) {
        this(null, actionId, null, null, commandClass);
    }

    /**
     * Shorthand for an action known only by its id.
     */
    public AccessibilityActionCompat(int actionId) {
        this(null, actionId, null, null, null);
    }
}
