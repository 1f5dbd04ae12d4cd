/*
 * One factor of a derived unit: a named unit and the integer power it is raised to, stored in two
 * private fields behind plain getter and setter pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDerivedUnitElement
 *   Unit: IfcNamedUnit;
 *   Exponent: INTEGER;
 * END_ENTITY;
 */
        public class IfcDerivedUnitElement extends IfcEntityBase {

    private IfcNamedUnit unit;
    /**
     * Uses a primitive long for the schema INTEGER, so an unset exponent reads as 0, not null. For
     * example, a per-second factor stores -1 and a square-metre factor stores 2.
     */
    private long exponent;

    /**
     * Unit: IfcNamedUnit;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getUnit")
    public final IfcNamedUnit getUnit() {
        return unit;
    }

    /**
     * Unit: IfcNamedUnit;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setUnit")
    public final void setUnit(IfcNamedUnit value) {
        this.unit = value;
    }

    /**
     * Exponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

            @aD(a = "getExponent")
    public final long getExponent() {
        return exponent;
    }

    /**
     * Exponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

            @aD(a = "setExponent")
    public final void setExponent(long value) {
        this.exponent = value;
    }
}
