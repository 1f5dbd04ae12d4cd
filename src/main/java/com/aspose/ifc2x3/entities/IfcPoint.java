package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 Definition from IAI: A point represents a point in the three-dimensional Cartesian space, located by its Position attribute. The point is valid in the context it is used.
*/
public abstract class IfcPoint extends IfcGeometricRepresentationItem implements b
{
}
