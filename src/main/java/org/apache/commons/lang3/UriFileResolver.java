/*
 * Maps a URI path /tag/rest to a file under the root stored in roots for tag, canonicalizing the
 * result and returning it only when it stays inside that root. An unknown tag or a
 * canonicalization failure returns null; a path that leaves the root throws SecurityException.
 */
package org.apache.commons.lang3;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class UriFileResolver {

    public final HashMap roots = new HashMap();
    public final String name;

    public UriFileResolver(String authority) {
        this.name = authority;
    }

    public final File resolveUri(Uri uri) {
        String path = uri.getEncodedPath();
        // A path with no second slash gives -1 here, and substring throws
        // StringIndexOutOfBoundsException.
        final int splitIndex = path.indexOf('/', 1);
        final String tag = Uri.decode(path.substring(1, splitIndex));
        final String filePath = Uri.decode(path.substring(splitIndex + 1));

        File root = (File) this.roots.get(tag);
        if (root == null) {
            c6.c("Unable to find configured root for " + uri);
            return null;
        }

        File file = new File(root, filePath);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            c6.c("Failed to resolve canonical path for " + file);
            return null;
        }

        // Adding the separator keeps a sibling such as /data/files2 from passing as inside
        // /data/files.
        if (file.equals(root) || file.getPath().startsWith(root.getPath().endsWith(File.separator) ? root.getPath() : root.getPath() + File.separator)) {
            return file;
        }

        throw new SecurityException("Resolved path jumped beyond configured root");
    }

}
