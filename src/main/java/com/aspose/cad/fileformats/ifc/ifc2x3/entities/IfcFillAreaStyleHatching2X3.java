package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHatchLineDistanceSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A complicated fill area is IfcFillAreaStyleHatching, where a regular spacing of lines, defining the hatching, is given.</p>
 <p>The hatching line is defined by a direction angle (HatchLineAngle) and a distance increment to the next line (StartOfNextHatchLine). Further, the start point of the repeating pattern is specified by the PointOfReferenceHatchLine.</p>
 <p>A pattern of crossing hatch line can be generated, by having two instances of IfcFillAreaStyleHatching in the definition of the IfcFillAreaStyle. In that case each line has to be specified with its correct angle and the pattern start position (StartOfNextHatchLine, PointOfReferenceHatchLine).</p>
*/
public class IfcFillAreaStyleHatching2X3 extends IfcGeometricRepresentationItem2X3
{
	/** 
	 Attribute to define the general appearance of the hatch lines.
	*/
	private IfcCurveStyle2X3 hatchLineAppearance;
	/** 
	 Definition whether the steps from one to the next hatch line is uniform or whether there is progression from one hatch line to the next.
	*/
	private IfcHatchLineDistanceSelect2X3 startOfNextHatchLine;
	/** 
	 Reference point for the hatch line start.
	*/
	private IfcCartesianPoint2X3 pointOfReferenceHatchLine;
	/** 
	 Start point of the grid pattern (matrix offset). This attribute is only used together with attribute PointOfReferenceHatchLine.
	*/
	private IfcCartesianPoint2X3 patternStart;
	/** 
	 Attribute to define the starting angle of the hatch lines. 
	*/
	private IfcPlaneAngleMeasure2X3 hatchLineAngle;

	/** 
	 Attribute to define the general appearance of the hatch lines.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCurveStyle2X3 getHatchLineAppearance()
	{
		// Order values run from 0 to 9 in field sequence. Each getter takes an even number and its
		// setter the next odd number.
		return this.hatchLineAppearance;
	}
	
	/** 
	 Attribute to define the general appearance of the hatch lines.
	*/
	@Attribute
	@Order(value = 1)
	public final void setHatchLineAppearance(IfcCurveStyle2X3 value)
	{
		// Nothing is checked here. As in every setter of this class, null is stored as given.
		this.hatchLineAppearance = value;
	}
	
	/** 
	 Definition whether the steps from one to the next hatch line is uniform or whether there is progression from one hatch line to the next.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcHatchLineDistanceSelect2X3 getStartOfNextHatchLine()
	{
		// Returns the select value as stored. The caller must tell which kind of distance it
		// holds.
		return this.startOfNextHatchLine;
	}
	
	/** 
	 Definition whether the steps from one to the next hatch line is uniform or whether there is progression from one hatch line to the next.
	*/
	@Attribute
	@Order(value = 3)
	public final void setStartOfNextHatchLine(IfcHatchLineDistanceSelect2X3 value)
	{
		this.startOfNextHatchLine = value;
	}
	
	/** 
	 Reference point for the hatch line start.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcCartesianPoint2X3 getPointOfReferenceHatchLine()
	{
		return this.pointOfReferenceHatchLine;
	}
	
	/** 
	 Reference point for the hatch line start.
	*/
	@Attribute
	@Order(value = 5)
	public final void setPointOfReferenceHatchLine(IfcCartesianPoint2X3 value)
	{
		// Setting or clearing this reference point does not touch PatternStart, although
		// PatternStart only has meaning together with it.
		this.pointOfReferenceHatchLine = value;
	}
	
	/** 
	 Start point of the grid pattern (matrix offset). This attribute is only used together with attribute PointOfReferenceHatchLine.
	*/
	@Attribute
	@Order(value = 6)
	public final IfcCartesianPoint2X3 getPatternStart()
	{
		return this.patternStart;
	}
	
	/** 
	 Start point of the grid pattern (matrix offset). This attribute is only used together with attribute PointOfReferenceHatchLine.
	*/
	@Attribute
	@Order(value = 7)
	public final void setPatternStart(IfcCartesianPoint2X3 value)
	{
		// Stored on its own. Nothing here makes PatternStart and PointOfReferenceHatchLine be set
		// together.
		this.patternStart = value;
	}
	
	/** 
	 Attribute to define the starting angle of the hatch lines. 
	*/
	@Attribute
	@Order(value = 8)
	public final IfcPlaneAngleMeasure2X3 getHatchLineAngle()
	{
		return this.hatchLineAngle;
	}
	
	/** 
	 Attribute to define the starting angle of the hatch lines. 
	*/
	@Attribute
	@Order(value = 9)
	public final void setHatchLineAngle(IfcPlaneAngleMeasure2X3 value)
	{
		// The angle is kept as given, with no range check and no normalisation.
		this.hatchLineAngle = value;
	}
}
