/*
 * Keeps a plain list of materials as a single collection attribute with no derived lookups. It
 * extends IfcEntityBase directly, unlike the layer and profile classes.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialList4 extends IfcEntityBase {
	private IfcCollection<IfcMaterial4> materials;

	/**
	 * Attribute Materials 
	 **/
	@Attribute
	@ElementType(IfcMaterial4.class)
	@Order(0)
	public final IfcCollection<IfcMaterial4> getMaterials()
	{
		return materials;
	}

	/**
	 * Attribute Materials 
	 **/
	@Attribute
	@ElementType(IfcMaterial4.class)
	@Order(1)
	public final void setMaterials(IfcCollection<IfcMaterial4> value)
	{
		materials = value;
	}
}
