/*
 * Adds ITopologicalRepresentationItem to IfcRepresentationItem2X3, declaring no members of its
 * own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.jd.ITopologicalRepresentationItem;

public class IfcTopologicalRepresentationItem2X3
	extends IfcRepresentationItem2X3 
	implements 
		ITopologicalRepresentationItem{}
