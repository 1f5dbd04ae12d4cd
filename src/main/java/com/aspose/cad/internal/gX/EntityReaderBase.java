/*
 * Frames DWG objects into an in-memory section buffer, then copies the buffer to the output bits
 * and fills in the handle map's deltas. Calls must go begin, then append once per object, then
 * end; objects appended after end never reach the output. Each append builds the object's bits
 * (type, optional size, own handle, data). It frames them with a modular-short byte count and,
 * from R2010 on, the handle stream size, then adds a CRC. The header's version name chooses
 * between the two framings.
 */
package com.aspose.cad.internal.gX;

import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.ObjectLocation;
import com.aspose.cad.internal.dwgobjects2.ObjectHeader;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Comparator;

/**
 * Writes the objects section (AcDb:AcDbObjects) of a DWG file: every object written by an object
 * writer is framed with its size, type and handle and a CRC, and its location is recorded in the
 * handle map.
 */
public class EntityReaderBase {
    /** The value the objects section of R2004 and later files starts with. */
    private static final int SECTION_START = 0x0DCA;

    private final HeaderInfo header;
    private final WriteContext output;
    private final ObjectHeaderList objects;
    private final HandleIndexedList handles;
    private final DwgClassList classes;
    /**
     * Collects each framed object and its CRC; every offset put into the handle map is a byte
     * position in this buffer.
     */
    private final MemoryStream section = new MemoryStream();

    /**
     * Creates the writer of the objects section.
     *
     * @param header  The header info; its version name selects the object framing.
     * @param output  The bits of the section.
     * @param objects The list that receives the header of every written object.
     * @param handles The handle map that receives the location of every written object.
     * @param classes The classes of the drawing.
     */
    public EntityReaderBase(HeaderInfo header, WriteContext output, ObjectHeaderList objects, HandleIndexedList handles,
            DwgClassList classes) {
        this.header = header;
        this.output = output;
        this.objects = objects;
        this.handles = handles;
        this.classes = classes;
    }

    /**
     * Starts the section.
     */
    public void begin() {
        // Written before any object, so the first recorded offset already counts these bytes;
        // calling append without begin shifts every offset.
        byte[] start = BitArrayUtil.intToBytes(SECTION_START);
        section.write(start, 0, start.length);
    }

    /**
     * Writes one object and records where it starts.
     *
     * @param object The header of the written object; its owner holds the bits the writer wrote and
     *               its position the number of bits before the handle references.
     */
    public void append(ObjectHeader object) {
        WriteContext body = new WriteContext();
        long prefixBits;
        boolean r2010 = isR2010OrLater();
        // Types from 500 up are written as the number of their class, as the reader looks them up.
        int type = object.getObjectType() >= 500 ? classes.getClassNumber(object.getObjectType()) : object.getObjectType();
        if (r2010) {
            writeObjectType(body, type);
            prefixBits = body.getPosition() + 1;
        } else {
            writeBitShort(body, type);
            // The 32-bit size that follows the type counts as part of the data.
            prefixBits = body.getPosition() + 1 + 32;
        }
        WriteContext handle = new WriteContext();
        writeHandle(handle, object.getHandle());
        // The own handle goes to a separate context first so that its bit count is known before
        // the size field is written.
        long handleBits = handle.getPosition() + 1;
        // A positive position marks where the handle references start in the owner's bits;
        // otherwise all of the owner's bits count as data.
        long dataBits = object.getPosition() > 0 ? object.getPosition() : object.getOwner().getLength();

        if (!r2010) {
            // R2000 to R2007: the size in bits of the data before the handle references follows the type.
            writeBits(body, BitArrayUtil.intToBytes((int) (prefixBits + handleBits + dataBits)), 32);
        }
        // Body order: type, size before R2010, own handle, then the object's bits, then padding to
        // a whole byte.
        body.appendBitVector(handle.getWrittenBits());
        body.appendBitVector(object.getOwner());
        body.alignToByte();

        byte[] data = BitArrayUtil.bitsToBytes(body.getWrittenBits(), 0L);
        MemoryStream framed = new MemoryStream();
        // The size counts only the data bytes, not the size field or the handle stream size.
        byte[] size = encodeModularShort(data.length);
        framed.write(size, 0, size.length);
        if (r2010) {
            // The handle stream runs to the end of the data, so it takes in the padding to a byte.
            long handleStreamBits = data.length * 8L - (prefixBits + handleBits + dataBits);
            // For example, 20 data bytes with 150 counted bits leave 160 - 150 = 10 handle stream
            // bits, written as one byte.
            byte[] handleSize = encodeModularChar(handleStreamBits);
            framed.write(handleSize, 0, handleSize.length);
        }
        framed.write(data, 0, data.length);
        byte[] frame = framed.toArray();
        // The CRC covers the whole frame, size fields included, but not the section start value;
        // it follows the frame as two bytes.
        int crc = new CrcCalculator().compute(frame, 0L, frame.length);

        ObjectLocation location = new ObjectLocation();
        location.setHandle(object.getHandle());
        // Taken before the frame is written, so the offset points at the object's size field.
        location.setOffset(section.getLength());
        handles.addEntry(location);
        objects.addItem(object);

        section.write(frame, 0, frame.length);
        section.write(BitArrayUtil.shortToBytes((short) crc), 0, 2);
    }

