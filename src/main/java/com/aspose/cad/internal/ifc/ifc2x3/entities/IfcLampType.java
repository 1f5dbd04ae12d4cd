package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcLampTypeEnum;

/**
 * Type object for lamps. It adds only the predefined type to IfcFlowTerminalType, and its
 * numbering starts again at 0.
 */
public class IfcLampType extends IfcFlowTerminalType implements IfcEntity
{
	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcLampType. In the case of PredefinedType=USERDEFINED an enumeration value
	 * of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 */
	private IfcLampTypeEnum predefinedType;

	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcLampType. In the case of PredefinedType=USERDEFINED an enumeration value
	 * of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 * @return enumeration tag - IfcLampTypeEnum
	 * @see IfcLampTypeEnum
	 */
	@MemberOrder(order = 0)
	public IfcLampTypeEnum getPredefinedType()
	{
		// Returns the stored tag, or null when none was set.
		return predefinedType;
	}

	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcLampType. In the case of PredefinedType=USERDEFINED an enumeration value
	 * of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 * @param value enumeration tag - IfcLampTypeEnum
	 * @see IfcLampTypeEnum
	 */
	@MemberOrder(order = 1)
	public void setPredefinedType(IfcLampTypeEnum value)
	{
		// Stores the value as given. Nothing here checks the USERDEFINED rule against ElementType
		// or ProxyElementType.
		this.predefinedType = value;
	}

}
