package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcLightFixtureTypeEnum;

/**
 * Type object for light fixtures. It adds only the predefined type to IfcFlowTerminalType,
 * numbered 0 and 1 within this class.
 */
public class IfcLightFixtureType extends IfcFlowTerminalType implements IfcEntity
{
	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcLightFixtureType. In the case of PredefinedType=USERDEFINED an enumeration
	 * value of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 */
	private IfcLightFixtureTypeEnum predefinedType;

	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcLightFixtureType. In the case of PredefinedType=USERDEFINED an enumeration
	 * value of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 * @return enumeration tag - IfcLightFixtureTypeEnum
	 * @see IfcLightFixtureTypeEnum
	 */
	@MemberOrder(order = 0)
	public IfcLightFixtureTypeEnum getPredefinedType()
	{
		// Returns the stored enumeration tag, or null when none was set.
		return predefinedType;
	}

	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IfcLightFixtureType. In the case of PredefinedType=USERDEFINED an enumeration
	 * value of USERDEFINED shall be used and the ElementType or ProxyElementType attribute
	 * shall be populated with a meaningful word or string.
	 * @param value enumeration tag - IfcLightFixtureTypeEnum
	 * @see IfcLightFixtureTypeEnum
	 */
	@MemberOrder(order = 1)
	public void setPredefinedType(IfcLightFixtureTypeEnum value)
	{
		// Stores the value as given. Nothing here checks the USERDEFINED rule against ElementType
		// or ProxyElementType.
		this.predefinedType = value;
	}

}
