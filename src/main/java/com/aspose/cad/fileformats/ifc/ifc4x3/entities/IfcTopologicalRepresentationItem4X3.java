/*
 * Empty subclass that marks the representation item as a TopologicalRepresentationItem without
 * adding members.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.TopologicalRepresentationItem;

public class IfcTopologicalRepresentationItem4X3 extends IfcRepresentationItem4X3 implements TopologicalRepresentationItem
{
}
