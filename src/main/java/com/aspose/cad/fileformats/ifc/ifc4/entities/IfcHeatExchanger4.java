package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHeatExchangerTypeEnum4;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

/**
* An energy conversion device in which recovered heat is used to increase the efficiency of a system 
* by transferring heat from one fluid or gas to another.
*/
public class IfcHeatExchanger4 extends IfcEnergyConversionDevice4
{
	/** 
	* The predefined types of an heat exchanger.
	*/
	private IfcHeatExchangerTypeEnum4 predefinedType;

	/**
	 * Returns null until setPredefinedType is called. The same enum type is used by
	 * IfcHeatExchangerType4.
	 */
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
