/*
 * Hatching definition made of five references: the curve style of the lines, the distance to the
 * next line, two Cartesian points and the line angle. The accessors store and return each
 * reference as given. The object can therefore be filled in any order, and any field may stay
 * null.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcHatchLineDistanceSelect;
import com.aspose.ifc2x3.types.IfcPlaneAngleMeasure;

public class IfcFillAreaStyleHatching extends IfcGeometricRepresentationItem implements b {
    private IfcCurveStyle hatchLineAppearance;
    /**
     * Typed as the select type IfcHatchLineDistanceSelect, so it holds whatever that type admits
     * rather than one fixed measure.
     */
    private IfcHatchLineDistanceSelect startOfNextHatchLine;
    private IfcCartesianPoint pointOfReferenceHatchLine;
    private IfcCartesianPoint patternStart;
    private IfcPlaneAngleMeasure hatchLineAngle;

    public IfcCurveStyle getHatchLineAppearance() {
        return this.hatchLineAppearance;
    }

    public void setHatchLineAppearance(IfcCurveStyle value) {
        this.hatchLineAppearance = value;
    }

    public IfcHatchLineDistanceSelect getStartOfNextHatchLine() {
        return this.startOfNextHatchLine;
    }

    public void setStartOfNextHatchLine(IfcHatchLineDistanceSelect value) {
        this.startOfNextHatchLine = value;
    }

    public IfcCartesianPoint getPointOfReferenceHatchLine() {
        return this.pointOfReferenceHatchLine;
    }

    public void setPointOfReferenceHatchLine(IfcCartesianPoint value) {
        this.pointOfReferenceHatchLine = value;
    }

    public IfcCartesianPoint getPatternStart() {
        return this.patternStart;
    }

    public void setPatternStart(IfcCartesianPoint value) {
        this.patternStart = value;
    }

    public IfcPlaneAngleMeasure getHatchLineAngle() {
        return this.hatchLineAngle;
    }

    public void setHatchLineAngle(IfcPlaneAngleMeasure value) {
        this.hatchLineAngle = value;
    }
}
