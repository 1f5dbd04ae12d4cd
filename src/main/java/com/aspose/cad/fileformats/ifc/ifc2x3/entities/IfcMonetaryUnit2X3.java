package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurrencyEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This entity defines the currency as a unit of measurement for IFC project and rest of model is capable of defining monetary quantity.  The assumption is made that the decimal position placed explicitly.  It is assumed that currency is the same for entire model.
 */
public class IfcMonetaryUnit2X3 extends IfcEntityBase {
	
	/**
	 * Only the currency is stored. No exchange rate or decimal scale is kept, so amounts in this
	 * unit carry no conversion.
	 */
	private IfcCurrencyEnum2X3 currency;

	@Attribute
	@Order(value = 0)
	public final IfcCurrencyEnum2X3 getCurrency() {
		return this.currency;
	}

	@Attribute
	@Order(value = 1)
	public final void setCurrency(final IfcCurrencyEnum2X3 currency) {
		this.currency = currency;
	}
}
