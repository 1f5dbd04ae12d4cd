/*
 * Abstract surface base that stores one IfcAxis2Placement3D4 position. Subclasses inherit the
 * final getter and setter, which store and return the reference unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcElementarySurface4 extends IfcSurface4 {
    private IfcAxis2Placement3D4 position;

    @Attribute
    @Order(value = 0)
    public final IfcAxis2Placement3D4 getPosition() {
        return position;
    }

    @Attribute
    @Order(value = 1)
    public final void setPosition(IfcAxis2Placement3D4 value) {
        position = value;
    }
}
