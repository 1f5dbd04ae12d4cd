/*
 * Carries a single angle-per-time value for IIfcType; there is no range check, so negatives, NaN
 * and infinities pass through as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * <summary>
 * The change of angle per time.
 * </summary>
 */
public class IfcAngularVelocityMeasure4X3 implements IIfcType
{
    /**
     * Holds the Java default 0.0 until set.
     */
    private double angularVelocity;

    @Order(value = 0)
    public final double getValue()
    {
        return angularVelocity;
    }

    @Order(value = 1)
    public final void setValue(double value)
    {
        this.angularVelocity = value;
    }

}
