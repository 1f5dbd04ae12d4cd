/*
 * Abstract type-product base that adds one element-type label, stored and returned as given with
 * no validation and null allowed.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public abstract class IfcElementType extends IfcTypeProduct implements b {
    private IfcLabel elementType;

    public IfcLabel getElementType() {
        return this.elementType;
    }

    public void setElementType(IfcLabel value) {
        this.elementType = value;
    }
}
