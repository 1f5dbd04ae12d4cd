package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 IfcOccupant shall be used to denote the occupant of a space.

 Attribute definition
 PredefinedType: The type of the occupant.
 */
public class IfcOccupant extends IfcActor implements b {

    /**
     * Int enumeration item for the occupant type. It is 0 until set, and any int is accepted.
     */
    private int predefinedType;

    /** The type of the occupant*/
    public int getPredefinedType() {
        return predefinedType;
    }

    public void setPredefinedType(int value) {
        predefinedType = value;
    }
}
