/*
 * Holds the data of a trimmed surface: a reference to a basis surface, four parameter values named
 * u1, v1, u2 and v2, and two boolean sense flags. Every member is a direct getter or setter with
 * no checks, so nothing here relates the parameter values to each other or to the basis surface.
 * The MemberOrder values run from 0 to 13, pairing each field's getter and setter in declared
 * field order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcParameterValue;

public class IfcRectangularTrimmedSurface extends IfcBoundedSurface implements IIfcEntity {
    /**
     * The setter stores the given surface object itself. Any changes made to that object elsewhere
     * are visible through this entity.
     */
    private IfcSurface basisSurface;

    /**
     * The four parameter fields start as null, and each getter returns whatever object was last
     * stored, or null.
     */
    private IfcParameterValue u1;

    private IfcParameterValue v1;

    private IfcParameterValue u2;

    private IfcParameterValue v2;

    /**
     * Primitive booleans default to false, so usense and vsense read false until their setters
     * run, unlike the object fields.
     */
    private boolean usense;

    private boolean vsense;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcSurface getBasisSurface() {
        return this.basisSurface;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setBasisSurface(IfcSurface attribute) {
        this.basisSurface = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 2)
    public IfcParameterValue getU1() {
        return this.u1;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 3)
    public void setU1(IfcParameterValue attribute) {
        this.u1 = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 4)
    public IfcParameterValue getV1() {
        return this.v1;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 5)
    public void setV1(IfcParameterValue attribute) {
        this.v1 = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 6)
    public IfcParameterValue getU2() {
        return this.u2;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 7)
    public void setU2(IfcParameterValue attribute) {
        this.u2 = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 8)
    public IfcParameterValue getV2() {
        return this.v2;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 9)
    public void setV2(IfcParameterValue attribute) {
        this.v2 = attribute;
    }

    /**
     * The accessors use the get prefix rather than is. Callers and MemberOrder-based tooling
     * therefore find them as getUsense and getVsense.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(order = 10)
    public boolean getUsense() {
        return this.usense;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 11)
    public void setUsense(boolean attribute) {
        this.usense = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 12)
    public boolean getVsense() {
        return this.vsense;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 13)
    public void setVsense(boolean attribute) {
        this.vsense = attribute;
    }
}
