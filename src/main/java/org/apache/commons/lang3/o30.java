/*
 * Dismisses the dialog and then runs onDone, in that order.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

public final class o30 implements Runnable{
	public final AlertDialog dialog;
	public final Runnable onDone;
	public final int mode;
	public o30(AlertDialog dialog, Runnable done,int mode){ this.dialog=dialog;this.onDone=done;this.mode=mode;}
	
	@Override
	public void run() {
		switch(mode) {
		// Mode 0 calls onDone without a null check, so it needs a non-null callback; other modes
		// skip a null one.
		case 0:
			dialog.dismiss(); onDone.run();
			break;
		default:
			dialog.dismiss();
			if(onDone!=null)onDone.run();
			break;
		}
	}
}
