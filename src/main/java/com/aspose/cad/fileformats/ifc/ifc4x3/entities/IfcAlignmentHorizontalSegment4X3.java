package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAlignmentHorizontalSegmentTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAlignmentHorizontalSegment4X3 extends IfcAlignmentParameterSegment4X3
{
	/** Start point of the horizontal alignment segment. */
	private IfcCartesianPoint4X3 startPoint;
	/** Start direction of the horizontal alignment segment. */
	private IfcPlaneAngleMeasure4X3 startDirection;
	/** Start radius of curvature of the horizontal alignment segment. */
	private IfcLengthMeasure4X3 startRadiusOfCurvature;
	/** End radius of curvature of the horizontal alignment segment. */
	private IfcLengthMeasure4X3 endRadiusOfCurvature;
	/** Length of the horizontal alignment segment. */
	private IfcNonNegativeLengthMeasure4X3 segmentLength;
	/** Height of the gravity axis above the horizontal alignment. */
	private IfcPositiveLengthMeasure4X3 gravityCenterLineHeight;
	/** Identifies the predefined types of an alignment horizontal segment from which the type required may be set. */
	private IfcAlignmentHorizontalSegmentTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value=0)
	public final IfcCartesianPoint4X3 getStartPoint()
	{
		return startPoint;
	}

	/**
	 * Keeps the point reference itself, not a copy. Later changes to that IfcCartesianPoint4X3
	 * show through this segment.
	 */
	@Attribute
	@Order(value=1)
	public final void setStartPoint(IfcCartesianPoint4X3 value)
	{
		startPoint = value;
	}

	@Attribute
	@Order(value=2)
	public final IfcPlaneAngleMeasure4X3 getStartDirection()
	{
		return startDirection;
	}

	/**
	 * The angle is stored as given. It is not normalized to any range here.
	 */
	@Attribute
	@Order(value=3)
	public final void setStartDirection(IfcPlaneAngleMeasure4X3 value)
	{
		startDirection = value;
	}

	@Attribute
	@Order(value=4)
	public final IfcLengthMeasure4X3 getStartRadiusOfCurvature()
	{
		return startRadiusOfCurvature;
	}

	/**
	 * Start and end radius are separate fields. Nothing here relates them to each other or checks
	 * for zero.
	 */
	@Attribute
	@Order(value=5)
	public final void setStartRadiusOfCurvature(IfcLengthMeasure4X3 value)
	{
		startRadiusOfCurvature = value;
	}

	@Attribute
	@Order(value=6)
	public final IfcLengthMeasure4X3 getEndRadiusOfCurvature()
	{
		return endRadiusOfCurvature;
	}

	@Attribute
	@Order(value=7)
	public final void setEndRadiusOfCurvature(IfcLengthMeasure4X3 value)
	{
		endRadiusOfCurvature = value;
	}

	@Attribute
	@Order(value=8)
	public final IfcNonNegativeLengthMeasure4X3 getSegmentLength()
	{
		return segmentLength;
	}

	/**
	 * There is no check that the length is non-negative. The value is kept as given.
	 */
	@Attribute
	@Order(value=9)
	public final void setSegmentLength(IfcNonNegativeLengthMeasure4X3 value)
	{
		segmentLength = value;
	}

	@Attribute
	@Order(value=10)
	public final IfcPositiveLengthMeasure4X3 getGravityCenterLineHeight()
	{
		return gravityCenterLineHeight;
	}

	/**
	 * Stored without a positivity check. The field stays null until this setter is called.
	 */
	@Attribute
	@Order(value=11)
	public final void setGravityCenterLineHeight(IfcPositiveLengthMeasure4X3 value)
	{
		gravityCenterLineHeight = value;
	}

	@Attribute
	@Order(value=12)
	public final IfcAlignmentHorizontalSegmentTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value=13)
	public final void setPredefinedType(IfcAlignmentHorizontalSegmentTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
