package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHatchLineDistanceSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
Hatching used as part of an area fill style.

<p>Attributes:<br/>
HatchLineAppearance = <code>IfcCurveStyle</code>: style used to draw each hatch line.<br/>
StartOfNextHatchLine = <code>IfcHatchLineDistanceSelect</code>: spacing of the hatch lines.<br/>
PointOfReferenceHatchLine = <code>IfcCartesianPoint</code>: reference point of the hatch pattern.<br/>
PatternStart = <code>IfcCartesianPoint</code>: start point of the hatch pattern.<br/>
HatchLineAngle = <code>IfcPlaneAngleMeasure</code>: angle of the hatch lines.</p>

*/
public class IfcFillAreaStyleHatching extends IfcGeometricRepresentationItem  {
	
	/**
	 * Every attribute starts as null and stays so until its setter runs. Accessor annotation
	 * values run from 0 to 9, getter then setter, in declaration order.
	 */
	private IfcCurveStyle hatchLineAppearance;
	/**
	 * The setter accepts whichever member of the select it is given; nothing here narrows the
	 * choice.
	 */
	private IfcHatchLineDistanceSelect startOfNextHatchLine;
	/**
	 * The reference point and the pattern start are held separately, so setting one leaves the
	 * other unchanged; both may hold the same point object.
	 */
	private IfcCartesianPoint pointOfReferenceHatchLine;
	private IfcCartesianPoint patternStart;
	/**
	 * The angle is kept as the measure object given, with no unit conversion or normalisation
	 * here.
	 */
	private IfcPlaneAngleMeasure hatchLineAngle;
	
	/**
	 * Method getHatchLineAppearance.
	 * 
	 * @return {@link IfcCurveStyle}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getHatchLineAppearance")
	public final IfcCurveStyle getHatchLineAppearance() 
	{
		return this.hatchLineAppearance;
	}
	
	/**
	 * Method setHatchLineAppearance.
	 * 
	 * @param value {@link IfcCurveStyle}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setHatchLineAppearance")
	public final void setHatchLineAppearance(IfcCurveStyle value) 
	{
		// Replaces the stored reference outright; passing null clears the attribute.
		this.hatchLineAppearance = value;
	}
	
	/**
	 * Method getStartOfNextHatchLine.
	 * 
	 * @return {@link IfcHatchLineDistanceSelect}
	 */
	@aX(a = 2)
	@d
	@aD(a = "getStartOfNextHatchLine")
	public final IfcHatchLineDistanceSelect getStartOfNextHatchLine() 
	{
		return this.startOfNextHatchLine;
	}
	
	/**
	 * Method setStartOfNextHatchLine.
	 * 
	 * @param value {@link IfcHatchLineDistanceSelect}
	 */
	@aX(a = 3)
	@d
	@aD(a = "setStartOfNextHatchLine")
	public final void setStartOfNextHatchLine(IfcHatchLineDistanceSelect value) 
	{
		this.startOfNextHatchLine = value;
	}
	
	/**
	 * Method getPointOfReferenceHatchLine.
	 * 
	 * @return {@link IfcCartesianPoint}
	 */
	@aX(a = 4)
	@d
	@aD(a = "getPointOfReferenceHatchLine")
	public final IfcCartesianPoint getPointOfReferenceHatchLine() 
	{
		return this.pointOfReferenceHatchLine;
	}
	
	/**
	 * Method setPointOfReferenceHatchLine.
	 * 
	 * @param value {@link IfcCartesianPoint}
	 */
	@aX(a = 5)
	@d
	@aD(a = "setPointOfReferenceHatchLine")
	public final void setPointOfReferenceHatchLine(IfcCartesianPoint value) 
	{
		this.pointOfReferenceHatchLine = value;
	}
	
	/**
	 * Method getPatternStart.
	 * 
	 * @return {@link IfcCartesianPoint}
	 */
	@aX(a = 6)
	@d
	@aD(a = "getPatternStart")
	public final IfcCartesianPoint getPatternStart() 
	{
		return this.patternStart;
	}
	
	/**
	 * Method setPatternStart.
	 * 
	 * @param value {@link IfcCartesianPoint}
	 */
	@aX(a = 7)
	@d
	@aD(a = "setPatternStart")
	public final void setPatternStart(IfcCartesianPoint value) 
	{
		this.patternStart = value;
	}
	
	/**
	 * Method getHatchLineAngle.
	 * 
	 * @return {@link IfcPlaneAngleMeasure}
	 */
	@aX(a = 8)
	@d
	@aD(a = "getHatchLineAngle")
	public final IfcPlaneAngleMeasure getHatchLineAngle() 
	{
		return this.hatchLineAngle;
	}
	
	/**
	 * Method setHatchLineAngle.
	 * 
	 * @param value {@link IfcPlaneAngleMeasure}
	 */
	@aX(a = 9)
	@d
	@aD(a = "setHatchLineAngle")
	public final void setHatchLineAngle(IfcPlaneAngleMeasure value) 
	{
		this.hatchLineAngle = value;
	}
	
}
