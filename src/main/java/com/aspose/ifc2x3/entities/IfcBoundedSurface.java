/*
 * Concrete subtype of IfcSurface that adds no fields.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcBoundedSurface extends IfcSurface implements b
{
}
