/*
 * Frames a brush record with an int32 byte length and, unlike `ContainerCodec`, checks on read
 * that the record consumed exactly that many bytes. The write side buffers the record in memory to
 * obtain its length before emitting the prefix and the bytes.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusCustomEndCapData;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.system.io.MemoryStream;

public final class NestedObjectCodec {
    private NestedObjectCodec() {
    }

    public static EmfPlusCustomEndCapData read(BinaryReader emfStream) {
        EmfPlusCustomEndCapData result = new EmfPlusCustomEndCapData();
        final int size = emfStream.readInt32();
        // This needs a base stream that reports its position. It marks where the record starts so
        // the consumed count can be measured.
        final long start = emfStream.getBaseStream().getPosition();
        result.setRecord(BrushRecordCodec.read(emfStream));
        // Any mismatch throws, not only an overrun. For example, a declared size of 40 with a
        // record that consumed 36 bytes also fails here.
        if (size != (int)(emfStream.getBaseStream().getPosition() - start))
            throw new FormatException("Readed more bytes than the object size.");
        return result;
    }

    /**
     * The record goes to a memory buffer first, because its length must be written ahead of it.
     */
    public static void write(EmfPlusCustomEndCapData emfdata, BinaryWriter emfStream) {
        MemoryStream stream = new MemoryStream();
        BinaryStreamWriter memstream = new BinaryStreamWriter(stream);
        try {
            BrushRecordCodec.write(emfdata.getRecord(), memstream);
        } finally {
            memstream.dispose();
        }
        // The prefix equals the buffer size, so `read` finds declared and consumed sizes equal for
        // a record that reads back to that length.
        byte[] bytes = stream.toArray();
        emfStream.writeInt32(bytes.length);
        emfStream.writeBytes(bytes, 0, bytes.length);
    }
}
