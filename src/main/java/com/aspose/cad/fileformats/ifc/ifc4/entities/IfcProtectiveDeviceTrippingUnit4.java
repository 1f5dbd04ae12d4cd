package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTrippingUnitTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 IfcProtectiveDeviceTrippingUnit interconnects the trip function and the circuit breaker mechanism.

 Electrical device which coordinates the operation of the tripping mechanism of the protective device.
 </summary>
*/
public class IfcProtectiveDeviceTrippingUnit4 extends IfcDistributionControlElement4
{
	/**
	 * Null until setPredefinedType is called; this class supplies no default value.
	 */
	private IfcProtectiveDeviceTrippingUnitTypeEnum4 predefinedType;

	
	/**
	 * The getter takes MemberOrder index 0 and the setter index 1, the same pairing used across
	 * these entities.
	 */
	@EntityAttribute
	@MemberOrder(index=0)
	/** 
	 <summary>
	 Identification of predefined types of protective device tripping from the IfcProtectiveDeviceTrippingUnitTypeEnum enumeration.
	 </summary>
	*/
	public final IfcProtectiveDeviceTrippingUnitTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	/** 
	 <summary>
	 Identification of predefined types of protective device tripping from the IfcProtectiveDeviceTrippingUnitTypeEnum enumeration.
	 </summary>
	*/
	public final void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum4 value)
	{
		// Stored as given with no check, so passing null clears the predefined type.
		predefinedType = value;
	}
}
