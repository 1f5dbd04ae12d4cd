package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCommunicationsApplianceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 The communications appliance type defines the common shared information for occurrences of communications appliances. It serves, if applicable, for:
 
 	Layer set definitions, which are applicable to all occurrences of a specific appliance type.
 
 	Property set definitions, which are common to all occurrences of a specific appliance type.
 
 EXPRESS:
		ENTITY IfcCommunicationsApplianceType 
*/
public class IfcCommunicationsApplianceType extends IfcFlowTerminalType
{
	/**
	 * Stored unchecked. Choosing a specific value does not attach or validate any
	 * Pset_CommunicationsApplianceType property set, so that stays with whoever builds the model.
	 */
	private IfcCommunicationsApplianceTypeEnum privatePredefinedType;
	/** 
	 The predefined value is used if the communication appliance type shall not be further specified. The value USERDEFINED shall be applied if the type is further specified by an additionally given property set. In the case that the value ISDNTELEPHONE, ISDNTELEPHONE, ISDNMULTIMEDIATERMINAL, or TELETYPETERMINAL is given either the type object is already populated with property set for the type (called Pset_CommunicationsApplianceTypeXXXX), or an additionally assigned property set shall be used.
	 
	 NOTE  The property sets Pset_CommunicationsApplianceTypeISDNTELEPHONE, Pset_CommunicationsApplianceTypeISDNTELEPHONE, Pset_CommunicationsApplianceTypeISDNMULTIMEDIATERMINAL, and Pset_CommunicationsApplianceTypeTELETYPETERMINAL are predefined with the recommendation to use them for the specific purpose (please refer to the property set definitions). Though any other property sets can be additionally attached.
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
