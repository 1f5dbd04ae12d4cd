/*
 * Turns one polyline into one value for CgmBuilder.addPolylines: g.a wraps the array, PointYMapper
 * takes each point's y, and j reduces those values.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.internal.N.g;
import com.aspose.cad.internal.vA.d;

class MinYMapper extends com.aspose.cad.internal.qN.h.b<CgmPoint[], Double> {
    final CgmBuilder builder;
    MinYMapper(CgmBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Double a(CgmPoint[] a)
    {
        return (new d<>(CgmPoint.class, g.a(a))).j(new PointYMapper(this));
    }
}
