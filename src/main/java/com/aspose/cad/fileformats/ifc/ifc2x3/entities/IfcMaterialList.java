/*
 * Holds an unnamed list of IfcMaterial references as one required collection, tagged with
 * IfcMaterial as item type, behind a getter and setter with member orders 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.ItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcMaterialList extends IfcEntity {
	private IfcCollection<IfcMaterial> materials;

	/**
	 * @return the materials
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = false)
	@ItemType(value = IfcMaterial.class)
	@MemberName(value = "getMaterials")
	public final IfcCollection<IfcMaterial> getMaterials() {
		return this.materials;
	}

	/**
	 * @param value the materials to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = false)
	@ItemType(value = IfcMaterial.class)
	@MemberName(value = "setMaterials")
	public final void setMaterials(IfcCollection<IfcMaterial> value) {
		// Stores the collection object as passed, so the caller and this entity share it; null is
		// stored as well.
		this.materials = value;
	}
}
