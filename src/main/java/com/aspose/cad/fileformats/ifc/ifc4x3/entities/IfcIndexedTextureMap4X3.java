/*
 * Abstract base for the indexed texture maps in this package; it stores the tessellated face set
 * being textured and the texture vertex list, each through a getter and setter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcIndexedTextureMap</summary>
*/
public abstract class IfcIndexedTextureMap4X3 extends IfcTextureCoordinate4X3
{
	/**
	 * Both fields start null and accept null, and the setters only replace the reference.
	 */
	private IfcTessellatedFaceSet4X3 mappedTo;
	private IfcTextureVertexList4X3 texCoords;

	@Attribute
	@Order(value = 0)
	public final IfcTessellatedFaceSet4X3 getMappedTo()
	{
		return this.mappedTo;
	}

	@Attribute
	@Order(value = 1)
	public final void setMappedTo(IfcTessellatedFaceSet4X3 value)
	{
		this.mappedTo = value;
	}

	/** 
	 The list of texture vertices (u,v pairs) used by this map.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcTextureVertexList4X3 getTexCoords()
	{
		return this.texCoords;
	}

	@Attribute
	@Order(value = 3)
	public final void setTexCoords(IfcTextureVertexList4X3 value)
	{
		this.texCoords = value;
	}
}
