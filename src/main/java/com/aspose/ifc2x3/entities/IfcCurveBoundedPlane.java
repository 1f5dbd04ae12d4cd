/*
 * Bounded surface cut from a basis plane by one outer curve and a list of inner curves. The three
 * parts are set independently, with no check that they agree, and the inner list exposes its
 * element type through a separate method.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcCurveBoundedPlane extends IfcBoundedSurface implements b {
    private IfcPlane basisSurface;
    private IfcCurve outerBoundary;
    private List<IfcCurve> innerBoundaries;

    public IfcPlane getBasisSurface() {
        return this.basisSurface;
    }

    public void setBasisSurface(IfcPlane value) {
        this.basisSurface = value;
    }

    public IfcCurve getOuterBoundary() {
        return this.outerBoundary;
    }

    public void setOuterBoundary(IfcCurve value) {
        this.outerBoundary = value;
    }

    public List<IfcCurve> getInnerBoundaries() {
        return this.innerBoundaries;
    }

    public void setInnerBoundaries(List<IfcCurve> value) {
        this.innerBoundaries = value;
    }

    /**
     * Builds its answer from the IfcCurve class literal alone, so it works even when
     * innerBoundaries is null.
     */
    public bb getInnerBoundariesItemType() {
        return d.a(IfcCurve.class);
    }
}
