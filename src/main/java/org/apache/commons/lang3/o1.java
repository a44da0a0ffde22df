/*
 * Watches one activity's lifecycle so that a message can be posted for it once, after it was
 * destroyed without ever being started. onActivityStarted and onActivityDestroyed set flags for
 * the tracked activity. A later onActivityPaused checks those flags, the token read through p1.i
 * and the stored hash, then posts a d1 to the front of p1.j's queue.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class o1 implements Application.ActivityLifecycleCallbacks {
	public final int activityHash;
	public Activity activity;
	public Object savedToken;
	public boolean started = false;
	public boolean destroyed = false;
	public boolean posted = false;
	public o1(Activity a) {
		activity = a;
		activityHash = a.hashCode();
	}
	@Override
	public void onActivityCreated(Activity act, Bundle b) {}
	@Override
	public void onActivityStarted(Activity act) {
		if (activity == act) started = true;
	}
	@Override public void onActivityResumed(Activity act) {}
	@Override public void onActivityPaused(Activity act) {
		// Proceeds only when the activity was destroyed, has not been started, and nothing has
		// been posted yet.
		if (!destroyed || posted || started) return;
		Object capturedToken = savedToken;
		try {
			Object currentToken = p1.i.get(act);
			// Compares by identity with savedToken.
			if (currentToken != capturedToken) return;
			// onActivityDestroyed clears the activity field, so the saved hash is the only check
			// left that act is the tracked activity.
			if (act.hashCode() != activityHash) return;
			// Posted to the front of the queue so it runs before already queued messages.
			Object owner = p1.I.get(act);
			p1.j.postAtFrontOfQueue(new d1(3, owner, currentToken));
			// Setting posted stops any further pause from posting a second message.
			posted = true;
			savedToken = null;
		} catch (Throwable e) {
			// Any failure leaves the state unchanged.
		}
	}
	@Override public void onActivityStopped(Activity act) {}
	@Override public void onActivitySaveInstanceState(Activity act, Bundle b) {}
	@Override
	public void onActivityDestroyed(Activity act) {
		if (activity == act) {
			destroyed = true;
			activity = null;
		}
	}
}
