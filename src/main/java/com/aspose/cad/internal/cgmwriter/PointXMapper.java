/*
 * Maps one point to its boxed x coordinate; MinXMapper uses it in its j reduction over each
 * polyline's points.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;

class PointXMapper extends com.aspose.cad.internal.qN.h.b<CgmPoint, Double> {
    final MinXMapper owner;
    PointXMapper(MinXMapper owner) {
        this.owner = owner;
    }

    @Override
    public Double a(CgmPoint b)
    {
        return b.getX();
    }
}
