/*
 * Stores a texture map's two attributes, the texture vertices and the face they are mapped to, as
 * private fields. Each field is reached only through a final getter and setter pair, and the
 * pairs' @Order values run 0 to 3 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureMap4X3 extends IfcTextureCoordinate4X3
{
	///#region Attributes
	private IfcCollection<IfcTextureVertex4X3> vertices;

	@Attribute
	@ElementType(value = IfcTextureVertex4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcTextureVertex4X3> getVertices()
	{
		return this.vertices;
	}

	/**
	 * Keeps the given collection reference as is, so later changes made through that collection
	 * show up in getVertices.
	 */
	@Attribute
	@ElementType(value = IfcTextureVertex4X3.class)
	@Order(value = 1)
	public final void setVertices(IfcCollection<IfcTextureVertex4X3> value)
	{
		this.vertices = value;
	}
	private IfcFace4X3 mappedTo;

	@Attribute
	@Order(value = 2)
	public final IfcFace4X3 getMappedTo()
	{
		return this.mappedTo;
	}

	@Attribute
	@Order(value = 3)
	public final void setMappedTo(IfcFace4X3 value)
	{
		this.mappedTo = value;
	}
	///#endregion
}
