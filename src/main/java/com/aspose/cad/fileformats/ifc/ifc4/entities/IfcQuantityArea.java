/*
 * Area quantity entity: adds an area measure and a formula label to the simple physical quantity
 * base. Each value is held in its own field and is read or replaced independently through its
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcQuantityArea extends IfcPhysicalSimpleQuantity {
    private IfcAreaMeasure areaValue;
    /**
     * Both fields start as null and stay null until their setter runs.
     */
    private IfcLabel formula;

	/**
	 属性[_AreaValue]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getAreaValue")
    public final IfcAreaMeasure getAreaValue() {
        return areaValue;
    }

    @aX(a = 1)
    @d
    @aD(a = "setAreaValue")
    public final void setAreaValue(IfcAreaMeasure value) {
        areaValue = value;
    }

	/**
	 属性[_Formula]。
	*/
    @aX(a = 2)
    @d
    @aD(a = "getFormula")
    public final IfcLabel getFormula() {
        return formula;
    }

    @aX(a = 3)
    @d
    @aD(a = "setFormula")
    public final void setFormula(IfcLabel value) {
        formula = value;
    }

}
