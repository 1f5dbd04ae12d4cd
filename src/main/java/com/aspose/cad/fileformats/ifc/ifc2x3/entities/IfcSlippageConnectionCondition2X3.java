/*
 * Stores three independent slippage lengths, one per axis, on top of
 * IfcStructuralConnectionCondition2X3. Each has a plain getter and setter. Nothing ties the three
 * together: any one may be set alone, and the others stay null. MemberOrder indices run from 0 to
 * 5, with the getter before the setter for each axis.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSlippageConnectionCondition2X3 extends IfcStructuralConnectionCondition2X3 {
    /**
     * A null value here means no X slippage has been stored; the same holds for the Y and Z fields
     * below.
     */
    private IfcLengthMeasure2X3 slippageX;
    private IfcLengthMeasure2X3 slippageY;
    private IfcLengthMeasure2X3 slippageZ;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcLengthMeasure2X3 getSlippageX() {
        return slippageX;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setSlippageX(IfcLengthMeasure2X3 value) {
        this.slippageX = value;
    }


    @Attribute
    @MemberOrder(index = 2)
    public final IfcLengthMeasure2X3 getSlippageY() {
        return slippageY;
    }


    @Attribute
    @MemberOrder(index = 3)
    public final void setSlippageY(IfcLengthMeasure2X3 value) {
        this.slippageY = value;
    }


    @Attribute
    @MemberOrder(index = 4)
    public final IfcLengthMeasure2X3 getSlippageZ() {
        return slippageZ;
    }


    @Attribute
    @MemberOrder(index = 5)
    public final void setSlippageZ(IfcLengthMeasure2X3 value) {
        this.slippageZ = value;
    }
}
