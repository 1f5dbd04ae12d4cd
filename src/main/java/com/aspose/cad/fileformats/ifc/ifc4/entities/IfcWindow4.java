/*
 * Adds five independent fields to IfcBuildingElement4: two length measures, a type enum, a
 * partitioning enum and a label. Each field has a getter and a setter, and the Order values count
 * up in pairs following field order, so field index k gets getter 2k and setter 2k+1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowTypePartitioningEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcWindow4 extends IfcBuildingElement4
{
	/**
	 * Declared as IfcPositiveLengthMeasure4, but the setter itself does no range check and accepts
	 * null.
	 */
	private IfcPositiveLengthMeasure4 overallHeight;
	private IfcPositiveLengthMeasure4 overallWidth;
	private IfcWindowTypeEnum4 predefinedType;
	private IfcWindowTypePartitioningEnum4 partitioningType;
	private IfcLabel4 userDefinedPartitioningType;
	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure4 getOverallHeight()
	{
		return overallHeight;
	}

	@Attribute
	@Order(value = 1)
	public final void setOverallHeight(IfcPositiveLengthMeasure4 value)
	{
		this.overallHeight = value;
	}
	/**
	 * Width and height are stored separately; nothing here derives one from the other or computes
	 * an area.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure4 getOverallWidth()
	{
		return overallWidth;
	}

	@Attribute
	@Order(value = 3)
	public final void setOverallWidth(IfcPositiveLengthMeasure4 value)
	{
		this.overallWidth = value;
	}
	@Attribute
	@Order(value = 4)
	public final IfcWindowTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 5)
	public final void setPredefinedType(IfcWindowTypeEnum4 value)
	{
		this.predefinedType = value;
	}
	/**
	 * Example of the numbering: partitioningType is field index 3, so its getter has Order 6 and
	 * its setter Order 7.
	 */
	@Attribute
	@Order(value = 6)
	public final IfcWindowTypePartitioningEnum4 getPartitioningType()
	{
		return partitioningType;
	}

	@Attribute
	@Order(value = 7)
	public final void setPartitioningType(IfcWindowTypePartitioningEnum4 value)
	{
		this.partitioningType = value;
	}
	@Attribute
	@Order(value = 8)
	public final IfcLabel4 getUserDefinedPartitioningType()
	{
		return userDefinedPartitioningType;
	}

	@Attribute
	@Order(value = 9)
	public final void setUserDefinedPartitioningType(IfcLabel4 value)
	{
		// Not tied to partitioningType; setting either one leaves the other as it was.
		this.userDefinedPartitioningType = value;
	}
}
