/*
 * Abstract geometric item with no members; only its subclasses are created.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public abstract class IfcSolidModel extends IfcGeometricRepresentationItem implements IfcEntity {
}
