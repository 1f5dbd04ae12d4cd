/*
 * One factor of a derived unit: a named unit raised to an int exponent, so a unit with exponent -2
 * enters as its inverse square; the exponent is 0 until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDerivedUnitElement implements b {
    private IfcNamedUnit unit;
    private int exponent;

    public IfcNamedUnit getUnit() {
        return this.unit;
    }

    public void setUnit(IfcNamedUnit value) {
        this.unit = value;
    }

    public int getExponent() {
        return this.exponent;
    }

    public void setExponent(int value) {
        this.exponent = value;
    }
}
