/*
 * Extends a conversion-based unit with a conversion offset held in its own field. The name, factor
 * and relationship lookup come from the parent class unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcConversionBasedUnitWithOffset extends IfcConversionBasedUnit {
    /**
     * Stored as given, so a null offset stays null rather than becoming zero.
     */
    private IfcReal conversionOffset;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getConversionOffset")

    public final IfcReal getConversionOffset() {
        return this.conversionOffset;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setConversionOffset")

    public final void setConversionOffset(IfcReal value) {
        this.conversionOffset = value;
    }

}
