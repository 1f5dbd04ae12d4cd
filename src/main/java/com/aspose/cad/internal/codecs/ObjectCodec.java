/*
 * Base contract for each per-record codec: read fills a given WmfObject's fields from a
 * BinaryReader, and write emits that object's fields to a BinaryWriter.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public abstract class ObjectCodec {
    public abstract void read(WmfObject obj, BinaryReader reader, WmfReadContext context);

    public abstract void write(WmfObject obj, BinaryWriter writer);
}
