package org.apache.commons.lang3;

import androidx.lifecycle.LifecycleObserver;

public interface rw extends LifecycleObserver {

    /**
     * One callback taking a tw and an mw, beyond what LifecycleObserver declares.
     */
    void l(tw es, mw le);

}
