/*
 * Abstract base for texture coordinate items, holding the collection of surface textures they
 * apply to. The generator and map classes in this document inherit the maps attribute.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcTextureCoordinate4 extends IfcPresentationItem4
{
	/**
	 * The textures this coordinate set serves; null until a collection is set.
	 */
	private IfcCollection<IfcSurfaceTexture4> maps;

	@Attribute 
	@ElementType(value = IfcSurfaceTexture4.class)
	@Order(value = 0)
	public final IfcCollection<IfcSurfaceTexture4> getMaps()
	{
		return maps;
	}
	@Attribute 
	@ElementType(value = IfcSurfaceTexture4.class) 
	@Order(value = 1)
	public final void setMaps(IfcCollection<IfcSurfaceTexture4> value)
	{
		maps = value;
	}
}
