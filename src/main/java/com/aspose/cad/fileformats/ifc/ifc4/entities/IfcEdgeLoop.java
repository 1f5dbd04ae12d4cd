/*
 * Holds the oriented edges of an IFC4 edge loop in one IfcCollection behind a final getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * An edge loop is a loop defined by an ordered set of oriented edges.
 */
public class IfcEdgeLoop extends IfcLoop {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcOrientedEdge.class)

    @aD(a = "getEdgeList")

    public final IfcCollection<IfcOrientedEdge> getEdgeList() {
        return edgeList;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcOrientedEdge.class)

    @aD(a = "setEdgeList")

    public final void setEdgeList(IfcCollection<IfcOrientedEdge> value) {
        this.edgeList = value;
    }

    /**
     * The getter returns this collection itself, so edits made through it change the loop, while
     * the setter replaces the whole collection.
     */
    private IfcCollection<IfcOrientedEdge> edgeList;

}
