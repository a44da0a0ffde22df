/*
 * Broadcast receiver that ignores the context and intent of every broadcast and just calls j() on
 * the handler it was built with.
 */
package org.apache.commons.lang3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class g3 extends BroadcastReceiver {
    public final h3 handler;

    public g3(h3 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handler.j();
    }
}
