/*
 * Maps one point to its boxed y coordinate for MaxYMapper's f reduction over a single polyline.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;

class MaxPointYMapper extends com.aspose.cad.internal.qN.h.b<CgmPoint, Double> {
    final MaxYMapper owner;
    MaxPointYMapper(MaxYMapper owner) {
        this.owner = owner;
    }

    @Override
    public Double a(CgmPoint b)
    {
        return b.getY();
    }
}
