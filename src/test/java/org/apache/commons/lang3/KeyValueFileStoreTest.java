/*
 * Saves r3 entries through KeyValueFileStore into a temporary folder and reads them back, usually
 * through a new store on the same folder, so the checks go through the file rather than one
 * instance's memory. An entry holds a key (i), a count (l) and an optional z40 choice (I) with
 * key, value, label and enabled flag. A missing or unreadable record loads as count 0 with no
 * choice, while a cleared one keeps its count.
 */
package org.apache.commons.lang3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The NPC choice memory: one record per key, five fields, kept across store instances. */
public class KeyValueFileStoreTest {
    /**
     * Each test gets its own folder, removed afterwards, so tests share no file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static r3 entry(String key, int count, z40 choice) {
        r3 entry = new r3();
        entry.i = key;
        entry.l = count;
        entry.I = choice;
        return entry;
    }

    @Test
    public void savedEntryIsReadBackByANewStore() throws Exception {
        File dir = folder.newFolder();
        new KeyValueFileStore(dir).saveEntry(entry("npc", 3, new z40("k", "v", "label", true)));

        // A fresh store on the same folder shows the entry reached disk.
        r3 loaded = new KeyValueFileStore(dir).loadEntry("npc");
        z40 choice = (z40) loaded.I;
        assertEquals(3, loaded.l);
        assertEquals("k", choice.l);
        assertEquals("v", choice.I);
        assertEquals("label", choice.label);
        assertTrue(choice.enabled);

        // An unknown key yields an empty entry, not null.
        r3 missing = new KeyValueFileStore(dir).loadEntry("other");
        assertEquals(0, missing.l);
        assertNull(missing.I);
    }

    @Test
    public void flaggedAndLabelledEntriesAreResetToTheirCount() throws Exception {
        File dir = folder.newFolder();
        KeyValueFileStore store = new KeyValueFileStore(dir);
        store.saveEntry(entry("a", 2, new z40("k", "v", "x", true)));
        store.saveEntry(entry("b", 5, new z40("k", "v", "y", false)));
        store.saveEntry(entry("c", 7, new z40("k", "v", "z", false)));

        // The flagged entry a and the entry labelled y, b, lose their choices but keep their
        // counts; c matches neither and keeps its choice.
        store.resetFlaggedEntries();
        store.removeByLabel("y");

        assertEquals(2, store.loadEntry("a").l);
        assertNull(store.loadEntry("a").I);
        assertEquals(5, store.loadEntry("b").l);
        assertNull(store.loadEntry("b").I);
        assertEquals("z", ((z40) store.loadEntry("c").I).label);
        assertFalse(((z40) store.loadEntry("c").I).enabled);
    }

    @Test
    public void linesWithoutSeparatorOrWithBadCountAreSkipped() throws Exception {
        File dir = folder.newFolder();
        KeyValueFileStore store = new KeyValueFileStore(dir);
        // The file is written by hand with the store's own separator.
        String sep = KeyValueFileStore.SEPARATOR;
        Files.write(store.file.toPath(), ("junk line\n" + "n" + sep + "x" + sep + "k" + sep + sep + sep + "\n")
                .getBytes(StandardCharsets.UTF_8));

        // The junk line has no separator and is dropped; n's line is kept, but its count "x" does
        // not parse, so loading it gives the same empty result as a missing key.
        assertEquals(1, store.readMap().size());
        r3 bad = store.loadEntry("n");
        assertEquals(0, bad.l);
        assertNull(bad.I);
    }
}
