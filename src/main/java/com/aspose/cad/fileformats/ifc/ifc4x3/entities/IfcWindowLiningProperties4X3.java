package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 Window lining properties provide the parameters on the dimensions of the lining of a window. Lining properties are expected to be provided at type level in relation to an IfcWindowStyle.
 </summary>
*/
public class IfcWindowLiningProperties4X3 extends IfcPreDefinedPropertySet4X3 
{
	/**
	 * Setters below store each value as given, with no null or range check, so an absent optional
	 * attribute stays null.
	 */
	private IfcPositiveLengthMeasure4X3 liningDepth;
	private IfcNonNegativeLengthMeasure4X3 liningThickness;
	/**
	 * Transom and mullion thickness may be left null when liningThickness is set; otherwise both
	 * are expected, a pairing left to the caller.
	 */
	private IfcNonNegativeLengthMeasure4X3 transomThickness;
	private IfcNonNegativeLengthMeasure4X3 mullionThickness;
	/**
	 * These four offsets are normalised ratios in the range 0 to 1, not lengths; for example, 0.25
	 * puts the transom a quarter of the way along the side from that corner.
	 */
	private IfcNormalisedRatioMeasure4X3 firstTransomOffset;
	private IfcNormalisedRatioMeasure4X3 secondTransomOffset;
	private IfcNormalisedRatioMeasure4X3 firstMullionOffset;
	private IfcNormalisedRatioMeasure4X3 secondMullionOffset;
	/**
	 * The setter keeps the caller's instance, so later changes to that shape aspect show through
	 * here.
	 */
	private IfcShapeAspect4X3 shapeAspectStyle;
	/**
	 * These last three are plain length measures, so unlike depth and thickness they may be
	 * negative.
	 */
	private IfcLengthMeasure4X3 liningOffset;
	private IfcLengthMeasure4X3 liningToPanelOffsetX;
	private IfcLengthMeasure4X3 liningToPanelOffsetY;
	/** 
	 <summary>
	 Measure defining depth of a lining.
	 </summary>
	*/
	@Attribute
	@Order(value=0)
	
	public final IfcPositiveLengthMeasure4X3 getLiningDepth()
	{
		return liningDepth;
	}

	/**
	 * Order numbers come in pairs in field order, even on the getter and odd on the setter; an
	 * attribute added in the middle shifts every later pair.
	 */
	@Attribute
	@Order(value=1)
	public final void setLiningDepth(IfcPositiveLengthMeasure4X3 value)
	{
		liningDepth = value;
	}
	/** 
	 <summary>
	 Measure defining thickness of a lining at its edge.
	 </summary>
	*/
	@Attribute
	@Order(value=2)
	
	public final IfcNonNegativeLengthMeasure4X3 getLiningThickness()
	{
		return liningThickness;
	}

	@Attribute
	@Order(value=3)
	public final void setLiningThickness(IfcNonNegativeLengthMeasure4X3 value)
	{
		liningThickness = value;
	}
	/** 
	 <summary>
	 Measure defining the thickness of a transom of a lining. Optional if LiningThickness used, otherwise mandatory.
	 </summary>
	*/
	@Attribute
	@Order(value=4)
	
	public final IfcNonNegativeLengthMeasure4X3 getTransomThickness()
	{
		return transomThickness;
	}

	@Attribute
	@Order(value=5)
	public final void setTransomThickness(IfcNonNegativeLengthMeasure4X3 value)
	{
		transomThickness = value;
	}
	/** 
	 <summary>
	 Measure defining the thickness of a mullion of a lining. Optional if LiningThickness used, otherwise mandatory.
	 </summary>
	*/
	@Attribute
	@Order(value=6)
	
	public final IfcNonNegativeLengthMeasure4X3 getMullionThickness()
	{
		return mullionThickness;
	}

