/*
 * Holds the window lining and frame parameters of an IFC4 property set as plain fields, each read
 * and written through a getter and setter pair. The setters store the given reference without any
 * check, so each field stays null until it is set and can be cleared again by passing null. Each
 * accessor carries an @aX value, with the getter taking an even number and its setter the next odd
 * one, running from 0 to 23 across the twelve fields in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**<summary>IfcWindowLiningProperties</summary>
<remarks>This property set describes the parameters that controls the construction of window lining and transoms and mullions. .</remarks>*/
public class IfcWindowLiningProperties extends IfcPreDefinedPropertySet
{
	/**
	 * Depth is typed as a positive length measure, while the three thickness fields below use the
	 * non-negative measure type, and nothing in this class converts one to the other.
	 */
	private IfcPositiveLengthMeasure liningDepth;

	@aX(a = 0)
	@d
	@aD(a = "getLiningDepth")
	public final IfcPositiveLengthMeasure getLiningDepth()
	{
		return liningDepth;
	}

	@aX(a = 1)
	@d
	@aD(a = "setLiningDepth")
	public final void setLiningDepth(IfcPositiveLengthMeasure value)
	{
		liningDepth = value;
	}

	/**
	 * A value must already be wrapped in the non-negative measure type before it can be set, since
	 * the setter takes no other type and does no conversion.
	 */
	private IfcNonNegativeLengthMeasure liningThickness;

	@aX(a = 2)
	@d
	@aD(a = "getLiningThickness")
	public final IfcNonNegativeLengthMeasure getLiningThickness()
	{
		return liningThickness;
	}

	@aX(a = 3)
	@d
	@aD(a = "setLiningThickness")
	public final void setLiningThickness(IfcNonNegativeLengthMeasure value)
	{
		liningThickness = value;
	}

	private IfcNonNegativeLengthMeasure transomThickness;

	@aX(a = 4)
	@d
	@aD(a = "getTransomThickness")
	public final IfcNonNegativeLengthMeasure getTransomThickness()
	{
		return transomThickness;
	}

	@aX(a = 5)
	@d
	@aD(a = "setTransomThickness")
	public final void setTransomThickness(IfcNonNegativeLengthMeasure value)
	{
		transomThickness = value;
	}

	/**
	 * Mullion thickness follows the same pattern as the transom thickness, holding an independent
	 * value under indices 6 and 7.
	 */
	private IfcNonNegativeLengthMeasure mullionThickness;

	@aX(a = 6)
	@d
	@aD(a = "getMullionThickness")
	public final IfcNonNegativeLengthMeasure getMullionThickness()
	{
		return mullionThickness;
	}

	@aX(a = 7)
	@d
	@aD(a = "setMullionThickness")
	public final void setMullionThickness(IfcNonNegativeLengthMeasure value)
	{
		mullionThickness = value;
	}
	/**
	 * The four offsets from here on share the normalised ratio type rather than a length type, and
	 * their setters do no range check, so any value that type can hold is stored exactly as given.
	 */
	private IfcNormalisedRatioMeasure firstTransomOffset;

	@aX(a = 8)
	@d
	@aD(a = "getFirstTransomOffset")
	public final IfcNormalisedRatioMeasure getFirstTransomOffset()
	{
		return firstTransomOffset;
	}

	@aX(a = 9)
	@d
	@aD(a = "setFirstTransomOffset")
	public final void setFirstTransomOffset(IfcNormalisedRatioMeasure value)
	{
		firstTransomOffset = value;
	}

	private IfcNormalisedRatioMeasure secondTransomOffset;

	@aX(a = 10)
	@d
	@aD(a = "getSecondTransomOffset")
	public final IfcNormalisedRatioMeasure getSecondTransomOffset()
	{
		return secondTransomOffset;
	}

	@aX(a = 11)
	@d
	@aD(a = "setSecondTransomOffset")
	public final void setSecondTransomOffset(IfcNormalisedRatioMeasure value)
	{
		secondTransomOffset = value;
	}

	/**
	 * Mullion offsets are kept apart from the transom offsets, so setting one of these leaves the
	 * transom values unchanged.
	 */
	private IfcNormalisedRatioMeasure firstMullionOffset;

	@aX(a = 12)
	@d
	@aD(a = "getFirstMullionOffset")
	public final IfcNormalisedRatioMeasure getFirstMullionOffset()
	{
		return firstMullionOffset;
	}

	@aX(a = 13)
	@d
	@aD(a = "setFirstMullionOffset")
	public final void setFirstMullionOffset(IfcNormalisedRatioMeasure value)
	{
		firstMullionOffset = value;
	}

	private IfcNormalisedRatioMeasure secondMullionOffset;

	@aX(a = 14)
	@d
	@aD(a = "getSecondMullionOffset")
	public final IfcNormalisedRatioMeasure getSecondMullionOffset()
	{
		return secondMullionOffset;
	}

	@aX(a = 15)
	@d
	@aD(a = "setSecondMullionOffset")
	public final void setSecondMullionOffset(IfcNormalisedRatioMeasure value)
	{
		secondMullionOffset = value;
	}

	/**Shape aspect style that defines a styled material applied to all of the window lining components.*/
	private IfcShapeAspect shapeAspectStyle;

	/**
	 * The getter hands back the stored IfcShapeAspect reference itself, so a change made through
	 * the returned object is seen by every later caller.
	 */
	@aX(a = 16)
	@d
	@aD(a = "getShapeAspectStyle")
	public final IfcShapeAspect getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@aX(a = 17)
	@d
	@aD(a = "setShapeAspectStyle")
	public final void setShapeAspectStyle(IfcShapeAspect value)
	{
		shapeAspectStyle = value;
	}

	/**Offset between the setting out point, normally the centreline of the opening, and the start of the line describing the semicircular window lining.*/
	private IfcLengthMeasure liningOffset;

	/**
	 * Lining offset uses the plain length measure type rather than the positive or non-negative
	 * types used for the depth and thickness fields above.
	 */
	@aX(a = 18)
	@d
	@aD(a = "getLiningOffset")
	public final IfcLengthMeasure getLiningOffset()
	{
		return liningOffset;
	}

	@aX(a = 19)
	@d
	@aD(a = "setLiningOffset")
	public final void setLiningOffset(IfcLengthMeasure value)
	{
		liningOffset = value;
	}

	/**
	 * The X and Y offsets live in two separate fields, so setting one never changes the other.
	 */
	private IfcLengthMeasure liningToPanelOffsetX;

	/**
	 * Index 20 continues the even and odd numbering after the shape aspect pair at 16 and 17 and
	 * the lining offset pair at 18 and 19.
	 */
	@aX(a = 20)
	@d
	@aD(a = "getLiningToPanelOffsetX")
	public final IfcLengthMeasure getLiningToPanelOffsetX()
	{
		return liningToPanelOffsetX;
	}

	@aX(a = 21)
	@d
	@aD(a = "setLiningToPanelOffsetX")
	public final void setLiningToPanelOffsetX(IfcLengthMeasure value)
	{
		liningToPanelOffsetX = value;
	}

	private IfcLengthMeasure liningToPanelOffsetY;

	@aX(a = 22)
	@d
	@aD(a = "getLiningToPanelOffsetY")
	public final IfcLengthMeasure getLiningToPanelOffsetY()
	{
		return liningToPanelOffsetY;
	}

	@aX(a = 23)
	@d
	@aD(a = "setLiningToPanelOffsetY")
	public final void setLiningToPanelOffsetY(IfcLengthMeasure value)
	{
		liningToPanelOffsetY = value;
	}
}
