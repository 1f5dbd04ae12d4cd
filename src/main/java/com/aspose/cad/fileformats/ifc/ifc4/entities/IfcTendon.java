/*
 * Extends IfcReinforcingElement with a predefined tendon type and seven measured properties:
 * nominal diameter, cross-section area, tension force, prestress, friction coefficient, anchorage
 * slip and minimum curvature radius. Each lives in its own private field, with a getter that
 * returns it and a setter that replaces it. No property is computed from another and no setter
 * checks its value, so the entity keeps whatever combination callers assign.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPressureMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 *
 * Bar, wire strand or wire tendon used for transmission of tension within
 * reinforcing systems.
 * 
 * 
 */
public class IfcTendon extends IfcReinforcingElement {

    private IfcTendonTypeEnum PredefinedType;
    /**
     * Independent of CrossSectionArea. For example, setting a diameter of 10 leaves the area at
     * its earlier value, or null, instead of deriving about 78.5 from it.
     */
    private IfcPositiveLengthMeasure NominalDiameter;
    private IfcAreaMeasure CrossSectionArea;
    /**
     * TensionForce and PreStress are separate fields; neither is recalculated from the other or
     * from CrossSectionArea.
     */
    private IfcForceMeasure TensionForce;
    private IfcPressureMeasure PreStress;
    /**
     * Stored as given; the setter does not check that the ratio lies in any range.
     */
    private IfcNormalisedRatioMeasure FrictionCoefficient;
    /**
     * AnchorageSlip, MinCurvatureRadius and NominalDiameter share the IfcPositiveLengthMeasure
     * type, but their setters accept any instance, including null, without checking its sign.
     */
    private IfcPositiveLengthMeasure AnchorageSlip;
    private IfcPositiveLengthMeasure MinCurvatureRadius;

    /**
     * The aX indices run from 0 to 15 across the accessors, two per field, in field declaration
     * order.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcTendonTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcTendonTypeEnum value) {
        this.PredefinedType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getNominalDiameter")
    public final IfcPositiveLengthMeasure getNominalDiameter() {
        return this.NominalDiameter;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setNominalDiameter")
    public final void setNominalDiameter(IfcPositiveLengthMeasure value) {
        this.NominalDiameter = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getCrossSectionArea")
    public final IfcAreaMeasure getCrossSectionArea() {
        return this.CrossSectionArea;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setCrossSectionArea")
    public final void setCrossSectionArea(IfcAreaMeasure value) {
        this.CrossSectionArea = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getTensionForce")
    public final IfcForceMeasure getTensionForce() {
        return this.TensionForce;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setTensionForce")
    public final void setTensionForce(IfcForceMeasure value) {
        this.TensionForce = value;
    }

    /**
     * Returns the stored IfcPressureMeasure object itself, so the value read back is the same
     * instance that was set.
     */
    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getPreStress")
    public final IfcPressureMeasure getPreStress() {
        return this.PreStress;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setPreStress")
    public final void setPreStress(IfcPressureMeasure value) {
        this.PreStress = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @aD(a = "getFrictionCoefficient")
    public final IfcNormalisedRatioMeasure getFrictionCoefficient() {
        return this.FrictionCoefficient;
    }

    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a = "setFrictionCoefficient")
    public final void setFrictionCoefficient(IfcNormalisedRatioMeasure value) {
        this.FrictionCoefficient = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 12)
    @d
    @aD(a = "getAnchorageSlip")
    public final IfcPositiveLengthMeasure getAnchorageSlip() {
        return this.AnchorageSlip;
    }

    @com.aspose.cad.internal.iT.aX(a = 13)
    @d
    @aD(a = "setAnchorageSlip")
    public final void setAnchorageSlip(IfcPositiveLengthMeasure value) {
        this.AnchorageSlip = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 14)
    @d
    @aD(a = "getMinCurvatureRadius")
    public final IfcPositiveLengthMeasure getMinCurvatureRadius() {
        return this.MinCurvatureRadius;
    }

    /**
     * Last property of the class; passing null clears it.
     */
    @com.aspose.cad.internal.iT.aX(a = 15)
    @d
    @aD(a = "setMinCurvatureRadius")
    public final void setMinCurvatureRadius(IfcPositiveLengthMeasure value) {
        this.MinCurvatureRadius = value;
    }
}
