/*
 * Codec that reads and writes nothing: it leaves the object untouched and neither consumes nor
 * emits bytes, so the stream position does not move.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public class NoOpRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
    }
}
