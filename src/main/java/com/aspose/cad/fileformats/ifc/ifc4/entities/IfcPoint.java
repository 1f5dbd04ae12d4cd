/*
 * Adds no members and only places the type under IfcGeometricRepresentationItem with ah.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.ah;

public class IfcPoint extends IfcGeometricRepresentationItem implements ah
{
}
