/*
 * Dispatches EMF+ records to codecs by record type. A static table, filled once in the class
 * initializer, maps each type to its codec, with several types sharing one instance, and
 * getHandler falls back to RAW for every other type. readRecords parses each 12-byte header,
 * checks the sizes, lets the codec read the data, then jumps to the next record by the declared
 * size. writeRecord runs the codec into a buffer first, because the header sizes depend on how
 * many bytes the codec writes.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.system.io.MemoryStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes the EMF+ records that an EMF comment record carries after its "EMF+"
 * identifier. Each record type has its codec; types without one are kept as raw data.
 */
public final class EmfPlusRecordReader {
    /**
     * Filled only by the static block and read afterwards. One codec instance may serve several
     * record types, so a codec tells them apart only through the record it is given.
     */
    private static final Map<Integer, RecordCodec> HANDLERS = new HashMap<Integer, RecordCodec>();
    /**
     * Fallback for any type absent from HANDLERS, including the gaps between the listed entries.
     */
    private static final RecordCodec RAW = new IndexedHandler();

    static {
        RecordCodec noData = new ObjectWrapperHandler();
        RecordCodec marker = new SimpleWrapperHandler();
        RecordCodec value = new IntegerValueHandler();
        RecordCodec points = new ArrayVariantHandler();
        RecordCodec arc = new RectangleFHandler();
        RecordCodec ellipse = new ConditionalRectangleHandler();
        RecordCodec transform = new LengthPrefixedHandler();
        RecordCodec pair = new PairValueHandler2();

        HANDLERS.put(0x4002, noData);      // EndOfFile
        HANDLERS.put(0x4004, marker);      // GetDC
        HANDLERS.put(0x4008, new EmfPlusObjectHandler()); // Object
        HANDLERS.put(0x4009, value);       // Clear: the color
        HANDLERS.put(0x400D, points);      // DrawLines
        HANDLERS.put(0x400F, ellipse);     // DrawEllipse
        HANDLERS.put(0x4011, arc);         // DrawPie
        HANDLERS.put(0x4012, arc);         // DrawArc
        HANDLERS.put(0x4013, value);       // FillRegion: the brush
        HANDLERS.put(0x4014, value);       // FillPath: the brush
        HANDLERS.put(0x4015, value);       // DrawPath: the pen
        HANDLERS.put(0x4017, new ArrayHeaderHandler());   // DrawClosedCurve
        HANDLERS.put(0x4018, new TwoLevelArrayHandler()); // DrawCurve
        HANDLERS.put(0x4019, points);      // DrawBeziers
        HANDLERS.put(0x401A, new DualRectangleHandler()); // DrawImage
        HANDLERS.put(0x401B, new CountedArrayHandler());  // DrawImagePoints
        // Covers 0x401E through 0x4024 inclusive, seven types in all.
        for (int type = 0x401E; type <= 0x4024; type++) {
            HANDLERS.put(type, noData);    // the Set...Mode records: the value is in the flags
        }
        HANDLERS.put(0x4025, value);       // Save: the stack index
        HANDLERS.put(0x4026, value);       // Restore
        HANDLERS.put(0x4027, new PointPairHandler());     // BeginContainer
        HANDLERS.put(0x4028, value);       // BeginContainerNoParams
        HANDLERS.put(0x4029, value);       // EndContainer
        HANDLERS.put(0x402A, transform);   // SetWorldTransform
        HANDLERS.put(0x402B, noData);      // ResetWorldTransform
        HANDLERS.put(0x402C, transform);   // MultiplyWorldTransform
        HANDLERS.put(0x402D, pair);        // TranslateWorldTransform
        HANDLERS.put(0x402E, pair);        // ScaleWorldTransform
        HANDLERS.put(0x4031, noData);      // ResetClip
        HANDLERS.put(0x4032, ellipse);     // SetClipRect
        HANDLERS.put(0x4033, noData);      // SetClipPath
        HANDLERS.put(0x4034, noData);      // SetClipRegion
        HANDLERS.put(0x4035, pair);        // OffsetClip
        HANDLERS.put(0x4036, new HeaderTypedHandler());   // DrawDriverString
        HANDLERS.put(0x4038, new ReferenceHandler());     // SerializableObject
        HANDLERS.put(0x4039, new ExtendedRecordHandler()); // SetTSGraphics
        HANDLERS.put(0x403A, new RectangleArrayHandler()); // SetTSClip
    }

    private EmfPlusRecordReader() {
    }

    /**
     * Gets the codec of the given EMF+ record type; types without one of their own are read as
     * raw data.
     */
    public static RecordCodec getHandler(int recordType) {
        RecordCodec handler = HANDLERS.get(recordType);
        return handler != null ? handler : RAW;
    }

    /**
     * Reads the records in the given bytes, which hold whole EMF+ records one after the other. A
     * record whose size runs past the data, or is smaller than its header, ends the reading; a
     * record its codec refuses is left out.
     */
    public static List<EmfPlusRecordBase> readRecords(byte[] data, int offset, int count, IndexedEntries entries) {
        List<EmfPlusRecordBase> records = new ArrayList<EmfPlusRecordBase>();
        MemoryStream stream = new MemoryStream(data, offset, count, false);
        BinaryReader reader = new BinaryReader(stream);
        // A tail shorter than a header is ignored.
        while (stream.getLength() - stream.getPosition() >= 12) {
            long start = stream.getPosition();
            EmfPlusRecordBase record = new EmfPlusRecordBase(reader.readUInt16());
            record.setFlags(reader.readUInt16());
            record.setSize(reader.readInt32());
            record.setDataSize(reader.readInt32());
            // Stops on a size below the 12-byte header, on a record running past the end of the
            // data, or on a data size that is negative or larger than the space after the header.
            // Example: size 20 with data size 8 passes; size 20 with data size 9 stops the loop,
            // and so does size 40 with only 30 bytes left.
            if (record.getSize() < 12 || start + record.getSize() > stream.getLength()
                    || record.getDataSize() < 0 || record.getDataSize() > record.getSize() - 12) {
                break;
            }
            EmfPlusRecordBase[] recordRef = new EmfPlusRecordBase[] { record };
            // The codec may put a typed record into the array. A false return drops the record,
            // but the loop still moves on to the next one.
            if (getHandler(record.getType()).read(recordRef, reader, entries)) {
                records.add(recordRef[0]);
            }
            // Jumping by the declared size keeps the next header aligned even when the codec read
            // fewer bytes than the record holds, such as trailing padding.
            stream.setPosition(start + record.getSize());
        }
        return records;
    }

    /**
     * Writes a record: its header, with the sizes taken from the data its codec writes, then the
     * data padded to a multiple of 4 bytes.
     */
    public static void writeRecord(EmfPlusRecordBase record, BinaryWriter writer) {
        MemoryStream stream = new MemoryStream();
        // Each record is encoded with a fresh Offset into its own buffer.
        getHandler(record.getType()).write(record, new BinaryWriter(stream), new Offset());
        byte[] data = stream.toArray();
        // Example: 5 data bytes give padding 3, a size of 20 and a data size of 8, while 8 data
        // bytes give padding 0.
        int padding = (4 - data.length % 4) % 4;
        writer.writeUInt16(record.getType());
        writer.writeUInt16(record.getFlags());
        writer.writeInt32(12 + data.length + padding);
        writer.writeInt32(data.length + padding);
        writer.write(data, 0, data.length);
        // New Java arrays are zero-filled, so the padding is written as zero bytes.
        writer.write(new byte[padding]);
    }
}
