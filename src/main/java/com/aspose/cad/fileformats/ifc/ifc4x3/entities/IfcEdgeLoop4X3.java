/*
 * Keeps a loop as a collection of oriented edges, exposed through a getter and setter that pass
 * the same collection reference in and out.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * IFC 4.x3 ENTITY IfcEdgeLoop
 */
public class IfcEdgeLoop4X3 extends IfcLoop4X3 {

    /**
     * Null until setEdgeList runs, and because the setter keeps the caller's collection, later
     * changes to it show through getEdgeList.
     */
    private IfcCollection<IfcOrientedEdge4X3> edgeList;

    @Attribute
    @ElementType(IfcOrientedEdge4X3.class)
    @Order(value = 0)
    public final IfcCollection<IfcOrientedEdge4X3> getEdgeList() {
        return edgeList;
    }

    @Attribute
    @ElementType(IfcOrientedEdge4X3.class)
    @Order(value = 1)
    public final void setEdgeList(IfcCollection<IfcOrientedEdge4X3> value) {
        edgeList = value;
    }
}
