package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * Codec for records with no body. Read consumes nothing from the reader, and write emits nothing.
 */
public class WmfNoOpHandler extends ObjectCodec {

    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
    }
}
