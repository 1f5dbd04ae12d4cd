/*
 * Associates the inherited related root objects with one material select value, kept by reference
 * and null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcMaterialSelect;

public class IfcRelAssociatesMaterial extends IfcRelAssociates implements b
{
	private IfcMaterialSelect relatingMaterial;
	public IfcMaterialSelect getRelatingMaterial() 
	{
		return relatingMaterial;
	}
	public void setRelatingMaterial(IfcMaterialSelect value) 
	{
		relatingMaterial = value;
	}
}
