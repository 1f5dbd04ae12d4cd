/*
 * Extends a structural connection condition with three slippage lengths, one per axis. Each
 * accessor pair reads or replaces one field independently, with no validation, so any axis may be
 * left null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcSlippageConnectionCondition extends IfcStructuralConnectionCondition implements IfcEntity {
    private IfcLengthMeasure slippageX;
    private IfcLengthMeasure slippageY;
    private IfcLengthMeasure slippageZ;

    @Ordinal(0)
    public IfcLengthMeasure getSlippageX() {
        return slippageX;
    }

    @Ordinal(1)
    public void setSlippageX(IfcLengthMeasure value) {
        slippageX = value;
    }

    @Ordinal(2)
    public IfcLengthMeasure getSlippageY() {
        return slippageY;
    }

    @Ordinal(3)
    public void setSlippageY(IfcLengthMeasure value) {
        slippageY = value;
    }

    @Ordinal(4)
    public IfcLengthMeasure getSlippageZ() {
        return slippageZ;
    }

    @Ordinal(5)
    public void setSlippageZ(IfcLengthMeasure value) {
        slippageZ = value;
    }
}
