package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 The IfcOutletType is a specification that defines the commonly shared information for occurrences of outlets. It is used to define the information related to building element and installed assemblies that acts as openings or as connection points to terminal equipment.

 Attribute definition

 PredefinedType: Identifies the predefined types of a outlet type element from which the type required must be set.
 */
public class IfcOutletType extends IfcFlowTerminalType implements b {

    /**
     * Int enumeration item, 0 until set. The comment says a type must be set, but nothing here
     * checks it.
     */
    private int predefinedType;

    /** Identifies the predefined types of a outlet type element from which the type required must be set.*/
    public int getPredefinedType() {
        return predefinedType;
    }

    public void setPredefinedType(int value) {
        predefinedType = value;
    }
}
