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
	private IfcCurveFontOrScaledCurveFontSelect4 curveFont;
	// Getter
	@Attribute
	@Order(0)
	public final IfcCurveFontOrScaledCurveFontSelect4 getCurveFont()
	{
		return this.curveFont;
	}
	// Setter
	@Attribute
	@Order(1)
	public final void setCurveFont(IfcCurveFontOrScaledCurveFontSelect4 value)
	{
		this.curveFont = value;
	}


	//	Sets the width of the curve to be visualised.
	//> CurveWidth : optional IfcSizeSelect
	private IfcSizeSelect4 curveWidth;
	// Getter
	@Attribute
	@Order(2)
	public final IfcSizeSelect4 getCurveWidth()
	{
		return this.curveWidth;
	}
	// Setter
	@Attribute
	@Order(3)
	public final void setCurveWidth(IfcSizeSelect4 value)
	{
		this.curveWidth = value;
	}


	//Sets the colour of the curve to be visualised.
	//> CurveColour : optional IfcColour
	private IfcColour4 curveColour;
	// Getter
	@Attribute
	@Order(4)
	public final IfcColour4 getCurveColour()
	{
		return this.curveColour;
	}
	// Setter
	@Attribute
	@Order(5)
	public final void setCurveColour(IfcColour4 value)
	{
		this.curveColour = value;
	}


	//Identifies whether the curve style has been set for model space or paper space presentation.
	//> ModelOrDraughting : optional IfcBoolean
	private IfcBoolean4 modelOrDraughting;
	// Getter
	@Attribute
	@Order(6)
	public final IfcBoolean4 getModelOrDraughting()
	{
		return this.modelOrDraughting;
	}
	// Setter
	@Attribute
	@Order(7)
	public final void setModelOrDraughting(IfcBoolean4 value)
	{
		this.modelOrDraughting = value;
	}
}
