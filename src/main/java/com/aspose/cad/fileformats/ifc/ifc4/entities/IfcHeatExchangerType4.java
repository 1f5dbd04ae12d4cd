package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHeatExchangerTypeEnum4;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

/**
* An energy conversion device in which recovered heat is used to increase the efficiency of a system 
* by transferring heat from one fluid or gas to another.
*/
public class IfcHeatExchangerType4 extends IfcEnergyConversionDeviceType4
{
	/**
	 * Uses the same enum as IfcHeatExchanger4. The field stays null until setPredefinedType is
	 * called.
	 */
	private IfcHeatExchangerTypeEnum4 predefinedType;

	@d
	@aZ(a = 0)
	public final IfcHeatExchangerTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@d
	@aZ(a = 1)
	public final void setPredefinedType(IfcHeatExchangerTypeEnum4 value)
	{
		this.predefinedType = value;
	}

}
