/*
 * Reads and writes block-table entries whose strings are kept in a separate string area, like
 * Ac1024TableSection. The differences are that the string offset is taken relative to the cursor
 * after the size field, the max index is a bit long with no raw chars after it, and the CRC covers
 * size+4 bytes and sits 32 bits after the data. read fills the class list and sets valid when the
 * CRC matches. write lays out placeholders, writes the fixed entry fields, appends the strings,
 * and then patches the size and offset before writing the CRC and trailer.
 */
package com.aspose.cad.internal.blockdata;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.bitio.BitLong;
import com.aspose.cad.internal.bitio.RawShort;
import com.aspose.cad.internal.bitio.ShortCursor;
import com.aspose.cad.internal.bitio.StringCursor;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

public class HandleTableSection extends AbstractClassesSection {

    /**
     * Strings for entry i sit at indexes i*3, i*3+1 and i*3+2.
     */
    private final DwgObjectDefinition objectDefinition = new DwgObjectDefinition();
    private boolean valid;

    public HandleTableSection(byte[] data, DwgClassList classList, HeaderInfo header) {
        super(data, classList, header);
    }

    public final boolean isValid() {
        return valid;
    }

    public final void setValid(boolean value) {
        this.valid = value;
    }

    @Override
    public void read() {
        long offset0;
        validateHeader();
        setBitArray(BitArrayUtil.bytesToBits2(getData()));
        setOffset(128);
        // Set size
        long sizeInBytes = readRowLong();      // RL: Size
        final long sizeOfData = sizeInBytes;
        // getOffset() is evaluated before readRowLong moves the cursor, so it is 160; a stored
        // value of 1000 points to bit 160+999 = 1159.
        offset0 = getOffset() + (readRowLong() - 1);
        if (offset0 < getBitArray().getLength() && getBitArray().getBit(offset0))
        {
            objectDefinition.open(getBitArray(), offset0, getVersion());
            objectDefinition.readStrings();
        }
        // Max index handle
        int maxIndexHandle = readBitLong();    // BL: Max index handle
        // One set bit separates the max index from the entries.
        readBit();                             // B:  1
        // The loop runs entriesCount+1 times, matching write's size-1+500.
        int entriesCount = maxIndexHandle - 500;
        // Find all (maxIndexHandle - 500)  entries
        for (int i = 0; i <= entriesCount; i++) {
            BlockEntry entry = new BlockEntry();
            entry.setSpaceFlag(readBitShort());             // BS: Space flag
            entry.setColorIndex(readBitShort());            // BS: Color index
            // store all strings
            entry.setName(objectDefinition.getString(0 + i * (3)));                      // T:  Name
            entry.setTextValue(objectDefinition.getString(1 + i * (3)));                 // T:  Text value
            entry.setFlagsText(objectDefinition.getString(2 + i * (3)));                 // T:  Flags text
            entry.setEntryFlag(readBit());                  // B:  Flag text
            entry.setLineWeight(readBitShort());            // BS: Line weight
            entry.setHandleRef(readBitLong());              // BL: Handle
            entry.setLayerValue((short) readBitLong());            // BL: Layer value
            entry.setExtraShort((short) readBitLong());            // BL: Extra short
            readBitLong();                                 // BL: 0
            readBitLong();                                 // BL: 0
            getClassList().addItem(entry);
        }
        // Calculate CRC
        if (sizeOfData < 0 || sizeOfData + 4 > getData().length - 16) {
            // The CRC check is skipped, and valid keeps its value, when size+4 bytes after the
            // 16-byte header would run past the data.
            return;
        }
        byte[] crcSource;
        {
            crcSource = new byte[(int) sizeOfData + 4];
            // The CRC input is the size bytes plus 4, starting right after the header.
            ArrayUtils.copy(getData(), 16, crcSource, 0, (int) sizeOfData + 4);
        }
        // With size 40 the CRC is read at bit 128+320+32 = 480.
        offset0 = 128 + sizeOfData * 8 + 2 * 16;
        setOffset(offset0);
        int target = readRowShort() & 0xFFFF & 0xFFFF & 0xFFFF & 0xFFFF;     // CRC
        // Init CRC calculator
        CrcCalculator calculator = new CrcCalculator();
        // Get CRC
        int crc = calculator.compute(crcSource, 0, (int) sizeOfData + 4);
        // Only a matching CRC sets valid; a mismatch leaves it as it was.
        if(target == crc) {
            setValid(true);
        }
        // The sentinel is read only to move the cursor past it.
        byte[] sentinel = new byte[16];
        // read sentinel
        for (int i = 0; i < 16; i++) {
            sentinel[i] = readRowChar();
        }
    }

