/*
 * Concrete shape model with no members beyond IfcShapeModel; it implements b.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcShapeRepresentation extends IfcShapeModel implements b
{
}
