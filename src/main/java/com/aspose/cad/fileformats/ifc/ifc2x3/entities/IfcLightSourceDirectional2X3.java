/*
 * Directional light source that adds one orientation direction to the inherited light attributes,
 * with its own Order numbering restarting at 0.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLightSourceDirectional2X3 extends IfcLightSource2X3 {
    private IfcDirection2X3 orientation;

    @Attribute
    @Order(Order = 0)
    public final IfcDirection2X3 getOrientation() {
        return orientation;
    }

    @Attribute
    @Order(Order = 1)
    public final void setOrientation(IfcDirection2X3 value) {
        orientation = value;
    }
}
