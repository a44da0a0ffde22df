package org.apache.commons.lang3;

public interface rw extends sw {

    /**
     * One callback taking a tw and an mw, beyond what sw declares.
     */
    void l(tw es, mw le);

}
