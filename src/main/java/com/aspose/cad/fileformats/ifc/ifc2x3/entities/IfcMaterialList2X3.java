package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/*
 *	This entity defines a collection of materials, without any specific reference to other building parts (like layers, profiles, or constituents).
 *	It is applied to a building element using the IfcRelAssociatesMaterial relationship object.
 */
public class IfcMaterialList2X3 extends IfcEntityBase {
	/**
	 * Stored and returned as the same reference. An empty collection and null are both accepted,
	 * and nothing here rejects duplicate materials.
	 */
	private IfcCollection<IfcMaterial2X3> materials;
	
	@Attribute
	@ElementType(value=IfcMaterial2X3.class)
	@Order(value=0)
	public final IfcCollection<IfcMaterial2X3> getMaterials() {
		return this.materials;
	}
	
	@Attribute
	@ElementType(value=IfcMaterial2X3.class)
	@Order(value=1)
	public final void setMaterials(IfcCollection<IfcMaterial2X3> value) {
		this.materials = value;
	} 
}
