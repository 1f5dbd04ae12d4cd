package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassPerLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * This entity defines the general properties for a profile: physical weight, perimeter, plate thicknesses and cross
 * section area.
 */
public class IfcGeneralProfileProperties2X3 extends IfcProfileProperties2X3 {
    /**
     * Each field sits just above its accessors. All five are optional references that are left
     * null until set.
     */
    private IfcMassPerLengthMeasure2X3 physicalWeight;

    /**
     * The weight per length of a cross section. This physical weight might take into account the predefined material
     * weight of the cross section area, and the weight of added items coming with the cross section (e.g. fittings).
     * 
     * @return IfcMassPerLengthMeasure.
     */
    @Order(value = 0)
    @Attribute
    public final IfcMassPerLengthMeasure2X3 getPhysicalWeight() {
        return this.physicalWeight;
    }

    /**
     * The weight per length of a cross section. This physical weight might take into account the predefined material
     * weight of the cross section area, and the weight of added items coming with the cross section (e.g. fittings).
     * 
     * @param value IfcMassPerLengthMeasure.
     */
    @Order(value = 1)
    @Attribute
    public final void setPhysicalWeight(IfcMassPerLengthMeasure2X3 value) {
        physicalWeight = value;
    }

    private IfcPositiveLengthMeasure2X3 perimeter;

    /**
     * The length of the periphery of all faces that constitute the surface of the solid.
     * 
     * @return IfcPositiveLengthMeasure.
     */
    @Order(value = 2)
    @Attribute
    public final IfcPositiveLengthMeasure2X3 getPerimeter() {
        return this.perimeter;
    }

    /**
     * The length of the periphery of all faces that constitute the surface of the solid.
     * 
     * @param value IfcPositiveLengthMeasure.
     */
    @Order(value = 3)
    @Attribute
    public final void setPerimeter(IfcPositiveLengthMeasure2X3 value) {
        // Perimeter and both plate thicknesses use a positive length type, but the setters do not
        // reject zero or negative lengths.
        perimeter = value;
    }

    private IfcPositiveLengthMeasure2X3 minimumPlateThickness;

    /**
     * The minimum thickness of a structural plate.
     * 
     * @return IfcPositiveLengthMeasure.
     */
    @Order(value = 4)
    @Attribute
    public final IfcPositiveLengthMeasure2X3 getMinimumPlateThickness() {
        return this.minimumPlateThickness;
    }

    /**
     * The minimum thickness of a structural plate.
     * 
     * @param value IfcPositiveLengthMeasure.
     */
    @Order(value = 5)
    @Attribute
    public final void setMinimumPlateThickness(IfcPositiveLengthMeasure2X3 value) {
        // The minimum and maximum plate thicknesses are set independently. Nothing here keeps the
        // minimum at or below the maximum.
        minimumPlateThickness = value;
    }

    private IfcPositiveLengthMeasure2X3 maximumPlateThickness;

    /**
     * The maximum thickness of a structural plate.
     * 
     * @return IfcPositiveLengthMeasure.
     */
    @Order(value = 6)
    @Attribute
    public final IfcPositiveLengthMeasure2X3 getMaximumPlateThickness() {
        return this.maximumPlateThickness;
    }

    /**
     * The maximum thickness of a structural plate.
     * 
     * @param value IfcPositiveLengthMeasure.
     */
    @Order(value = 7)
    @Attribute
    public final void setMaximumPlateThickness(IfcPositiveLengthMeasure2X3 value) {
        maximumPlateThickness = value;
    }

    /**
     * Whether this area is gross or net is not recorded, so producer and consumer must agree on it
     * separately.
     */
    private IfcAreaMeasure2X3 crossSectionArea;

    /**
     * The area of a cross section. The cross section area can be given for the shape of the profile, or the shape of
     * a material profile. Depending on the further calculations it can either be the gross area or the net area.
     * 
     * @return IfcAreaMeasure.
     */
    @Order(value = 8)
    @Attribute
    public final IfcAreaMeasure2X3 getCrossSectionArea() {
        return this.crossSectionArea;
    }

    /**
     * The area of a cross section. The cross section area can be given for the shape of the profile, or the shape of
     * a material profile. Depending on the further calculations it can either be the gross area or the net area.
     * 
     * @param value IfcAreaMeasure.
     */
    @Order(value = 9)
    @Attribute
    public final void setCrossSectionArea(IfcAreaMeasure2X3 value) {
        crossSectionArea = value;
    }
}
