/*
 * Keeps one double, default 0.0, written only through setValue; getValue is @Order 0 and setValue
 * @Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcMomentOfInertiaMeasure4 implements IIfcType 
{
    private double value;

    @Order(value = 0)
    public final double getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
