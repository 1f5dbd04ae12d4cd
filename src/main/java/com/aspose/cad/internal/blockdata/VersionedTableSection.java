/*
 * Reads and writes block-table entries whose strings are stored inline, each followed by a
 * tailing-zero flag, with no separate string area. read skips the 128-bit header, then reads the
 * size, max index, two raw chars and a bit. It then reads maxIndexHandle-500+1 entries with layer
 * and extra stored as bit shorts, and checks a CRC over size+4 bytes from byte 16. write writes a
 * size placeholder and the fixed fields, then the entries, then patches the size and writes the
 * CRC and trailer.
 */
package com.aspose.cad.internal.blockdata;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.bitio.BitLong;
import com.aspose.cad.internal.bitio.ShortCursor;
import com.aspose.cad.internal.bitio.StringCursor;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class VersionedTableSection extends AbstractClassesSection {

    private boolean valid;

    public VersionedTableSection(byte[] data, DwgClassList classList, HeaderInfo header) {
        super(data, classList, header);
    }

    public VersionedTableSection(byte[] data, DwgClassList classList) {
        super(data, classList);
    }

    public final boolean isValid() {
        return valid;
    }

    @Override
    public void read() {
        // Cleared first, so a read that stops before the CRC check, or that fails it, always
        // leaves the section invalid.
        valid = false;
        validateHeader();
        long offset0;
        setBitArray(BitArrayUtil.bytesToBits2(getData()));
        setOffset(128);
        // Set size
        long sizeInBytes = readRowLong();      // RL: Size
        final long sizeOfData = sizeInBytes;
        long originalOffset = getOffset();
        // Max index handle
        short maxIndexHandle = readBitShort(); // BS: Max index handle
        // Last Entry
        readRowChar();                         // RC: Last reference
        // 0
        readRowChar();                         // RC: 0
        // 1
        readBit();                             // B:  1
        sizeInBytes = (getOffset() - originalOffset) / 8;
        if ((getOffset() - sizeInBytes) % 8 != 0) {
            sizeInBytes++;
        }
        // A max index of 502 yields three entries (i = 0..2).
        int entriesCount = maxIndexHandle - 500;
        // Find all (maxIndexHandle - 500)  entries
        for (int i = 0; i <= entriesCount; i++) {
            BlockEntry entry = new BlockEntry();
            entry.setSpaceFlag(readBitShort());             // BS: Space flag
            entry.setColorIndex(readBitShort());            // BS: Color index
            // getTailingZero is queried right after each readText, so each flag belongs to the
            // string just read, and the three pairs must keep this order.
            entry.setName(readText());                      // T:  Name
            entry.setNameTailingZero(getTailingZero());     // Tailing zero
            entry.setTextValue(readText());                 // T:  Text value
            entry.setTextValueTailingZero(getTailingZero()); // Tailing zero
            entry.setFlagsText(readText());                 // T:  Flags text
            entry.setFlagsTextTailingZero(getTailingZero()); // Tailing zero
            entry.setEntryFlag(readBit());                  // B:  Flag text
            entry.setLineWeight(readBitShort());            // BS: Line weight
            entry.setHandleRef(readBitLong());              // BL: Handle
            // Here layer and extra are bit shorts, unlike the bit longs of the other two sections.
            entry.setLayerValue(readBitShort());            // BS: Layer value
            entry.setExtraShort(readBitShort());            // BS: Extra short
            readBitShort();                                 // BS: 0
            readBitShort();                                 // BS: 0
            getClassList().addItem(entry);
        }
        // Calculate CRC
        if (sizeOfData < 0 || sizeOfData + 4 > getData().length - 16) {
            return;
        }
        byte[] crcSource;
        {
            crcSource = new byte[(int) sizeOfData + 4];
            ArrayUtils.copy(getData(), 16, crcSource, 0, (int) sizeOfData + 4);
        }
        // The CRC sits 32 bits after the data; with size 40 it is read at bit 480.
        offset0 = 128 + sizeOfData * 8 + 2 * 16;
        setOffset(offset0);
        int target = readRowShort() & 0xFFFF & 0xFFFF & 0xFFFF & 0xFFFF;     // CRC
        // Init CRC calculator
        CrcCalculator calculator = new CrcCalculator();
        // Get CRC
        int crc = calculator.compute(crcSource, 0, (int) sizeOfData + 4);
        if (target == crc) {
            valid = true;
        }
        byte[] sentinel = new byte[16];
        // read sentinel
        for (int i = 0; i < 16; i++) {
            sentinel[i] = readRowChar();
        }
    }

    @Override
    public void write(WriteContext output) {
        writeHeader(output);
        // Placeholder for the size, patched once the entries are written.
        long sizePos = Writer.getContext().getPosition();
        Writer.writeRawLong((long) (0));

        // Max index
        short lastIndex = (short) (getClassList().size() - 1 + 500);
        Writer.writeBitShort(lastIndex);

        final int zeroVal = 0;

        // Last reference
        Writer.writeRawChar((byte) (zeroVal));
        // Zero
        Writer.writeRawChar((byte) (zeroVal));
        // 1
        Writer.writeBit(true);

        // Enumerate classes
        writeClassData(Writer.getContext());

        long endOfListPos = Writer.getContext().getPosition();
        Writer.getContext().setPosition(sizePos);
        long sizeOfTable = 0;
        // Leaves out the 32-bit size field and rounds up, so 83 bits of list give 11 bytes.
        long bitsCount = endOfListPos - sizePos - 32;
        if (bitsCount % 8 != 0) {
            sizeOfTable = bitsCount / 8 + 1;
        } else {
            sizeOfTable = bitsCount / 8;
        }
        Writer.writeRawLong((sizeOfTable)); //  list with class entries
        // The cursor is restored to the end of the list, so the CRC is written after the entries
        // and not over them.
        Writer.getContext().setPosition(endOfListPos);

        // CRC
        // Write to file
        writeCrc(Writer.getContext(), sizeOfTable);
        // Write a sentinel
        writeTrailer(output);
        Writer.writeRawLong(0L);
        Writer.writeRawLong(0L);
    }

    @Override
    public void writeClassData(WriteContext data) {
        // Same order as read: space flag and color, each string with its own tailing-zero flag,
        // entry flag, line weight, handle, layer and extra as var shorts, then two zero longs.
        for (int counter = 0; counter < getClassList().size(); counter++) {
            BlockEntry lastClass = getClassList().get_Item(counter);

            ShortCursor rs = new ShortCursor(data);
            rs.writeVarShort(lastClass.getSpaceFlag());
            rs.writeVarShort(lastClass.getColorIndex());

            StringCursor sc = new StringCursor(data);
            sc.writeString(lastClass.getName(), lastClass.isNameTailingZero());
            sc.writeString(lastClass.getTextValue(), lastClass.isTextValueTailingZero());

            sc.writeString(lastClass.getFlagsText(), lastClass.isFlagsTextTailingZero());

            data.writeBit(lastClass.isEntryFlag());

            ShortCursor lineWeightWriter = new ShortCursor(data);
            lineWeightWriter.writeVarShort(lastClass.getLineWeight());

            BitLong handleWriter = new BitLong(data);
            handleWriter.writeBitLong(lastClass.getHandleRef());

            ShortCursor layerWriter = new ShortCursor(data);
            layerWriter.writeVarShort(lastClass.getLayerValue());
            layerWriter.writeVarShort(lastClass.getExtraShort());

            BitLong paddingWriter = new BitLong(data);
            paddingWriter.writeBitLong(0);
            paddingWriter.writeBitLong(0);
        }
    }
}
