package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPressureMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A tendon is a reinforcement of concrete construction which introduces permanent
 * stress to the concrete element.
 */
public class IfcTendon4 extends IfcReinforcingElement4 {
    /**
     * All eight attributes start as null and the setters store values unchecked. A measure is
     * therefore absent, not zero, until it is set.
     */
    private IfcTendonTypeEnum4 predefinedType;
    /**
     * The diameter and the cross-section area are stored separately, and neither is derived from
     * the other. Setting a diameter of 0.015 leaves the area null until it is set too.
     */
    private IfcPositiveLengthMeasure4 nominalDiameter;
    private IfcAreaMeasure4 crossSectionArea;
    /**
     * Tension force and prestress are also independent values. The force here is not divided by
     * the area to obtain the prestress.
     */
    private IfcForceMeasure4 tensionForce;
    private IfcPressureMeasure4 preStress;
    /**
     * The friction coefficient uses a normalised ratio type, while the lengths use a positive
     * length type. The setters themselves perform no range check on any of them.
     */
    private IfcNormalisedRatioMeasure4 frictionCoefficient;
    private IfcPositiveLengthMeasure4 anchorageSlip;
    /**
     * This is the last attribute, so its pair takes Order 14 and 15. An attribute appended after
     * it starts at 16.
     */
    private IfcPositiveLengthMeasure4 minCurvatureRadius;

    /**
     * Identifies the predefined types of a tendon element from which the type
     * required may be set.
     */
    @Attribute
    @Order(0)
    public final IfcTendonTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Identifies the predefined types of a tendon element from which the type
     * required may be set.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcTendonTypeEnum4 value) {
        this.predefinedType = value;
    }

    /**
     * The nominal diameter of the tendon.
     */
    @Attribute
    @Order(2)
    public final IfcPositiveLengthMeasure4 getNominalDiameter() {
        return this.nominalDiameter;
    }

    /**
     * The nominal diameter of the tendon.
     */
    @Attribute
    @Order(3)
    public final void setNominalDiameter(IfcPositiveLengthMeasure4 value) {
        this.nominalDiameter = value;
    }

    /**
     * The area of the tendon cross section.
     */
    @Attribute
    @Order(4)
    public final IfcAreaMeasure4 getCrossSectionArea() {
        return this.crossSectionArea;
    }

    /**
     * The area of the tendon cross section.
     */
    @Attribute
    @Order(5)
    public final void setCrossSectionArea(IfcAreaMeasure4 value) {
        this.crossSectionArea = value;
    }

    /**
     * The tension force applied to stress the tendon.
     */
    @Attribute
    @Order(6)
    public final IfcForceMeasure4 getTensionForce() {
        return this.tensionForce;
    }

    /**
     * The tension force applied to stress the tendon.
     */
    @Attribute
    @Order(7)
    public final void setTensionForce(IfcForceMeasure4 value) {
        this.tensionForce = value;
    }

    /**
     * The induced prestressing to the concrete element.
     */
    @Attribute
    @Order(8)
    public final IfcPressureMeasure4 getPreStress() {
        return this.preStress;
    }

    /**
     * The induced prestressing to the concrete element.
     */
    @Attribute
    @Order(9)
    public final void setPreStress(IfcPressureMeasure4 value) {
        this.preStress = value;
    }

    /**
     * The coefficient for the calculation of friction losses.
     */
    @Attribute
    @Order(10)
    public final IfcNormalisedRatioMeasure4 getFrictionCoefficient() {
        return this.frictionCoefficient;
    }

    /**
     * The coefficient for the calculation of friction losses.
     */
    @Attribute
    @Order(11)
    public final void setFrictionCoefficient(IfcNormalisedRatioMeasure4 value) {
        this.frictionCoefficient = value;
    }

    /**
     * An estimate of the amount of slippage that might occur around the anchorage.
     */
    @Attribute
    @Order(12)
    public final IfcPositiveLengthMeasure4 getAnchorageSlip() {
        return this.anchorageSlip;
    }

    /**
     * An estimate of the amount of slippage that might occur around the anchorage.
     */
    @Attribute
    @Order(13)
    public final void setAnchorageSlip(IfcPositiveLengthMeasure4 value) {
        this.anchorageSlip = value;
    }

    /**
     * The minimum radius participating in the curved duct geometry.
     */
    @Attribute
    @Order(14)
    public final IfcPositiveLengthMeasure4 getMinCurvatureRadius() {
        return this.minCurvatureRadius;
    }

    /**
     * The minimum radius participating in the curved duct geometry.
     */
    @Attribute
    @Order(15)
    public final void setMinCurvatureRadius(IfcPositiveLengthMeasure4 value) {
        this.minCurvatureRadius = value;
    }
}
