/*
 * Represents a 16-byte identifier in the .NET byte layout: the first three groups are stored
 * little-endian, so toBytes matches the .NET Guid byte order. Values come from the byte-array
 * constructor, the text constructor, or newGuid, which converts a java.util.UUID. Text goes back
 * out through toString(String), whose grouping mirrors the byte reordering the text constructor
 * applies, so parsing and writing round-trip. The byte array is the only state; copyTo overwrites
 * another instance in place, and equals and hashCode compare contents.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

import java.util.UUID;

/**
 * A globally unique identifier (the .NET {@code Guid}): 16 bytes, of which the first three groups
 * (4, 2 and 2 bytes) are stored little-endian, as {@link #toBytes()} returns them. A value type:
 * {@link #copyTo(GuidFactory)} copies it.
 */
public class GuidFactory {
    /** The empty identifier, all zeros. */
    public static final GuidFactory defaultSource = new GuidFactory();

    /**
     * Always exactly 16 bytes. The constructors and copyTo write into it, and toBytes hands out a
     * clone, so callers never hold this array.
     */
    private final byte[] bytes = new byte[16];

    /** The empty identifier, all zeros. */
    public GuidFactory() {
    }

    /** The identifier of 16 bytes in {@link #toBytes()} order; another length throws {@link ArgumentException}. */
    public GuidFactory(byte[] value) {
        if (value == null) {
            throw new ArgumentNullException("b");
        }
        if (value.length != 16) {
            throw new ArgumentException("Byte array for GUID must be exactly 16 bytes long.");
        }
        // Copying rather than keeping the caller's array means later changes to value do not alter
        // this identifier.
        System.arraycopy(value, 0, bytes, 0, 16);
    }

    /**
     * The identifier written as text: 32 hexadecimal digits, optionally in groups 8-4-4-4-12 with
     * hyphens and in braces or parentheses (the forms {@link #toString(String)} writes). Other text
     * throws {@link FormatException}.
     */
    public GuidFactory(String text) {
        if (text == null) {
            throw new ArgumentNullException("g");
        }
        // Surrounding white space is ignored. A brace or parenthesis pair is stripped only when
        // both ends match, so text such as "{...)" keeps its brackets and then fails the length
        // test.
        String digits = text.trim();
        if (digits.length() >= 2 && ((digits.charAt(0) == '{' && digits.charAt(digits.length() - 1) == '}')
                || (digits.charAt(0) == '(' && digits.charAt(digits.length() - 1) == ')'))) {
            digits = digits.substring(1, digits.length() - 1);
        }
        // A 36-character string must have hyphens exactly at positions 8, 13, 18 and 23 (the
        // 8-4-4-4-12 grouping), which leaves 32 digits once they are removed. Text of any other
        // length must already be exactly 32 digits.
        if (digits.length() == 36) {
            if (digits.charAt(8) != '-' || digits.charAt(13) != '-' || digits.charAt(18) != '-' || digits.charAt(23) != '-') {
                throw new FormatException("Unrecognized Guid format.");
            }
            digits = digits.replace("-", "");
        }
        if (digits.length() != 32) {
            throw new FormatException("Unrecognized Guid format.");
        }
        // Maps the i-th pair of text digits to its byte slot: the first group is reversed into
        // bytes 3..0 and the next two groups are swapped. So
        // "00112233-4455-6677-8899-aabbccddeeff" gives the bytes 33 22 11 00 55 44 77 66 88 99 aa
        // bb cc dd ee ff.
        int[] order = {3, 2, 1, 0, 5, 4, 7, 6, 8, 9, 10, 11, 12, 13, 14, 15};
        for (int i = 0; i < 16; i++) {
            int high = Character.digit(digits.charAt(2 * i), 16);
            int low = Character.digit(digits.charAt(2 * i + 1), 16);
            // Character.digit returns -1 for a character that is not hexadecimal, such as a hyphen
            // left inside 32-character text.
            if (high < 0 || low < 0) {
                throw new FormatException("Unrecognized Guid format.");
            }
            bytes[order[i]] = (byte) ((high << 4) | low);
        }
    }

    /** A copy of {@code value}, or null for null. */
    public static GuidFactory copy(GuidFactory value) {
        if (value == null) {
            return null;
        }
        GuidFactory result = new GuidFactory();
        value.copyTo(result);
        return result;
    }

