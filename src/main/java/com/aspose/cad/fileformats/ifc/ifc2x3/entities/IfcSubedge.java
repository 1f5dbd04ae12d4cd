package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <P>A subedge is an edge that is part of a parent edge.
 */
public class IfcSubedge extends IfcEdge {
    /**
     * Null until set. The setter accepts any IfcEdge, and because IfcSubedge extends IfcEdge, that
     * includes another subedge.
     */
    private IfcEdge parentEdge;

    /**
     * 
     * Parent edge of this subedge.
     * @return parentEdge.
     */
    @aX(a = 0)
    @d
    @aD(a = "getParentEdge")
    public final IfcEdge getParentEdge() {
        return parentEdge;
    }

    /**
     * 
     * @param value parentEdge.
     */
    @aX(a = 1)
    @d
    @aD(a = "setParentEdge")
    public final void setParentEdge(IfcEdge value) {
        this.parentEdge = value;
    }
}
