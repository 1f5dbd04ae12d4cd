/*
 * Abstract root for references to definitions held outside the model, carrying a location label,
 * an item reference identifier and a name. It implements IfcEntity directly instead of extending
 * another entity class. The externally defined hatch style, surface style, symbol and text font
 * classes extend it without adding members.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public abstract class IfcExternalReference implements IfcEntity {

	/**
	 * All three fields are independent and start as null, and none of them is required by the code
	 * here.
	 */
	private IfcLabel location;
	private IfcIdentifier itemReference;
	private IfcLabel name;

	@MemberOrder(index = 0)
	public IfcLabel getLocation() {
		return location;
	}

	@MemberOrder(index = 1)
	public void setLocation(IfcLabel value) {
		location = value;
	}

	@MemberOrder(index = 2)
	public IfcIdentifier getItemReference() {
		return itemReference;
	}

	@MemberOrder(index = 3)
	public void setItemReference(IfcIdentifier value) {
		itemReference = value;
	}

	@MemberOrder(index = 4)
	public IfcLabel getName() {
		return name;
	}

	@MemberOrder(index = 5)
	public void setName(IfcLabel value) {
		name = value;
	}

}
