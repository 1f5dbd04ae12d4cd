/*
 * Reads and writes a small record made of a packed version, an int32 record type and a body chosen
 * by that type. Code 0 uses `ObjectCodec` and code 1 uses `PenCodec`. `ContainerCodec`,
 * `NestedObjectCodec` and similar wrappers frame this record inside their own size-prefixed data.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusBrushRecord;
import com.aspose.cad.internal.emfplusobjects.EmfPlusObject;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusCustomLineCapArrowData;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusCustomBaseLineCap;
import com.aspose.cad.internal.casting.TypeCast;

public final class BrushRecordCodec {
    private BrushRecordCodec() {
    }

    /**
     * Unlike `BrushCodec`, an unrecognised record type is not an error. The record is returned
     * with null data and no body bytes consumed.
     */
    public static EmfPlusBrushRecord read(BinaryReader emfStream) {
        EmfPlusBrushRecord result = new EmfPlusBrushRecord();
        result.setVersion(PackedIdCodec.read(emfStream));
        result.setRecordType(emfStream.readInt32());
        // It starts as null because the switch has no default branch, and any code other than 0 or
        // 1 keeps this value.
        EmfPlusCustomBaseLineCap objectdata = null;
        switch (result.getRecordType()) {
            case 0:
                objectdata = ObjectCodec.read(emfStream);
                break;
            case 1:
                objectdata = PenCodec.read(emfStream);
                break;
        }
        result.setRecordData(objectdata);
        return result;
    }

    /**
     * For a type other than 0 or 1, only the version and type are written, which `read` turns back
     * into a record with null data.
     */
    public static void write(EmfPlusBrushRecord emfdata, BinaryWriter emfStream) {
        PackedIdCodec.write(emfdata.getVersion(), emfStream);
        emfStream.writeInt32(emfdata.getRecordType());
        switch (emfdata.getRecordType()) {
            case 0:
                ObjectCodec.write(TypeCast.castTo(emfdata.getRecordData(), EmfPlusObject.class), emfStream);
                break;
            case 1:
                PenCodec.write(TypeCast.castTo(emfdata.getRecordData(), EmfPlusCustomLineCapArrowData.class), emfStream);
                break;
        }
    }
}