    /** A new random (version 4) identifier. */
    public static GuidFactory newGuid() {
        UUID uuid = UUID.randomUUID();
        long high = uuid.getMostSignificantBits();
        long low = uuid.getLeastSignificantBits();
        GuidFactory guid = new GuidFactory();
        // The printed groups are big-endian; the first three are kept little-endian.
        int a = (int) (high >>> 32);
        short b = (short) (high >>> 16);
        short c = (short) high;
        guid.bytes[0] = (byte) a;
        guid.bytes[1] = (byte) (a >>> 8);
        guid.bytes[2] = (byte) (a >>> 16);
        guid.bytes[3] = (byte) (a >>> 24);
        guid.bytes[4] = (byte) b;
        guid.bytes[5] = (byte) (b >>> 8);
        guid.bytes[6] = (byte) c;
        guid.bytes[7] = (byte) (c >>> 8);
        // The last eight bytes are kept in printed, big-endian order: i = 0 takes the top byte of
        // low. As a result, toString prints the same digits as uuid.toString().
        for (int i = 0; i < 8; i++) {
            guid.bytes[8 + i] = (byte) (low >>> (56 - 8 * i));
        }
        return guid;
    }

    /** A new random identifier (see {@link #newGuid()}). */
    public static GuidFactory create() {
        return newGuid();
    }

    /** Whether two identifiers are equal; two nulls are equal. */
    public static boolean areEqual(GuidFactory a, GuidFactory b) {
        // Uses equals, which compares the 16 bytes, so distinct instances with the same value
        // count as equal.
        return a == null ? b == null : a.equals(b);
    }

    /** A copy of the 16 bytes. */
    public byte[] toBytes() {
        return bytes.clone();
    }

    /** Writes this value into {@code target}. */
    public void copyTo(GuidFactory target) {
        // Overwrites target's bytes in place; target must not be null.
        System.arraycopy(bytes, 0, target.bytes, 0, 16);
    }

    /** Writes this value into {@code target}. */
    public void cloneTo(GuidFactory target) {
        copyTo(target);
    }

    /**
     * The identifier as text: {@code "N"} 32 digits, {@code "D"} (also null or empty) digits in
     * groups 8-4-4-4-12 with hyphens, {@code "B"} the same in braces, {@code "P"} in parentheses;
     * lower case. Another format throws {@link FormatException}.
     */
    public String toString(String format) {
        // A null or empty format means "D". Any format longer than one character becomes '?',
        // which reaches the default branch and throws.
        char kind = format == null || format.isEmpty() ? 'D' : format.length() == 1 ? format.charAt(0) : '?';
        StringBuilder sb = new StringBuilder(38);
        switch (kind) {
            case 'N':
            case 'n':
                appendGroups(sb, false);
                break;
            case 'D':
            case 'd':
                appendGroups(sb, true);
                break;
            case 'B':
            case 'b':
                sb.append('{');
                appendGroups(sb, true);
                sb.append('}');
                break;
            case 'P':
            case 'p':
                sb.append('(');
                appendGroups(sb, true);
                sb.append(')');
                break;
            default:
                throw new FormatException("Format String can be only \"D\", \"d\", \"N\", \"n\", \"P\", \"p\", \"B\" or \"b\".");
        }
        return sb.toString();
    }

    /** The identifier as text (see {@link #toString(String)}). */
    public String format(String format) {
        return toString(format);
    }

    /** The identifier in the {@code "D"} form, {@code xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}. */
    @Override
    public String toString() {
        return toString("D");
    }

    /**
     * Prints the bytes in the order the text constructor reads them, undoing the little-endian
     * storage of the first three groups, so parsing toString() output gives back an equal value.
     */
    private void appendGroups(StringBuilder sb, boolean hyphens) {
        appendHex(sb, 3, 2, 1, 0);
        if (hyphens) {
            sb.append('-');
        }
        appendHex(sb, 5, 4);
        if (hyphens) {
            sb.append('-');
        }
        appendHex(sb, 7, 6);
        if (hyphens) {
            sb.append('-');
        }
        appendHex(sb, 8, 9);
        if (hyphens) {
            sb.append('-');
        }
        appendHex(sb, 10, 11, 12, 13, 14, 15);
    }

    private void appendHex(StringBuilder sb, int... indexes) {
        for (int index : indexes) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, printed as "ff";
            // without it the shift would work on a negative number.
            int value = bytes[index] & 0xFF;
            // Character.forDigit yields lower-case letters, which is why the text is always lower
            // case.
            sb.append(Character.forDigit(value >> 4, 16)).append(Character.forDigit(value & 0xF, 16));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check lets a subclass instance with the same bytes count as equal;
        // hashCode hashes the same array, so equal values hash alike.
        return obj instanceof GuidFactory && java.util.Arrays.equals(((GuidFactory) obj).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
