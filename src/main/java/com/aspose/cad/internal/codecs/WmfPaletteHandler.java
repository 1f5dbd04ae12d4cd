/*
 * Reads and writes WmfPaletteData as a 32-bit count, a 32-bit byte length and that many entry
 * bytes; read validates the length, and write takes it from the entries array.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfPaletteData;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfPaletteHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // Any other object type fails with an ArgumentException naming this codec and the object's
        // class.
        WmfPaletteData dst = TypeHelper.tryCast(obj, WmfPaletteData.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        dst.setCount(reader.readInt32());
        // The length is kept only in this local variable, not on the object, so write has to
        // recompute it.
        int length = reader.readInt32();
        // A negative length stops loading with ImageLoadException before any bytes are requested;
        // zero passes the check.
        if (length < 0) {
            throw new ImageLoadException("Palette entries length MUST NOT be negative");
        }
        dst.setEntries(reader.readBytes(length));
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        WmfPaletteData dst = TypeHelper.tryCast(obj, WmfPaletteData.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // Entries must be set before writing, because its length is emitted; a null array fails
        // with ArgumentException before anything reaches the writer.
        if (dst.getEntries() == null) {
            throw new ArgumentException("wmfSetPalentries PaletteArgb32Entries not be null");
        }
        writer.write(dst.getCount());
        // A 64-byte entries array writes 64 here whatever Count holds, so Count and this length
        // are independent values.
        writer.write(dst.getEntries().length);
        writer.write(dst.getEntries());
    }
}
