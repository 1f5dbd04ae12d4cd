/*
 * Adds one attribute to the triangulated face set: a collection of IfcInteger4X3 flags, exposed
 * through a getter and setter pair that read and write the same field.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTriangulatedIrregularNetwork4X3 extends IfcTriangulatedFaceSet4X3 {
	
	/**
	 * Null until setFlags is called; the setter stores the given collection reference as it is.
	 */
	private IfcCollection<IfcInteger4X3> flags;

	@Attribute
	@ElementType(IfcInteger4X3.class)
	@Order(0)
	public final IfcCollection<IfcInteger4X3> getFlags() {
		return flags;
	}

	@Attribute
	@ElementType(IfcInteger4X3.class)
	@Order(1)
	public final void setFlags(IfcCollection<IfcInteger4X3> value)
	{
		this.flags = value;
	}
}
