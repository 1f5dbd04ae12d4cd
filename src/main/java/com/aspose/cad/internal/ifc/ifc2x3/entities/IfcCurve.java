/*
 * Abstract, memberless subtype of IfcGeometricRepresentationItem, used as IfcCurveBoundedPlane's
 * boundary type.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public abstract class IfcCurve extends IfcGeometricRepresentationItem implements IfcEntity {
}
