/*
 * Writes an ellipse under class type 35 in a fixed order: three points (centre, major axis end,
 * extrusion), then the axis ratio and the start and end angles. Strings go through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class EllipseWriter extends EntityWriter2 {
    private CadEllipse ellipse;

    public EllipseWriter(WriteContext context, CadEllipse cadEllipse, HeaderInfo header) {
        super(context, cadEllipse, 35, header);
        this.ellipse = cadEllipse;
    }

    @Override
    protected boolean writeBody() {
        this.write3DPoint(this.ellipse.getCenterPoint());
        this.write3DPoint(this.ellipse.getMajorEndPoint());
        this.write3DPoint(this.ellipse.getExtrusionDirection());
        this.writeDouble(this.ellipse.getAxisRatio());
        // Both angles are written exactly as stored, with no degree-to-radian step, unlike the
        // dimension text rotation.
        this.writeDouble(this.ellipse.getStartAngle());
        this.writeDouble(this.ellipse.getEndAngle());
        return true;
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }
}
