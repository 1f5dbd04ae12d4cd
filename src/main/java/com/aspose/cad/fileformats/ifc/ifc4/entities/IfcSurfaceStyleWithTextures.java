package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 The class IfcSurfaceStyleWithTextures allows to use IfcSurfaceTexture in a surface style.
*/
public class IfcSurfaceStyleWithTextures extends IfcPresentationItem
{
    /**
     * IfcSurfaceTexture.getUsedInStyles tests these collections with contains. Changing this list
     * changes that method's result for each texture.
     */
    private IfcCollection<IfcSurfaceTexture> textures;
	
	/** 
	 The surface textures used by this style.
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
		textures = value;
	}

}
