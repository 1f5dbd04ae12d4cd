/*
 * Marks topological representation items with the ITopologicalItem interface while adding no
 * members.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.ITopologicalItem;

public class IfcTopologicalRepresentationItem4 extends IfcRepresentationItem4
	implements ITopologicalItem
{
}
