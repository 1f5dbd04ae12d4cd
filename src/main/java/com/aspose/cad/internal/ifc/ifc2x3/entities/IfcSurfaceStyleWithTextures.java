/*
 * Holds a list of surface textures and reports the list's element type through
 * getTexturesItemType.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public class IfcSurfaceStyleWithTextures implements IfcEntity {
	private List<IfcSurfaceTexture> textures;

	@MemberOrder(index = 0)
	public List<IfcSurfaceTexture> getTextures() {
		// Returns the stored list itself rather than a copy, so edits through it change this
		// entity.
		return this.textures;
	}

	@MemberOrder(index = 1)
	public void setTextures(List<IfcSurfaceTexture> value) {
		this.textures = value;
	}

	@MemberOrder(index = 2)
	public TypeRef getTexturesItemType() {
		// Built from the class constant alone, so the answer is the same even when textures is
		// null or empty.
		return TypeChecks.typeOf(IfcSurfaceTexture.class);
	}
}
