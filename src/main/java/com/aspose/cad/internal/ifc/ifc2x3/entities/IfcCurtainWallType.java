/*
 * Stores the predefined kind of a curtain wall type as an enum value, on top of what
 * IfcBuildingElementType holds, through a getter and setter that MemberOrder numbers 0 and 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcCurtainWallTypeEnum;

/**
 * IfcCurtainWallType
 */
public class IfcCurtainWallType extends IfcBuildingElementType implements IfcEntity {

    /**
     * Stays null until setPredefinedType is called, since nothing here assigns a default.
     */
    private IfcCurtainWallTypeEnum predefinedType;

    /**
     * Get the predefinedType
     *
     * @return predefinedType.
     */
    @MemberOrder(value = 0)
    public IfcCurtainWallTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Set the predefinedType
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 1)
    public void setPredefinedType(IfcCurtainWallTypeEnum aValue) {
        // Takes the value as given, null included, with no check.
        this.predefinedType = aValue;
    }
}
