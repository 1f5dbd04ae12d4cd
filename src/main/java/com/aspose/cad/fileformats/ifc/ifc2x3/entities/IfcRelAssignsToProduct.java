package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Assigns objects to a product. </summary>
public class IfcRelAssignsToProduct extends IfcRelAssigns
{
	private IfcProduct privateRelatingProduct;

	//<summary> Product to which the objects are assigned. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingProduct")
	public final IfcProduct getRelatingProduct()
	{
		return privateRelatingProduct;
	}

	/**
	 * Stores the product as given, null included; nothing in the product is updated to point back
	 * here.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setRelatingProduct")
	public final void setRelatingProduct(IfcProduct value)
	{
		privateRelatingProduct = value;
	}
}
