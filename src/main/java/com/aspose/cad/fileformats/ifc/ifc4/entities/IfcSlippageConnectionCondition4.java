/*
 * Structural connection condition holding three independent length measures, one for each of the
 * X, Y and Z axes. Each is set and read directly, with no validation and no rule linking one axis
 * to another.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSlippageConnectionCondition4 extends IfcStructuralConnectionCondition4 {

    private IfcLengthMeasure4 slippageX;
    private IfcLengthMeasure4 slippageY;
    private IfcLengthMeasure4 slippageZ;

    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure4 getSlippageX() {
        return slippageX;
    }

    @Attribute
    @Order(value = 1)
    public final void setSlippageX(IfcLengthMeasure4 value) {
        slippageX = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure4 getSlippageY() {
        return slippageY;
    }

    @Attribute
    @Order(value = 3)
    public final void setSlippageY(IfcLengthMeasure4 value) {
        slippageY = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure4 getSlippageZ() {
        return slippageZ;
    }

    @Attribute
    @Order(value = 5)
    public final void setSlippageZ(IfcLengthMeasure4 value) {
        slippageZ = value;
    }
}
