/*
 * Abstract solid model that adds no members to IfcGeometricRepresentationItem; it implements b.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcSolidModel extends IfcGeometricRepresentationItem implements b
{
}
