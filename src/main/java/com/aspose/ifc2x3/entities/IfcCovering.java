/*
 * Building element carrying one int predefined-type code; the field starts at 0 and the setter
 * accepts any int.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCovering extends IfcBuildingElement implements b {
    private int predefinedType;

    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        this.predefinedType = value;
    }
}
