/*
 * Geometric representation item describing a hatching fill through five attributes: line
 * appearance, spacing to the next line, two reference points and an angle. Each is a private
 * field, null until its setter runs, and the getter and setter return or store the value
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHatchLineDistanceSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFillAreaStyleHatching4 extends IfcGeometricRepresentationItem4
{
	private IfcCurveStyle4 hatchLineAppearance;
	private IfcHatchLineDistanceSelect4 startOfNextHatchLine;
	private IfcCartesianPoint4 pointOfReferenceHatchLine;
	/**
	 * Kept apart from pointOfReferenceHatchLine even though both have the same point type; the two
	 * setters are independent and neither fills in the other.
	 */
	private IfcCartesianPoint4 patternStart;
	private IfcPlaneAngleMeasure4 hatchLineAngle;

	/**
	 * Order values run 0 through 9 across the getter and setter pairs in field order, so adding an
	 * attribute in the middle shifts every later value.
	 */
	@Attribute
	@Order(0)
	public final IfcCurveStyle4 getHatchLineAppearance()
	{
		return hatchLineAppearance;
	}

	@Attribute
	@Order(1)
	public final void setHatchLineAppearance(IfcCurveStyle4 value)
	{
		hatchLineAppearance = value;
	}

	@Attribute
	@Order(2)
	public final IfcHatchLineDistanceSelect4 getStartOfNextHatchLine()
	{
		return startOfNextHatchLine;
	}

	@Attribute
	@Order(3)
	public final void setStartOfNextHatchLine(IfcHatchLineDistanceSelect4 value)
	{
		startOfNextHatchLine = value;
	}

	@Attribute
	@Order(4)
	public final IfcCartesianPoint4 getPointOfReferenceHatchLine()
	{
		return pointOfReferenceHatchLine;
	}

	@Attribute
	@Order(5)
	public final void setPointOfReferenceHatchLine(IfcCartesianPoint4 value)
	{
		pointOfReferenceHatchLine = value;
	}

	@Attribute
	@Order(6)
	public final IfcCartesianPoint4 getPatternStart()
	{
		return patternStart;
	}

	@Attribute
	@Order(7)
	public final void setPatternStart(IfcCartesianPoint4 value)
	{
		patternStart = value;
	}

	@Attribute
	@Order(8)
	public final IfcPlaneAngleMeasure4 getHatchLineAngle()
	{
		return hatchLineAngle;
	}

	@Attribute
	@Order(9)
	public final void setHatchLineAngle(IfcPlaneAngleMeasure4 value)
	{
		hatchLineAngle = value;
	}
}
