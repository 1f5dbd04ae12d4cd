package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * <summary>
 * A numerical value that represents the absorbed dose from ionizing radiation per unit mass of an object or substance.
 * </summary>
 */
public class IfcAbsorbedDoseMeasure4X3 implements IIfcType
{
    /**
     * Holds the measure as a plain double; an instance never given a value reads 0.0.
     */
    private double absorbedDose;

    @Order(value = 0)
    public final double getValue()
    {
        return absorbedDose;
    }

    @Order(value = 1)
    public final void setValue(double value)
    {
        this.absorbedDose = value;
    }

}
