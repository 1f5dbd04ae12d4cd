/*
 * Assigns explicit texture vertices to one face, extending the texture coordinate base with its
 * maps. The vertex collection and the target face are plain attributes that nothing here checks
 * against each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureMap4 extends IfcTextureCoordinate4
{
	/**
	 * The texture vertices for the mapped face; their order or count is not checked against the
	 * face here.
	 */
	private IfcCollection<IfcTextureVertex4> vertices;
	/**
	 * The single face these coordinates apply to.
	 */
	private IfcFace4 mappedTo;

	@Attribute 
	@ElementType(value = IfcTextureVertex4.class)
	@Order(value = 0)
	public final IfcCollection<IfcTextureVertex4> getVertices()
	{
		return vertices;
	}
	@Attribute 
	@ElementType(value = IfcTextureVertex4.class) 
	@Order(value = 1)
	public final void setVertices(IfcCollection<IfcTextureVertex4> value)
	{
		vertices = value;
	}
	@Attribute
	@Order(value = 2)
	public final IfcFace4 getMappedTo()
	{
		return mappedTo;
	}
	@Attribute
	@Order(value = 3) 
	public final void setMappedTo(IfcFace4 value)
	{
		mappedTo = value;
	}
}
