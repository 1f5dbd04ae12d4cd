/*
 * Wraps an IfcPlaneAngleMeasure4 object rather than a number, so getValue returns null before the
 * first setValue call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPositivePlaneAngleMeasure4 implements IIfcType 
{
    private IfcPlaneAngleMeasure4 value;

    @Order(value = 0)
    public final IfcPlaneAngleMeasure4 getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(IfcPlaneAngleMeasure4 value) {
        this.value = value;
    }
}
