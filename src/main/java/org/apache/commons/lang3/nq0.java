/*
 * A key string of '0' and '1' characters is built once, when the class loads. Method l then runs
 * the key schedule and keystream from a fresh state on every call. Because each byte is XORed with
 * the keystream, calling l on its own output restores the input.
 */
package org.apache.commons.lang3;

import java.nio.charset.StandardCharsets;

/**
 * RC4-style stream cipher whose key is the bit string of a stored text.
 */
public abstract class nq0 {
    // Bits of the key text's bytes, last byte first, each written as '0' or '1'.
    public static final String l;

    static {
        byte[] bytes = ie0.l(9836).getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(bytes.length * 8);
        for (int i = bytes.length - 1; i >= 0; --i) {
            int b = bytes[i] & 0xFF;
            for (int bit = 7; bit >= 0; --bit) sb.append((b >>> bit & 1) == 1 ? '1' : '0');
        }
        l = sb.toString();
    }

    public static byte[] l(byte[] input) {
        int[] state = new int[256];
        int index;
        for (index = 0; index < 256; ++index) {
            state[index] = index;
        }
        int j = 0;
        for (int k = 0; k < 256; ++k) {
            // Each key character adds only 0 or 1 to j, not a full byte. The key wraps around
            // through k % length when it is shorter than 256 characters.
            int bit = l.charAt(k % l.length()) - '0';
            int si = state[k];
            j = (j + si + bit) % 256;
            state[k] = state[j];
            state[j] = si;
        }

        byte[] result = new byte[input.length];
        int pos = 0;
        index = 0;
        // One keystream byte is produced per input byte. Masking with 255 before the XOR keeps the
        // result within byte range.
        for (j = 0; pos < input.length; ++pos) {
            index = (index + 1) % 256;
            int a = state[index];
            j = (j + a) % 256;
            state[index] = state[j];
            state[j] = a;
            int b = state[(state[index] + a) % 256];
            result[pos] = (byte) (input[pos] & 255 ^ b);
        }
        return result;
    }
}
