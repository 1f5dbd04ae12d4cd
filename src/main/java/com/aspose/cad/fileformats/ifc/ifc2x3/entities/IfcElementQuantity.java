/*
 * A property set definition that pairs a measurement-method label with a collection of physical
 * quantities, both held as plain fields with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcElementQuantity extends IfcPropertySetDefinition
{
	private IfcLabel methodOfMeasurement;
	/**
	 * Null until setQuantities runs. The setter keeps the caller's collection reference, so later
	 * changes made through that reference show up in getQuantities.
	 */
	private IfcCollection<IfcPhysicalQuantity> quantities;
	
	
	@d
	@aD(a = "getMethodOfMeasurement")
	@aX(a = 0)
	public final IfcLabel getMethodOfMeasurement()
	{
		return this.methodOfMeasurement;
	}
	
	@d
	@aD(a = "setMethodOfMeasurement")
	@aX(a = 1)
	public final void setMethodOfMeasurement(IfcLabel value)
	{
		this.methodOfMeasurement = value;
	}
	
	@d
	@b(a = IfcPhysicalQuantity.class)
	@aD(a = "getQuantities")
	@aX(a = 2)
	public final IfcCollection<IfcPhysicalQuantity> getQuantities()
	{
		return this.quantities;
	}
	
	@d
	@b(a = IfcPhysicalQuantity.class)
	@aD(a = "setQuantities")
	@aX(a = 3)
	public final void setQuantities(IfcCollection<IfcPhysicalQuantity> value)
	{
		this.quantities = value;
	}
	
	
	
	
}