	@Attribute
	@Order(value=7)
	public final void setMullionThickness(IfcNonNegativeLengthMeasure4X3 value)
	{
		mullionThickness = value;
	}
	/** 
	 <summary>
	 Offset from the first corner of the side providing the transom.
	 </summary>
	*/
	@Attribute
	@Order(value=8)
	
	public final IfcNormalisedRatioMeasure4X3 getFirstTransomOffset()
	{
		return firstTransomOffset;
	}

	@Attribute
	@Order(value=9)
	public final void setFirstTransomOffset(IfcNormalisedRatioMeasure4X3 value)
	{
		firstTransomOffset = value;
	}
	/** 
	 <summary>
	 Offset from the second corner of the side providing the transom.
	 </summary>
	*/
	@Attribute
	@Order(value=10)
	
	public final IfcNormalisedRatioMeasure4X3 getSecondTransomOffset()
	{
		return secondTransomOffset;
	}

	@Attribute
	@Order(value=11)
	public final void setSecondTransomOffset(IfcNormalisedRatioMeasure4X3 value)
	{
		secondTransomOffset = value;
	}
	/** 
	 <summary>
	 Offset from the first corner of the side providing the mullion.
	 </summary>
	*/
	@Attribute
	@Order(value=12)
	
	public final IfcNormalisedRatioMeasure4X3 getFirstMullionOffset()
	{
		return firstMullionOffset;
	}

	@Attribute
	@Order(value=13)
	public final void setFirstMullionOffset(IfcNormalisedRatioMeasure4X3 value)
	{
		firstMullionOffset = value;
	}
	/** 
	 <summary>
	 Offset from the second corner of the side providing the mullion.
	 </summary>
	*/
	@Attribute
	@Order(value=14)
	
	public final IfcNormalisedRatioMeasure4X3 getSecondMullionOffset()
	{
		return secondMullionOffset;
	}

	@Attribute
	@Order(value=15)
	public final void setSecondMullionOffset(IfcNormalisedRatioMeasure4X3 value)
	{
		secondMullionOffset = value;
	}
	/** 
	 <summary>
	 Aspect defining the 2D style of this lining including graphical information when viewed in a plan or section.
	 </summary>
	*/
	@Attribute
	@Order(value=16)
	
	public final IfcShapeAspect4X3 getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@Attribute
	@Order(value=17)
	public final void setShapeAspectStyle(IfcShapeAspect4X3 value)
	{
		shapeAspectStyle = value;
	}
	/** 
	 <summary>
	 Offset between the local direction of the lining and the overall assembly direction
	 </summary>
	*/
	@Attribute
	@Order(value=18)
	
	public final IfcLengthMeasure4X3 getLiningOffset()
	{
		return liningOffset;
	}

	@Attribute
	@Order(value=19)
	public final void setLiningOffset(IfcLengthMeasure4X3 value)
	{
		liningOffset = value;
	}
	/** 
	 <summary>
	 Offset between the local X axis position of the lining and the overall assembly X offset, provided for parametric definition of lining.
	 </summary>
	*/
	@Attribute
	@Order(value=20)
	
	public final IfcLengthMeasure4X3 getLiningToPanelOffsetX()
	{
		return liningToPanelOffsetX;
	}

	@Attribute
	@Order(value=21)
	public final void setLiningToPanelOffsetX(IfcLengthMeasure4X3 value)
	{
		liningToPanelOffsetX = value;
	}
	/** 
	 <summary>
	 Offset between the local Y axis position of the lining and the overall assembly Y offset, provided for parametric definition of lining.
	 </summary>
	*/
	@Attribute
	@Order(value=22)
	
	public final IfcLengthMeasure4X3 getLiningToPanelOffsetY()
	{
		return liningToPanelOffsetY;
	}

	@Attribute
	@Order(value=23)
	public final void setLiningToPanelOffsetY(IfcLengthMeasure4X3 value)
	{
		liningToPanelOffsetY = value;
	}
}
