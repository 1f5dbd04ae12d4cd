package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 The IfcMotorConnectionType is the definition of a connection element between mechanical equipment (e.g. pump) and the drive mechanism that represents a distinguishable type of connection. 

 Attribute definition
 PredefinedType: Identifies the predefined types of a motor connection type element from which the type required must be set.

 */
public class IfcMotorConnectionType extends IfcEnergyConversionDeviceType implements b {

    /**
     * The comment says the type must be set, but the field starts at 0 and nothing here checks
     * that a value was assigned.
     */
    private int predefinedType;

    /**Identifies the predefined types of a motor connection type element from which the type required must be set.*/
    public int getPredefinedType() {
        return predefinedType;
    }

    public void setPredefinedType(int value) {
        predefinedType = value;
    }
}
