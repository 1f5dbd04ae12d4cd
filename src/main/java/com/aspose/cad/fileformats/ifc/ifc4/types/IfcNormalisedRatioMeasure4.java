/*
 * Holds an IfcRatioMeasure4 object, not a number, so getValue returns null until setValue has
 * stored a reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcNormalisedRatioMeasure4 implements IIfcType 
{
    private IfcRatioMeasure4 value;

    @Order(value = 0)
    public final IfcRatioMeasure4 getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(IfcRatioMeasure4 value) {
        this.value = value;
    }
}
