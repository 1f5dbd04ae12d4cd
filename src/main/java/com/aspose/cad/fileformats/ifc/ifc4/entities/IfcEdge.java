/*
 * Stores the two end vertices of an IFC4 topological edge as independent references, each behind a
 * final getter and setter; IfcEdgeCurve inherits both.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * An edge bounded by a start vertex and an end vertex.
 */
public class IfcEdge extends IfcTopologicalRepresentationItem {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getEdgeStart")

    public final IfcVertex getEdgeStart() {
        return edgeStart;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setEdgeStart")

    public final void setEdgeStart(IfcVertex value) {
        this.edgeStart = value;
    }

    private IfcVertex edgeStart;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getEdgeEnd")

    public final IfcVertex getEdgeEnd() {
        return edgeEnd;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setEdgeEnd")

    public final void setEdgeEnd(IfcVertex value) {
        this.edgeEnd = value;
    }

    /**
     * Set separately from edgeStart, so the same vertex may be stored at both ends and either end
     * may be null.
     */
    private IfcVertex edgeEnd;

}
