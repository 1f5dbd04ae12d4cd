/*
 * Abstract shape model that adds no members to IfcRepresentation; it implements b.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRepresentation;

public abstract class IfcShapeModel extends IfcRepresentation implements b
{
}
