/*
 * Maps one point to its boxed x coordinate for MaxXMapper's f reduction over a single polyline.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;

class MaxPointXMapper extends com.aspose.cad.internal.qN.h.b<CgmPoint, Double> {
    final MaxXMapper owner;
    MaxPointXMapper(MaxXMapper owner) {
        this.owner = owner;
    }

    @Override
    public Double a(CgmPoint b)
    {
        return b.getX();
    }
}
