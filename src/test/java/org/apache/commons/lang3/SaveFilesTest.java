/*
 * Runs the file and key helpers and vf0's page and stats writers against a temporary folder set up
 * as the open save, then reads the lines back through vf0.g, tq0.I, xv, vf0.f and hr0.I. openSave
 * hands the fresh folder to vn0.m and vf0.l and empties both caches. closeSave puts back the four
 * values held in before and resets the caches and vf0's two maps, so no test sees another's save.
 */
package org.apache.commons.lang3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.rules.TemporaryFolder;

/** vn0's files and keys of the open save, and the save lines vf0 writes and vf0/hr0 read back. */
@RunWith(RobolectricTestRunner.class)
public class SaveFilesTest {
    private static final String SAVE = "slot\u4e00";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private String files;
    /**
     * Filled when JUnit builds the test instance, which happens before openSave runs, so these are
     * the values closeSave puts back.
     */
    private final String[] before = {vn0.l, vn0.I, vn0.b(), vf0.l};

    @Before
    public void openSave() throws Exception {
        files = folder.newFolder().getPath();
        vn0.m(files);
        vn0.I = SAVE;
        vn0.p(v7.v(SAVE));
        vf0.l = files;
        vn0.O.clear();
        vn0.J.clear();
    }

    @After
    public void closeSave() {
        vn0.m(before[0]);
        vn0.I = before[1];
        vn0.p(before[2]);
        vf0.l = before[3];
        vn0.O.clear();
        vn0.J.clear();
        vf0.i = new HashMap();
        vf0.I = new HashMap();
    }

    @Test
    public void filesAreReadWholeAndKeysOutliveTheirCache() {
        String path = files + "/a/b/c.txt";
        assertEquals("", vn0.w(path));
        assertTrue(vn0.h(path, "long text \u5b58"));
        // The shorter second write must replace the whole file, so no tail of the first text is
        // left to read back.
        assertTrue(vn0.h(path, "short"));
        assertEquals("short", vn0.w(path));
        // c.txt is now a file, so nothing can be created below it and h is expected to report
        // false.
        assertFalse(vn0.h(path + "/under-a-file", "x"));

        assertNull(vn0.c("k"));
        assertTrue(vn0.q("k", "v\u2016w"));
        assertTrue(vn0.q("empty", null));
        // The key is kept as a file named k under files + ie0.l(2213) + SAVE, which is why it is
        // still found after O is cleared.
        assertTrue(new File(files + ie0.l(2213) + SAVE, "k").isFile());
        vn0.O.clear();
        assertEquals("v\u2016w", vn0.c("k"));
        assertEquals("", vn0.c("empty"));
        assertTrue(vn0.J.isEmpty());
    }

    @Test
    public void pageAndStatsLinesWrittenAreReadBackByTheRegexes() {
        // With no page written the row reports 0 in i; once page 1 is deleted at the end it
        // reports 2.
        assertEquals(0, hr0.I(files, SAVE, 1).i);
        HashMap page = new HashMap();
        page.put(ie0.l(30), "Hero\u2016A");
        page.put(ie0.l(2323), "42.7");
        page.put(ie0.l(2314), "3");
        page.put(ie0.l(2316), "0");
        vf0.i.put(1, page);
        vf0.i.put(2, new HashMap());
        // Only a page that is present in vf0.i and not empty is expected to be written: 2 is empty
        // and 3 is absent.
        assertFalse(vf0.n(2));
        assertFalse(vf0.n(3));
        assertTrue(vf0.n(1));
        Map back = new HashMap();
        vf0.g(vn0.c(ie0.l(2180) + 1), back);
        assertEquals("Hero\u2016A", back.get(ie0.l(30)));
        // The stored 42.7 comes back as 42.0, so the fraction is lost on the round trip through
        // the page line.
        assertEquals("42.0", back.get(ie0.l(2323)));
        assertEquals("", back.get(ie0.l(2040)));
        // Non-zero counters are found by their line and reset in place (xv), zero ones are left.
        String key = ie0.l(2180) + 1;
        ArrayList names = new ArrayList(Arrays.asList(ie0.l(2314), ie0.l(2316)));
        assertEquals(Arrays.asList(ie0.l(2314)), tq0.I(vn0.c(key)));
        // Both names are returned although only the first held a non-zero value; afterwards tq0.I
        // lists none and a second call returns empty.
        assertEquals(ie0.l(2314) + "\u3001" + ie0.l(2316), xv.replaceExistingNames(key, names));
        assertTrue(tq0.I(vn0.c(key)).isEmpty());
        assertEquals("", xv.replaceExistingNames(key, names));

        // Stats are written only while the save's own name check holds.
        vf0.I = new HashMap();
        vf0.I.put(ie0.l(726), "150");
        vf0.I.put(ie0.l(2217), "12" + ie0.l(671) + "1.2");
        String saveDir = files + ie0.l(2213) + SAVE;
        vn0.h(saveDir + ie0.l(2423), v7.u(ie0.l(6672) + SAVE));
        vn0.h(files + ie0.l(2216), "other");
        // With a name other than SAVE at files + ie0.l(2216), vf0.O is expected to fail and to
        // leave no stats file.
        assertFalse(vf0.O());
        assertFalse(new File(saveDir + ie0.l(2214)).exists());
        vn0.h(files + ie0.l(2216), SAVE);
        assertTrue(vf0.O());

        hr0 row = hr0.I(files, SAVE, 1);
        assertEquals(1, row.i);
        assertEquals("Hero\u2016A", row.O);
        assertEquals(42, row.j);
        assertEquals(300, row.d);
        assertEquals(12, row.g);
        assertEquals("1.2", row.h);

        Matcher body = Pattern.compile(ie0.l(2215)).matcher(v7.q(1, vn0.w(saveDir + ie0.l(2214))));
        assertTrue(body.find());
        vf0.f(ie0.l(2182) + body.group(1));
        assertEquals("150.0", vf0.I.get(ie0.l(726)));
        assertEquals("12" + ie0.l(671) + "1.2", vf0.I.get(ie0.l(2217)));
        // A stat that was never put comes back as 0.0, just as the 150 comes back as 150.0.
        assertEquals("0.0", vf0.I.get(ie0.l(2218)));

        // A save whose first page is gone cannot be read.
        assertTrue(new File(saveDir, ie0.l(2180) + 1).delete());
        assertEquals(2, hr0.I(files, SAVE, 1).i);
    }
}
