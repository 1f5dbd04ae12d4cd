/*
 * Gives abstract surfaces a stored 3D placement attribute that subclasses inherit. The position is
 * null until setPosition is called, and the setter keeps the given reference as is.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcElementarySurface2X3 extends IfcSurface2X3 {
    private IfcAxis2Placement3D2X3 position;

    @Attribute
    @Order(value = 0)

    public final IfcAxis2Placement3D2X3 getPosition() {
        return position;
    }

    @Attribute
    @Order(value = 1)
    public final void setPosition(IfcAxis2Placement3D2X3 value) {
        position = value;
    }
}
