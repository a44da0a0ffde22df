package org.apache.commons.lang3;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Access to the app's assets: l is the context. Kind 1 reads the NPC definition files from the
 * assets folder i40 lists (ie0 5207).
 */
public final class wd {
    public final Context l;
    public final int kind;

    public wd(ContextWrapper context, int kind) {
        this.l = context;
        this.kind = kind;
    }

    public InputStream I(String name) throws IOException {
        return this.l.getAssets().open(ie0.l(5207) + "/" + name);
    }
}
