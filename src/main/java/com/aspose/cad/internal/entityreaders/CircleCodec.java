/*
 * Reads and writes a circle's center, radius, thickness and extrusion as bit-coded values, in the
 * same order in both directions. It keeps a typed reference to the circle, which subclasses reach
 * through getCircle and which onEntitySet keeps current.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CircleCodec extends CadEntityReader {
    /**
     * Typed copy of the entity passed to the base class; onEntitySet replaces it when the entity
     * changes.
     */
    private CadCircle circle;
    protected final CadCircle getCircle()
    {
        return circle;
    }
    public CircleCodec(CadCircle entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
        circle = entity;
    }

    @Override
    public boolean hasTrailingHandles() {
        // The order center, radius, thickness, extrusion must match hasTrailingData exactly, or
        // the fields that follow are misread.
        readBitDouble3(circle.getCenterPoint());
        circle.setRadius(readBitDouble());
        circle.setThickness(readBitThickness());
        readBitExtrusion(circle.getExtrusionDirection());

        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext patternContext) {
        Writer.writeBitDouble3(circle.getCenterPoint());
        Writer.writeBitDouble(circle.getRadius());
        Writer.writeBitThickness(circle.getThickness());
        Writer.writeBitExtrusion(circle.getExtrusionDirection());

        return true;
    }

    @Override
    public String readText()
    {
        return this.readStringValue();
    }
    @Override
    public void writeText(String value)
    {
        this.writeStringValue(value);
    }

    @Override
    protected void onEntitySet(CadEntityBase entity3)
    {
        // Without this, getCircle would keep pointing at the previous entity after a swap.
        this.circle = (CadCircle) entity3;
    }
}
