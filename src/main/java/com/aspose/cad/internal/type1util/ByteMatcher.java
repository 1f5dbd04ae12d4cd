/*
 * Tests whether "for" or "dup" starts at a byte position as a whole word. The raw bytes are
 * compared against each word in turn, and then the bytes on either side are checked. A position
 * outside the data never matches.
 */
package com.aspose.cad.internal.type1util;

/**
 * Finds where the loop that fills a Type 1 array ends: at the word "for" that runs the loop, or at
 * the "dup" of the first stored entry when the array has no loop.
 */
public final class ByteMatcher {
    private static final byte[][] WORDS = { { 'f', 'o', 'r' }, { 'd', 'u', 'p' } };

    private ByteMatcher() {
    }

    /**
     * Whether "for" or "dup" stands at the position as a whole word.
     */
    public static boolean matchesAt(byte[] data, int pos) {
        for (byte[] word : WORDS) {
            if (wordAt(data, pos, word)) {
                return true;
            }
        }

        return false;
    }

    private static boolean wordAt(byte[] data, int pos, byte[] word) {
        if (pos < 0 || pos + word.length > data.length) {
            return false;
        }

        for (int i = 0; i < word.length; i++) {
            if (data[pos + i] != word[i]) {
                return false;
            }
        }

        // A neighbour that is a letter, digit, dot or underscore makes the match part of a longer
        // name, so "dup" matches in "/dup " but not in "dupx", and "for" does not match in
        // "for_each".
        return (pos == 0 || !isNameByte(data[pos - 1]))
                && (pos + word.length == data.length || !isNameByte(data[pos + word.length]));
    }

    private static boolean isNameByte(byte b) {
        return (b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9') || b == '.' || b == '_';
    }
}
