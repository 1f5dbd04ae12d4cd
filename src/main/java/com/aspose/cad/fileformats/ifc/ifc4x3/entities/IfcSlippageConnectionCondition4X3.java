/*
 * Holds three slippage lengths, one per axis, for a structural connection condition. Each length
 * sits in its own private field that a plain getter and setter pass through unchanged. Nothing
 * ties the three values together, so any of them may be set or left null independently.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSlippageConnectionCondition4X3 extends IfcStructuralConnectionCondition4X3 {
    /**
     * The X, Y and Z fields map in order to Order pairs 0/1, 2/3 and 4/5.
     */
    private IfcLengthMeasure4X3 slippageX;
    private IfcLengthMeasure4X3 slippageY;
    private IfcLengthMeasure4X3 slippageZ;

    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure4X3 getSlippageX() {
        return this.slippageX;
    }

    @Attribute
    @Order(value = 1)
    public final void setSlippageX(IfcLengthMeasure4X3 value) {
        this.slippageX = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure4X3 getSlippageY() {
        return this.slippageY;
    }

    @Attribute
    @Order(value = 3)
    public final void setSlippageY(IfcLengthMeasure4X3 value) {
        this.slippageY = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure4X3 getSlippageZ() {
        return this.slippageZ;
    }

    @Attribute
    @Order(value = 5)
    public final void setSlippageZ(IfcLengthMeasure4X3 value) {
        this.slippageZ = value;
    }
}
