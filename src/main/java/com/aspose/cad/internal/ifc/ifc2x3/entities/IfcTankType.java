package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcTankTypeEnum;

/**
 * The type object IfcTankType indicates the type of a tank.
 */
public class IfcTankType extends IfcFlowStorageDeviceType  implements IIfcEntity
{
    /**
     * Null until set. No enum constant is chosen by default, so readers must handle a missing
     * predefined type.
     */
    private IfcTankTypeEnum predefinedType;

    /**
     * @return predefinedType
     Identifies the predefined type of the tank type.
     */
    @MemberOrder(index = 0)
    public IfcTankTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @MemberOrder(index = 1)
    public void setPredefinedType(IfcTankTypeEnum value)
    {
        predefinedType = value;
    }
}
