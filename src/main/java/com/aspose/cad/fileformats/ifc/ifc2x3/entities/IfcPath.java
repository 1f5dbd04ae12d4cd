package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Topological path made of oriented edges.
 */
public class IfcPath extends IfcTopologicalRepresentationItem {
    /**
     * Order is meaningful because the path is walked in list order, so do not reorder or sort it.
     * The setter keeps the passed collection itself, not a copy.
     */
    private IfcCollection<IfcOrientedEdge> edgeList;

    /**
     * attribute 0: EdgeList
     * A (ordered) list of Oriented Edges. It is clear from the list ordering, in which order the path is walked through.
     *
     * @return the edgeList
     */
    @aX(a = 0)
    @d
    @b(a = IfcOrientedEdge.class)
    @aD(a = "getEdgeList")
    public final IfcCollection<IfcOrientedEdge> getEdgeList() {
        return edgeList;
    }

    /**
     * attribute 0: EdgeList
     * A (ordered) list of Oriented Edges. It is clear from the list ordering, in which order the path is walked through.
     *
     * @param value the edgeList to set
     */
    @aX(a = 1)
    @d
    @b(a = IfcOrientedEdge.class)
    @aD(a = "setEdgeList")
    public final void setEdgeList(IfcCollection<IfcOrientedEdge> value) {
        edgeList = value;
    }
}
