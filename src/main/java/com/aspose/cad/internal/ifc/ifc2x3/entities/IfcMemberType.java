package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcMemberTypeEnum;

/**
* <summary>
* This type defines the IfcMemberType object.
* </summary>
*/
public class IfcMemberType extends IfcBuildingElementType implements IfcEntity {
    /**
     * Null until set. As an enum field, it stays null rather than taking any constant by default.
     */
    private IfcMemberTypeEnum predefinedType;

    /**
    * <summary>
    * Predefined generic type for a member that is specified in an enumeration.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public IfcMemberTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @PropertyIndex(index = 1)
    public void setPredefinedType(IfcMemberTypeEnum value) {
        predefinedType = value;
    }

}
