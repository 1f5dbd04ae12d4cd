/*
 * Maps an XPS ArcSegment element for the XML serializer, and each getter and setter pair carries
 * the same attribute mapping. Point and size are kept as raw attribute text and are not parsed
 * into numbers here.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.core.SerializableClass;
import com.aspose.cad.internal.annotations.DefaultValue;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

@XmlRoot(elementName = "ArcSegment", isNullable = false)
@XmlType
@SerializableClass
public class ArcSegment
{
	private String point;
	private String size;
	/**
	 * Unset fields keep Java defaults, so the rotation angle starts at 0 and largeArc at false.
	 */
	private double rotationAngle;
	private boolean largeArc;
	private String sweepDirection;
	/**
	 * Starts true to match the DefaultValue annotations on isStroked and setStroked, so the
	 * initializer and both annotations must change together.
	 */
	private boolean stroked = true;


	@XmlAttribute
	public final String getPoint()
	{
		return point;
	}
	@XmlAttribute
	public final void setPoint(String value)
	{
		point = value;
	}

	@XmlAttribute
	public final String getSize()
	{
		return size;
	}
	@XmlAttribute
	public final void setSize(String value)
	{
		size = value;
	}

	@XmlAttribute
	public final double getRotationAngle()
	{
		return rotationAngle;
	}
	@XmlAttribute
	public final void setRotationAngle(double value)
	{
		rotationAngle = value;
	}

	@XmlAttribute
	public final boolean isLargeArc()
	{
		return largeArc;
	}
	@XmlAttribute
	public final void setLargeArc(boolean value)
	{
		largeArc = value;
	}

	@XmlAttribute
	public final String getSweepDirection()
	{
		return sweepDirection;
	}
	@XmlAttribute
	public final void setSweepDirection(String value)
	{
		sweepDirection = value;
	}

	@XmlAttribute
	@DefaultValue(booleanValue = true, type = boolean.class)
	public final boolean isStroked()
	{
		return stroked;
	}
	@XmlAttribute
	@DefaultValue(booleanValue = true, type = boolean.class)
	public final void setStroked(boolean value)
	{
		stroked = value;
	}
}
