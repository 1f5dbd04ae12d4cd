package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The tendon type defines common attributes for similar tendons.
 */
public class IfcTendonType4 extends IfcReinforcingElementType4 {
    /**
     * The first three attributes mirror IfcTendon4 with the same types. This class does not extend
     * IfcTendon4, so the fields are declared again, and a change to one class does not carry over
     * to the other.
     */
    private IfcTendonTypeEnum4 predefinedType;
    private IfcPositiveLengthMeasure4 nominalDiameter;
    private IfcAreaMeasure4 crossSectionArea;
    /**
     * The sheath diameter exists only on the type. Tension, prestress, friction and slip have no
     * counterpart here.
     */
    private IfcPositiveLengthMeasure4 sheathDiameter;

    /**
     * Identifies the predefined types of a tendon from which the type required may
     * be set.
     */
    @Attribute
    @Order(0)
    public final IfcTendonTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Identifies the predefined types of a tendon from which the type required may
     * be set.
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
     * The sheath diameter of the tendon.
     */
    @Attribute
    @Order(6)
    public final IfcPositiveLengthMeasure4 getSheathDiameter() {
        return this.sheathDiameter;
    }

    /**
     * The sheath diameter of the tendon.
     */
    @Attribute
    @Order(7)
    public final void setSheathDiameter(IfcPositiveLengthMeasure4 value) {
        this.sheathDiameter = value;
    }
}
