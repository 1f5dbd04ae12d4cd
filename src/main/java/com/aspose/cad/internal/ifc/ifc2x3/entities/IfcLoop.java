/*
 * Loop topology item with no members beyond those of IfcTopologicalRepresentationItem.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public class IfcLoop extends IfcTopologicalRepresentationItem implements IfcEntity
{
}
