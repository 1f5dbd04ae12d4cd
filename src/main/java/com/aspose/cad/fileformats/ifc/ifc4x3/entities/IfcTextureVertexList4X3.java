/*
 * Holds a texture vertex list as a two-dimensional collection of parameter values, stored in one
 * field and reached through a getter and setter whose @Order values are 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureVertexList4X3 extends IfcPresentationItem4X3
{
	///#region Attributes
	private IfcCollection2D<IfcParameterValue4X3> texCoordsList;

	@Attribute
	@ElementType(value = IfcParameterValue4X3.class)
	@Order(value = 0)
	public final IfcCollection2D<IfcParameterValue4X3> getTexCoordsList()
	{
		return this.texCoordsList;
	}

	/**
	 * Replaces the whole 2D collection; nothing here checks that the rows are non-empty or of
	 * equal length.
	 */
	@Attribute
	@ElementType(value = IfcParameterValue4X3.class)
	@Order(value = 1)
	public final void setTexCoordsList(IfcCollection2D<IfcParameterValue4X3> value)
	{
		this.texCoordsList = value;
	}
	///#endregion
}
