package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColour4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveFontOrScaledCurveFontSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCurveStyle4 extends IfcPresentationStyle4
{
	
	// Sets the font to apply for the curve when drawing it.
	// HINT: The line thickness is specified in CurveWidth.
	//> CurveFont : optional IfcCurveFontOrScaledCurveFontSelect
	private IfcCurveFontOrScaledCurveFontSelect4 privateCurveFont;
	// Getter
	@Attribute
	@Order(0)
	public final IfcCurveFontOrScaledCurveFontSelect4 getCurveFont()
	{
		return this.privateCurveFont;
	}
	// Setter
	@Attribute
	@Order(1)
	public final void setCurveFont(IfcCurveFontOrScaledCurveFontSelect4 value)
	{
		this.privateCurveFont = value;
	}


	//	Sets the width of the curve to be visualised.
	//> CurveWidth : optional IfcSizeSelect
	private IfcSizeSelect4 privateCurveWidth;
	// Getter
	@Attribute
	@Order(2)
	public final IfcSizeSelect4 getCurveWidth()
	{
		return this.privateCurveWidth;
	}
	// Setter
	@Attribute
	@Order(3)
	public final void setCurveWidth(IfcSizeSelect4 value)
	{
		this.privateCurveWidth = value;
	}


	//Sets the colour of the curve to be visualised.
	//> CurveColour : optional IfcColour
	private IfcColour4 privateCurveColour;
	// Getter
	@Attribute
	@Order(4)
	public final IfcColour4 getCurveColour()
	{
		return this.privateCurveColour;
	}
	// Setter
	@Attribute
	@Order(5)
	public final void setCurveColour(IfcColour4 value)
	{
		this.privateCurveColour = value;
	}


	//Identifies whether the curve style has been set for model space or paper space presentation.
	//> ModelOrDraughting : optional IfcBoolean
	private IfcBoolean4 privateModelOrDraughting;
	// Getter
	@Attribute
	@Order(6)
	public final IfcBoolean4 getModelOrDraughting()
	{
		return this.privateModelOrDraughting;
	}
	// Setter
	@Attribute
	@Order(7)
	public final void setModelOrDraughting(IfcBoolean4 value)
	{
		this.privateModelOrDraughting = value;
	}
}
