/*
 * An abstract representation subtype that adds no state to IfcRepresentation.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRepresentation;

public abstract class IfcStyleModel extends IfcRepresentation implements b
{

    public IfcStyleModel()
    {
    }
}
