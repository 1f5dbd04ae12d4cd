/*
 * Abstract surface base holding a single 3D axis placement as its position; subclasses inherit the
 * unchecked getter and setter pair.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcAxis2Placement3D;

public abstract class IfcElementarySurface extends IfcSurface implements b {
    private IfcAxis2Placement3D position;

    public IfcAxis2Placement3D getPosition() {
        return this.position;
    }

    public void setPosition(IfcAxis2Placement3D value) {
        this.position = value;
    }
}
