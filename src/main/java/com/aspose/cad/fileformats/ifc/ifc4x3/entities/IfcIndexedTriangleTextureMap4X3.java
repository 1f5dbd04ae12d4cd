/*
 * Adds to the indexed texture map base a two-dimensional collection of positive integers, exposed
 * through a getter and setter that store and return the same reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveInteger4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcIndexedTriangleTextureMap</summary>
*/
public class IfcIndexedTriangleTextureMap4X3 extends IfcIndexedTextureMap4X3
{
	/**
	 * Null until setTexCoordIndex runs; the type argument and the ElementType annotations both
	 * name IfcPositiveInteger4X3 and must be changed together.
	 */
	private IfcCollection2D<IfcPositiveInteger4X3> texCoordIndex;

	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 0)
	public final IfcCollection2D<IfcPositiveInteger4X3> getTexCoordIndex()
	{
		return this.texCoordIndex;
	}

	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 1)
	public final void setTexCoordIndex(IfcCollection2D<IfcPositiveInteger4X3> value)
	{
		this.texCoordIndex = value;
	}
}
