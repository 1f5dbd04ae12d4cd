package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowTypePartitioningEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Its occurrence defines the general properties (type,  dimensions, layers) of windows, whereas the occurrence of IfcWindow defined the specific physical properties (mainly position) of the window.
*/
public class IfcWindowType4 extends IfcBuildingElementType4
{
	/** 
	 Identifies the predefined types of a window type from which the type required may be set.
	*/
	private IfcWindowTypeEnum4 predefinedType;
	@Attribute
	@Order(0)
	public final IfcWindowTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcWindowTypeEnum4 value)
	{
		this.predefinedType = value;
	}

	/** 
	 Indication on which type of subdivision is applied for the window type.
	*/
	private IfcWindowTypePartitioningEnum4 partitioningType;
	@Attribute
	@Order(2)
	public final IfcWindowTypePartitioningEnum4 getPartitioningType()
	{
		return partitioningType;
	}

	@Attribute
	@Order(3)
	public final void setPartitioningType(IfcWindowTypePartitioningEnum4 value)
	{
		this.partitioningType = value;
	}

	/** 
	 Indication whether the parameters of the window type, or the attributes of instances of window, take precedence when conflicting values occur.
	*/
	private IfcBoolean4 parameterTakesPrecedence;
	/**
	 * IfcBoolean4 is an object, so this reads null until setParameterTakesPrecedence is called.
	 */
	@Attribute
	@Order(4)
	public final IfcBoolean4 getParameterTakesPrecedence()
	{
		return parameterTakesPrecedence;
	}

	@Attribute
	@Order(5)
	public final void setParameterTakesPrecedence(IfcBoolean4 value)
	{
		this.parameterTakesPrecedence = value;
	}

	/** 
	 User-defined partitioning type.
	*/
	private IfcLabel4 userDefinedPartitioningType;
	/**
	 * Stored independently of PartitioningType; nothing here keeps this label consistent with the
	 * enum value.
	 */
	@Attribute
	@Order(6)
	public final IfcLabel4 getUserDefinedPartitioningType()
	{
		return userDefinedPartitioningType;
	}

	/**
	 * Accepts null, which clears the label.
	 */
	@Attribute
	@Order(7)
	public final void setUserDefinedPartitioningType(IfcLabel4 value)
	{
		this.userDefinedPartitioningType = value;
	}
}
