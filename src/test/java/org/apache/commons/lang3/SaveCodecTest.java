/*
 * Checks v7's text encodings in both directions: u writes a MARKER-prefixed payload that q reads
 * in modes 1 and 2, v writes uppercase hex that s and r read back, and o gives an MD5 digest in
 * uppercase hex. Each round trip must return TEXT unchanged. Damaged input must come back as ""
 * instead of throwing.
 */
package org.apache.commons.lang3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.BelsaLor.AllInclusive.K;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * v7's save codec: u writes what q reads, the v/s pair, the plain-hex fallback and o's MD5.
 * Under Robolectric (as the other tests here that reach yo0 or K): library k loads in one class
 * loader per JVM, and the app's tests load it in Robolectric's.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveCodecTest {
    private static final String MARKER = "love\uff3fSampler";
    private static final String TEXT = "\u00b6\u2039726\u203a\uff1a150\u00b6\u2016\u5b58\u6863 x";

    @Test
    public void writtenSavePayloadIsReadBackInBothModes() {
        // The payload starts with MARKER; q finds it anywhere, so leading junk is ignored.
        String saved = v7.u(TEXT);
        assertTrue(saved.startsWith(MARKER));
        assertEquals(TEXT, v7.q(1, saved));
        assertEquals(TEXT, v7.q(2, saved));
        // Text before the marker is skipped.
        assertEquals(TEXT, v7.q(1, "junk" + saved));
        // Empty text round-trips to empty.
        assertEquals("", v7.q(1, v7.u("")));

        // Not cipher output: plain hex after the marker goes through the native decoder.
        String plain = MARKER + K.c(TEXT.getBytes(StandardCharsets.UTF_8));
        // Hex from K.c of the UTF-8 bytes, placed after the marker, is read by both modes too.
        assertEquals(TEXT, v7.q(1, plain));
        assertEquals(TEXT, v7.q(2, plain));

        // No marker, an odd length or non-hex text give "".
        assertEquals("", v7.q(1, saved.substring(MARKER.length())));
        assertEquals("", v7.q(1, saved.substring(0, saved.length() - 1)));
        assertEquals("", v7.q(1, MARKER + "zz"));
    }

    @Test
    public void storedValuesRoundTripAndBadTextGivesEmpty() {
        String encoded = v7.v(TEXT);
        // v gives uppercase hex pairs that differ from the plain hex of the UTF-8 bytes; s accepts
        // either case, and r reads the same value.
        assertTrue(encoded.matches("([0-9A-F]{2})+"));
        assertNotEquals(K.c(TEXT.getBytes(StandardCharsets.UTF_8)).toUpperCase(), encoded);
        assertEquals(TEXT, v7.s(encoded));
        assertEquals(TEXT, v7.s(encoded.toLowerCase()));
        assertEquals(TEXT, v7.r(encoded));
        // null is written as the text "null"; s(null), an odd length or a non-hex pair give "".
        assertEquals("null", v7.s(v7.v(null)));
        assertEquals("", v7.s(v7.v("")));
        assertEquals("", v7.s(null));
        assertEquals("", v7.s(encoded.substring(1)));
        assertEquals("", v7.s("G0" + encoded));
    }

    @Test
    public void md5IsUpperHexOfUtf8() {
        // The expected values are the standard MD5 digests in uppercase; the third input checks
        // multibyte UTF-8, and null gives "" instead of throwing.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", v7.o("abc"));
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", v7.o(""));
        assertEquals("CB8123BCDA98541971A4677EF6262C93", v7.o("\u5b58\u6863"));
        assertEquals("", v7.o(null));
    }
}
