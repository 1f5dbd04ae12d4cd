/*
 * Holds an edge as two vertex references, a start and an end, each with its own plain getter and
 * setter and no further logic.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4.x3 ENTITY IfcEdge
 */
public class IfcEdge4X3 extends IfcTopologicalRepresentationItem4X3
{
    /**
     * Both vertices stay null until set, and nothing checks that they are non-null or differ from
     * each other.
     */
    private IfcVertex4X3 edgeStart;
    private IfcVertex4X3 edgeEnd;

    @Attribute
    @Order(value = 0)
    public final IfcVertex4X3 getEdgeStart() {
        return edgeStart;
    }

    @Attribute
    @Order(value = 1)
    public final void setEdgeStart (IfcVertex4X3 value) {
        edgeStart = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcVertex4X3 getEdgeEnd() {
        return edgeEnd;
    }

    @Attribute
    @Order(value = 3)
    public final void setEdgeEnd (IfcVertex4X3 value) {
        edgeEnd = value;
    }

}
