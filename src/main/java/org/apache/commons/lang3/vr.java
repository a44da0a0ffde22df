package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.View;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

/**
 * The constructor used sets the behaviour. Mode 0 treats owner as a BelsaLor_Main and payload as a
 * dialog. Mode 1 treats owner as an at and payload as a Runnable.
 */
public final class vr implements View.OnClickListener {
   public final int mode;
   public final Object owner;
   public final Object payload;
   public final int index;

   public vr(BelsaLor_Main owner, AlertDialog payload, int index) {
      this.mode = 0;
      this.owner = owner;
      this.payload = payload;
      this.index = index;
   }

   public vr(at owner, int index, Runnable payload) {
      this.mode = 1;
      this.owner = owner;
      this.index = index;
      this.payload = payload;
   }

   @Override
   public final void onClick(View it) {
      switch(this.mode) {
      case 0:
         BelsaLor_Main main = (BelsaLor_Main)this.owner;
         String[] storagePermissions = BelsaLor_Main.storagePermissions;
         // Passes the dialog and index on, with the constant 3 as the last argument.
         yo0.c(it, new nc(main, (AlertDialog)this.payload, this.index, 3));
         return;
      default:
         at endpoint = (at)this.owner;
         int slot = this.index;
         Runnable action = (Runnable)this.payload;
         long currentTime = SystemClock.uptimeMillis();
         // slot must be a valid index into the endpoint's lastClickTimes array, or this throws.
         long[] lastClickTimes = (long[])endpoint.lastClickTimes;
         // Ignore clicks that come within 300 ms of the previous one on the same slot
         if (currentTime - lastClickTimes[slot] < 300L) {
            return;
         } else {
            // Only clicks that run record their time, so the 300 ms window counts from the last
            // accepted click. Taps every 100 ms run at 0, 300 and 600 ms.
            lastClickTimes[slot] = currentTime;
            action.run();
            return;
         }
      }
   }
}
