/*
 * Decodes binary DXF group-code/value pairs from a byte array, moving a shared position cursor
 * forward as it reads. readCode takes a 16-bit group code, and readValueOfType maps it through
 * DxfTypes to a value type. Fixed-size numbers and points come back as raw byte slices, text goes
 * through readString, chained binary chunks through readBinaryChunk, and handles through
 * readHexHandle. Each reader first checks that enough bytes remain and returns null when they do
 * not, and readCode passes that null on to its caller. String decoding uses the encoding given by
 * the HeaderInfo passed in, and subclasses override readString for other string layouts.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.CadBinaryCodeValue;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadGroupCodeTypes;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.groupcodes.DxfTypes;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.system.io.MemoryStream;

/// <summary>
/// Parses binary DXF payloads.
/// </summary>
public class BinaryCodeReader {
    /// <summary>
    /// The data
    /// </summary>
    protected byte[] data;

    /// <summary>
    /// The position
    /// </summary>
    protected int position = 0;

    /// <summary>
    /// The reader
    /// </summary>
    protected HeaderInfo reader;

    /// <summary>
    /// Initializes a new instance of the <see cref="BinaryCodeReader" /> class.
    /// </summary>
    /// <param name="data">The data.</param>
    /// <param name="reader">The reader.</param>
    public BinaryCodeReader(byte[] data, HeaderInfo reader) {
        // The array is kept without copying, and position starts at 0, so reading begins at its
        // first byte.
        this.data = data;
        this.reader = reader;
    }

    /// <summary>
    /// Reads the code.
    /// </summary>
    /// <returns>CadCodeValue.</returns>
    public final CadCodeValue readCode() {
        int groupCode;
        {
            int[] groupCodeHolder = new int[1];
            // The group code comes back through a one-element array used as an out parameter; when
            // fewer than two bytes remain, the cursor is left unchanged and null is returned.
            boolean readFailed = !(readGroupCode(groupCodeHolder));
            groupCode = groupCodeHolder[0];
            if (readFailed) {
                return null;
            }
        }
        return readValueOfType(groupCode);
    }

    /**
     * Reads the value for the given group code.
     *
     * @param groupCode The group code.
     * @return CadCodeValue.
     */
    public CadCodeValue readValueOfType(int groupCode) {
        CadGroupCodeTypes codeType = DxfTypes.getGroupCodeType(groupCode);
        DxfTypes.checkCodeType(codeType);
        // expectedLen matters only for fixed-width types, because the string, binary and handle
        // cases return from inside the switch and never reach the raw byte read below.
        int expectedLen = 0;

        switch (codeType) {
            case BooleanFlag:
                expectedLen = 1;
                break;
            case Int16:
                expectedLen = 2;
                break;
            case Int32:
            // Long is read as 4 bytes, the same width as Int32.
            case Long:
                expectedLen = 4;
                break;
            case Int64:
                expectedLen = 8;
                break;
            case DoublePrecisionFloat:
            case DoublePrecisionScalarFloat:
                expectedLen = 8;
                break;
            case DoublePrecision3DPoint:
                // A 3D point is three doubles, 24 bytes, returned as one raw block rather than
                // split into coordinates.
                expectedLen = 8 * 3;
                break;
            case String:
            case String255:
            case StringEx:
            case Comment:
            case ArbitraryText: {
                String chars = readString();
                // A null from readString, caused by too little data or a failed decode, gives a
                // null result rather than a value holding null.
                return chars != null ? new CadBinaryCodeValue(groupCode, chars) : null;
            }
            case StringHexBinaryChunk:
                // Chunks that repeat the same group code are merged into one byte array, and its
                // length is stored with the value.
                byte[] binaryBytes = readBinaryChunk(groupCode);
                return new CadBinaryCodeValue(groupCode, binaryBytes, binaryBytes.length);
            case StringHexHandle:
            case StringHexIds:
                String hex = readHexHandle();
                return new CadBinaryCodeValue(groupCode, hex);
            default:
                // Types not listed give null after the group code has been consumed but without
                // consuming any value bytes.
                return null;
        }

        // Example: an Int16 code reads 2 bytes; if only 1 byte remains, readBytes returns null and
        // the cursor stays where it was.
        byte[] bytes = readBytes(expectedLen);
        return bytes == null ? null : new CadBinaryCodeValue(groupCode, bytes, bytes.length);
    }

    protected final boolean hasBytes(int requered) {
        // Remaining bytes are counted from the cursor, so a request of 0 is always satisfied.
        return data.length - position >= requered;
    }

    protected final boolean readGroupCode(int[] value) {
        if (!hasBytes(2)) {
            return false;
        }

        // The cursor moves by 2 only after a successful read of the code.
        value[0] = BitArrayUtil.readInt16(data, position);
        position += 2;

        return true;
    }

    protected final String readHexHandle() {
        byte[] value = readBytes(8);
        // The eight bytes are taken as an unsigned 64-bit number and printed with the "X" format,
        // which turns the handle into hexadecimal text.
        long handle = BitConverter.toUInt64(value, 0);

        return HandleFactory.format(handle, "X");
    }

    protected String readString() {
        // Three bytes are needed: the two length bytes plus the byte checked for the empty-string
        // and marker cases.
        if (!hasBytes(3)) {
            return null;
        }
        String value = null;
        // Both length bytes are consumed, but only lengthLo sets how many text bytes are read.
        int lengthLo = data[position++] & 0xFF;

        int lengthHi = data[position++] & 0xFF;

        // A zero byte right after the length means an empty string: the cursor jumps to the next
        // non-zero byte, or to the end if there is none, and "" is returned whatever the length
        // bytes say.
        if ((data[position] & 0xFF) == 0) {
            int nonZero = ArrayUtils.findIndex(ArrayUtils.wrap(data), position, new ItemPredicate<Byte>() {
                @Override
                public boolean match(Byte b) {
                    return (b.byteValue() & 0xFF) != 0;
                }
            });
            position = nonZero == -1 ? data.length : nonZero;
            return "";
        } else if ((data[position] & 0xFF) == 28 || (data[position] & 0xFF) == 29 || (data[position] & 0xFF) == 30 || (data[position] & 0xFF) == 31) {
            // skip an optional marker byte before the text
            position++;
        }

        // This check comes after the optional marker skip, so the length counts only text bytes.
        // Example: 05 00 1E followed by five bytes decodes those five bytes and leaves the cursor
        // just past them.
        if (!hasBytes(lengthLo)) {
            return null;
        }

        try {
            byte[] bytes = new byte[lengthLo];
            ArrayUtils.copy(data, position, bytes, 0, bytes.length);

            value = BitArrayUtil.decodeString(bytes, reader.getEncoding());
        } catch (RuntimeException ex) {
        }
        // If decoding threw, value stays null but the cursor still moves past the text, so the
        // next read starts at the following group code.
        position += lengthLo;
        return value;
    }

    protected byte[] readBytes(int length) {
        // When too few bytes remain, nothing is consumed and null is returned.
        if (!hasBytes(length)) {
            return null;
        }

        byte[] bytes = new byte[length];
        ArrayUtils.copy(data, position, bytes, 0, bytes.length);
        position += length;

        return bytes;
    }

    protected byte[] readBinaryChunk(int groupCode) {
        MemoryStream memoryStream = new MemoryStream();
        try {
            while (hasBytes(1)) {
                // Each chunk starts with one unsigned length byte from 0 to 255. A zero length, or
                // a chunk that would run past the end, stops the loop after its length byte has
                // already been consumed.
                int chunkLength = data[position++] & 0xFF;
                if (chunkLength <= 0 || !hasBytes(chunkLength)) {
                    break;
                }

                memoryStream.write(data, position, chunkLength);
                position += chunkLength;

                // Another chunk is read only if the next 16-bit value repeats this group code,
                // which is then consumed. Example: length 3 with three bytes, the same code,
                // length 2 with two bytes, then a different code gives 5 bytes and leaves the
                // cursor on the different code.
                if (hasBytes(2) && BitArrayUtil.readInt16(data, position) == groupCode) {
                    position += 2;
                } else {
                    break;
                }
            }

            // An empty array comes back when nothing remains or the first length byte is zero.
            return memoryStream.toArray();
        } finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }
    }
}
