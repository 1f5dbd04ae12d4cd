/*
 * Time quantity entity: adds a time measure and a formula label to the simple physical quantity
 * base, each stored in a private field behind a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcQuantityTime extends IfcPhysicalSimpleQuantity {
    private IfcTimeMeasure timeValue;
    private IfcLabel formula;

	/**
	 属性[_TimeValue]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getTimeValue")
    public final IfcTimeMeasure getTimeValue() {
        return timeValue;
    }

    @aX(a = 1)
    @d
    @aD(a = "setTimeValue")
    public final void setTimeValue(IfcTimeMeasure value) {
        // The value is stored as passed, with no range or null check, and getTimeValue reads it
        // back unchanged.
        timeValue = value;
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
