/*
 * Runnable that, when run, makes exactly one configure call on the stored host for the stored
 * button, picking its arguments from a fixed table keyed by index. Each row passes a number, the
 * button, a boolean and a new bs built from the same button with a second number.
 */
package org.apache.commons.lang3;

import android.widget.Button;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

public final class ButtonAction implements Runnable {
	public final v3 host;
	public final Button button;
	public final int index;

	public ButtonAction(v3 host, Button button, int i) {
		this.index = i;
		this.host = host;
		this.button = button;
	}

	@Override
	public final void run() {
		// 每个索引对应固定的配置参数
		switch(index) {
		case 0: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(5, this.button, true, new bs(this.button, 1));
			return;
		}
		case 1: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(6, this.button, false, new bs(this.button, 5));
			return;
		}
		case 2: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(4, this.button, true, new bs(this.button, 3));
			return;
		}
		case 3: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(3, this.button, false, new bs(this.button, 6));
			return;
		}
		case 4: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(9, this.button, false, new bs(this.button, 2));
			return;
		}
		case 5: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(2, this.button, false, new bs(this.button, 0));
			return;
		}
		case 6: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(7, this.button, false, new bs(this.button, 8));
			return;
		}
		case 7: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(0, this.button, false, new bs(this.button, 4));
			return;
		}
		// Covers 8 and every other unlisted value, negatives included, so run never finishes
		// without a configure call.
		default: {
			String[] targetPackages = BelsaLor_Main.storagePermissions;
			host.configure(1, this.button, false, new bs(this.button, 7));
			return;
		}
		}
	}
}
