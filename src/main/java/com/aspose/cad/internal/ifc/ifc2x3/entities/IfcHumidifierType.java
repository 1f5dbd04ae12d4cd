package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcHumidifierTypeEnum;

/**
 * Type object for humidifiers. It adds only the predefined type to what
 * IfcEnergyConversionDeviceType carries, and its member order numbering starts again at 0.
 */
public class IfcHumidifierType extends IfcEnergyConversionDeviceType implements IfcEntity
{
	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IFCHumidifierType. In the case of
	 * PredefinedType=USERDEFINED an enumeration value of USERDEFINED shall be used and
	 * the ElementType or ProxyElementType attribute shall be populated with a meaningful
	 * word or string.
	 */
	private IfcHumidifierTypeEnum predefinedType;

	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IFCHumidifierType. In the case of
	 * PredefinedType=USERDEFINED an enumeration value of USERDEFINED shall be used and
	 * the ElementType or ProxyElementType attribute shall be populated with a meaningful
	 * word or string.
	 * @return enumeration tag - IfcHumidifierTypeEnum
	 * @see IfcHumidifierTypeEnum
	 */
	@MemberOrder(order = 0)
	public IfcHumidifierTypeEnum getPredefinedType()
	{
		// Returns whatever was last stored, which may be null; nothing here works out a default.
		return predefinedType;
	}

	/**
	 * This attribute is used to distinguish between different types in instantiations
	 * of IFCHumidifierType. In the case of
	 * PredefinedType=USERDEFINED an enumeration value of USERDEFINED shall be used and
	 * the ElementType or ProxyElementType attribute shall be populated with a meaningful
	 * word or string.
	 * @param value enumeration tag - IfcHumidifierTypeEnum
	 * @see IfcHumidifierTypeEnum
	 */
	@MemberOrder(order = 1)
	public void setPredefinedType(IfcHumidifierTypeEnum value)
	{
		// Stores the value as given, null included. Nothing here checks the USERDEFINED rule
		// against ElementType or ProxyElementType.
		this.predefinedType = value;
	}

}
