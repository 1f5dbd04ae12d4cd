/*
 * Holds one required mass measure for a simple physical quantity, read and written through a
 * getter and setter annotated as non-optional, indexed 0 and 1, and named after themselves.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.N.MemberName;

public class IfcQuantityWeight extends IfcPhysicalSimpleQuantity
{
    /**
     * Stays null until setWeightValue runs, and the setter stores whatever reference it gets, null
     * included, without any check.
     */
    private IfcMassMeasure weightValue;
    
    @MemberIndex(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getWeightValue")
    public final IfcMassMeasure getWeightValue()
    {
        return this.weightValue;
    }

    @MemberIndex(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setWeightValue")
    public final void setWeightValue(IfcMassMeasure value)
    {
        this.weightValue = value;
    }
}
