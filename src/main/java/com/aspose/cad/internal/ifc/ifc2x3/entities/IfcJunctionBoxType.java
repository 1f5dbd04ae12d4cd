package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcJunctionBoxTypeEnum;

/**
 * Type object for junction boxes. It adds only the predefined type to IfcFlowFittingType, numbered
 * 0 and 1 within this class.
 */
public class IfcJunctionBoxType extends IfcFlowFittingType implements IfcEntity
{
	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcJunctionBoxType. In the case of PredefinedType=USERDEFINED an enumeration
	 * value of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 */
	private IfcJunctionBoxTypeEnum predefinedType;

	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcJunctionBoxType. In the case of PredefinedType=USERDEFINED an enumeration
	 * value of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 * @return enumeration tag - IfcJunctionBoxTypeEnum
	 * @see IfcJunctionBoxTypeEnum
	 */
	@MemberOrder(order = 0)
	public IfcJunctionBoxTypeEnum getPredefinedType()
	{
		// Returns the stored enumeration tag or null; no default is filled in here.
		return predefinedType;
	}

	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcJunctionBoxType. In the case of PredefinedType=USERDEFINED an enumeration
	 * value of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 * @param value enumeration tag - IfcJunctionBoxTypeEnum
	 * @see IfcJunctionBoxTypeEnum
	 */
	@MemberOrder(order = 1)
	public void setPredefinedType(IfcJunctionBoxTypeEnum value)
	{
		// Stores the value as given, null included. Nothing here checks the USERDEFINED rule
		// against ElementType or ProxyElementType.
		this.predefinedType = value;
	}

}
