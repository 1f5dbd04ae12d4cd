package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.arrays.ArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.diagnostics.Debug;
import com.aspose.cad.internal.emfplusobjects.EmfPlusPath;

public final class PathCodec {
    private PathCodec() {
    }

    public static EmfPlusPath read(BinaryReader emfStream) {
        EmfPlusPath result = new EmfPlusPath();
        final int n = emfStream.readInt32();
        result.setPoints(ArrayCodec.read(n, emfStream));
        result.setPointTypes(ThreeDSChunkReader.read(n, emfStream));
        return result;
    }

    public static void write(EmfPlusPath emfdata, BinaryStreamWriter emfStream) {
        Debug.assertCondition(emfdata.getPoints().length == emfdata.getPointTypes().length);
        emfStream.writeInt32(emfdata.getPoints().length);
        ArrayCodec.write(emfdata.getPoints(), emfStream);
        ThreeDSChunkReader.write(emfdata.getPointTypes(), emfStream);
    }
}
