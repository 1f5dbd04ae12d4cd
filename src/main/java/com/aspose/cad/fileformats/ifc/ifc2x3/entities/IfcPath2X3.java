/*
 * Represents a path as a collection of oriented edges, kept as the exact collection passed to
 * setEdgeList.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPath2X3 extends IfcTopologicalRepresentationItem2X3 {
    /**
     * Edge order and each edge's orientation flag come from the collection itself. This class
     * checks neither that consecutive edges connect nor that the list is non-empty.
     */
    private IfcCollection<IfcOrientedEdge2X3> edgeList;

    @Attribute
    @ElementType(value = IfcOrientedEdge2X3.class)
    @Order(value = 0)
    public final IfcCollection<IfcOrientedEdge2X3> getEdgeList() {
        return edgeList;
    }

    @Attribute
    @ElementType(value = IfcOrientedEdge2X3.class)
    @Order(value = 1)
    public final void setEdgeList(IfcCollection<IfcOrientedEdge2X3> value) {
        edgeList = value;
    }
}
