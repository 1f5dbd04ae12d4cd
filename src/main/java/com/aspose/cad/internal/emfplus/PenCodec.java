package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfplusobjects.EmfPlusPen;

public final class PenCodec {
    private PenCodec() {
    }

    public static EmfPlusPen read(BinaryReader emfStream) {
        EmfPlusPen result = new EmfPlusPen();
        result.setFirstValue(emfStream.readSingle());
        result.setSecondValue(emfStream.readSingle());
        result.setThirdValue(emfStream.readSingle());
        result.setFlag(emfStream.readInt32() > 0);
        result.setFirstInteger(emfStream.readInt32());
        result.setSecondInteger(emfStream.readInt32());
        result.setThirdInteger(emfStream.readInt32());
        result.setFourthValue(emfStream.readSingle());
        result.setFifthValue(emfStream.readSingle());
        result.setFirstItem(ItemCodec.read(emfStream));
        result.setSecondItem(ItemCodec.read(emfStream));
        return result;
    }

    public static void write(EmfPlusPen emfdata, BinaryStreamWriter emfStream) {
        emfStream.writeSingle(emfdata.getFirstValue());
        emfStream.writeSingle(emfdata.getSecondValue());
        emfStream.writeSingle(emfdata.getThirdValue());
        emfStream.writeInt32(emfdata.getFlag() ? 1 : 0);
        emfStream.writeInt32(emfdata.getFirstInteger());
        emfStream.writeInt32(emfdata.getSecondInteger());
        emfStream.writeInt32(emfdata.getThirdInteger());
        emfStream.writeSingle(emfdata.getFourthValue());
        emfStream.writeSingle(emfdata.getFifthValue());
        ItemCodec.write(emfdata.getFirstItem(), emfStream);
        ItemCodec.write(emfdata.getSecondItem(), emfStream);
    }
}
