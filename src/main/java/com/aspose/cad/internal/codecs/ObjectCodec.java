package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfReadContext;

/**
 * Base for payload codecs. read fills an existing object from the stream, and write emits that
 * object's fields in the same order.
 */
public abstract class ObjectCodec {
    public abstract void read(DwgObject obj, WmfReader reader, WmfReadContext context);

    public abstract void write(DwgObject obj, BinaryWriter writer);
}
