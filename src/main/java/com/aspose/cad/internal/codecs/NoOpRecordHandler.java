package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfReadContext;

/**
 * Codec for records without payload; read consumes nothing and write emits nothing, so the stream
 * position does not move.
 */
public class NoOpRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
    }
}
