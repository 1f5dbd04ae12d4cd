/*
 * Geometric representation item that describes a hatching through five stored references. These
 * are a curve style for the lines, a hatch line distance selection, two Cartesian points and a
 * plane angle. Each is exposed through a getter and setter pair numbered @Order 0 to 9,
 * alternating getter then setter in declaration order, so the angle pair takes 8 and 9. The
 * setters store values without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcHatchLineDistanceSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFillAreaStyleHatching4X3 extends IfcGeometricRepresentationItem4X3
{
	/**
	 * The style used to draw the hatch lines; it is kept as a reference to another entity, not as
	 * a copy.
	 */
	private IfcCurveStyle4X3 hatchLineAppearance;
	/**
	 * Typed as a select, so it may hold any value that the select type admits.
	 */
	private IfcHatchLineDistanceSelect4X3 startOfNextHatchLine;
	/**
	 * This point and patternStart share the Cartesian point type but are separate fields, and
	 * setting one leaves the other unchanged.
	 */
	private IfcCartesianPoint4X3 pointOfReferenceHatchLine;
	private IfcCartesianPoint4X3 patternStart;
	/**
	 * A plane angle measure; the code applies no range or unit check on assignment.
	 */
	private IfcPlaneAngleMeasure4X3 hatchLineAngle;

	@Attribute
	@Order(value = 0)
	public final IfcCurveStyle4X3 getHatchLineAppearance()
	{
		return this.hatchLineAppearance;
	}
	@Attribute
	@Order(value = 1)
	public final void setHatchLineAppearance(IfcCurveStyle4X3 value)
	{
		this.hatchLineAppearance = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcHatchLineDistanceSelect4X3 getStartOfNextHatchLine()
	{
		return this.startOfNextHatchLine;
	}
	@Attribute
	@Order(value = 3)
	public final void setStartOfNextHatchLine(IfcHatchLineDistanceSelect4X3 value)
	{
		this.startOfNextHatchLine = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcCartesianPoint4X3 getPointOfReferenceHatchLine()
	{
		return this.pointOfReferenceHatchLine;
	}
	@Attribute
	@Order(value = 5)
	public final void setPointOfReferenceHatchLine(IfcCartesianPoint4X3 value)
	{
		this.pointOfReferenceHatchLine = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcCartesianPoint4X3 getPatternStart()
	{
		return this.patternStart;
	}
	@Attribute
	@Order(value = 7)
	public final void setPatternStart(IfcCartesianPoint4X3 value)
	{
		this.patternStart = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcPlaneAngleMeasure4X3 getHatchLineAngle()
	{
		return this.hatchLineAngle;
	}
	@Attribute
	@Order(value = 9)
	public final void setHatchLineAngle(IfcPlaneAngleMeasure4X3 value)
	{
		this.hatchLineAngle = value;
	}
}
