/*
 * Extends IfcEdge with the curve that carries the edge and a sameSense flag, while the end
 * vertices stay in the inherited accessors. The annotation numbers here restart at 0 for this
 * class's own four accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * An edge curve is a curve with limiting points.
 */
public class IfcEdgeCurve extends IfcEdge {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getEdgeGeometry")

    public final IfcCurve getEdgeGeometry() {
        return edgeGeometry;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setEdgeGeometry")

    public final void setEdgeGeometry(IfcCurve value) {
        this.edgeGeometry = value;
    }

    private IfcCurve edgeGeometry;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getSameSense")

    public final IfcBoolean getSameSense() {
        return sameSense;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setSameSense")

    public final void setSameSense(IfcBoolean value) {
        this.sameSense = value;
    }

    /**
     * In IFC4 this tells whether the edge runs in the curve's own direction; because it is an
     * object, it can also be null.
     */
    private IfcBoolean sameSense;

}
