/*
 * Reads and writes a ViewportObject's bounds as one rectangle. read stores a clone of the reader's
 * rectangle, and write passes a clone of the stored bounds to writeRectangleReversed. The same
 * readRectangle and writeRectangleReversed pair is used for an ArcRecord's bounds.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.ViewportObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class ViewportRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // Any object that is not a ViewportObject is rejected with ArgumentException naming this
        // codec and the object's type, before the reader is used.
        ViewportObject viewportObject = TypeHelper.as(obj, ViewportObject.class);
        if (viewportObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        viewportObject.setBounds(reader.readRectangle().Clone());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        // The type is checked again on write, so nothing reaches the writer for a mismatched
        // object.
        ViewportObject viewportObject = TypeHelper.as(obj, ViewportObject.class);
        if (viewportObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        writer.writeRectangleReversed(viewportObject.getBounds().Clone());
    }
}
