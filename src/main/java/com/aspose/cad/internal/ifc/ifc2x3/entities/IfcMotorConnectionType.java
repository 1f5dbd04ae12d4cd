package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcMotorConnectionTypeEnum;

/**
* <summary>
* A motor connection type is the type object of a motor connection. It defines the movement that is transfered by the elemental
* form of a particular connection type. A motor connection occurrence placed relative to an element instantiates the transfer
* of the elemental form along the flow connection.
* </summary>
*/
public class IfcMotorConnectionType extends IfcEnergyConversionDeviceType implements IfcEntity {
    /**
     * Null until set, since no constant is chosen by default. Readers of getPredefinedType must
     * allow for null.
     */
    private IfcMotorConnectionTypeEnum predefinedType;

    /**
    * <summary>
    * Identifies the pre-defined types of a motor connection from which the type required may be set.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public IfcMotorConnectionTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stored as given, null included.
     */
    @PropertyIndex(index = 1)
    public void setPredefinedType(IfcMotorConnectionTypeEnum value) {
        predefinedType = value;
    }

}
