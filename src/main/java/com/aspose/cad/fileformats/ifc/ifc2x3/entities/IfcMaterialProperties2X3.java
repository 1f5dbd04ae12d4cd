package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Abstract base holding only the material link. Subclasses add their own attributes, with Order
 * numbering restarting at 0 in each class.
 */
public abstract class IfcMaterialProperties2X3 extends IfcEntityBase {

	private IfcMaterial2X3 material;
	
	/**
	 * Gets the material.
	 * This is the material (resource) that the properties are assigned to.
	 * @return
	 * The material of this IFC object.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcMaterial2X3 getMaterial() {
		return material;
	}
	
	/**
	 * Sets the material.
	 * This is the material (resource) that the properties are assigned to.
	 * @param value
	 * The material of this IFC object.
	 */
	@Attribute
	@Order(value = 1)
	public final void setMaterial(IfcMaterial2X3 value) {
		this.material = value;
	} 
}
