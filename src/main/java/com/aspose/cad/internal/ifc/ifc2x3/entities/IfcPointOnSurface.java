/*
 * Point entity located by a surface reference and a pair of parameter values, all three held as
 * plain fields behind getter and setter pairs. The MemberOrder indexes run 0 to 5 in one sequence
 * that alternates getter and setter: BasisSurface first, then U, then V.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcapi.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcParameterValue;

public class IfcPointOnSurface extends IfcPoint implements IfcEntity {
    private IfcSurface basisSurface;
    /**
     * Stored as given. Nothing here checks either parameter against the surface or a range, and
     * either stays null until set.
     */
    private IfcParameterValue pointParameterU;
    private IfcParameterValue pointParameterV;

    /// <summary>
    /// Get or set the BasisSurface attribute.
    /// </summary>
    @MemberOrder(index = 0)
    public IfcSurface getBasisSurface() {
        return this.basisSurface;
    }

    @MemberOrder(index = 1)
    public void setBasisSurface(IfcSurface value) {
        this.basisSurface = value;
    }

    /// <summary>
    /// Get or set the PointParameterU attribute.
    /// </summary>
    @MemberOrder(index = 2)
    public IfcParameterValue getPointParameterU() {
        return this.pointParameterU;
    }

    @MemberOrder(index = 3)
    public void setPointParameterU(IfcParameterValue value) {
        this.pointParameterU = value;
    }

    /// <summary>
    /// Get or set the PointParameterV attribute.
    /// </summary>
    @MemberOrder(index = 4)
    public IfcParameterValue getPointParameterV() {
        return this.pointParameterV;
    }

    @MemberOrder(index = 5)
    public void setPointParameterV(IfcParameterValue value) {
        this.pointParameterV = value;
    }

}
