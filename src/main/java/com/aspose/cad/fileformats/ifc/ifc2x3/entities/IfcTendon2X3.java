/*
 * A reinforcing element describing a tendon: a predefined type plus seven typed measures for its
 * diameter, cross section, tension force, prestress, friction coefficient, anchorage slip and
 * minimum curvature radius. Each value lives in one field, read and written by a getter and setter
 * pair. The setters store the value as given, with no check against the other measures, so for
 * example a cross section area need not match the nominal diameter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTendonTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTendon2X3 extends IfcReinforcingElement2X3 {
    private IfcTendonTypeEnum2X3 predefinedType;
    /**
     * The three length fields (nominal diameter, anchorage slip, minimum curvature radius) share
     * the positive length measure type. Area, force, pressure and ratio each have their own
     * measure type, so values cannot be swapped between kinds without a type error.
     */
    private IfcPositiveLengthMeasure2X3 nominalDiameter;
    private IfcAreaMeasure2X3 crossSectionArea;
    private IfcForceMeasure2X3 tensionForce;
    private IfcPressureMeasure2X3 preStress;
    /**
     * Typed as a normalised ratio measure; the setter below does no range check of its own.
     */
    private IfcNormalisedRatioMeasure2X3 frictionCoefficient;
    private IfcPositiveLengthMeasure2X3 anchorageSlip;
    private IfcPositiveLengthMeasure2X3 minCurvatureRadius;

    @Attribute
    @Order(0)
    public final IfcTendonTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcTendonTypeEnum2X3 value) {
        predefinedType = value;
    }

    @Attribute
    @Order(2)
    public final IfcPositiveLengthMeasure2X3 getNominalDiameter() {
        return nominalDiameter;
    }

    @Attribute
    @Order(3)
    public final void setNominalDiameter(IfcPositiveLengthMeasure2X3 value) {
        nominalDiameter = value;
    }

    @Attribute
    @Order(4)
    public final IfcAreaMeasure2X3 getCrossSectionArea() {
        return crossSectionArea;
    }

    @Attribute
    @Order(5)
    public final void setCrossSectionArea(IfcAreaMeasure2X3 value) {
        crossSectionArea = value;
    }

    @Attribute
    @Order(6)
    public final IfcForceMeasure2X3 getTensionForce() {
        return tensionForce;
    }

    @Attribute
    @Order(7)
    public final void setTensionForce(IfcForceMeasure2X3 value) {
        tensionForce = value;
    }

    @Attribute
    @Order(8)
    public final IfcPressureMeasure2X3 getPreStress() {
        return preStress;
    }

    @Attribute
    @Order(9)
    public final void setPreStress(IfcPressureMeasure2X3 value) {
        preStress = value;
    }

    @Attribute
    @Order(10)
    public final IfcNormalisedRatioMeasure2X3 getFrictionCoefficient() {
        return frictionCoefficient;
    }

    @Attribute
    @Order(11)
    public final void setFrictionCoefficient(IfcNormalisedRatioMeasure2X3 value) {
        frictionCoefficient = value;
    }

    @Attribute
    @Order(12)
    public final IfcPositiveLengthMeasure2X3 getAnchorageSlip() {
        return anchorageSlip;
    }

    @Attribute
    @Order(13)
    public final void setAnchorageSlip(IfcPositiveLengthMeasure2X3 value) {
        anchorageSlip = value;
    }

    @Attribute
    @Order(14)
    public final IfcPositiveLengthMeasure2X3 getMinCurvatureRadius() {
        return minCurvatureRadius;
    }

    @Attribute
    @Order(15)
    public final void setMinCurvatureRadius(IfcPositiveLengthMeasure2X3 value) {
        minCurvatureRadius = value;
    }
}
