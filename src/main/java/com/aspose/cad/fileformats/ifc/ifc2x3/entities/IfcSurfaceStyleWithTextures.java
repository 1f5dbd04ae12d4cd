/*
 * Holds the set of textures that form one rendering resource, kept as one IfcSurfaceTexture
 * collection that is read and replaced through a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcSurfaceStyleWithTextures extends IfcEntityBase
{
	/**
	 * Stays null until setTextures runs, since no empty collection is created.
	 */
	private IfcCollection<IfcSurfaceTexture> textures;

	/**
	 * This attribute specifies a set of textures that constitute a single rendering resource.
	 */
	@aX(a = 0)
	@d
	@b(a = IfcSurfaceTexture.class)
	@aD(a = "getTextures")
	public final IfcCollection<IfcSurfaceTexture> getTextures()
	{
		return textures;
	}

	@aX(a = 1)
	@d
	@b(a = IfcSurfaceTexture.class)
	@aD(a = "setTextures")
	public final void setTextures(IfcCollection<IfcSurfaceTexture> value)
	{
		// Keeps the caller's collection by reference, so later edits to it show through
		// getTextures.
		this.textures = value;
	}

}
