package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfplusobjects.EmfPlusList;

public final class ListCodec {
    private ListCodec() {
    }

    public static EmfPlusList read(BinaryReader emfStream) {
        EmfPlusList result = new EmfPlusList();
        final int count = emfStream.readInt32();
        if (count > 0)
            result.setItems(ItemCodec.readArray(count, emfStream));
        return result;
    }

    public static void write(EmfPlusList emfdata, BinaryStreamWriter emfStream) {
        emfStream.writeInt32(emfdata.getItems().length);
        if (emfdata.getItems().length > 0)
            ItemCodec.writeArray(emfdata.getItems(), emfStream);
    }
}
