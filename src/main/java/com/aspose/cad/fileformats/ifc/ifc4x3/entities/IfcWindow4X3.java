package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWindowTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWindowTypePartitioningEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The IfcWindow defines a window element with its overall size, predefined type and partitioning.</p>
*/
public class IfcWindow4X3 extends IfcBuiltElement4X3 
{
	/**
	 * All five attributes start as null, and none of the setters validates its argument.
	 */
	private IfcPositiveLengthMeasure4X3 overallHeight;
	private IfcPositiveLengthMeasure4X3 overallWidth;
	private IfcWindowTypeEnum4X3 predefinedType;
	private IfcWindowTypePartitioningEnum4X3 partitioningType;
	/**
	 * Order values run from 0 to 9 in field order, with each getter numbered just before its
	 * setter.
	 */
	private IfcLabel4X3 userDefinedPartitioningType;
	/** 
	 Height of window including, if applicable, the lining (or frame) and the panels.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcPositiveLengthMeasure4X3 getOverallHeight()
	{
		return overallHeight;
	}

	/**
	 * No range check is made here; any IfcPositiveLengthMeasure4X3 or null is kept.
	 */
	@Attribute()
	@Order(value=1)
	public final void setOverallHeight(IfcPositiveLengthMeasure4X3 overallHeight)
	{
		this.overallHeight = overallHeight;
	}

	/** 
	 Width of window including, if applicable, the lining (or frame) and the panels.
	 
	*/
	@Attribute()
	@Order(value=2)
	public final IfcPositiveLengthMeasure4X3 getOverallWidth()
	{
		return overallWidth;
	}

	@Attribute()
	@Order(value=3)
	public final void setOverallWidth(IfcPositiveLengthMeasure4X3 overallWidth)
	{
		this.overallWidth = overallWidth;
	}

	/** 
	 Identifies the predefined types of window element from which the type required may be set.
	 
	*/
	@Attribute()
	@Order(value=4)
	public final IfcWindowTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute()
	@Order(value=5)
	public final void setPredefinedType(IfcWindowTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}

	/** 
	 Special partitioning of the window in case it is made up of window panels.
	 
	*/
	@Attribute()
	@Order(value=6)
	public final IfcWindowTypePartitioningEnum4X3 getPartitioningType()
	{
		return partitioningType;
	}

	/**
	 * Nothing links this value to userDefinedPartitioningType; the label is kept even when a
	 * predefined partitioning is chosen.
	 */
	@Attribute()
	@Order(value=7)
	public final void setPartitioningType(IfcWindowTypePartitioningEnum4X3 partitioningType)
	{
		this.partitioningType = partitioningType;
	}

	/** 
	 User defined partitioning type of the window.
	 
	*/
	@Attribute()
	@Order(value=8)
	public final IfcLabel4X3 getUserDefinedPartitioningType()
	{
		return userDefinedPartitioningType;
	}

	/**
	 * Stored as given; it is neither cleared nor checked when partitioningType changes.
	 */
	@Attribute()
	@Order(value=9)
	public final void setUserDefinedPartitioningType(IfcLabel4X3 userDefinedPartitioningType)
	{
		this.userDefinedPartitioningType = userDefinedPartitioningType;
	}




}
