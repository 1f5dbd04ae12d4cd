/*
 * Extends a presentation style with one select-typed value for the symbol's style.
 * setStyleOfSymbol stores it as given, and getStyleOfSymbol returns it unchanged.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSymbolStyleSelect;

public class IfcSymbolStyle extends IfcPresentationStyle implements IfcEntity {
	private IfcSymbolStyleSelect styleOfSymbol;

	@MemberOrder(index = 0)
	public IfcSymbolStyleSelect getStyleOfSymbol() {
		return this.styleOfSymbol;
	}

	@MemberOrder(index = 1)
	public void setStyleOfSymbol(IfcSymbolStyleSelect value) {
		this.styleOfSymbol = value;
	}
}
