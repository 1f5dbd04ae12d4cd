/*
 * Encodes and decodes an ellipse's geometry in one fixed field order. The read and write overrides
 * must mirror each other, or a written ellipse will not read back the same. Text uses the string
 * value form in both directions.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Ellipse codec. Read and write use the order center, major axis end point, extrusion, axis
 * ratio, start angle, end angle.
 */
public class EllipseReader extends CadEntityReader {
    private CadEllipse ellipse;

    public EllipseReader(CadEllipse entity, int typeCode, HeaderInfo headerInfo) {
        super(entity, typeCode, headerInfo);
        ellipse = entity;
    }

    /**
     * Reading happens inside this override. It consumes the six geometry fields and then reports
     * that handles follow.
     */
    @Override
    public boolean hasTrailingHandles() {
        readBitDouble3(ellipse.getCenterPoint());
        readBitDouble3(ellipse.getMajorEndPoint());
        readBitDouble3(ellipse.getExtrusionDirection());
        ellipse.setAxisRatio(readBitDouble());
        ellipse.setStartAngle(readBitDouble());
        ellipse.setEndAngle(readBitDouble());
        return true;
    }

    /**
     * Writes the fields in the order the read side consumes them and returns true, as the read
     * side does.
     */
    @Override
    protected boolean hasTrailingData(WriteContext context) {
        Writer.writeBitDouble3(ellipse.getCenterPoint());
        Writer.writeBitDouble3(ellipse.getMajorEndPoint());
        Writer.writeBitDouble3(ellipse.getExtrusionDirection());
        Writer.writeBitDouble(ellipse.getAxisRatio());
        Writer.writeBitDouble(ellipse.getStartAngle());
        Writer.writeBitDouble(ellipse.getEndAngle());
        return true;
    }

    @Override
    public String readText() {
        return this.readStringValue();
    }

    @Override
    public void writeText(String value) {
        this.writeStringValue(value);
    }

    @Override
    protected void onEntitySet(CadEntityBase value) {
        // Keeps the typed field in step when the base entity is replaced, so later reads and
        // writes use the new ellipse.
        this.ellipse = (CadEllipse) value;
    }
}
