package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.IRgbColour;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 The RGB colour is specified by the amount of red, green and blue. RGB values are specified as normalized (i.e. real values between 0.0 and 1.0). These values specify the amount of Red, Green and Blue in the colour to be displayed.
 
 EXPRESS:
		ENTITY IfcColourRgb 
*/
public class IfcColourRgb extends IfcColourSpecification implements IRgbColour
{
	/**
	 * Unwraps the measure twice to reach a plain double. If red was never set, getRed() returns
	 * null and this throws NullPointerException.
	 */
	@Override
	@MemberOrder(value = 0)
	@MemberName(value = "getRedFromInterface_internalized")
	public final double getRedFromInterface()
	{
		return getRed().getValue().getValue();
	}

	/**
	 * Same unwrapping as red, and it also throws if green is unset.
	 */
	@Override
	@MemberOrder(value = 1)
	@MemberName(value = "getGreenFromInterface_internalized")
	public final double getGreenFromInterface()
	{
		return getGreen().getValue().getValue();
	}

	/**
	 * Same unwrapping as red, and it also throws if blue is unset.
	 */
	@Override
	@MemberOrder(value = 2)
	@MemberName(value = "getBlueFromInterface_internalized")
	public final double getBlueFromInterface()
	{
		return getBlue().getValue().getValue();
	}

	/**
	 * Stored as given. The [0.0,1.0] range is not checked here, so a value of 1.5 reaches
	 * getRedFromInterface unchanged.
	 */
	private IfcNormalisedRatioMeasure privateRed;
	/** 
	 The Red component specifies the amount of Red in the Colour on the interval from [0.0,1.0].
	*/
	@MemberOrder(value = 3)
	@Persistent()
	@MemberName(value = "getRed")
	public final IfcNormalisedRatioMeasure getRed()
	{
		return privateRed;
	}
	@MemberOrder(value = 4)
	@Persistent()
	@MemberName(value = "setRed")
	public final void setRed(IfcNormalisedRatioMeasure value)
	{
		privateRed = value;
	}

	private IfcNormalisedRatioMeasure privateGreen;
	/** 
	 The Green component specifies the amount of Green in the Colour on the interval from [0.0,1.0].
	*/
	@MemberOrder(value = 5)
	@Persistent()
	@MemberName(value = "getGreen")
	public final IfcNormalisedRatioMeasure getGreen()
	{
		return privateGreen;
	}
	@MemberOrder(value = 6)
	@Persistent()
	@MemberName(value = "setGreen")
	public final void setGreen(IfcNormalisedRatioMeasure value)
	{
		privateGreen = value;
	}

	private IfcNormalisedRatioMeasure privateBlue;
	/** 
	 The Blue component specifies the amount of Blue in the Colour on the interval from [0.0,1.0].
	*/
	@MemberOrder(value = 7)
	@Persistent()
	@MemberName(value = "getBlue")
	public final IfcNormalisedRatioMeasure getBlue()
	{
		return privateBlue;
	}
	@MemberOrder(value = 8)
	@Persistent()
	@MemberName(value = "setBlue")
	public final void setBlue(IfcNormalisedRatioMeasure value)
	{
		privateBlue = value;
	}


}
