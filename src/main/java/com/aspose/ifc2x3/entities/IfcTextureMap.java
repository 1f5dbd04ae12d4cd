/*
 * Texture coordinate kind made of a list of vertex-based texture maps, stored by reference;
 * getTextureMapsItemType returns d.a's result for that element class.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/** 
<p>ifctexturemap</p>
*/
public class IfcTextureMap extends IfcTextureCoordinate implements b
{
	/**
	 * Null until set; assignment keeps the caller's list itself rather than a copy.
	 */
	private List<IfcVertexBasedTextureMap> textureMaps;

	public List<IfcVertexBasedTextureMap> getTextureMaps()
	{
		return textureMaps;
	}

	public void setTextureMaps(List<IfcVertexBasedTextureMap> value)
	{
		textureMaps = value;
	}

	/** 
	 Type that attached to TextureMapsItem property
	 
	*/
	public bb getTextureMapsItemType()
	{
		return d.a(IfcVertexBasedTextureMap.class);
	}
}
