package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCommunicationsApplianceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 Communication appliances are physical elements dealing with the handling of communication of information. They include equipment routing information or equipment used for making communication feasible. The representation may range from a very simple detailed representation of equipment up to a very simple representation by using standard modelling elements.
 
 EXPRESS:
		ENTITY IfcCommunicationsAppliance 
*/
public class IfcCommunicationsAppliance extends IfcFlowTerminal
{
	/**
	 * Stored unchecked. Nothing here confirms that a USERDEFINED value has a matching type object,
	 * or that a specific value has the property set the description calls for.
	 */
	private IfcCommunicationsApplianceTypeEnum privatePredefinedType;
	/** 
	 The predefined value  is used if the communication appliance type shall not be further specified. The value USERDEFINED shall be applied if the type is further specified in the element type (that means in IfcCommunicationsApplianceType). In the case that the value ISDNTELEPHONE, ISDNTELEPHONE, ISDNMULTIMEDIATERMINAL, or TELETYPETERMINAL is given either the appliance has additionally IfcPropertySet Pset_CommunicationsApplianceTypeXXX, which is assigned by IfcRelDefinesByType, or an additionally assigned property set shall be used.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getPredefinedType")
	public final IfcCommunicationsApplianceTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcCommunicationsApplianceTypeEnum value)
	{
		privatePredefinedType = value;
	}


}
