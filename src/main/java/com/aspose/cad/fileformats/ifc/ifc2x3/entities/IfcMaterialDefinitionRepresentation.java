/*
 * Ties a product representation, inherited from IfcProductRepresentation, to one IfcMaterial
 * through a plain getter and setter pair, both tagged as a required attribute with member orders 0
 * and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcMaterialDefinitionRepresentation extends IfcProductRepresentation {
	/**
	 * Stored exactly as passed to the setter, which does no checks, so null can end up here.
	 */
	private IfcMaterial representedMaterial;

	/**
	 * @return the representedMaterial
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = false)
	@MemberName(value = "getRepresentedMaterial")
	public final IfcMaterial getRepresentedMaterial() {
		return this.representedMaterial;
	}

	/**
	 * @param value the representedMaterial to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = false)
	@MemberName(value = "setRepresentedMaterial")
	public final void setRepresentedMaterial(IfcMaterial value) {
		this.representedMaterial = value;
	}
}
