/*
 * Decodes and encodes a section made of blocks. Each block is a 2-byte size in reversed byte order
 * followed by packed handle and offset deltas, and the section ends with a block whose size is 2.
 * read turns every pair of deltas into an ObjectLocation with an absolute handle and offset and
 * adds it to the shared HandleIndexedList. write rebuilds the blocks from that list's stored
 * deltas and replaces the array returned by getBytes.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.bitio.SignedValueStream;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.ObjectLocation;
import com.aspose.cad.system.io.MemoryStream;

public class HandleSectionReader extends SectionBase {
    private byte[] bytes;
    private HandleIndexedList handleSink;

    public HandleSectionReader(byte[] sectionBytes, HandleIndexedList handleSink) {
        this.handleSink = handleSink;
        bytes = sectionBytes;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    @Override
    public void read() {
        try {
            // The first size sits at byte 0, and a size of 2 ends the loop, so a section whose
            // first size is 2 yields no records.
            int size = readShort(0);
            int curPos = 2;
            while (size != 2) {
                DwgObjectContext bitArray = BitArrayUtil.bytesToBits(bytes, curPos, Integer.valueOf(size));
                long arrayPos = 0;
                // The running totals are declared inside the block loop, so deltas accumulate only
                // within one block and restart at zero in the next.
                long handle = 0;
                long address = 0;
                // Parsing stops once 16 or fewer bits of the block remain; those final bits are
                // never read as deltas.
                while (arrayPos < (bitArray.getLength() - 16)) {
                    try {
                        ObjectLocation record = new ObjectLocation();
                        SignedValueStream readerHandle = new SignedValueStream(bitArray, arrayPos, false);
                        record.setHandleDelta(readerHandle.readSignedValue());
                        // Example: deltas (1, 100) then (2, 50) give handles 1 and 3 at offsets
                        // 100 and 150.
                        handle = record.getHandleDelta() + handle;
                        record.setHandle(handle);
                        // The offset delta starts where the handle delta ended and is read with
                        // the flag set to true, unlike the handle delta.
                        readerHandle = new SignedValueStream(bitArray, readerHandle.getPosition(), true);
                        record.setOffsetDelta(readerHandle.readSignedValue());
                        address = record.getOffsetDelta() + address;
                        record.setOffset(address);
                        handleSink.add(record);
                        arrayPos = readerHandle.getPosition();
                    } catch (RuntimeException ignored) {
                        break;
                    }
                }
                curPos += size;
                size = readShort(curPos);
                curPos += 2;
            }
        } catch (RuntimeException ignored) {
            handleSink.setComplete(false);
        }

    }

    @Override
    public void write(WriteContext writer) {
        MemoryStream result = new MemoryStream();
        WriteContext handlesBuffer = new WriteContext();
        for (ObjectLocation handle : this.handleSink) {
            WriteContext record = new WriteContext();
            new SignedValueStream(record, false).writeSignedValue(handle.getHandleDelta());
            new SignedValueStream(record, true).writeSignedValue(handle.getOffsetDelta());
            // A block is flushed before its data plus a 16-byte margin would reach 0x7f0 (2032)
            // bytes; with 2000 bytes buffered, a 20-byte record gives 2036 and starts a new block.
            if (handlesBuffer.getLength() + record.getLength() + 16 >= 0x7f0) {
                byte[] bites = handlesBuffer.toBytes();
                byte[] bytes = toBytes((short) bites.length);
                result.write(bytes, 0, bytes.length);
                result.write(bites, 0, bites.length);
                handlesBuffer = new WriteContext();
            }
            handlesBuffer.write(record.toBytes());
        }
        if (handlesBuffer.getLength() >= 0) {
            byte[] bites = handlesBuffer.toBytes();
            byte[] bytes = toBytes((short) bites.length);
            result.write(bytes, 0, bytes.length);
            result.write(bites, 0, bites.length);
        }
        // The terminating block consists only of a size of 2.
        byte[] zero = toBytes((short) 2);
        result.write(zero, 0, zero.length);
        bytes = result.toArray();
    }

    /**
     * Read 16 bit value from the section bytes
     *
     * @param offset offset in the section bytes
     * @return value
     */
    private int readShort(int offset) {
        byte[] bytes = new byte[2];
        ArrayUtils.copy(this.bytes, offset, bytes, 0, bytes.length);
        // The two bytes are reversed before conversion, so sizes are stored in the opposite byte
        // order to bytesToShort; toBytes reverses the same way when writing.
        ArrayUtils.reverse(ArrayUtils.wrap(bytes));
        return BitArrayUtil.bytesToShort(bytes, 0);
    }

    /**
     * Convert 16 bit value to sequence of bytes
     *
     * @param value input value
     * @return result - array of bytes
     */
    private byte[] toBytes(short value) {
        byte[] result = BitArrayUtil.shortToBytes(value);
        ArrayUtils.reverse(ArrayUtils.wrap(result));
        return result;
    }
}
