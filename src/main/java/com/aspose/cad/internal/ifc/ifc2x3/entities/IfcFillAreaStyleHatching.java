/*
 * Stores five hatching properties: a curve style for the lines, a distance select for the next
 * line's start, two Cartesian points and a plane angle. Each has a getter and a setter at
 * consecutive MemberIndex values, 0 to 9, with getters on even numbers. Nothing here computes or
 * checks them.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcHatchLineDistanceSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlaneAngleMeasure;

public class IfcFillAreaStyleHatching extends IfcGeometricRepresentationItem implements IIfcEntity {
    /**
     * Null until set; the same holds for every field in this class, since no constructor assigns
     * them.
     */
    private IfcCurveStyle hatchLineAppearance;

    @MemberIndex(index = 0)
    public IfcCurveStyle getHatchLineAppearance() {
        return hatchLineAppearance;
    }

    @MemberIndex(index = 1)
    public void setHatchLineAppearance(IfcCurveStyle value) {
        this.hatchLineAppearance = value;
    }

    /**
     * Typed as a select, so the stored value may be any type that IfcHatchLineDistanceSelect
     * allows.
     */
    private IfcHatchLineDistanceSelect startOfNextHatchLine;

    @MemberIndex(index = 2)
    public IfcHatchLineDistanceSelect getStartOfNextHatchLine() {
        return startOfNextHatchLine;
    }

    @MemberIndex(index = 3)
    public void setStartOfNextHatchLine(IfcHatchLineDistanceSelect value) {
        this.startOfNextHatchLine = value;
    }

    /**
     * Kept separate from patternStart, though both are IfcCartesianPoint values with their own
     * accessors.
     */
    private IfcCartesianPoint pointOfReferenceHatchLine;

    @MemberIndex(index = 4)
    public IfcCartesianPoint getPointOfReferenceHatchLine() {
        return pointOfReferenceHatchLine;
    }

    @MemberIndex(index = 5)
    public void setPointOfReferenceHatchLine(IfcCartesianPoint value) {
        this.pointOfReferenceHatchLine = value;
    }

    private IfcCartesianPoint patternStart;

    @MemberIndex(index = 6)
    public IfcCartesianPoint getPatternStart() {
        return patternStart;
    }

    @MemberIndex(index = 7)
    public void setPatternStart(IfcCartesianPoint value) {
        this.patternStart = value;
    }

    /**
     * The angle measure is stored as given, with no range check or conversion.
     */
    private IfcPlaneAngleMeasure hatchLineAngle;

    @MemberIndex(index = 8)
    public IfcPlaneAngleMeasure getHatchLineAngle() {
        return hatchLineAngle;
    }

    @MemberIndex(index = 9)
    public void setHatchLineAngle(IfcPlaneAngleMeasure value) {
        this.hatchLineAngle = value;
    }
}
