/*
 * Reads a block of extended data from a bit-addressed buffer and appends the results, as CadXdata
 * objects, to a container shared with the caller. readXData walks a series of length-prefixed
 * records. Each record starts with a handle value that becomes the appIdReference of a new
 * CadXdata. A run of one-byte type codes follows, each with its own payload, until the record's
 * size times 8 bits have been used. Every payload is turned into text and stored as a
 * CadCodeValue, with its group code taken from codeForType. Each low-level reader builds a
 * short-lived cursor at getPosition() and copies its end position back into position, so reads
 * must be made strictly in stream order.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CodePageMapper;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class XDataReader extends StreamBase {
    /**
     * Every CadXdata built while reading is added to this container's list, so the caller sees the
     * results through the same container object once readXData returns.
     */
    private final CadXdataContainer container;
    /**
     * Target of every addCodeValue call; it is replaced when a record starts and when beginAppData
     * starts a further application block.
     */
    private CadXdata currentXdata;

    /**
     * Provide information from header
     *
     */
    protected HeaderInfo headerInfo;

    /**
     * Buffer and start bit go to StreamBase; currentXdata stays null until readXData runs, so
     * addCodeValue must not be called before then.
     */
    public XDataReader(DwgObjectContext buffer1, long startBit1, CadXdataContainer container1, HeaderInfo header) {
        super(buffer1, startBit1);

        container = container1;
        currentXdata = null;
        headerInfo = header;
    }

    /**
     * Reads extended data.
     */
    public final void readXData() {
        currentXdata = new CadXdata();
        short size;
        long position;
        // The first length comes from readRecordLength and later ones from readNextLength, so a
        // subclass can override either one; here both read a variable-length short, and a first
        // length of zero or less ends the read with nothing added.
        size = readRecordLength();
        boolean isFirst;
        // The end-of-buffer check stops the read on a truncated buffer even when the last length
        // still asks for more data.
        while (size > 0 && getPosition() < buffer.getLength())
        {
            isFirst = true; // we should skip creation of new CadXData for first record that will appear in the stream
                            // we have already created CadXData manually
            GroupCodeEntry handleReferenceBitInfo = readHandleValue();
            currentXdata = new CadXdata();
            currentXdata.appIdReference = handleReferenceBitInfo;

            container.getXdataList().addItem(currentXdata);

            // This local snapshot marks the start of the payload, and the record ends size*8 bits
            // later; for example, with size 12 at bit 400, type codes are read while getPosition()
            // is below 496.
            position = getPosition();
            while ((position + (((size) * 8)) > getPosition()) && (getPosition() < buffer.getLength())) {
                // The type code is taken as an unsigned byte (0..255); a code with no case below
                // adds nothing and consumes no payload, so the next byte is read as a type code.
                int value = readByteValue() & 0xff;
                switch (value) {
                    case 0: {
                        // Type 0 is a string whose layout is a length byte, a code page and then
                        // the bytes, as described in readStringValue.
                        addCodeValue(value, readStringValue());
                        break;
                    }
                    case 1: {
                        // Type 1 names the application block; with isFirst set it renames the
                        // CadXdata created for this record, and otherwise it starts a new one.
                        beginAppData(readLongString(), isFirst);
                        break;
                    }
                    case 2: {
                        // Type 2 consumes one byte and stores "{" or "}" (or empty text for any
                        // other byte).
                        addCodeValue(value, readBraceMarker());
                        break;
                    }
                    case 3: {
                        // Type 3 goes through readName, which always reads 64 bits and stores them
                        // as hexadecimal text.
                        addCodeValue(value, readName());
                        break;
                    }
                    case 4: {
                        addCodeValue(value, readBinaryString());
                        break;
                    }
                    case 5: {
                        addCodeValue(value, readFixedString());
                        break;
                    }
                    case 10:
                        // Fall through.
                    case 11:
                        // Fall through.
                    case 12:
                        // Fall through.
                    case 13: {
                        // A point is stored as three separate code values: type 10 yields group
                        // codes 1010, 1020 and 1030, and type 13 yields 1013, 1023 and 1033,
                        // because value+10 and value+20 map through codeForType.
                        addCodeValue(value, FloatUtils.format(readDoubleValue(), "G", Culture.getFormatCulture()), 0);
                        addCodeValue(value + 10, FloatUtils.format(readDoubleValue(), "G", Culture.getFormatCulture()), 0);
                        addCodeValue(value + 20, FloatUtils.format(readDoubleValue(), "G", Culture.getFormatCulture()), 0);
                        break;
                    }
                    case 40:
                        // Fall through.
                    case 41:
                        // Fall through.
                    case 42: {
                        // A single double, formatted with "G" in the format culture so the text
                        // does not depend on the machine's locale.
                        addCodeValue(value, FloatUtils.format(readDoubleValue(), "G", Culture.getFormatCulture()));
                        break;
                    }
                    case 70: {
                        // Type 70 reads a raw 16-bit short and type 71 reads a raw 32-bit int;
                        // each is turned into text by its own formatter.
                        addCodeValue(value, LinetypeIndex.format(readShortCode()));
                        break;
                    }
                    case 71: {
                        addCodeValue(value, BitUtils.format(readIntValue()));
                        break;
                    }
                }
                // Cleared after the first type code of the record, so only a name that comes first
                // reuses the record's CadXdata.
                isFirst = false;
            }

            try {
                position = position + ((size) * 8);
                // The next length is read from wherever the payload loop stopped, not from the
                // saved record start plus size*8 bits.
                size = readNextLength();
            } catch (ArgumentOutOfRangeException aooree) {
                // Reading past the end raises ArgumentOutOfRangeException; setting size to zero
                // ends the outer loop instead of letting the exception escape.
                size = 0;
            }
        }
    }

    private void beginAppData(String longString, boolean first) {
        // The new CadXdata is added to the container at once, but it is given no appIdReference;
        // only the name is set on it.
        if (!first) {
            currentXdata = new CadXdata();
            container.getXdataList().addItem(currentXdata);
        }
        currentXdata.setName(longString);
    }

    /**
     * Layout: an unsigned length byte (0..255), a raw 16-bit code-page id mapped through
     * CodePageMapper, then that many bytes; bitsToBytes is given the position explicitly, so the
     * cursor is moved on by length*8 bits here, and headerInfo must be set for decoding.
     */
    protected String readStringValue() {
        byte length = readByteValue();
        CodePages codeP = CodePageMapper.getCodePage(readShortCode());
        byte[] bytes = BitArrayUtil.bitsToBytes(buffer, getPosition(), (length & 0xff));
        position = position + (((long) (length & 0xff)) * 8);
        return BitArrayUtil.decodeString(bytes, headerInfo.getHandles(), codeP);
    }

    /**
     * The readers and writers below are overridable hooks or thin wrappers, and each one reads a
     * single primitive at the current bit position.
     */
    protected short readRecordLength() {
        return readShortValue();
    }

    protected short readNextLength() {
        return readShortValue();
    }

    protected String readName() {
        return this.readFixedString();
    }

    protected String readLongString() {
        return readStringValue();
    }


    /**
     * ShortCursor decides how many bits the variable-length short takes, and its end position is
     * copied back so the next read starts right after it.
     */
    protected final short readShortValue() {
        ShortCursor reader = new ShortCursor(buffer, getPosition());
        short value = reader.readVarShort();
        position = reader.getPosition();
        return value;
    }

    /**
     * The write helpers work on getWriter() and do not update position, so they do not affect the
     * reading cursor.
     */
    protected final void writeRecordLength(int value) {
        ShortCursor writer = new ShortCursor(getWriter());
        writer.writeVarShort((short) (value));
    }

    /**
     * The modular value is read only to move the cursor on; the caller gets the bit info that
     * ModularValueStream records for it.
     */
    protected GroupCodeEntry readHandleValue() {
        ModularValueStream reader = new ModularValueStream(buffer, getPosition());
        reader.readModularValue();
        position = reader.getPosition();

        return reader.getBitInfo();
    }

    protected final byte readByteValue() {
        ByteStream reader = new ByteStream(buffer, getPosition());
        byte value = reader.readByte();
        position = reader.getPosition();
        return value;
    }

    protected final void writeByteValue(byte value) {
        ByteStream writer = new ByteStream(getWriter());
        writer.writeByte(value);
    }

    protected final short readShortCode() {
        RawShort reader = new RawShort(buffer, getPosition());
        short value = reader.readShort();
        position = reader.getPosition();
        return value;
    }

    protected final void writeShortCode(short value) {
        RawShort writer = new RawShort(getWriter());
        writer.writeShort(value);
    }

    protected final int readIntValue() {
        RawInt reader = new RawInt(buffer, getPosition());
        int value = reader.readInt();
        position = reader.getPosition();
        return value;
    }

    protected final void writeIntValue(int value) {
        RawInt writer = new RawInt(getWriter());
        writer.writeInt(value);
    }

    protected final double readDoubleValue() {
        RawDouble reader = new RawDouble(buffer, getPosition());
        double value = reader.readDouble();
        position = reader.getPosition();
        return value;
    }

    protected final void writeDoubleValue(double value) {
        RawDouble writer = new RawDouble(getWriter());
        writer.writeDouble(value);
    }

    /**
     * Exactly one byte is always consumed: 0 gives "{", 1 gives "}", and any other value gives
     * empty text.
     */
    protected final String readBraceMarker() {
        String value = StringUtils.EMPTY;

        byte b = readByteValue();
        if ((b & 0xff) == 0) {
            value = "{";
        }
        if ((b & 0xff) == 1) {
            value = "}";
        }
        return value;
    }

    /**
     * The inverse of readBraceMarker; a string other than "{" or "}" writes no byte at all.
     */
    protected final void writeBraceMarker(String value) {
        if ("{".equals(value)) {
            writeByteValue((byte) 0);
        }
        if ("}".equals(value)) {
            writeByteValue((byte) 1);

        }
    }

    /**
     * Always consumes 64 bits: eight bytes are taken, their order is reversed, and they are read
     * as a long and formatted as hexadecimal with HandleFactory.format.
     */
    protected String readFixedString() {
        int length = 8;
        byte[] bytes = BitArrayUtil.bitsToBytes(buffer, getPosition(), length);
        ArrayUtils.reverse(ArrayUtils.wrap(bytes));
        position += (long) (length) * 8;
        return HandleFactory.format(BitConverter.toLong(bytes, 0), "X");
    }

    /**
     * An unsigned length byte is followed by that many bytes; a length of 0 reads no payload, and
     * the cursor is advanced by hand as in readStringValue.
     */
    protected final String readBinaryString() {
        String value = StringUtils.EMPTY;
        byte length = readByteValue();

        byte[] bytes = BitArrayUtil.bitsToBytes(buffer, getPosition(), (length & 0xff));
        position = position + (((long) (length & 0xff)) * 8);

        return BitArrayUtil.bytesToString(bytes);
    }

    /**
     * Adds the code value.
     *
     * @param codeType  Type of the code.
     * @param valueCode The value code.
     */
    protected final void addCodeValue(int codeType, String valueCode) {
        // The type code is mapped to a group code, and the value is appended to whichever CadXdata
        // is current.
        int groupCode = codeForType(codeType);
        CadCodeValue value = new CadCodeValue(groupCode, valueCode);
        currentXdata.getCodeValues().addItem(value);
    }

    /**
     * Adds the code value.
     *
     * @param codeType  Type of the code.
     * @param valueCode The value code.
     * @param addCode   The add code.
     */
    protected final void addCodeValue(int codeType, String valueCode, int addCode) {
        // addCode is added after mapping; the readers above always pass 0, so the group code
        // equals codeForType(codeType).
        int groupCode = codeForType(codeType) + addCode;
        CadCodeValue value = new CadCodeValue(groupCode, valueCode);
        currentXdata.getCodeValues().addItem(value);
    }

    /**
     * Codes for type.
     *
     * @param codeType Type of the code.
     * @return The group code for the type.
     */
    protected final int codeForType(int codeType) {
        // Each listed type maps to 1000 plus the type (for example, 70 gives 1070), and any
        // unlisted type falls back to 1001.
        int groupCode = 1001; // base code

        switch (codeType) {
            case 0: {
                groupCode = 1000;
                break;
            }
            case 1: {
                groupCode = 1001;
                break;
            }
            case 2: {
                groupCode = 1002;
                break;
            }
            case 3: {
                groupCode = 1003;
                break;
            }
            case 4: {
                groupCode = 1004;
                break;
            }
            case 5: {
                groupCode = 1005;
                break;
            }
            case 10: {
                groupCode = 1010;
                break;
            }
            case 11: {
                groupCode = 1011;
                break;
            }
            case 12: {
                groupCode = 1012;
                break;
            }
            case 13: {
                groupCode = 1013;
                break;
            }
            case 20: {
                groupCode = 1020;
                break;
            }
            case 21: {
                groupCode = 1021;
                break;
            }
            case 22: {
                groupCode = 1022;
                break;
            }
            case 23: {
                groupCode = 1023;
                break;
            }
            case 30: {
                groupCode = 1030;
                break;
            }
            case 31: {
                groupCode = 1031;
                break;
            }
            case 32: {
                groupCode = 1032;
                break;
            }
            case 33: {
                groupCode = 1033;
                break;
            }
            case 40: {
                groupCode = 1040;
                break;
            }
            case 41: {
                groupCode = 1041;
                break;
            }
            case 42: {
                groupCode = 1042;
                break;
            }
            case 70: {
                groupCode = 1070;
                break;
            }
            case 71: {
                groupCode = 1071;
                break;
            }
        }
        return groupCode;
    }
}
