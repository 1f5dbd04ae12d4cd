package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMonetaryUnit allows currencies (monetary unit) to be specified.
*/
public class IfcMonetaryUnit4X3 extends IfcEntityBase
{
	/**
	 * The class extends IfcEntityBase directly, so currency is its only attribute. Any code or
	 * descriptive text is accepted without checks.
	 */
	private IfcLabel4X3 currency;
	
	/** 
	 Code or descriptive string for the monetary unit specifying a currency.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getCurrency() {
		return currency;
	}

	@Attribute
	@Order(value = 1)
	public final void setCurrency(IfcLabel4X3 currency) {
		this.currency = currency;
	}
}
