/*
 * A concrete subclass of IfcStructuralReaction that adds no fields and has an empty constructor.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcStructuralPointReaction extends IfcStructuralReaction implements b
{

    public IfcStructuralPointReaction()
    {
    }

}
