package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfplusobjects.EmfPlusContainer;
import com.aspose.cad.system.io.MemoryStream;

public final class ContainerCodec {
    private ContainerCodec() {
    }

    public static EmfPlusContainer read(BinaryReader emfStream) {
        EmfPlusContainer result = new EmfPlusContainer();
        emfStream.readInt32();
        result.setRecord(BrushRecordCodec.read(emfStream));
        return result;
    }

    public static void write(EmfPlusContainer emfdata, BinaryStreamWriter emfStream) {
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
