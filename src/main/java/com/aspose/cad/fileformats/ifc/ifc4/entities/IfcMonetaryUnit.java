/*
 * Monetary unit entity whose only state is a currency label, stored in a private field with an
 * unchecked getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcMonetaryUnit extends IfcEntityBase
{
	/**
	 * No default is supplied, so this stays null until setCurrency is called.
	 */
	private IfcLabel currency;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getCurrency") 
	public final IfcLabel getCurrency()
	{
		return currency;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setCurrency") 
	public final void setCurrency(IfcLabel value)
	{
		currency = value;
	}
}
