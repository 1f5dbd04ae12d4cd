/*
 * Abstract base that ties a required IfcMaterial to a group of material properties, with the
 * property values left to subclasses. The accessors are final, so no subclass can change how the
 * material is stored or returned.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public abstract class IfcMaterialProperties extends IfcEntity {
	private IfcMaterial material;

	/**
	 * @return the material
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = false)
	@MemberName(value = "getMaterial")
	public final IfcMaterial getMaterial() {
		return this.material;
	}

	/**
	 * @param value the material to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = false)
	@MemberName(value = "setMaterial")
	public final void setMaterial(IfcMaterial value) {
		this.material = value;
	}
}
