package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMassPerLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * IfcGeneralProfileProperties defines the general properties of a cross section which are used for modelling and analysis.
 *
 */
public class IfcGeneralProfileProperties extends IfcProfileProperties implements IIfcEntity {
    /**
     * Every value starts null and is stored as given. The setters check neither sign nor units.
     */
    private IfcMassPerLengthMeasure physicalWeight;
    private IfcPositiveLengthMeasure perimeter;
    private IfcPositiveLengthMeasure minimumPlateThickness;
    private IfcPositiveLengthMeasure maximumPlateThickness;
    private IfcAreaMeasure crossSectionArea;

    /**
     * The physical weight as mass per unit length.
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcMassPerLengthMeasure getPhysicalWeight() {
        return this.physicalWeight;
    }

    @IfcMemberOrder(order = 1)
    public void setPhysicalWeight(IfcMassPerLengthMeasure value) {
        this.physicalWeight = value;
    }

    /**
     * The length of the perimeter of the profile cross section.
     *
     */
    @IfcMemberOrder(order = 2)
    public IfcPositiveLengthMeasure getPerimeter() {
        return this.perimeter;
    }

    @IfcMemberOrder(order = 3)
    public void setPerimeter(IfcPositiveLengthMeasure value) {
        this.perimeter = value;
    }

    /**
     * The minimum plate thickness occurring in the profile
     *
     */
    @IfcMemberOrder(order = 4)
    public IfcPositiveLengthMeasure getMinimumPlateThickness() {
        return this.minimumPlateThickness;
    }

    @IfcMemberOrder(order = 5)
    public void setMinimumPlateThickness(IfcPositiveLengthMeasure value) {
        this.minimumPlateThickness = value;
    }

    /**
     * The maximum plate thickness occurring in the profile
     *
     */
    @IfcMemberOrder(order = 6)
    public IfcPositiveLengthMeasure getMaximumPlateThickness() {
        return this.maximumPlateThickness;
    }

    @IfcMemberOrder(order = 7)
    public void setMaximumPlateThickness(IfcPositiveLengthMeasure value) {
        this.maximumPlateThickness = value;
    }

    /**
     * The area of the cross section.
     *
     */
    @IfcMemberOrder(order = 8)
    public IfcAreaMeasure getCrossSectionArea() {
        return this.crossSectionArea;
    }

    @IfcMemberOrder(order = 9)
    public void setCrossSectionArea(IfcAreaMeasure value) {
        this.crossSectionArea = value;
    }
}
