/*
 * Reads and writes a fixed sequence of int32 and float fields, two point arrays, and an optional
 * tail whose presence depends on the leading flags word. The flags are read first and stored on
 * the object, then passed to `OptionalPartCodec` at the end. Both directions use the same order,
 * so changing one field position requires changing it in both methods.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusObject;

public final class ObjectCodec {
    private ObjectCodec() {
    }

    public static EmfPlusObject read(BinaryReader emfStream) {
        EmfPlusObject result = new EmfPlusObject();
        // The flags must be read first. They are not interpreted until the end, where they decide
        // which optional parts follow the point arrays.
        result.setFlags(emfStream.readInt32());
        result.setFirstInteger(emfStream.readInt32());
        result.setFirstValue(emfStream.readSingle());
        result.setSecondInteger(emfStream.readInt32());
        result.setThirdInteger(emfStream.readInt32());
        result.setFourthInteger(emfStream.readInt32());
        result.setSecondValue(emfStream.readSingle());
        result.setThirdValue(emfStream.readSingle());
        // The two point arrays sit between the scalar fields and the optional part, so their sizes
        // determine where that part starts.
        result.setFirstItem(PointFArrayCodec.read(emfStream));
        result.setSecondItem(PointFArrayCodec.read(emfStream));
        // `getFlags()` is the value read above, so the optional part always matches this object's
        // own flags.
        result.setOptionalData(OptionalPartCodec.read(result.getFlags(), emfStream));
        return result;
    }

    /**
     * Fields are written in the exact order `read` consumes them.
     */
    public static void write(EmfPlusObject emfdata, BinaryWriter emfStream) {
        emfStream.writeInt32(emfdata.getFlags());
        emfStream.writeInt32(emfdata.getFirstInteger());
        emfStream.writeSingle(emfdata.getFirstValue());
        emfStream.writeInt32(emfdata.getSecondInteger());
        emfStream.writeInt32(emfdata.getThirdInteger());
        emfStream.writeInt32(emfdata.getFourthInteger());
        emfStream.writeSingle(emfdata.getSecondValue());
        emfStream.writeSingle(emfdata.getThirdValue());
        PointFArrayCodec.write(emfdata.getFirstItem(), emfStream);
        PointFArrayCodec.write(emfdata.getSecondItem(), emfStream);
        // The same flags value that was written first decides which optional parts are emitted,
        // keeping the output consistent with what `read` will expect.
        OptionalPartCodec.write(emfdata.getOptionalData(), emfdata.getFlags(), emfStream);
    }
}