    /**
     * Ends the section: the bytes go to the output and the handle map gets its deltas, in handle
     * order.
     */
    public void end() {
        output.appendBitVector(BitArrayUtil.bytesToBits(section.toArray()));
        // Sorts the map itself, since the deltas below are taken between neighbours in handle
        // order.
        handles.sort(new Comparator<ObjectLocation>() {
            @Override
            public int compare(ObjectLocation x, ObjectLocation y) {
                return Long.compare(x.getHandle(), y.getHandle());
            }
        });
        // Both deltas start from zero, so the first entry's deltas are its own handle and offset;
        // for example, handles 3 and 7 at offsets 2 and 40 give (3, 2) and (4, 38).
        long previousHandle = 0;
        long previousOffset = 0;
        for (ObjectLocation location : handles) {
            location.setHandleDelta(location.getHandle() - previousHandle);
            location.setOffsetDelta(location.getOffset() - previousOffset);
            previousHandle = location.getHandle();
            previousOffset = location.getOffset();
        }
    }

    /**
     * Gets the classes of the drawing.
     */
    protected final DwgClassList getClasses() {
        return classes;
    }

    private boolean isR2010OrLater() {
        String version = header.getVersionName();
        // Compares the names as text: any name at or after "AC1024" in String order takes the
        // R2010 framing, and a null name takes the older one.
        return version != null && version.compareTo("AC1024") >= 0;
    }

    // R2010 and later: a 2-bit code, then the type in one byte (codes 0 and 1, the latter offset
    // by 0x1F0) or as a raw little-endian short.
    private static void writeObjectType(WriteContext context, int type) {
        // For example, 0x1F5 becomes code 01 and byte 0x05, 600 becomes code 01 and 0x68, and
        // 0x300 becomes code 10 and a full short; types from 0x100 to 0x1EF also take the short.
        if (type >= 0 && type <= 0xFF) {
            context.writeBit(false);
            context.writeBit(false);
            writeBits(context, new byte[]{(byte) type}, 8);
        } else if (type >= 0x1F0 && type <= 0x2EF) {
            context.writeBit(false);
            context.writeBit(true);
            writeBits(context, new byte[]{(byte) (type - 0x1F0)}, 8);
        } else {
            context.writeBit(true);
            context.writeBit(false);
            writeBits(context, BitArrayUtil.shortToBytes((short) type), 16);
        }
    }

    // A bit short: code 01 for a byte, 00 for a raw little-endian short.
    private static void writeBitShort(WriteContext context, int value) {
        // For example, 30 becomes code 01 and byte 0x1E, while 600 or a negative value takes code
        // 00 and 16 bits.
        if (value >= 0 && value <= 0xFF) {
            context.writeBit(false);
            context.writeBit(true);
            writeBits(context, new byte[]{(byte) value}, 8);
        } else {
            context.writeBit(false);
            context.writeBit(false);
            writeBits(context, BitArrayUtil.shortToBytes((short) value), 16);
        }
    }

    // A handle with code 0: the byte count, then the significant bytes, most significant first.
    private static void writeHandle(WriteContext context, long handle) {
        int count = 0;
        // Counts the significant bytes: 0x1A2 gives 2, so the bytes are 2, 0x01, 0xA2 (24 bits),
        // and handle 0 writes just the count byte 0.
        for (long rest = handle; rest != 0; rest >>>= 8) {
            count++;
        }
        byte[] bytes = new byte[count + 1];
        bytes[0] = (byte) count;
        for (int i = 0; i < count; i++) {
            bytes[count - i] = (byte) (handle >>> (8 * i));
        }
        writeBits(context, bytes, bytes.length * 8);
    }

    private static void writeBits(WriteContext context, byte[] bytes, int count) {
        context.appendBitVector(BitArrayUtil.bytesToBits(bytes).slice(0, count));
    }

    // Modular short: little-endian 16-bit words of 15 bits each, the high bit set while more follow.
    private static byte[] encodeModularShort(long value) {
        MemoryStream result = new MemoryStream();
        long rest = value;
        // For example, 40000 (0x9C40) is over 0x7FFF, so it gives 40 9C and then 01 00; 100 gives
        // 64 00.
        while (rest > 0x7FFF) {
            result.writeByte((byte) rest);
            result.writeByte((byte) (((rest >>> 8) & 0x7F) | 0x80));
            rest >>>= 15;
        }
        result.writeByte((byte) rest);
        result.writeByte((byte) ((rest >>> 8) & 0x7F));
        return result.toArray();
    }

    // Unsigned modular char: 7 bits per byte, the high bit set while more follow.
    private static byte[] encodeModularChar(long value) {
        MemoryStream result = new MemoryStream();
        long rest = value;
        // For example, 300 gives 0xAC (the low seven bits 0x2C plus the continue bit) and then
        // 0x02.
        while (rest > 0x7F) {
            result.writeByte((byte) ((rest & 0x7F) | 0x80));
            rest >>>= 7;
        }
        result.writeByte((byte) rest);
        return result.toArray();
    }
}
