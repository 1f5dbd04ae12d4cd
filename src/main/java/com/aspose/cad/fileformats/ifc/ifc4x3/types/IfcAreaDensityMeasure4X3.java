/*
 * Holds one mass-per-area double for IIfcType; getValue returns whatever setValue last stored, or
 * 0.0 if it was never called.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * <summary>
 * Mass per unit area.
 * </summary>
 */
public class IfcAreaDensityMeasure4X3 implements IIfcType
{
    private double areaDensity;

    @Order(value = 0)
    public final double getValue()
    {
        return areaDensity;
    }

    @Order(value = 1)
    public final void setValue(double value)
    {
        this.areaDensity = value;
    }

}
