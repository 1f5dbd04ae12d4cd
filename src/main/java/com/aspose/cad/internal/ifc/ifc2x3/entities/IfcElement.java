/*
 * Abstract element base that adds one optional tag identifier to what IfcProduct supplies;
 * assembly, electrical and equipment elements extend it.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;

public abstract class IfcElement extends IfcProduct implements IfcEntity {

	/**
	 * Null until setTag stores an identifier, and nothing here reads or checks it.
	 */
	private IfcIdentifier tag;

	@MemberOrder(index = 0)
	public IfcIdentifier getTag() {
		return tag;
	}

	@MemberOrder(index = 1)
	public void setTag(IfcIdentifier value) {
		tag = value;
	}

}
