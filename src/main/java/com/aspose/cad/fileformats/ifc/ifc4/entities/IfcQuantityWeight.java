/*
 * Weight quantity entity: keeps a mass measure as the weight value plus a formula label, extending
 * the simple physical quantity base with two independent fields behind getters and setters.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMassMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcQuantityWeight extends IfcPhysicalSimpleQuantity {
    private IfcMassMeasure weightValue;
    private IfcLabel formula;

	/**
	 属性[_WeightValue]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getWeightValue")
    public final IfcMassMeasure getWeightValue() {
        return weightValue;
    }

    @aX(a = 1)
    @d
    @aD(a = "setWeightValue")
    public final void setWeightValue(IfcMassMeasure value) {
        // Accepts any mass measure reference, including null, and replaces the previous one;
        // getWeightValue returns it unchanged.
        weightValue = value;
    }

	/**
	 属性 [Formula]。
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
