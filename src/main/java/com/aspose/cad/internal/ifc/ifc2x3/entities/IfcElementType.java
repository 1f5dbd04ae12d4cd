/*
 * Abstract type-product base that adds one optional label, stored and returned unchanged through
 * its setter and getter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public abstract class IfcElementType extends IfcTypeProduct implements IfcEntity {

	/**
	 * Null until setElementType stores a label, and no other member here reads it.
	 */
	private IfcLabel elementType;

	@MemberOrder(index = 0)
	public IfcLabel getElementType() {
		return elementType;
	}

	@MemberOrder(index = 1)
	public void setElementType(IfcLabel value) {
		elementType = value;
	}

}
