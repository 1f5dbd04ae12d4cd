/*
 * Stores the product side of an assignment relationship as one attribute with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToProduct2X3 extends IfcRelAssigns2X3
{

	/**
	 * Null until set; no type or null check is made.
	 */
	private IfcProduct2X3 relatingProduct;


	@Attribute
	@Order(value = 0)
	public final IfcProduct2X3 getRelatingProduct()
	{
		return this.relatingProduct;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingProduct(IfcProduct2X3 value)
	{
		this.relatingProduct = value;
	}
}
