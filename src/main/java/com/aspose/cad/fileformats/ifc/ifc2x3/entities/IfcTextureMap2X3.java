/*
 * Describes IFC2X3 texture coordinates given as a collection of vertex-based texture maps. The
 * collection is stored and returned as is, and the inherited getAnnotatedSurface finds the
 * surfaces that use this map.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcTextureMap2X3 extends IfcTextureCoordinate2X3 {
	/**
	 * The setter keeps the caller's collection object, so later changes to it show through the
	 * getter.
	 */
	private IfcCollection<IfcVertexBasedTextureMap2X3> textureMaps;

	@Attribute
	@ElementType(type = IfcVertexBasedTextureMap2X3.class)
	@Order(index = 0)
	public final IfcCollection<IfcVertexBasedTextureMap2X3> getTextureMaps() {
		return textureMaps;
	}

	@Attribute
	@ElementType(type = IfcVertexBasedTextureMap2X3.class)
	@Order(index = 1)
	public final void setTextureMaps(IfcCollection<IfcVertexBasedTextureMap2X3> value) {
		textureMaps = value;
	}
}
