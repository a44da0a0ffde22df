/*
 * Runnable that reads a list stored in a file under the app files directory and counts its
 * qualifying entries. Depending on that count and on whether this tag is already listed, it either
 * passes a message to yo0.p or schedules work through yo0.P. The constructor keeps the tag, the
 * double and the second long, which becomes the period given to yo0.P.
 */
package org.apache.commons.lang3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatsUploadTask implements Runnable {
    public final double weight;
    public final long period;
    public final String tag;

    public StatsUploadTask(String str, long j, double d, long j2) {
        this.tag = str;
        this.weight = d;
        this.period = j2;
    }

    @Override
    public final void run() {
        Context context = ov.l;
        String absolutePath = context.getFilesDir().getAbsolutePath();
        StringBuilder pathBuilder = td0.h(absolutePath);
        pathBuilder.append(ie0.get(8657));
        String fileSafe = vn0.w(pathBuilder.toString());
        // An empty or "0" file result gives an empty payload, so no entries qualify and the count
        // stays 0.
        String extractPayload = !fileSafe.isEmpty() && !"0".equals(fileSafe) ? v7.extractPayload(fileSafe) : "";
        List<String> parts = yo0.E(extractPayload, "\u3001");
        if (parts == null) {
            parts = new ArrayList<>();
        }
        Iterator<String> it = parts.iterator();
        int i = 0;
        while (it.hasNext()) {
            String next = it.next();
            // An entry counts only if it contains the × separator, splits into at least two parts,
            // and has a first part whose parsed unit differs from ie0.get(544). For example "a×b"
            // with a non-matching unit adds one, while "a" alone adds nothing.
            if (next != null && next.contains("\u00d7")) {
                String[] split = next.split("\u00d7");
                aq.O();
                Object[] parseUnit = aq.o(split[0]);
                if (split.length >= 2 && !ie0.get(544).equals((String) parseUnit[0])) {
                    i++;
                }
            }
        }
        StringBuilder entryPrefix = new StringBuilder();
        entryPrefix.append(this.tag).append("\u00d7");
        boolean contains = extractPayload.contains(entryPrefix.toString());
        // The limit of 20 blocks only when "tag×" is absent from the payload. A tag that is
        // already listed is rescheduled even when 20 or more entries qualify.
        if (i >= 20 && !contains) {
            yo0.p(ie0.get(8658));
            return;
        }
        yo0.P(1L, this.period, new bv(this.weight), new cv(this.weight, this.tag), sf0.c(new StringBuilder(), 8659, this.tag), ie0.get(8660));
    }
}
