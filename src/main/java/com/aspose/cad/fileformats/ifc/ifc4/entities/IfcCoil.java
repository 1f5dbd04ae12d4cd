package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoilTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 NOTE  The ports of an Coil are specified by the use of IfcRelConnectsPortToElement and IfcRelConnectsPorts.
*/
public class IfcCoil extends IfcEnergyConversionDevice
{
	/**
	 * Null until set. The setter stores whatever it is given, null included, without checking it.
	 */
	private IfcCoilTypeEnum privatePredefinedType;
	/** 
	 Identifies the predefined types of a coil element from which the type required may be set.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getPredefinedType")
	public final IfcCoilTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcCoilTypeEnum value)
	{
		privatePredefinedType = value;
	}


}
