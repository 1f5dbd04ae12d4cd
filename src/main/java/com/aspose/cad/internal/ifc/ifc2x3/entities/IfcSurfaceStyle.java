/*
 * Extends a presentation style with the side the style applies to and a list of style elements.
 * getStylesItemType reports the list's declared element type without reading any item.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSurfaceSide;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSurfaceStyleElementSelect;
import com.aspose.cad.system.collections.Generic.List;

public class IfcSurfaceStyle extends IfcPresentationStyle implements IfcEntity {
	private IfcSurfaceSide side;
	private List<IfcSurfaceStyleElementSelect> styles;

	@MemberOrder(index = 0)
	public IfcSurfaceSide getSide() {
		return this.side;
	}

	@MemberOrder(index = 1)
	public void setSide(IfcSurfaceSide value) {
		this.side = value;
	}

	@MemberOrder(index = 2)
	public List<IfcSurfaceStyleElementSelect> getStyles() {
		// Returns the stored list itself, so changes made through it show up on this entity. It is
		// null until setStyles is called.
		return this.styles;
	}

	@MemberOrder(index = 3)
	public void setStyles(List<IfcSurfaceStyleElementSelect> value) {
		this.styles = value;
	}

	@MemberOrder(index = 4)
	public TypeRef getStylesItemType() {
		// Built only from the class constant, so the answer is the same whether styles is null,
		// empty or filled.
		return TypeChecks.typeOf(IfcSurfaceStyleElementSelect.class);
	}
}
