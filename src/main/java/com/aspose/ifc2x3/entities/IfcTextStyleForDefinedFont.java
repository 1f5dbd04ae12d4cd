/*
 * Holds two colour values, a main colour and a background colour, each stored by reference and
 * null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcColour;

/** 
<p>ifctextstylefordefinedfont</p>
*/
public class IfcTextStyleForDefinedFont implements b
{
	private IfcColour colour;
	/**
	 * Independent of colour; setting one leaves the other unchanged.
	 */
	private IfcColour backgroundColour;

	/** 
	 Colour
	 
	*/
	public IfcColour getColour()
	{
		return colour;
	}

	public void setColour(IfcColour value)
	{
		colour = value;
	}

	/** 
	 Background colour
	 
	*/
	public IfcColour getBackgroundColour()
	{
		return backgroundColour;
	}

	public void setBackgroundColour(IfcColour value)
	{
		backgroundColour = value;
	}
}
