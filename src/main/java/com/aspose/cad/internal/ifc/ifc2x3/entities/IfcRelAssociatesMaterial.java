/*
 * Adds to IfcRelAssociates a material reference typed by IfcMaterialSelect from the types package.
 * The field starts null, and the setter stores whatever it receives, null included.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMaterialSelect;

public class IfcRelAssociatesMaterial extends IfcRelAssociates implements IfcEntity
{
	private IfcMaterialSelect privateRelatingMaterial;
	
	@Order(Index = 0)
	public IfcMaterialSelect getRelatingMaterial()
	{
		return this.privateRelatingMaterial;
	}
	
	@Order(Index = 1)
	public void setRelatingMaterial(IfcMaterialSelect value)
	{
		this.privateRelatingMaterial = value;
	}
}
