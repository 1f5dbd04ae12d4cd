/*
 * Handles one string data section in two independent directions. For reading, open records where
 * the section ends, readStrings calls readHeader to walk backwards over the size trailer to the
 * first string, then decodes strings forwards into a list that getString serves by index. For
 * writing, each writeString call appends a variable-length count and the encoded text to its own
 * WriteContext, and flush appends the size trailer and blocks any further writes. open must
 * precede readStrings, and every writeString must precede flush.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.bitio.RawShort;
import com.aspose.cad.internal.bitio.ShortCursor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads the strings of a string data section whose size is stored at its end,
 * and writes length-prefixed strings into an output buffer.
 */
public class DwgObjectDefinition {
    private final List<String> strings = new List<String>();

    private DwgObjectContext source;
    private long dataStart;
    /**
     * Counted in bits: readHeader steps back 16 per short, and readStrings advances 8 per decoded
     * byte.
     */
    private long position;
    private long dataEnd;
    private HeaderInfo options;

    private WriteContext output;

    private boolean flushed;

    public DwgObjectDefinition() {
        setOutput(new WriteContext());
        setFlushed(false);
    }

    public final WriteContext getOutput() {
        return output;
    }

    private void setOutput(WriteContext output) {
        this.output = output;
    }

    public final boolean isFlushed() {
        return flushed;
    }

    private void setFlushed(boolean flushed) {
        this.flushed = flushed;
    }

    public final long getDataStart() {
        return dataStart;
    }

    public void open(DwgObjectContext source, long end, HeaderInfo options) {
        dataEnd = end;
        // Reading starts at the very end because the section size is stored in the trailing
        // shorts.
        position = dataEnd;
        this.source = source;
        // Clearing here lets one instance be reopened for another section without keeping stale
        // strings.
        strings.clear();
        this.options = options;
    }

    public void readStrings()
    {
        // Afterwards position points at the first string and dataEnd at the start of the trailer,
        // so the loop never reads trailer bits as text.
        this.readHeader();
        while (true)
        {
            short num = this.readShort();
            // The stored count is in 2-byte units, so num = 5 gives 10 bytes, which is 80 bits of
            // input.
            int itemCount = num * 2;
            // Checked before the string is consumed: the loop stops after the entry that reaches
            // dataEnd, and a zero-length entry still adds an empty string before this test is
            // applied.
            boolean flag = this.position + (long) (itemCount * 8) < this.dataEnd;
            if (itemCount > 0)
            {

                byte[] bitArray = BitArrayUtil.bitsToBytes(this.source, this.position,itemCount);
                // Single-element array used as an out parameter for decodeString; its value is not
                // read afterwards.
                int[] cursor = new int[]{0};
                String item = BitArrayUtil.decodeString(bitArray,num,this.options.getHandles(), cursor);
                this.strings.addItem(item);
                this.position += (long) (itemCount * 8);
            }
            else
            {
                this.strings.addItem(StringUtils.EMPTY);
            }
            if (!flag)
            {
                break;
            }
        }
    }

    /**
     * A null value is written as an empty string. The written count is half the encoded byte
     * count, which matches readStrings doubling num when it reads.
     */
    public final void writeString(String value) {
        if(isFlushed()) {
            throw new ImageException("This instance already flushed.");
        }

        String text = value;
        if(text == null) {
            text = "";
        }

        byte[] bytes = Encodings.getUnicode().getBytes(text);
        byte[] encoded = BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), position, bytes.length);
        this.writeLength(encoded.length / 2);
        this.getOutput().appendBitVector(new DwgObjectContext(encoded));
    }

    public final void flush() {
        if (this.getOutput().hasPosition()) {
            // Runs only when something was written; flushed is set either way, so an empty
            // instance also rejects later writes.
            long objLength = this.getOutput().getPosition() + 1L;
            // Up to 32767 the size fits in 15 bits, so one short with its high bit clear is enough
            // and readHeader reads it directly.
            if (objLength <= 32767L) {
                new RawShort(this.getOutput()).writeShort((short) objLength);
            } else {
                // Larger sizes are split. For 40000, the first short holds 40000 >> 15 = 1, and the
                // last holds the high bit plus the low 15 bits, as readHeader reads them backwards.
                int num1 = (int) (32768L | objLength & 32767L);
                int num2 = (int) (objLength >> 15);
                new RawShort(this.getOutput()).writeShort((short) num2);
                new RawShort(this.getOutput()).writeShort((short) num1);
            }
        }

        this.setFlushed(true);
    }

    /**
     * Returns empty when nothing has been read or when the index is at or past the end, so calling
     * this before readStrings gives "" and does not throw.
     */
    public String getString(int index)
    {
        if (this.strings.size() != 0 && index < this.strings.size())
        {
            return this.strings.get_Item(index);
        }
        return StringUtils.EMPTY;
    }


    // The section size sits in the last 16 bits; a set high bit means the
    // preceding 16 bits carry the upper part of the size.
    private void readHeader() {
        this.position = this.position - 16L;
        int offset = new RawShort(this.source, this.position).readShort();
        if ((offset & '耀') == '耀') {
            this.position -= 16L;
            // Rebuilds what flush split: for 40000 the last short holds 32768 | 7232 and the one
            // before holds 1, so 7232 | (1 << 15) gives 40000.
            offset = offset & 32767 | new RawShort(this.source, this.position).readShort() << 15;
        }

        // The new dataEnd excludes the trailer shorts just read.
        this.dataEnd = this.position;
        // Stepping back by the stored size lands on the first string; dataStart keeps that point
        // for getDataStart.
        this.position -= offset;
        this.dataStart = this.position;
    }

    private short readShort()
    {
        ShortCursor cursor = new ShortCursor(this.source, this.position);
        short num = cursor.readVarShort();
        // Taking the cursor's end position makes the string bits follow straight after the
        // variable-length count.
        this.position = cursor.getPosition();
        return num;
    }

    private void writeLength(int value) {
        new ShortCursor(this.getOutput()).writeVarShort((short)value);
    }

}
