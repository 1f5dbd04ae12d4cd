/*
 * Assigns the inherited related objects to a product, held in one field that stays null until set
 * and is returned as the same reference.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssignsToProduct extends IfcRelAssigns implements IfcEntity
{
	private IfcProduct privateRelatingProduct;
	
	@Order(Index = 0)
	public IfcProduct getRelatingProduct()
	{
		return this.privateRelatingProduct;
	}
	
	@Order(Index = 1)
	public void setRelatingProduct(IfcProduct value)
	{
		this.privateRelatingProduct = value;
	}
}
