package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowTypePartitioningEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**<summary></summary>
<remarks>The IfcWindowType defines those attributes that are common to a set of windows occurrences.</remarks>*/
public class IfcWindowType extends IfcBuildingElementType
{

	/**Predefined general types of windows.*/
	private IfcWindowTypeEnum predefinedType;

	/**
	 * These types apply to every window occurrence of this type. IfcWindow holds fields of the
	 * same enums, and nothing here keeps the two in step.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcWindowTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcWindowTypeEnum value)
	{
		predefinedType = value;
	}

	/**predefined partitioning types of windows*/
	private IfcWindowTypePartitioningEnum partitioningType;

	@aX(a = 2)
	@d
	@aD(a = "getPartitioningType")
	public final IfcWindowTypePartitioningEnum getPartitioningType()
	{
		return partitioningType;
	}

	@aX(a = 3)
	@d
	@aD(a = "setPartitioningType")
	public final void setPartitioningType(IfcWindowTypePartitioningEnum value)
	{
		partitioningType = value;
	}

	/**TRUE = the occurrence must not have an own object placement and no own shape representation, it only takes over those from the type.
	FALSE (default) = the occurrence may have an own object placement and an own shape representation. In case no own values are provided, those have to be taken over from its type.*/
	private IfcBoolean parameterTakesPrecedence;

	/**
	 * Left null, this attribute is unset rather than FALSE. The default named in the comment above
	 * is not applied by this class.
	 */
	@aX(a = 4)
	@d
	@aD(a = "getParameterTakesPrecedence")
	public final IfcBoolean getParameterTakesPrecedence()
	{
		return parameterTakesPrecedence;
	}

	@aX(a = 5)
	@d
	@aD(a = "setParameterTakesPrecedence")
	public final void setParameterTakesPrecedence(IfcBoolean value)
	{
		parameterTakesPrecedence = value;
	}

	/**Driving UserDefinedPartitioningType parameter - a value of IfcLabel is selected as input value in the WindowPartitioningType pulldown.*/
	private IfcLabel userDefinedPartitioningType;

	/**
	 * As on IfcWindow, this label is meant for a USERDEFINED partitioning type. The setter accepts
	 * it whatever the partitioning type is.
	 */
	@aX(a = 6)
	@d
	@aD(a = "getUserDefinedPartitioningType")
	public final IfcLabel getUserDefinedPartitioningType()
	{
		return userDefinedPartitioningType;
	}

	@aX(a = 7)
	@d
	@aD(a = "setUserDefinedPartitioningType")
	public final void setUserDefinedPartitioningType(IfcLabel value)
	{
		userDefinedPartitioningType = value;
	}
}
