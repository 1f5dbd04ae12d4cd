/*
 * Holds a path as a collection of IfcOrientedEdge objects, each of which wraps an edge with its
 * orientation flag. The getter and setter pass the collection reference through unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPath extends IfcTopologicalRepresentationItem {
    /**
     * Shared, not copied: edits to the collection after setEdgeList are visible through
     * getEdgeList.
     */
    private IfcCollection<IfcOrientedEdge> edgeList;

    @aX(a = 0)
    @d
    @b(a = IfcOrientedEdge.class)
    @aD(a = "getEdgeList")
    public final IfcCollection<IfcOrientedEdge> getEdgeList() {
        return this.edgeList;
    }

    @aX(a = 1)
    @d
    @b(a = IfcOrientedEdge.class)
    @aD(a = "setEdgeList")
    public final void setEdgeList(IfcCollection<IfcOrientedEdge> value) {
        this.edgeList = value;
    }
}
