/*
 * Extends IfcEdge4X3, keeping its start and end vertices, and adds a curve for the edge geometry
 * plus an IfcBoolean4X3 sense flag.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEdgeCurve4X3 extends IfcEdge4X3 {
   private IfcCurve4X3 edgeGeometry;
   /**
    * Held as an IfcBoolean4X3 object rather than a primitive, so it is null until setSameSense is
    * called.
    */
   private IfcBoolean4X3 sameSense;

    @Attribute
    @Order(value = 0)
    public final IfcCurve4X3 getEdgeGeometry() {
        return edgeGeometry;
    }

    @Attribute
    @Order(value = 1)
    public final void setEdgeGeometry (IfcCurve4X3 value) {
        edgeGeometry = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcBoolean4X3 getSameSense() {
        return sameSense;
    }

    @Attribute
    @Order(value = 3)
    public final void setSameSense (IfcBoolean4X3 value) {
        sameSense = value;
    }

}
