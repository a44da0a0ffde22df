/*
 * Keeps a map from key to a five-field record in a UTF-8 text file, with one key and record per
 * line joined by SEPARATOR. readMap loads the file and caches the result until the file's
 * modification time or length changes, while writeMap writes a temporary file, renames it over the
 * target and clears the cache. loadEntry and saveEntry convert one record to and from an r3
 * object. resetFlaggedEntries and removeByLabel blank every field but the first in the records
 * they match.
 */
package org.apache.commons.lang3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class KeyValueFileStore {
    public static final String SEPARATOR = ie0.get(671);

    /**
     * Together with cache, the two markers decide whether readMap can skip reading the file; both
     * start at -1.
     */
    public long cachedLastModified = -1;

    public long cachedLength = -1;

    /**
     * Holds the map readMap returned last; callers edit that map in place, so writeMap sets this
     * to null before writing.
     */
    public LinkedHashMap cache;

    public final File file;

    public KeyValueFileStore(File filesDir) {
        this.file = new File(filesDir, ie0.get(5610));
    }

    /**
     * Keeps only the first field and appends four separators, so fields one to four become empty,
     * and with no parts the first field is empty too. Example: parts 7, k, v, lbl and 1 give 7
     * followed by four separators.
     */
    public static String resetRecord(String[] parts) {
        return td0.h(parts.length > 0 ? parts[0] : "").append(SEPARATOR)
                .append(SEPARATOR)
                .append(SEPARATOR)
                .append(SEPARATOR)
                .toString();
    }

    public final void resetFlaggedEntries() {
        Map map = readMap();
        int i = 0;
        if (map == null) {
            map = new LinkedHashMap();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Limit -1 keeps trailing empty fields, so a record ending in an empty flag still
            // splits into five parts.
            String[] split = ((String) entry.getValue()).split(SEPARATOR, -1);
            if (split.length > 4 && "1".equals(split[4])) {
                entry.setValue(resetRecord(split));
                i = 1;
            }
        }
        // The file is rewritten only when at least one record changed.
        if (i != 0) {
            writeMap(map);
        }
    }

    public final void writeMap(Map map) {
        cache = null;
        File parentFile = file.getParentFile();
        // If the parent folder is missing and cannot be created, nothing is written.
        if (parentFile != null && !parentFile.isDirectory() && !parentFile.mkdirs()) {
            ie0.get(5616);
            parentFile.toString();
            return;
        }
        File tempFile = new File(file.getPath() + ie0.get(5400));
        // Lines follow the map's iteration order, which for a LinkedHashMap is insertion order; a
        // write error returns before any rename and leaves the target file untouched.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(tempFile),
                StandardCharsets.UTF_8)) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                outputStreamWriter.write((String) entry.getKey());
                outputStreamWriter.write(SEPARATOR);
                outputStreamWriter.write((String) entry.getValue());
                outputStreamWriter.write('\n');
            }
        } catch (IOException unused) {
            ie0.get(5617);
            tempFile.toString();
            return;
        }
        if (tempFile.renameTo(file)) {
            return;
        }
        // When the first rename fails, the target is deleted and the rename retried; if the delete
        // fails the old file stays and the temporary file is removed, and if the retried rename
        // fails it is tried once more and the temporary file is otherwise kept.
        if (file.exists() && !file.delete()) {
            ie0.get(5618);
            Objects.toString(file);
            if (tempFile.exists() && !tempFile.delete()) {
                ie0.get(5619);
                tempFile.toString();
            }
        } else if (!tempFile.renameTo(file)) {
            ie0.get(5620);
            tempFile.toString();
            if (tempFile.exists() && !tempFile.renameTo(file)) {
                ie0.get(5619);
                tempFile.toString();
            }
        }
    }

    public final Map readMap() {
        // A missing file counts as an empty store, while a path that is not a regular file or
        // cannot be read yields null; every caller except saveEntry treats null as empty.
        if (!file.exists()) {
            cache = null;
            return new LinkedHashMap();
        }
        if (!file.isFile()) {
            ie0.get(5614);
            Objects.toString(file);
            cache = null;
            return null;
        }
        long lastModified = file.lastModified();
        long length = file.length();
        LinkedHashMap cached = cache;
        // The cache is reused only while both the modification time and the length match the
        // values seen when it was filled.
        if (cached != null && lastModified == cachedLastModified && length == cachedLength) {
            return cached;
        }
        LinkedHashMap entries = new LinkedHashMap();
        try (BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                int indexOf = readLine.indexOf(SEPARATOR);
                // Lines with no separator, or that start with one (an empty key), are skipped; a
                // later line with the same key replaces the earlier one.
                if (indexOf > 0) {
                    String key = readLine.substring(0, indexOf);
                    entries.put(key, readLine.substring(indexOf + 1));
                }
            }
        } catch (IOException unused) {
            ie0.get(5615);
            Objects.toString(file);
            cache = null;
            return null;
        }
        cache = entries;
        cachedLastModified = lastModified;
        cachedLength = length;
        return entries;
    }

    public final r3 loadEntry(String key) {
        r3 npcEntry = new r3();
        npcEntry.l = 0;
        npcEntry.I = null;
        npcEntry.i = key;
        Map map = readMap();
        if (map == null) {
            map = new LinkedHashMap();
        }
        String record = (String) map.get(key);
        if (record == null) {
            return npcEntry;
        }
        String[] split = record.split(SEPARATOR, -1);
        // A RuntimeException, such as a non-numeric first field, keeps whatever was set before it.
        // Example: fields 5, k, empty, lbl and 1 give l = 5 and a new z40 built from k, null, lbl
        // and true.
        try {
            if (split.length > 0 && !split[0].isEmpty()) {
                npcEntry.l = Integer.parseInt(split[0]);
            }
            if (split.length > 1 && !split[1].isEmpty()) {
                npcEntry.I = new z40(
                        split[1],
                        split.length > 2 && !split[2].isEmpty() ? split[2] : null,
                        split.length > 3 && !split[3].isEmpty() ? split[3] : null,
                        split.length > 4 && "1".equals(split[4])
                );
            }
        } catch (RuntimeException unused) {
            ie0.get(5611);
        }
        return npcEntry;
    }

    public final void removeByLabel(String label) {
        // A null or empty label changes nothing; records whose fourth field equals the label are
        // reset in the same way as flagged ones.
        if (label != null && !label.isEmpty()) {
            Map map = readMap();
            if (map == null) {
                map = new LinkedHashMap();
            }
            boolean changed = false;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String[] split = ((String) entry.getValue()).split(SEPARATOR, -1);
                if (split.length > 3 && label.equals(split[3])) {
                    entry.setValue(resetRecord(split));
                    changed = true;
                }
            }
            if (changed) {
                writeMap(map);
            }
            return;
        }
        ie0.get(5613);
    }

    public final void saveEntry(r3 npcEntry) {
        Map map = readMap();
        // When the store cannot be read, nothing is written, so the existing file is not replaced.
        if (map == null) {
            ie0.get(5612);
        } else {
            String key = (String) npcEntry.i;

            z40 choice = (z40) npcEntry.I;
            String choiceKey;
            if (choice == null || (choiceKey = choice.l) == null) {
                choiceKey = "";
            }
            String choiceValue;
            if (choice == null || (choiceValue = choice.I) == null) {
                choiceValue = "";
            }
            String choiceLabel;
            if (choice == null || (choiceLabel = choice.label) == null) {
                choiceLabel = "";
            }
            String flag = choice != null && choice.enabled ? "1" : "";

            // Null parts become empty fields, and the flag is either 1 or empty. Example: l = 2
            // with no choice stores 2 followed by four separators, which loadEntry reads back as l
            // = 2 with no choice.
            map.put(key, npcEntry.l + SEPARATOR + choiceKey + SEPARATOR + choiceValue + SEPARATOR + choiceLabel + SEPARATOR + flag);

            writeMap(map);
        }
    }
}
