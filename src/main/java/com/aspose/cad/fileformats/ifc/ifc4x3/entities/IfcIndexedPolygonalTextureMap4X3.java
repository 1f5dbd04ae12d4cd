/*
 * Extends the indexed texture map base with one collection of per-face texture coordinate index
 * entries, read and written through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcIndexedPolygonalTextureMap</summary>
*/
public class IfcIndexedPolygonalTextureMap4X3 extends IfcIndexedTextureMap4X3
{
	/**
	 * Null until set; the collection is kept by reference, so changes made to it after
	 * setTexCoordIndices show through the getter.
	 */
	private IfcCollection<IfcTextureCoordinateIndices4X3> texCoordIndices;

	@Attribute
	@ElementType(value = IfcTextureCoordinateIndices4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcTextureCoordinateIndices4X3> getTexCoordIndices()
	{
		return this.texCoordIndices;
	}

	@Attribute
	@ElementType(value = IfcTextureCoordinateIndices4X3.class)
	@Order(value = 1)
	public final void setTexCoordIndices(IfcCollection<IfcTextureCoordinateIndices4X3> value)
	{
		this.texCoordIndices = value;
	}
}
