/*
 * Writes a point entity body: the location, a thickness record, the extrusion vector and then the
 * start angle as a plain double, always returning true. Strings go through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PointWriter extends EntityWriter2 {
    private final CadPoint point;

    public PointWriter(WriteContext buffer, CadPoint point, HeaderInfo headerInfo) {
        super(buffer, point, 27, headerInfo);
        this.point = point;
    }

    @Override
    protected boolean writeBody() {
        this.write3DPoint(this.point.getPointLocation());
        this.writeDoubleRecord(this.point.getThickness());
        this.writeVector(this.point.getExtrusionDirection());
        this.writeDouble(this.point.getStartAngle());
        return true;
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }
}
