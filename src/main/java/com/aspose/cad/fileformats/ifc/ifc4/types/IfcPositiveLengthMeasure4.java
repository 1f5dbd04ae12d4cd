/*
 * Holds an IfcLengthMeasure4 reference, not a double; it is null until setValue, which keeps
 * whatever reference it receives.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPositiveLengthMeasure4 implements IIfcType 
{
    private IfcLengthMeasure4 value;

    @Order(value = 0)
    public final IfcLengthMeasure4 getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(IfcLengthMeasure4 value) {
        this.value = value;
    }
}
