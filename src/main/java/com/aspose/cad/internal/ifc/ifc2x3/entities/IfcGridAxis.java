package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcBoolean;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
 * IFC Grid Axis
 *
 *
 */
public class IfcGridAxis implements IfcEntity {

    /**
     * User-defined grid axis tag.
     *
     * @return the value AxisTag
     */
    @MemberOrder(index = 0)
    public IfcLabel getAxisTag() {
        return this.axisTag;
    }

    /**
     * User-defined grid axis tag.
     *
     * @param axisTag the AxisTag value to set.
     */
    @MemberOrder(index = 1)
    public void setAxisTag(IfcLabel axisTag) {
        this.axisTag = axisTag;
    }

    /**
     * Null until set. The tag is not checked for uniqueness within the grid.
     */
    private IfcLabel axisTag;
    /**
     * Geometric representation of the grid axis on the x, y plane.
     *
     * @return the value AxisCurve
     */
    @MemberOrder(index = 2)
    public IfcCurve getAxisCurve() {
        return this.axisCurve;
    }

    /**
     * Geometric representation of the grid axis on the x, y plane.
     *
     * @param axisCurve the AxisCurve value to set.
     */
    @MemberOrder(index = 3)
    public void setAxisCurve(IfcCurve axisCurve) {
        this.axisCurve = axisCurve;
    }

    /**
     * The curve reference is stored as given. Nothing here checks that it lies in the x, y plane.
     */
    private IfcCurve axisCurve;
    /**
     * Determines if the grid axis directional sense agrees with or opposes that
     * of the grid.
     *
     * @return the value SameSense
     */
    @MemberOrder(index = 4)
    public IfcBoolean getSameSense() {
        return this.sameSense;
    }

    /**
     * Determines if the grid axis directional sense agrees with or opposes that
     * of the grid.
     *
     * @param sameSense the SameSense value to set.
     */
    @MemberOrder(index = 5)
    public void setSameSense(IfcBoolean sameSense) {
        this.sameSense = sameSense;
    }

    /**
     * Uses the IfcBoolean wrapper rather than a primitive, so an unset sense reads as null, not
     * false.
     */
    private IfcBoolean sameSense;

}
