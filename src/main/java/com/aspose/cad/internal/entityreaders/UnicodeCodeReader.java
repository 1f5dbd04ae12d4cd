/*
 * Reads strings stored as a 16-bit character count followed by two bytes per character, replacing
 * the single-byte string layout of BinaryCodeReader; every other value type is read as in the base
 * class.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.ItemPredicate;

class UnicodeCodeReader extends BinaryCodeReader {
    public UnicodeCodeReader(byte[] data, HeaderInfo reader) {
        super(data, reader);
    }

    @Override
    protected String readString() {
        if (!hasBytes(2)) {
            return null;
        }
        short encodedLength = BitArrayUtil.readInt16(data, position);
        // Example: a count of 4 means 8 bytes of text follow.
        int actualLength = encodedLength * 2;
        String value;
        position += 2;

        // When the text would run past the end, the cursor skips to the next non-zero byte (or to
        // the end) and an empty string comes back rather than null.
        if (!hasBytes(actualLength)) {
            int nonZero = ArrayUtils.findIndex(ArrayUtils.wrap(data), position, new ItemPredicate<Byte>() {
                @Override
                public boolean match(Byte b) {
                    return (b.byteValue() & 0xFF) != 0;
                }
            });
            position = nonZero == -1 ? data.length : nonZero;
            return "";
        }

        if (!hasBytes(actualLength)) {
            return null;
        }

        try {
            byte[] stringBytes = new byte[actualLength];
            ArrayUtils.copy(data, position, stringBytes, 0, actualLength);
            // The character count is passed along with the bytes; a failed decode gives null, but
            // the cursor still moves past the text.
            value = BitArrayUtil.decodeString(stringBytes, encodedLength, reader.getEncoding(), new int[1]);
        } catch (RuntimeException ex) {
            value = null;
        }

        position += actualLength;

        return value;
    }
}
