/*
 * Adds to IfcSweptAreaSolid the inputs of a sweep along a curve: the directrix curve, start and
 * end parameter values on it, and a fixed reference direction. All four are plain fields exposed
 * by getter and setter pairs with no cross-checks, so nothing here ensures that the start precedes
 * the end or that the direction is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFixedReferenceSweptAreaSolid extends IfcSweptAreaSolid {
    private IfcCurve directrix;
    /**
     * Start and end are independent fields; setting one leaves the other untouched, and either may
     * be null.
     */
    private IfcParameterValue startParam;
    private IfcParameterValue endParam;
    /**
     * Held as its own IfcDirection reference; setFixedReference stores the caller's instance
     * rather than a copy.
     */
    private IfcDirection fixedReference;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getDirectrix")
    public final IfcCurve getDirectrix() {
        return this.directrix;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setDirectrix")
    public final void setDirectrix(IfcCurve value) {
        this.directrix = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getStartParam")
    public final IfcParameterValue getStartParam() {
        return this.startParam;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setStartParam")
    public final void setStartParam(IfcParameterValue value) {
        this.startParam = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getEndParam")
    public final IfcParameterValue getEndParam() {
        return this.endParam;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setEndParam")
    public final void setEndParam(IfcParameterValue value) {
        this.endParam = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getFixedReference")
    public final IfcDirection getFixedReference() {
        return this.fixedReference;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setFixedReference")
    public final void setFixedReference(IfcDirection value) {
        this.fixedReference = value;
    }
}
