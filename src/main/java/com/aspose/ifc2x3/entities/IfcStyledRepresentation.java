package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * A concrete IfcStyleModel subclass with no fields and an empty constructor.
 */
public class IfcStyledRepresentation extends IfcStyleModel implements b
{

    public IfcStyledRepresentation()
    {
    }
}
