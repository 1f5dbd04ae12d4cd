/*
 * Wraps another IfcEdge together with a boolean orientation flag. Because it is itself an IfcEdge,
 * an oriented edge can be used wherever an edge is expected.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcOrientedEdge extends IfcEdge {
    /**
     * The wrapped edge is a separate object from this one, and the setter only stores the
     * reference.
     */
    private IfcEdge edgeElement;
    private IfcBoolean orientation;

    @aX(a = 0)
    @d
    @aD(a = "getEdgeElement")
    public final IfcEdge getEdgeElement() {
        return this.edgeElement;
    }

    @aX(a = 1)
    @d
    @aD(a = "setEdgeElement")
    public final void setEdgeElement(IfcEdge value) {
        this.edgeElement = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getOrientation")
    public final IfcBoolean getOrientation() {
        return this.orientation;
    }

    @aX(a = 3)
    @d
    @aD(a = "setOrientation")
    public final void setOrientation(IfcBoolean value) {
        this.orientation = value;
    }
}
