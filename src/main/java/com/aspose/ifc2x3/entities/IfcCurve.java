/*
 * Abstract geometric item with no members that serves as the type of curve-valued fields, such as
 * the boundaries of IfcCurveBoundedPlane.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcCurve extends IfcGeometricRepresentationItem implements b {
}
