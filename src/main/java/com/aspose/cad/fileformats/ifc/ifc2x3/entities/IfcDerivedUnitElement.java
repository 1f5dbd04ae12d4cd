/*
 * One factor of a derived unit: a named unit and the exponent applied to it. The unit reference
 * and the exponent are read and written by plain getters and setters.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcDerivedUnitElement class from IFC specification.
 */
public class IfcDerivedUnitElement extends IfcEntityBase {
    private IfcNamedUnit unit;
    /**
     * This is a primitive long, so an unset element has exponent 0 rather than null. A negative
     * value such as -1 puts the unit in the denominator, as in a per-second factor.
     */
    private long exponent;

    @aX(a = 0)
    @d
    @aD(a = "getUnit")
    public final IfcNamedUnit getUnit() {
        return unit;
    }

    @aX(a = 1)
    @d
    @aD(a = "setUnit")
    public final void setUnit(IfcNamedUnit value) {
        unit = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getExponent")
    public final long getExponent() {
        return exponent;
    }

    @aX(a = 3)
    @d
    @aD(a = "setExponent")
    public final void setExponent(long value) {
        exponent = value;
    }
}
