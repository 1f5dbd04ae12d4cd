/*
 * Abstract representation subtype with no members; only its subclasses can be created.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public abstract class IfcShapeModel extends IfcRepresentation implements IfcEntity {
}
