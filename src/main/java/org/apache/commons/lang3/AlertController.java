/*
 * Reads layout resource ids and a title flag from the AlertDialog style when a controller is built
 * for a dialog and its window. It then holds the title, message, icon, button, scroll and list
 * state that the dialog's views are filled from. The constructor wraps the dialog in a
 * DialogHandler through a WeakReference and requests window feature 1 on the dialog before
 * returning. ensureContainer picks the container for a panel: the preferred view when present,
 * else the fallback, inflating whichever one is a ViewStub.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.BelsaLor.AllInclusive.R;

import java.lang.ref.WeakReference;

public final class AlertController {
   public final Context context;
   public final AlertDialogImpl dialog;
   public final Window window;
   public final DialogHandler dialogRef;
   public final int layoutResId;
   public final int listItemLayoutResId;
   public final int buttonPanelResId;
   public final int listLayoutResId;
   public TextView titleView;
   public TextView messageView;
   public View customView;
   public final boolean showTitle;
   public NestedScrollView scrollView;
   public Button positiveButton;
   public CharSequence message;
   public Drawable icon;
   public ImageView iconView;
   public Button negativeButton;
   public Button neutralButton;
   public ListAdapter listAdapter;
   /**
    * Starts at -1, below any valid list position.
    */
   public int checkedItem = -1;
   public RecycleListView listView;
   public final ClickHandler2 buttonHandler = new ClickHandler2(1, this);

   public AlertController(Context context, AlertDialogImpl dialog, Window window) {
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      DialogHandler handler = new DialogHandler();
      // A weak reference does not by itself keep the dialog reachable, so the handler cannot hold
      // a dismissed dialog in memory.
      handler.dialog = new WeakReference<>(dialog);
      this.dialogRef = handler;
      // Indices follow R.styleable.AlertDialog. A missing resource reads as 0, and
      // showTitle defaults to true.
      TypedArray array = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
      this.layoutResId = array.getResourceId(0, 0);
      array.getResourceId(2, 0);
      this.listItemLayoutResId = array.getResourceId(4, 0);
      array.getResourceId(5, 0);
      this.buttonPanelResId = array.getResourceId(7, 0);
      this.listLayoutResId = array.getResourceId(3, 0);
      this.showTitle = array.getBoolean(6, true);
      array.getDimensionPixelSize(1, 0);
      // Recycling returns the TypedArray to the shared pool, so every read must come before this
      // call.
      array.recycle();
      dialog.supportRequestWindowFeature(1);
   }

   public static ViewGroup ensureContainer(View preferred, View fallback) {
      if(preferred == null) {
         // With no preferred view the fallback becomes the container; a ViewStub is inflated,
         // which puts the new view in the stub's place and returns it, and a null fallback yields
         // null.
         return (ViewGroup)(fallback instanceof ViewStub?((ViewStub)fallback).inflate():fallback);
      } else {
         if(fallback != null) {
            // When both views exist, the fallback is detached from its parent so that only the
            // preferred container stays in the hierarchy.
            ViewParent parent = fallback.getParent();
            if(parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(fallback);
            }
         }

         return (ViewGroup)(preferred instanceof ViewStub?((ViewStub)preferred).inflate():preferred);
      }
   }
}
