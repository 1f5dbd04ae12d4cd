/*
 * Abstract base for surface geometry items, adding no fields or methods.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public abstract class IfcSurface extends IfcGeometricRepresentationItem implements IfcEntity {
}
