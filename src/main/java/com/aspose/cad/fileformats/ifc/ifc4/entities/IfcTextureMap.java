/*
 * Texture coordinate item that pairs a list of texture vertices with the face they are mapped
 * onto; both fields are plain references with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTextureMap extends IfcTextureCoordinate
{
	// The setter stores the caller's collection itself rather than a copy, so later changes the
	// caller makes to it show up here.
	private IfcCollection<IfcTextureVertex> vertices;
	private IfcFace mappedTo;

	@aX(a = 0) 
	@d
	@b(a = IfcTextureVertex.class)
	@aD(a="getVertices")
	public final IfcCollection<IfcTextureVertex> getVertices()
	{
		return this.vertices;
	}

	@aX(a = 1) 
	@d
	@b(a = IfcTextureVertex.class)
	@aD(a="setVertices")
	public final void setVertices(IfcCollection<IfcTextureVertex> value)
	{
		this.vertices = value;
	}

	@aX(a = 2) 
	@d
	@aD(a="getMappedTo")
	public final IfcFace getMappedTo()
	{
		return this.mappedTo;
	}

	@aX(a = 3) 
	@d
	@aD(a="setMappedTo")
	public final void setMappedTo(IfcFace value)
	{
		this.mappedTo = value;
	}
}
