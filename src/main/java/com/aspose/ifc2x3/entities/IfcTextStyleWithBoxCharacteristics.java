/*
 * Holds box settings for text: height and width as positive lengths, slant and rotation as plane
 * angles, and character spacing as a size select. The values are stored separately with no
 * cross-checks, so a slant or rotation is kept even when height or width is unset.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.ifc2x3.types.IfcSizeSelect;

/** 
<p>ifctextstylewithboxcharacteristics</p>
*/
public class IfcTextStyleWithBoxCharacteristics implements b
{
	private IfcPositiveLengthMeasure boxHeight;
	private IfcPositiveLengthMeasure boxWidth;
	/**
	 * Both angles share the plane angle measure type; nothing here converts them, so their unit is
	 * whatever that type carries.
	 */
	private IfcPlaneAngleMeasure boxSlantAngle;
	private IfcPlaneAngleMeasure boxRotateAngle;
	private IfcSizeSelect characterSpacing;

	/** 
	 BoxHeight
	 
	*/
	public IfcPositiveLengthMeasure getBoxHeight()
	{
		return boxHeight;
	}

	public void setBoxHeight(IfcPositiveLengthMeasure value)
	{
		boxHeight = value;
	}

	/** 
	 BoxWidth
	 
	*/
	public IfcPositiveLengthMeasure getBoxWidth()
	{
		return boxWidth;
	}

	public void setBoxWidth(IfcPositiveLengthMeasure value)
	{
		boxWidth = value;
	}

	/** 
	 BoxSlantAngle
	 
	*/
	public IfcPlaneAngleMeasure getBoxSlantAngle()
	{
		return boxSlantAngle;
	}

	public void setBoxSlantAngle(IfcPlaneAngleMeasure value)
	{
		boxSlantAngle = value;
	}

	/** 
	 BoxRotateAngle
	 
	*/
	public IfcPlaneAngleMeasure getBoxRotateAngle()
	{
		return boxRotateAngle;
	}

	public void setBoxRotateAngle(IfcPlaneAngleMeasure value)
	{
		boxRotateAngle = value;
	}

	/** 
	 CharacterSpacing
	 
	*/
	public IfcSizeSelect getCharacterSpacing()
	{
		return characterSpacing;
	}

	public void setCharacterSpacing(IfcSizeSelect value)
	{
		characterSpacing = value;
	}
}
