package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWindowTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWindowTypePartitioningEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 IfcWindowType defines the defaults that are common for each occurrence (IfcWindow) of a specific window type.
 </summary>
*/
public class IfcWindowType4X3 extends IfcBuiltElementType4X3 
{
	private IfcWindowTypeEnum4X3 predefinedType;
	/**
	 * When partitioningType is USERDEFINED, userDefinedPartitioningType carries the actual name.
	 * The two are set separately and are not tied together here.
	 */
	private IfcWindowTypePartitioningEnum4X3 partitioningType;
	/**
	 * A null here leaves precedence unstated, which is a different state from a wrapped FALSE.
	 */
	private IfcBoolean4X3 parameterTakesPrecedence;
	private IfcLabel4X3 userDefinedPartitioningType;
	/** 
	 <summary>
	 Identifies the predefined types of a window from which the type required may be set.
	 </summary>
	 <remarks>
	 The attribute PredefinedType is optional. If it is set, it could have one of the values as defined by IfcWindowTypeEnum or shall be set to USERDEFINED, which requires the attribute ElementType to be set.
	 </remarks>
	*/
	@Attribute
	@Order(value=0)
	
	public final IfcWindowTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcWindowTypeEnum4X3 value)
	{
		predefinedType = value;
	}
	/** 
	 <summary>
	 Identifies the partitioning type of a window,i.e. of which type the panels of a window are.
	 </summary>
	 <remarks>
	 The attribute PartitioningType is optional. If it is set, it could have one of the values as defined by IfcWindowTypePartitioningEnum or shall be set to USERDEFINED, which requires the attribute UserDefinedPartitioningType to be set.
	 </remarks>
	*/
	@Attribute
	@Order(value=2)
	
	public final IfcWindowTypePartitioningEnum4X3 getPartitioningType()
	{
		return partitioningType;
	}

	/**
	 * Order values pair up in field order, even for the getter and odd for the setter.
	 */
	@Attribute
	@Order(value=3)
	public final void setPartitioningType(IfcWindowTypePartitioningEnum4X3 value)
	{
		partitioningType = value;
	}
	/** 
	 <summary>
	 Determines whether the individual window parameters of the occurrence (i.e. IfcWindow) shall take precedence over the shared window parameters of the type (i.e. IfcWindowType). If it is set to TRUE, then parameters from the occurrence shall be used. If it is set to FALSE, then parameters from the type shall be used.
	 </summary>
	*/
	@Attribute
	@Order(value=4)
	
	public final IfcBoolean4X3 getParameterTakesPrecedence()
	{
		return parameterTakesPrecedence;
	}

	@Attribute
	@Order(value=5)
	public final void setParameterTakesPrecedence(IfcBoolean4X3 value)
	{
		parameterTakesPrecedence = value;
	}
	/** 
	 <summary>
	 User defined partitioning type associated with the object type, indicating its specialized use. This attribute is required, if the attribute PartitioningType is set to USERDEFINED.
	 </summary>
	*/
	@Attribute
	@Order(value=6)
	
	public final IfcLabel4X3 getUserDefinedPartitioningType()
	{
		return userDefinedPartitioningType;
	}

	@Attribute
	@Order(value=7)
	public final void setUserDefinedPartitioningType(IfcLabel4X3 value)
	{
		userDefinedPartitioningType = value;
	}
}
