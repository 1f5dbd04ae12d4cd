/*
 * Maps one point to its boxed y coordinate; MinYMapper uses it in its j reduction over each
 * polyline's points.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;

class PointYMapper extends com.aspose.cad.internal.qN.h.b<CgmPoint, Double> {
    final MinYMapper owner;
    PointYMapper(MinYMapper owner) {
        this.owner = owner;
    }

    @Override
    public Double a(CgmPoint b)
    {
        return b.getY();
    }
}
