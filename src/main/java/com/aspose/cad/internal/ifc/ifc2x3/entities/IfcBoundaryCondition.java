/*
 * Abstract base for boundary condition entities; it holds only an optional label name, which
 * subclasses inherit through this getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public abstract class IfcBoundaryCondition implements IfcEntity {
    /**
     * Null until setName is called.
     */
    private IfcLabel name;

    @Ordinal(0)
    public IfcLabel getName() {
        return name;
    }

    @Ordinal(1)
    public void setName(IfcLabel name) {
        this.name = name;
    }
}
