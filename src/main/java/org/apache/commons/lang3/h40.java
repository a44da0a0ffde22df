package org.apache.commons.lang3;

import java.io.File;
import java.io.FileFilter;

/**
 * Filters for the NPC definition folders: files ending in the definition suffix (ie0 5391). Kind
 * 1, used on the cache folder, also needs a name longer than the suffix so an id remains.
 */
public final class h40 implements FileFilter {
    public final int kind;

    public h40(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String suffix = ie0.l(5391);
        String name = file.getName();
        if (!file.isFile() || !name.endsWith(suffix)) {
            return false;
        }
        if (this.kind == 1) {
            return name.length() > suffix.length();
        }
        return true;
    }
}
