/*
 * Supplies a TRACE entity's four corner points and its extrusion direction to SolidGeometryBase,
 * which requests them through getVertices and getOffset.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.internal.cadrender2.SolidGeometryBase;
import com.aspose.cad.system.collections.Generic.List;

public class TraceEntityConverter extends SolidGeometryBase {

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.TRACE;
    }

    @Override
    protected List<Cad3DPoint> getVertices(CadEntityBase entity) {
        CadTrace trace = (CadTrace) entity;
        // The corners are added in stored order, first to fourth, and passed on unchanged, so the
        // base class sees them exactly as the entity holds them.
        List<Cad3DPoint> points = new List<Cad3DPoint>();

        points.addItem(trace.getFirstPoint());
        points.addItem(trace.getSecondPoint());
        points.addItem(trace.getThirdPoint());
        points.addItem(trace.getFourthPoint());

        return points;
    }

    @Override
    protected Cad3DPoint getOffset(CadEntityBase entity) {
        // The extrusion direction serves as the offset, and the cast requires a CadTrace.
        return ((CadTrace)entity).getExtrusionDirection();
    }
}
