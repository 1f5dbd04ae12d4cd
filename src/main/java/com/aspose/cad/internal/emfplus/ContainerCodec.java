/*
 * Frames a brush record with an int32 byte length. On read, the length is skipped and
 * `BrushRecordCodec` determines how far to consume. On write, the record is serialised into a
 * memory buffer first so its length is known before any of its bytes are emitted.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusCustomStartCapData;
import com.aspose.cad.system.io.MemoryStream;

public final class ContainerCodec {
    private ContainerCodec() {
    }

    public static EmfPlusCustomStartCapData read(BinaryReader emfStream) {
        EmfPlusCustomStartCapData result = new EmfPlusCustomStartCapData();
        // The size prefix is read and discarded. Unlike `NestedObjectCodec`, the bytes consumed
        // are not checked against it.
        emfStream.readInt32();
        result.setRecord(BrushRecordCodec.read(emfStream));
        return result;
    }

    public static void write(EmfPlusCustomStartCapData emfdata, BinaryWriter emfStream) {
        // Buffering is required because the length has to precede the record bytes in the output.
        MemoryStream stream = new MemoryStream();
        BinaryStreamWriter memstream = new BinaryStreamWriter(stream);
        try {
            BrushRecordCodec.write(emfdata.getRecord(), memstream);
        } finally {
            // The writer is disposed in `finally`, so an exception thrown while writing the record
            // still releases it.
            memstream.dispose();
        }
        byte[] bytes = stream.toArray();
        // For example, a record that serialises to 40 bytes produces the int32 40 followed by
        // those 40 bytes.
        emfStream.writeInt32(bytes.length);
        emfStream.writeBytes(bytes, 0, bytes.length);
    }
}
