/*
 * Defines a loop entity that adds no attributes or behaviour beyond its topological representation
 * base.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.iT.U;

public class IfcLoop extends IfcTopologicalRepresentationItem implements U
{
}
