/*
 * Adds no members of its own; all state comes from IfcConstructionResource.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;

public class IfcConstructionEquipmentResource extends IfcConstructionResource implements b {
}
