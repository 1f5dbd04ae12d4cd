/*
 * Extends IfcEdge2X3 with a reference to another edge and a boolean orientation flag, both stored
 * as given by their setters.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcOrientedEdge2X3 extends IfcEdge2X3 {
    private IfcEdge2X3 edgeElement;
    /**
     * This is a primitive boolean, so an unset orientation reads as false rather than null.
     */
    private boolean orientation;

    @Attribute
    @Order(value = 0)
    public final IfcEdge2X3 getEdgeElement() {
        return edgeElement;
    }

    @Attribute
    @Order(value = 1)
    public final void setEdgeElement(IfcEdge2X3 value) {
        edgeElement = value;
    }

    @Attribute
    @Order(value = 2)
    public final boolean getOrientation() {
        return orientation;
    }

    @Attribute
    @Order(value = 3)
    public final void setOrientation(boolean value) {
        orientation = value;
    }
}
