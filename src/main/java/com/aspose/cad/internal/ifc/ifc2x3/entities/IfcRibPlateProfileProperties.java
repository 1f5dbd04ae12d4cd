/*
 * Records the sizes of a ribbed plate profile, four positive length measures plus a direction
 * enum, as independent fields with getter and setter pairs numbered 0 to 9. Nothing is computed
 * from these values and they are never compared with one another, so a rib spacing smaller than
 * the rib width is stored without complaint. Positivity is expressed only through the measure
 * type, this class adds no check, and unset fields read as null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcRibPlateDirectionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcRibPlateProfileProperties extends IfcProfileProperties implements IIfcEntity {
    private IfcPositiveLengthMeasure thickness;
    private IfcPositiveLengthMeasure ribHeight;
    private IfcPositiveLengthMeasure ribWidth;
    private IfcPositiveLengthMeasure ribSpacing;
    private IfcRibPlateDirectionEnum direction;

    @MemberOrder(order = 0) public IfcPositiveLengthMeasure getThickness() { return this.thickness; }

    @MemberOrder(order = 1) public void setThickness(IfcPositiveLengthMeasure value) { this.thickness = value; }

    @MemberOrder(order = 2) public IfcPositiveLengthMeasure getRibHeight() { return this.ribHeight; }

    @MemberOrder(order = 3) public void setRibHeight(IfcPositiveLengthMeasure value) { this.ribHeight = value; }

    @MemberOrder(order = 4) public IfcPositiveLengthMeasure getRibWidth() { return this.ribWidth; }

    @MemberOrder(order = 5) public void setRibWidth(IfcPositiveLengthMeasure value) { this.ribWidth = value; }

    @MemberOrder(order = 6) public IfcPositiveLengthMeasure getRibSpacing() { return this.ribSpacing; }

    @MemberOrder(order = 7) public void setRibSpacing(IfcPositiveLengthMeasure value) { this.ribSpacing = value; }

    @MemberOrder(order = 8) public IfcRibPlateDirectionEnum getDirection() { return this.direction; }

    @MemberOrder(order = 9) public void setDirection(IfcRibPlateDirectionEnum value) { this.direction = value; }
}
