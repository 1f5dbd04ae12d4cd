package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/*
 *	Used to associate a shape representation to a material. This capability is especially used to provide a constituent set shape representation.
 */
public class IfcMaterialDefinitionRepresentation2X3 extends IfcProductRepresentation2X3 {
	/**
	 * Adds one attribute to the inherited ones. Its Order numbering restarts at 0 in this class
	 * rather than following on from the superclass.
	 */
	private IfcMaterial2X3 representedMaterial;

	@Attribute
	@Order(value=0)
	public final IfcMaterial2X3 getRepresentedMaterial() {
		return this.representedMaterial;
	}

	@Attribute
	@Order(value=1)
	public final void setRepresentedMaterial(IfcMaterial2X3 value) {
		this.representedMaterial = value;
	}
}
