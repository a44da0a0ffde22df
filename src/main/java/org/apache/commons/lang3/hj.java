package org.apache.commons.lang3;

import android.content.Context;

import java.util.List;

/**
 * Implementations build a value for a Context through I, and supply a List through l.
 */
public interface hj {
    public Object I(Context context);

    public List l();
}
