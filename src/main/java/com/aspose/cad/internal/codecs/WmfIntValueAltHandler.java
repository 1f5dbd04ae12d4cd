/*
 * Fills an IndexedObject from the reader in read and hands its index to the writer in write, each
 * after checking the object's type; the context argument is never consulted.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.IndexedObject;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * Codec for IndexedObject: the record body is a single 16-bit object index with nothing around it.
 */
public class WmfIntValueAltHandler extends ObjectCodec {

    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // A null from the cast means the object is not an IndexedObject, which fails with an
        // ArgumentException naming both classes.
        IndexedObject dst = TypeHelper.tryCast(obj, IndexedObject.class);
        if (dst == null)
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        // Any 16-bit value, negative ones included, is stored as read, with no range check.
        dst.setObjectIndex(reader.readInt16());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        IndexedObject dst = TypeHelper.tryCast(obj, IndexedObject.class);
        if (dst == null)
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        // writeShort keeps the written width at the same two bytes that read consumes.
        writer.writeShort(dst.getObjectIndex());
    }
}
