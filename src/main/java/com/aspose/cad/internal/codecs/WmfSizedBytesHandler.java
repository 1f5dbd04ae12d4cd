/*
 * Reads a BitmapObject as a 32-bit type, a 32-bit payload length and the payload bytes, and writes
 * the type, the payload's actual length and the payload.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.BitmapObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfSizedBytesHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // Any other object type fails with an ArgumentException naming this codec and the object's
        // class.
        BitmapObject dst = TypeHelper.tryCast(obj, BitmapObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        dst.setType(reader.readInt32());
        // The length is held only locally; the object keeps just the payload array, from which
        // write derives the length again.
        int length = reader.readInt32();
        // Negative lengths end loading with ImageLoadException; a length of 12 reads 12 payload
        // bytes, and 0 passes the check.
        if (length < 0) {
            throw new ImageLoadException("Bitmap data length MUST NOT be negative");
        }
        dst.setPayload(reader.readBytes(length));
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        BitmapObject dst = TypeHelper.tryCast(obj, BitmapObject.class);
        if (dst == null)
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        writer.write(dst.getType());
        // Payload must be non-null here because its length is read directly; a 12-byte payload
        // writes 12, so the written length always matches the bytes that follow.
        writer.write(dst.getPayload().length);
        writer.write(dst.getPayload());
    }
}
