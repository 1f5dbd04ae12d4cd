/*
 * Handles records whose body carries no data: read consumes nothing from the reader and write
 * emits nothing.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfNoOpHandler extends ObjectCodec {

    /**
     * The object and context are ignored, so no type check is made.
     */
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
    }
}
