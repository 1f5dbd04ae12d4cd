package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowTypePartitioningEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**<summary></summary>
<remarks>An Opening within an IfcWall, to fill this opening, an IfcWindow is inserted.</remarks>*/
public class IfcWindow extends IfcBuildingElement
{
	/**
	 * Overall height of the window. The setter stores whatever it gets, null included, and does
	 * not check that the measure is positive. Null means the height is unset.
	 */
	private IfcPositiveLengthMeasure overallHeight;

	@aX(a = 0)
	@d
	@aD(a = "getOverallHeight")
	public final IfcPositiveLengthMeasure getOverallHeight()
	{
		return overallHeight;
	}

	@aX(a = 1)
	@d
	@aD(a = "setOverallHeight")
	public final void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		overallHeight = value;
	}

	/**
	 * Overall width is held the same way as the height. Nothing here checks that it is greater
	 * than zero.
	 */
	private IfcPositiveLengthMeasure overallWidth;

	@aX(a = 2)
	@d
	@aD(a = "getOverallWidth")
	public final IfcPositiveLengthMeasure getOverallWidth()
	{
		return overallWidth;
	}

	@aX(a = 3)
	@d
	@aD(a = "setOverallWidth")
	public final void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		overallWidth = value;
	}

	/** predefined types of windows*/
	private IfcWindowTypeEnum predefinedType;

	@aX(a = 4)
	@d
	@aD(a = "getPredefinedType")
	public final IfcWindowTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 5)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcWindowTypeEnum value)
	{
		predefinedType = value;
	}

	/** partitioning types of windows, describing number of lights and number of divided panels*/
	private IfcWindowTypePartitioningEnum partitioningType;

	@aX(a = 6)
	@d
	@aD(a = "getPartitioningType")
	public final IfcWindowTypePartitioningEnum getPartitioningType()
	{
		return partitioningType;
	}

	@aX(a = 7)
	@d
	@aD(a = "setPartitioningType")
	public final void setPartitioningType(IfcWindowTypePartitioningEnum value)
	{
		partitioningType = value;
	}

	/**Driving UserDefinedPartitioningType parameter - a value of IfcLabel is selected as input value in the WindowPartitioningType pulldown.*/
	private IfcLabel userDefinedPartitioningType;

	/**
	 * In IFC4 this label applies when the partitioning type is USERDEFINED. The two fields are not
	 * tied together, so either can be set alone.
	 */
	@aX(a = 8)
	@d
	@aD(a = "getUserDefinedPartitioningType")
	public final IfcLabel getUserDefinedPartitioningType()
	{
		return userDefinedPartitioningType;
	}

	@aX(a = 9)
	@d
	@aD(a = "setUserDefinedPartitioningType")
	public final void setUserDefinedPartitioningType(IfcLabel value)
	{
		userDefinedPartitioningType = value;
	}
}
