package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * IfcStructuralLoadCase is a load group used as a container for the assignment of loads to the structural model.
 */
public class IfcStructuralLoadCase extends IfcStructuralLoadGroup {
    /**
     * Inherits type, action, source, coefficient and purpose from IfcStructuralLoadGroup and adds
     * only this collection, which is null until set.
     */
    private IfcCollection<IfcRatioMeasure> selfWeightCoefficients;

    /**
     * Coefficients establishing the direction of self weight.
     */
    @d
    @b(a = IfcRatioMeasure.class)
    @aX(a = 0)
    @aD(a = "getSelfWeightCoefficients")
    public final IfcCollection<IfcRatioMeasure> getSelfWeightCoefficients() {
        // Returns the stored collection itself, so adding to it changes this load case without
        // calling the setter.
        return this.selfWeightCoefficients;
    }

    /**
     * Coefficients establishing the direction of self weight.
     */
    @d
    @b(a = IfcRatioMeasure.class)
    @aX(a = 1)
    @aD(a = "setSelfWeightCoefficients")
    public final void setSelfWeightCoefficients(IfcCollection<IfcRatioMeasure> value) {
        this.selfWeightCoefficients = value;
    }
}
