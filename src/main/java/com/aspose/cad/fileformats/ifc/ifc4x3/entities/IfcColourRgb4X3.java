package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.internal.ifcmodel.ColourRgb;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Defines a colour by specifying the fraction of the colours red, green and blue in the definition.
*/
public class IfcColourRgb4X3 extends IfcColourSpecification4X3 implements ColourRgb
{
	/**
	 * Each channel is stored as a measure object; the getRedValue, getGreenValue and getBlueValue
	 * methods unwrap it to a plain double.
	 */
	private IfcNormalisedRatioMeasure4X3 red;
	private IfcNormalisedRatioMeasure4X3 green;
	private IfcNormalisedRatioMeasure4X3 blue;
	
	/** 
	 The saturation of red in the colour.
	*/
	@Override
	@Order(value = 0)
	public final double getRedValue()
	{
		// Two getValue steps unwrap the measure to a raw double; if red was never set this throws
		// NullPointerException.
		return getRed().getValue().getValue();
	}
	
	/** 
	 The saturation of green in the colour.
	*/
	@Override
	@Order(value = 1)
	public final double getGreenValue()
	{
		// Same unwrapping as the red getter; throws NullPointerException while green is unset.
		return getGreen().getValue().getValue();
	}
	
	/** 
	 The saturation of blue in the colour.
	*/
	@Override
	@Order(value = 2)
	public final double getBlueValue()
	{
		// Same unwrapping as the red getter; throws NullPointerException while blue is unset.
		return getBlue().getValue().getValue();
	}
	
	/** 
	 The saturation of red in the colour.
	*/
	@Attribute
	@Order(value = 3)
	public final IfcNormalisedRatioMeasure4X3 getRed()
	{
		return this.red;
	}
	
	/** 
	 The saturation of red in the colour.
	*/
	@Attribute
	@Order(value = 4)
	public final void setRed(IfcNormalisedRatioMeasure4X3 value)
	{
		this.red = value;
	}
	
	/** 
	 The saturation of green in the colour.
	*/
	@Attribute
	@Order(value = 5)
	public final IfcNormalisedRatioMeasure4X3 getGreen()
	{
		return this.green;
	}
	
	/** 
	 The saturation of green in the colour.
	*/
	@Attribute
	@Order(value = 6)
	public final void setGreen(IfcNormalisedRatioMeasure4X3 value)
	{
		this.green = value;
	}
	
	/** 
	 The saturation of blue in the colour.
	*/
	@Attribute
	@Order(value = 7)
	public final IfcNormalisedRatioMeasure4X3 getBlue()
	{
		return this.blue;
	}
	
	/** 
	 The saturation of blue in the colour.
	*/
	@Attribute
	@Order(value = 8)
	public final void setBlue(IfcNormalisedRatioMeasure4X3 value)
	{
		this.blue = value;
	}
}
