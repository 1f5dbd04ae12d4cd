/*
 * Count quantity entity: adds a count measure and a formula label to the simple physical quantity
 * base, each in its own field that its getter returns and its setter overwrites with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcQuantityCount extends IfcPhysicalSimpleQuantity {
    private IfcCountMeasure countValue;
    private IfcLabel formula;


	/**
	 属性[_CountValue]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getCountValue")
    public final IfcCountMeasure getCountValue() {
        return countValue;
    }

    @aX(a = 1)
    @d
    @aD(a = "setCountValue")
    public final void setCountValue(IfcCountMeasure value) {
        // Until this runs, getCountValue returns null, the default for an unset reference field.
        countValue = value;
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
