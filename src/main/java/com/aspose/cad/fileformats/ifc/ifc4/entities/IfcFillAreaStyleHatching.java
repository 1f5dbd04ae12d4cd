/*
 * Holds the five attributes of a hatching fill style as plain mutable references: the curve style
 * for the hatch lines, the spacing to the next line, a reference point, a pattern start point and
 * a line angle. Each getter returns the stored reference and each setter replaces it without
 * checks, so any value including null is kept, and every field stays null until its setter is
 * called. The getter/setter pairs carry annotations with consecutive integer values from 0 to 9
 * alongside annotations naming each accessor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHatchLineDistanceSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Extends IfcGeometricRepresentationItem and adds only state; it defines no behaviour beyond
 * reading and writing its fields.
 */
public class IfcFillAreaStyleHatching extends IfcGeometricRepresentationItem {
    private IfcCurveStyle hatchLineAppearance;
    private IfcHatchLineDistanceSelect startOfNextHatchLine;
    /**
     * The reference point and the pattern start share the IfcCartesianPoint type; passing the same
     * instance to both setters makes the two attributes share one object.
     */
    private IfcCartesianPoint pointOfReferenceHatchLine;
    private IfcCartesianPoint patternStart;
    /**
     * Kept as an IfcPlaneAngleMeasure wrapper; no unit conversion or range check happens here.
     */
    private IfcPlaneAngleMeasure hatchLineAngle;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getHatchLineAppearance")
    public final IfcCurveStyle getHatchLineAppearance() {
        return this.hatchLineAppearance;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setHatchLineAppearance")
    public final void setHatchLineAppearance(IfcCurveStyle value) {
        // Stores the caller's object itself, not a copy, so later changes made to that object show
        // through the getter.
        this.hatchLineAppearance = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getStartOfNextHatchLine")
    public final IfcHatchLineDistanceSelect getStartOfNextHatchLine() {
        return this.startOfNextHatchLine;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setStartOfNextHatchLine")
    public final void setStartOfNextHatchLine(IfcHatchLineDistanceSelect value) {
        this.startOfNextHatchLine = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getPointOfReferenceHatchLine")
    public final IfcCartesianPoint getPointOfReferenceHatchLine() {
        return this.pointOfReferenceHatchLine;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setPointOfReferenceHatchLine")
    public final void setPointOfReferenceHatchLine(IfcCartesianPoint value) {
        this.pointOfReferenceHatchLine = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getPatternStart")
    public final IfcCartesianPoint getPatternStart() {
        return this.patternStart;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setPatternStart")
    public final void setPatternStart(IfcCartesianPoint value) {
        this.patternStart = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getHatchLineAngle")
    public final IfcPlaneAngleMeasure getHatchLineAngle() {
        return this.hatchLineAngle;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setHatchLineAngle")
    public final void setHatchLineAngle(IfcPlaneAngleMeasure value) {
        this.hatchLineAngle = value;
    }
}
