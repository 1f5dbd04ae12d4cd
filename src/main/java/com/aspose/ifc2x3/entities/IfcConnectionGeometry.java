/*
 * Abstract base with no members; only its subclasses, such as the curve, point, port and surface
 * connection geometries, can be created.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcConnectionGeometry implements b
{
}
