/*
 * Builds path text from the command nodes and lets PathParser parse it and add it to the given
 * Path.
 */
package org.apache.commons.lang3;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * One SVG path command: command letter l and its numbers I.
 */
public final class f60 {
    public char l;
    public float[] I;

    /**
     * Appends the commands to path, starting from the origin.
     */
    public static void I(f60[] nodes, Path path) {
        // Each node becomes its letter, its numbers joined by commas, then a space; letter M with
        // 1 and 2 gives "M1.0,2.0 " because floats print with a decimal point.
        StringBuilder data = new StringBuilder();
        for (f60 node : nodes) {
            data.append(node.l);
            for (int index = 0; index < node.I.length; index++) {
                if (index > 0) {
                    data.append(',');
                }
                data.append(node.I[index]);
            }
            data.append(' ');
        }
        PathParser.PathDataNode.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
