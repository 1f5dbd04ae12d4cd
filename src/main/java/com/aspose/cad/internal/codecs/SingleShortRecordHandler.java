/*
 * Reads and writes the single 16-bit mode of a SetPolyFillModeRecord. read stores readInt16 into
 * setMode, and write emits getMode with writeShort, so a value survives a round trip unchanged and
 * each direction moves the stream by two bytes.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.SetPolyFillModeRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a SetPolyFillModeRecord whose only payload is a 16-bit mode.
 */
public class SingleShortRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        SetPolyFillModeRecord clipObject = TypeHelper.as(obj, SetPolyFillModeRecord.class);
        // Only a SetPolyFillModeRecord is accepted; any other type fails with ArgumentException naming this
        // codec and the object's type.
        if (clipObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // No range check is made on the mode; any 16-bit value, including negative ones, is stored
        // as read.
        clipObject.setMode(reader.readInt16());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        // The write side repeats the type check, reporting 'don't write object' so the message
        // shows which direction failed.
        SetPolyFillModeRecord clipObject = TypeHelper.as(obj, SetPolyFillModeRecord.class);
        if (clipObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        writer.writeShort(clipObject.getMode());
    }
}
