/*
 * Writes an attribute definition in a plain layout. Every value is written in full from
 * writePreFlags(), and there is no default-marking flag byte, because the flags, trailer and lock
 * hooks stay empty.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttDefEntryPlain extends AttDefEntryBase {
    public AttDefEntryPlain(WriteContext buffer, CadAttDef attDef, final HeaderInfo headerInfo) {
        super(buffer, attDef, headerInfo);
    }

    @Override
    protected void writePreFlags() {
        // A zero double leads the block, ahead of both alignment points.
        writeDouble(0);
        writeBitDouble(this.attDef.getFirstAlignment().getX());
        writeBitDouble(this.attDef.getFirstAlignment().getY());
        writeBitDouble(this.attDef.getSecondAlignment().getX());
        writeBitDouble(this.attDef.getSecondAlignment().getY());
        // A newly constructed Cad3DPoint is written in place of any stored point.
        write3DPoint(new Cad3DPoint());
        writeDouble(this.attDef.getThickness());
        writeDouble(this.attDef.getObliqueAngle());
        // Only rotation is converted to radians. The oblique angle goes out as stored.
        writeDouble(AngleUnits.toRadians(this.attDef.getRotationAngle()));
        writeDouble(this.attDef.getTextHeight());
        writeDouble(this.attDef.getScaleX());
        // The default string sits between scale and the three integer fields, and it is written
        // through the base writeString2.
        writeString(this.attDef.getDefaultString());
        writeInt(this.attDef.getGenerationFlag());
        writeInt(this.attDef.getHorizontalAlignment());
        writeInt(this.attDef.getVerticalJustification());
    }
}
