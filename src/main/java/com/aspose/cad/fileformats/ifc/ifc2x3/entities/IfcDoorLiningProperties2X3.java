package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* Property set of the properties characterizing the lining of a door.
* <p>
* LiningDepth - the depth of the lining: the part of the lining within the wall zone
* LiningThickness - the thickness of the lining in the same direction as the wall
* ThresholdDepth - the depth of the threshold: the part of the lining outside the wall zone
* ThresholdThickness - the thickness of the threshold
* TransomThickness - the width of the horizontal element separating fanlight from door opening
* TransomOffset - the offset of the transom from the bottom edge of the lining
* CasingThickness - the thickness of the casing at the doorway
* CasingDepth - the lineal width of casing
* ShapeAspectStyle - used to map a set of shape aspect styles associated to the definition of the component
*/
public class IfcDoorLiningProperties2X3 extends IfcPropertySetDefinition2X3
{
	/**
	 * Depths and thicknesses use the positive length type, which excludes zero and negatives. The
	 * three offsets use the plain length type, so they may be zero or negative.
	 */
	private IfcPositiveLengthMeasure2X3 liningDepth;
	private IfcPositiveLengthMeasure2X3 liningThickness;
	private IfcPositiveLengthMeasure2X3 thresholdDepth;
	private IfcPositiveLengthMeasure2X3 thresholdThickness;
	private IfcPositiveLengthMeasure2X3 transomThickness;
	private IfcLengthMeasure2X3 transomOffset;
	/**
	 * Lining and threshold offsets take positions 12 to 15, between the transom and casing
	 * attributes.
	 */
	private IfcLengthMeasure2X3 liningOffset;
	private IfcLengthMeasure2X3 thresholdOffset;
	private IfcPositiveLengthMeasure2X3 casingThickness;
	private IfcPositiveLengthMeasure2X3 casingDepth;
	/**
	 * Only the reference is held here, so the shape aspect can be changed through other holders.
	 */
	private IfcShapeAspect2X3 shapeAspectStyle;

	/**
	 * Positions follow declaration order, with each getter and setter taking its own slot.
	 * Attribute n has its getter at 2n and its setter at 2n+1; casing depth, at index 9, sits at
	 * 18 and 19.
	 */
	@Attribute
	@Order(Position = 0)
	public final IfcPositiveLengthMeasure2X3 getLiningDepth()
	{
		return liningDepth;
	}

	@Attribute
	@Order(Position = 1)
	public final void setLiningDepth(IfcPositiveLengthMeasure2X3 value)
	{
		// Setters do no range check of their own and store the value exactly as given.
		liningDepth = value;
	}

	@Attribute
	@Order(Position = 2)
	public final IfcPositiveLengthMeasure2X3 getLiningThickness()
	{
		return liningThickness;
	}

	@Attribute
	@Order(Position = 3)
	public final void setLiningThickness(IfcPositiveLengthMeasure2X3 value)
	{
		liningThickness = value;
	}

	@Attribute
	@Order(Position = 4)
	public final IfcPositiveLengthMeasure2X3 getThresholdDepth()
	{
		return thresholdDepth;
	}

	@Attribute
	@Order(Position = 5)
	public final void setThresholdDepth(IfcPositiveLengthMeasure2X3 value)
	{
		thresholdDepth = value;
	}

	@Attribute
	@Order(Position = 6)
	public final IfcPositiveLengthMeasure2X3 getThresholdThickness()
	{
		return thresholdThickness;
	}

	@Attribute
	@Order(Position = 7)
	public final void setThresholdThickness(IfcPositiveLengthMeasure2X3 value)
	{
		thresholdThickness = value;
	}

	@Attribute
	@Order(Position = 8)
	public final IfcPositiveLengthMeasure2X3 getTransomThickness()
	{
		return transomThickness;
	}

	@Attribute
	@Order(Position = 9)
	public final void setTransomThickness(IfcPositiveLengthMeasure2X3 value)
	{
		transomThickness = value;
	}

	@Attribute
	@Order(Position = 10)
	public final IfcLengthMeasure2X3 getTransomOffset()
	{
		return transomOffset;
	}

	@Attribute
	@Order(Position = 11)
	public final void setTransomOffset(IfcLengthMeasure2X3 value)
	{
		transomOffset = value;
	}

	@Attribute
	@Order(Position = 12)
	public final IfcLengthMeasure2X3 getLiningOffset()
	{
		return liningOffset;
	}

	@Attribute
	@Order(Position = 13)
	public final void setLiningOffset(IfcLengthMeasure2X3 value)
	{
		liningOffset = value;
	}

	@Attribute
	@Order(Position = 14)
	public final IfcLengthMeasure2X3 getThresholdOffset()
	{
		return thresholdOffset;
	}

	@Attribute
	@Order(Position = 15)
	public final void setThresholdOffset(IfcLengthMeasure2X3 value)
	{
		thresholdOffset = value;
	}

	@Attribute
	@Order(Position = 16)
	public final IfcPositiveLengthMeasure2X3 getCasingThickness()
	{
		return casingThickness;
	}

	@Attribute
	@Order(Position = 17)
	public final void setCasingThickness(IfcPositiveLengthMeasure2X3 value)
	{
		casingThickness = value;
	}

	@Attribute
	@Order(Position = 18)
	public final IfcPositiveLengthMeasure2X3 getCasingDepth()
	{
		return casingDepth;
	}

	@Attribute
	@Order(Position = 19)
	public final void setCasingDepth(IfcPositiveLengthMeasure2X3 value)
	{
		casingDepth = value;
	}

	@Attribute
	@Order(Position = 20)
	public final IfcShapeAspect2X3 getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@Attribute
	@Order(Position = 21)
	public final void setShapeAspectStyle(IfcShapeAspect2X3 value)
	{
		shapeAspectStyle = value;
	}
}
