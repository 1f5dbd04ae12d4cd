/*
 * Length quantity entity: pairs a length measure with a formula label on top of the simple
 * physical quantity base. The two fields are independent, and each is read or replaced only
 * through its own getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcQuantityLength extends IfcPhysicalSimpleQuantity {
    private IfcLengthMeasure lengthValue;
    private IfcLabel formula;

	/**
	 属性[_LengthValue]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getLengthValue")
    public final IfcLengthMeasure getLengthValue() {
        return lengthValue;
    }

    @aX(a = 1)
    @d
    @aD(a = "setLengthValue")
    public final void setLengthValue(IfcLengthMeasure value) {
        lengthValue = value;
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
        // Overwrites any earlier label; passing null clears it.
        formula = value;
    }

}
