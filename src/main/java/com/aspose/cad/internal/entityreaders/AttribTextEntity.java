/*
 * An attribute codec in which the readColor step is overridden to decode a fixed run of geometry
 * and text values, and writePreamble emits the same run in the same order. Angles are held in
 * degrees on the attribute and written in radians.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AttribTextEntity extends AttribBaseCodec {
    public AttribTextEntity(CadAttrib attrib, int version, HeaderInfo headerInfo) {
        super(attrib, version, headerInfo);
    }

    @Override
    protected void readColor() {
        // The first double is read and dropped. writePreamble writes 0.0 in its place.
        this.readBitDouble();
        // Only X and Y of the start and alignment points come from the stream. Their Z values are
        // left as they were.
        this.resolveSoftOwner().getTextStartPoint().setX(this.readRowDouble());
        this.resolveSoftOwner().getTextStartPoint().setY(this.readRowDouble());
        this.resolveSoftOwner().getAttribAlignmentPoint().setX(this.readRowDouble());
        this.resolveSoftOwner().getAttribAlignmentPoint().setY(this.readRowDouble());
        this.readBitDouble3(this.resolveSoftOwner().getExtrusionDirection());
        this.resolveSoftOwner().setThickness(this.readBitDouble());
        this.resolveSoftOwner().getObliqueAngle().setValue(AngleUnits.toDegrees(this.readBitDouble()));
        this.resolveSoftOwner().setTextRotation(AngleUnits.toDegrees(this.readBitDouble()));
        this.resolveSoftOwner().setTextHeight(this.readBitDouble());
        this.resolveSoftOwner().setRelativeScale(this.readBitDouble());
        // The text read here goes into the default text only. The attribute string is not set.
        this.resolveSoftOwner().setDefaultText(this.readText());
        this.resolveSoftOwner().setTextFlags(this.readBitShort());
        this.resolveSoftOwner().setTextJustH(this.readBitShort());
        this.resolveSoftOwner().setTextJustV(this.readBitShort());
    }

    @Override
    protected void writePreamble() {
        // This 0.0 fills the slot whose value readColor drops.
        this.Writer.writeDouble(0.0);
        this.Writer.writeBitDouble(this.resolveSoftOwner().getTextStartPoint().getX());
        this.Writer.writeBitDouble(this.resolveSoftOwner().getTextStartPoint().getY());
        this.Writer.writeBitDouble(this.resolveSoftOwner().getAttribAlignmentPoint().getX());
        this.Writer.writeBitDouble(this.resolveSoftOwner().getAttribAlignmentPoint().getY());
        this.Writer.writeVector(this.resolveSoftOwner().getExtrusionDirection());
        this.Writer.writeDouble(this.resolveSoftOwner().getThickness());
        this.Writer.writeDouble(AngleUnits.toRadians(this.resolveSoftOwner().getObliqueAngle().getValue()));
        this.Writer.writeDouble(AngleUnits.toRadians(this.resolveSoftOwner().getTextRotation()));
        this.Writer.writeDouble(this.resolveSoftOwner().getTextHeight());
        this.Writer.writeDouble(this.resolveSoftOwner().getRelativeScale());
        this.writeText(this.resolveSoftOwner().getDefaultText());
        this.Writer.writeValue(this.resolveSoftOwner().getTextFlags());
        this.Writer.writeValue(this.resolveSoftOwner().getTextJustH());
        this.Writer.writeValue(this.resolveSoftOwner().getTextJustV());
    }
}
