/*
 * Stores twelve independent fields on top of IfcPreDefinedPropertySet4: eleven measure values and
 * one IfcShapeAspect4 reference. Every field has a getter and a setter with consecutive Order
 * values 0 to 23 in field order, so field index k maps to getter 2k and setter 2k+1. No setter
 * checks its argument or touches any other field, so related values such as the two transom
 * offsets are never compared.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcWindowLiningProperties4 extends IfcPreDefinedPropertySet4
{
	/**
	 * Four measure kinds appear below: positive, non-negative and normalised-ratio measures, plus
	 * plain length measures for the offsets. The setters accept any instance of each type, null
	 * included, without checking its value.
	 */
	private IfcPositiveLengthMeasure4 liningDepth;
	private IfcNonNegativeLengthMeasure4 liningThickness;
	private IfcNonNegativeLengthMeasure4 transomThickness;
	private IfcNonNegativeLengthMeasure4 mullionThickness;
	/**
	 * Stored apart from secondTransomOffset; nothing compares the two or checks the range of
	 * either.
	 */
	private IfcNormalisedRatioMeasure4 firstTransomOffset;
	private IfcNormalisedRatioMeasure4 secondTransomOffset;
	/**
	 * The mullion offsets follow the same pattern as the transom offsets: two separate fields with
	 * no link between them.
	 */
	private IfcNormalisedRatioMeasure4 firstMullionOffset;
	private IfcNormalisedRatioMeasure4 secondMullionOffset;
	/**
	 * Kept as the caller's object reference, not a copy, so edits to that IfcShapeAspect4 show
	 * through this property set.
	 */
	private IfcShapeAspect4 shapeAspectStyle;
	private IfcLengthMeasure4 liningOffset;
	private IfcLengthMeasure4 liningToPanelOffsetX;
	private IfcLengthMeasure4 liningToPanelOffsetY;
	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure4 getLiningDepth()
	{
		return liningDepth;
	}

	@Attribute
	@Order(value = 1)
	public final void setLiningDepth(IfcPositiveLengthMeasure4 value)
	{
		this.liningDepth = value;
	}
	@Attribute
	@Order(value = 2)
	public final IfcNonNegativeLengthMeasure4 getLiningThickness()
	{
		return liningThickness;
	}

	@Attribute
	@Order(value = 3)
	public final void setLiningThickness(IfcNonNegativeLengthMeasure4 value)
	{
		this.liningThickness = value;
	}
	@Attribute
	@Order(value = 4)
	public final IfcNonNegativeLengthMeasure4 getTransomThickness()
	{
		return transomThickness;
	}

	@Attribute
	@Order(value = 5)
	public final void setTransomThickness(IfcNonNegativeLengthMeasure4 value)
	{
		this.transomThickness = value;
	}
	@Attribute
	@Order(value = 6)
	public final IfcNonNegativeLengthMeasure4 getMullionThickness()
	{
		return mullionThickness;
	}

	@Attribute
	@Order(value = 7)
	public final void setMullionThickness(IfcNonNegativeLengthMeasure4 value)
	{
		this.mullionThickness = value;
	}
	@Attribute
	@Order(value = 8)
	public final IfcNormalisedRatioMeasure4 getFirstTransomOffset()
	{
		return firstTransomOffset;
	}

	@Attribute
	@Order(value = 9)
	public final void setFirstTransomOffset(IfcNormalisedRatioMeasure4 value)
	{
		this.firstTransomOffset = value;
	}
	@Attribute
	@Order(value = 10)
	public final IfcNormalisedRatioMeasure4 getSecondTransomOffset()
	{
		return secondTransomOffset;
	}

	@Attribute
	@Order(value = 11)
	public final void setSecondTransomOffset(IfcNormalisedRatioMeasure4 value)
	{
		this.secondTransomOffset = value;
	}
	@Attribute
	@Order(value = 12)
	public final IfcNormalisedRatioMeasure4 getFirstMullionOffset()
	{
		return firstMullionOffset;
	}

	@Attribute
	@Order(value = 13)
	public final void setFirstMullionOffset(IfcNormalisedRatioMeasure4 value)
	{
		this.firstMullionOffset = value;
	}
	@Attribute
	@Order(value = 14)
	public final IfcNormalisedRatioMeasure4 getSecondMullionOffset()
	{
		return secondMullionOffset;
	}

	@Attribute
	@Order(value = 15)
	public final void setSecondMullionOffset(IfcNormalisedRatioMeasure4 value)
	{
		this.secondMullionOffset = value;
	}
	@Attribute
	@Order(value = 16)
	public final IfcShapeAspect4 getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@Attribute
	@Order(value = 17)
	public final void setShapeAspectStyle(IfcShapeAspect4 value)
	{
		this.shapeAspectStyle = value;
	}
	/**
	 * Worked numbering: liningOffset is field index 9, so its getter has Order 2×9 = 18 and its
	 * setter 19.
	 */
	@Attribute
	@Order(value = 18)
	public final IfcLengthMeasure4 getLiningOffset()
	{
		return liningOffset;
	}

	@Attribute
	@Order(value = 19)
	public final void setLiningOffset(IfcLengthMeasure4 value)
	{
		this.liningOffset = value;
	}
	@Attribute
	@Order(value = 20)
	public final IfcLengthMeasure4 getLiningToPanelOffsetX()
	{
		return liningToPanelOffsetX;
	}

	@Attribute
	@Order(value = 21)
	public final void setLiningToPanelOffsetX(IfcLengthMeasure4 value)
	{
		this.liningToPanelOffsetX = value;
	}
	/**
	 * Last field, index 11, so its getter has Order 22 and its setter Order 23, the highest value
	 * in the class.
	 */
	@Attribute
	@Order(value = 22)
	public final IfcLengthMeasure4 getLiningToPanelOffsetY()
	{
		return liningToPanelOffsetY;
	}

	@Attribute
	@Order(value = 23)
	public final void setLiningToPanelOffsetY(IfcLengthMeasure4 value)
	{
		// Like every setter here, assigns the argument directly; null clears the field.
		this.liningToPanelOffsetY = value;
	}
}
