/*
 * Abstract type with no members of its own, placed under representation items.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public abstract class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements IfcEntity {
}
