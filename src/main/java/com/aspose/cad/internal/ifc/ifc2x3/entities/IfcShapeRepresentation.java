/*
 * Concrete shape model; every field and method comes from its superclasses.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public class IfcShapeRepresentation extends IfcShapeModel implements IfcEntity {
}
