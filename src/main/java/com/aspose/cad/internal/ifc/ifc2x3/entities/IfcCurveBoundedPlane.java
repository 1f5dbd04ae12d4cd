package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.system.collections.Generic.List;

/**
 * IfcCurveBoundedPlane
 */
public class IfcCurveBoundedPlane extends IfcBoundedSurface implements IfcEntity {

    /**
     * All three fields start null, and the getters return them as stored, so callers must handle a
     * boundary that was never set.
     */
    private IfcPlane _basisSurface;
    private IfcCurve _outerBoundary;
    private List<IfcCurve> _innerBoundaries;

    /**
     * Get the basisSurface
     *
     * @return basisSurface.
     */
    @MemberOrder(value = 0)
    public IfcPlane getBasisSurface() {
        return this._basisSurface;
    }

    /**
     * Set the basisSurface
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 1)
    public void setBasisSurface(IfcPlane aValue) {
        this._basisSurface = aValue;
    }

    /**
     * Get the outerBoundary
     *
     * @return outerBoundary.
     */
    @MemberOrder(value = 2)
    public IfcCurve getOuterBoundary() {
        return this._outerBoundary;
    }

    /**
     * Set the outerBoundary
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 3)
    public void setOuterBoundary(IfcCurve aValue) {
        this._outerBoundary = aValue;
    }

    /**
     * Get the innerBoundaries
     *
     * @return innerBoundaries.
     */
    @MemberOrder(value = 4)
    public List<IfcCurve> getInnerBoundaries() {
        // Returns the stored list itself, so changes a caller makes to it show up in this entity.
        return this._innerBoundaries;
    }

    /**
     * Set the innerBoundaries
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 5)
    public void setInnerBoundaries(List<IfcCurve> aValue) {
        this._innerBoundaries = aValue;
    }

    /**
     * Target type for parsing the items of the collection {list}
     *
     * @return the type of the items in the {list}
     */
    @MemberOrder(value = 6)
    public TypeRef getInnerBoundariesItemType() {
        // Reports IfcCurve, which matches the declared element type of the list; keep the two in
        // step if the list type changes.
        return TypeChecks.typeOf(IfcCurve.class);
    }
}