    @Override
    public void write(WriteContext output) {
        WriteContext oc = Writer.getContext();

        writeHeader(oc);
        // Placeholder for the table size, patched after the string block is appended.
        long sizePos = Writer.getContext().getPosition();
        Writer.writeRawLong(0L);

        // Placeholder for the string offset, which read resolves relative to the position right
        // after the size field.
        long init1Pos = Writer.getContext().getPosition();
        Writer.writeRawLong(0L);

        oc.getPosition();

        // Stores size-1+500, which read turns back into the entry count; it is written as a bit
        // long, as read expects.
        short lastIndex = (short) (getClassList().size() - 1 + 500);
        Writer.writeBitLong((int) lastIndex);

        // 1
        Writer.writeBit(true);

        // Enumerate classes
        writeClassData(Writer.getContext());

        long endOfListPos = Writer.getContext().getPosition();
        long sizeOfTable = 0;
        // Leaves out the 32-bit size field, so it counts from the offset field to the end of the
        // entry list, rounded up to bytes.
        long bitsCount = endOfListPos - sizePos - 32;
        if (bitsCount % 8 != 0) {
            sizeOfTable = bitsCount / 8 + 1;
        } else {
            sizeOfTable = bitsCount / 8;
        }

        // Start of the string block, used to measure its length in bytes.
        long refPosStart = oc.getPosition();

        WriteContext oclocal = new WriteContext();
        writeEntries(oclocal);

        oc.appendBitVector(oclocal.getWrittenBits());
        long pos = oc.getPosition();

        oc.setPosition(init1Pos);
        // pos-sizePos-31 equals pos-init1Pos+1, which read turns back into pos through
        // 160+value-1.
        Writer.writeRawLong(pos - sizePos - 31);
        oc.setPosition(pos);

        long sizeOfRef = (pos - refPosStart) / 8;
        if ((pos - refPosStart) % 8 != 0)
            sizeOfRef += 1;

        // The table size is the entry part and the string part, each rounded up to bytes
        // separately.
        sizeOfTable = sizeOfTable + sizeOfRef;

        Writer.getContext().setPosition(sizePos);

        Writer.writeRawLong(sizeOfTable);

        Writer.getContext().setPosition(pos);
        // A single set bit follows the string block, before the CRC.
        Writer.getContext().writeBit(true);
        // CRC
        // Write to file
        writeCrc(Writer.getContext(), sizeOfTable);
        // Write a sentinel
        writeTrailer(oc);
        Writer.writeRawLong(0L);
        Writer.writeRawLong(0L);
    }

    /**
     * Writes each entry's three strings in the order getString expects, then the block's size in
     * bits, using two words when the size exceeds 0x7FFF.
     */
    private void writeEntries(WriteContext data) {
        List<Byte> arr = new List<Byte>();
        long p0 = data.getPosition();
        for (BlockEntry entry : getClassList()) {
            StringCursor sc = new StringCursor(data);
            sc.writeUtf16StringByLength(entry.getName());
            sc.writeUtf16StringByLength(entry.getTextValue());
            sc.writeUtf16StringByLength(entry.getFlagsText());
        }
        long p1 = data.getPosition();
        long sizeOfData = p1 - p0;

        // sizes above 0x7FFF are split into a low part with the high bit set and a high part
        if (sizeOfData > 0x7FFF) {
            short high = (short) (sizeOfData >> 15);
            long low = (sizeOfData & 0xFFFF) | 0x8000;

            RawShort sizeWriter = new RawShort(data);
            sizeWriter.writeShort((short) low);
            sizeWriter.writeShort(high);

        } else {
            RawShort sizeWriter = new RawShort(data);
            sizeWriter.writeShort((short) sizeOfData);
        }
    }

    @Override
    public void writeClassData(WriteContext data) {
        // Field order matches read apart from the strings, which live in the separate block.
        for (int counter = 0; counter < getClassList().size(); counter++) {
            BlockEntry lastClass = getClassList().get_Item(counter);

            ShortCursor rs = new ShortCursor(data);
            rs.writeVarShort(lastClass.getSpaceFlag());
            rs.writeVarShort(lastClass.getColorIndex());

            data.writeBit(lastClass.isEntryFlag());

            ShortCursor lineWeightWriter = new ShortCursor(data);
            lineWeightWriter.writeVarShort(lastClass.getLineWeight());

            BitLong handleWriter = new BitLong(data);
            handleWriter.writeBitLong(lastClass.getHandleRef());

            BitLong layerWriter = new BitLong(data);
            layerWriter.writeBitLong(lastClass.getLayerValue());
            layerWriter.writeBitLong(lastClass.getExtraShort());

            BitLong paddingWriter = new BitLong(data);
            paddingWriter.writeBitLong(0);
            paddingWriter.writeBitLong(0);
        }
    }

    @Override
    public int writeCrc(WriteContext data, long sizeOfTable) {
        CrcCalculator calculator = new CrcCalculator();
        byte[] arr = data.getWrittenBits().toByteArrayFrom(0L);
        // Covers sizeOfTable+4 bytes from byte 16, the same span read checks, and puts the result
        // 32 bits after the data, in the slot read looks for.
        int result = calculator.compute(arr, 16L, sizeOfTable + 4);

        Writer.getContext().setPosition(128 + sizeOfTable * 8 + 2 * 16 - 1);
        Writer.writeRawShort((short) result);
        return result;
    }
}
