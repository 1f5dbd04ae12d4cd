package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfplusobjects.EmfPlusNestedObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.system.io.MemoryStream;

public final class NestedObjectCodec {
    private NestedObjectCodec() {
    }

    public static EmfPlusNestedObject read(BinaryReader emfStream) {
        EmfPlusNestedObject result = new EmfPlusNestedObject();
        final int size = emfStream.readInt32();
        final long start = emfStream.getBaseStream().getPosition();
        result.setRecord(BrushRecordCodec.read(emfStream));
        if (size != (int)(emfStream.getBaseStream().getPosition() - start))
            throw new FormatException("Readed more bytes than the object size.");
        return result;
    }

    public static void write(EmfPlusNestedObject emfdata, BinaryStreamWriter emfStream) {
        MemoryStream stream = new MemoryStream();
        BinaryStreamWriter memstream = new BinaryStreamWriter(stream);
        try {
            BrushRecordCodec.write(emfdata.getRecord(), memstream);
        } finally {
            memstream.dispose();
        }
        byte[] bytes = stream.toArray();
        emfStream.writeInt32(bytes.length);
        emfStream.writeBytes(bytes, 0, bytes.length);
    }
}
