package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * <summary>
 * The mole is the SI base unit of amount of substance and is used to quantify entities (elementary particles, 
 * molecules, ions, electrons, etc.), and dependent on the number of those entities.
 * </summary>
 */
public class IfcAmountOfSubstanceMeasure4X3 implements IIfcType
{
    /**
     * Stored as a double, so fractional amounts are allowed; an instance never given a value reads
     * 0.0.
     */
    private double amountOfSubstance;

    @Order(value = 0)
    public final double getValue()
    {
        return amountOfSubstance;
    }

    @Order(value = 1)
    public final void setValue(double value)
    {
        this.amountOfSubstance = value;
    }

}
