/*
 * Writes a circle entity. writeBody emits the center point, radius, thickness and extrusion
 * direction in that order, and strings go through writeString2. The three-argument constructor
 * uses type 18, while the four-argument one lets callers and subclasses pass another type.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CircleRecord extends EntityWriter2 {
    private CadCircle circle;

    public CircleRecord(final WriteContext buffer, CadCircle c, final HeaderInfo info) {
        this(buffer, c, info, 18);
    }

    public CircleRecord(final WriteContext buffer, final CadCircle c, final HeaderInfo info, final int type) {
        super(buffer, c, type, info);
        circle = c;
    }

    @Override
    protected boolean writeBody() {
        write3DPoint(circle.getCenterPoint());
        writeDouble(circle.getRadius());
        writeDoubleRecord(circle.getThickness());
        writeVector(circle.getExtrusionDirection());
        return true;
    }

    @Override
    public void writeString(final String val) {
        writeString2(val);
    }
}
