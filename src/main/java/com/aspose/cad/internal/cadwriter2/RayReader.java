/*
 * Writes a CadRay body as two 3D points, first the start point and then the unit direction vector,
 * with strings routed to writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RayReader extends EntityWriter2 {
    private final CadRay ray;

    public RayReader(WriteContext writeContext, CadRay entity, HeaderInfo headerInfo) {
        super(writeContext, entity, 40, headerInfo);
        this.ray = entity;
    }

    @Override
    protected boolean writeBody() {
        // The point must come before the direction, because their order forms the body layout.
        this.write3DPoint(this.ray.getFirstPoint());
        this.write3DPoint(this.ray.getUnitDirectionVector());
        return true;
    }

    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }
}
