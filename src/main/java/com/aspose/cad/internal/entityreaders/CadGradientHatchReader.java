/*
 * Reads and writes the gradient block at the start of a hatch body, through the readGradient and
 * writeColor hooks that CadHatchReader calls before the elevation. readGradient fills the shared
 * hatch in a fixed field order, and writeColor emits the same fields in the same order, so a
 * change to one must be mirrored in the other for a file to read back. On read the color entries
 * are counted by the gradient colors type value, while on write they come from the stored list.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadReservedForFutureValues;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.Iterator;

public class CadGradientHatchReader extends CadHatchReader {
    public CadGradientHatchReader(CadHatch entity, int handle, HeaderInfo version) {
        super(entity, handle, version);
    }

    @Override
    protected void readGradient() {
        resolveSoftOwner().setSolidOrGradient(readBitLong());
        // value is read but not stored
        readBitLong();
        // The rotation angle is stored as read, with no AngleUnits conversion, unlike the hatch
        // and edge angles in CadHatchReader.
        resolveSoftOwner().setGradientRotationAngle(readBitDouble());
        resolveSoftOwner().setGradientDefinition(readBitDouble());
        resolveSoftOwner().setGradientType(readBitLong());
        resolveSoftOwner().setGradientColorTint(readBitDouble());
        resolveSoftOwner().setGradientColorsType(readBitLong());

        // The gradient colors type also serves as the entry count: a value of 2 reads two
        // reserved-value records, and zero or a negative value reads none.
        for (int i = 0; i < resolveSoftOwner().getGradientColorsType(); i++) {
            CadReservedForFutureValues value = new CadReservedForFutureValues();
            value.setAttribute463(readBitDouble());
            value.setAttribute63(readBitShort());
            value.setAttribute421(readBitLong());
            // One raw character per entry is read and dropped, and writeColor writes a zero byte
            // in its place.
            readRowChar();
            resolveSoftOwner().getReservedForFutureValues().addItem(value);
        }
        resolveSoftOwner().setHatchString(readText());
    }

    @Override
    protected void writeColor() {
        Writer.writeBitLong(resolveSoftOwner().getSolidOrGradient());
        // A zero fills the slot of the long that readGradient reads and discards, so every later
        // field keeps its position.
        Writer.writeBitLong(0);

        Writer.writeBitDouble(resolveSoftOwner().getGradientRotationAngle());
        Writer.writeBitDouble(resolveSoftOwner().getGradientDefinition());
        Writer.writeBitLong(resolveSoftOwner().getGradientType());
        Writer.writeBitDouble(resolveSoftOwner().getGradientColorTint());
        Writer.writeBitLong(resolveSoftOwner().getGradientColorsType());

        // Every stored entry is written whatever count was written above, so the list size must
        // equal getGradientColorsType for the output to read back.
        Iterator iterator = resolveSoftOwner().getReservedForFutureValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadReservedForFutureValues value = (CadReservedForFutureValues) iterator.next();
                Writer.writeBitDouble(value.getAttribute463().doubleValue());
                Writer.writeBitShort(value.getAttribute63().shortValue());
                Writer.writeBitLong(value.getAttribute421().intValue());
                Writer.writeRowChar((byte) 0);
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        writeText(resolveSoftOwner().getHatchString());
    }
}
