package org.apache.commons.lang3;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler call of API 28.
 */
public abstract class w60 {

    /**
     * A handler on looper whose messages are not held back by sync barriers.
     */
    public static Handler l(Looper looper) {
        return Handler.createAsync(looper);
    }
}
