/*
 * Ties the inherited related objects to one product, whose type comes from the extend package's
 * IfcProduct rather than from this package.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProduct;

public class IfcRelAssignsToProduct extends IfcRelAssigns implements b  
{
	private IfcProduct relatingProduct;
	public IfcProduct getRelatingProduct() {
		return relatingProduct;
	}
	public void setRelatingProduct(IfcProduct value) {
		relatingProduct = value;
	}
}
