/*
 * Wraps an IfcPlaneAngleMeasure4X3 instance, so reading the number takes two getValue calls, one
 * on this object and one on the result.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPositivePlaneAngleMeasure4X3 implements IIfcType {
    private IfcPlaneAngleMeasure4X3 value;

    @Order(value = 0)
    public final IfcPlaneAngleMeasure4X3 getValue() {
        return this.value;
    }

    @Order(value = 1)
    public final void setValue(IfcPlaneAngleMeasure4X3 value) {
        this.value = value;
    }

}
