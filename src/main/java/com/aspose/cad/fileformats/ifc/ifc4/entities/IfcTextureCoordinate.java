/*
 * Abstract base for texture coordinate items that keeps one collection of surface textures, which
 * subclasses share through a final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public abstract class IfcTextureCoordinate extends IfcPresentationItem
{
	// Stored by reference exactly as given, with no copy or check, and null until the setter is
	// called.
	private IfcCollection<IfcSurfaceTexture> maps;

	@aX(a = 0) 
	@d
	@b(a = IfcSurfaceTexture.class)
	@aD(a="getMaps")
	public final IfcCollection<IfcSurfaceTexture> getMaps()
	{
		return this.maps;
	}

	@aX(a = 1) 
	@d
	@b(a = IfcSurfaceTexture.class)
	@aD(a="setMaps")
	public final void setMaps(IfcCollection<IfcSurfaceTexture> value)
	{
		this.maps = value;
	}
}
