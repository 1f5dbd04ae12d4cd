/*
 * Device type with a single int predefined-type code that its setter stores unchecked.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcEvaporatorType extends IfcEnergyConversionDeviceType implements b {
    private int predefinedType;

    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        this.predefinedType = value;
    }
}
