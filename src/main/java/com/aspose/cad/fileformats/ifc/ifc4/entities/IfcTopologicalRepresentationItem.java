/*
 * Concrete representation item with no fields of its own that also implements aR.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.aR;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements aR
{
}
