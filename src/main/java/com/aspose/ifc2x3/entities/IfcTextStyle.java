/*
 * Presentation style for text that combines three separate settings: character appearance, text
 * style and font style. Each is stored as its own reference and is set and read separately, with
 * no check here that the three agree or are all present.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcCharacterStyleSelect;
import com.aspose.ifc2x3.types.IfcTextFontSelect;
import com.aspose.ifc2x3.types.IfcTextStyleSelect;

/** 
<p>ifctextstyle</p>
*/
public class IfcTextStyle extends IfcPresentationStyle implements b
{
	private IfcCharacterStyleSelect textCharacterAppearance;
	private IfcTextStyleSelect textStyle;
	private IfcTextFontSelect textFontStyle;

	/** 
	 TextCharacterAppearance
	 
	*/
	public IfcCharacterStyleSelect getTextCharacterAppearance()
	{
		return textCharacterAppearance;
	}

	public void setTextCharacterAppearance(IfcCharacterStyleSelect value)
	{
		textCharacterAppearance = value;
	}

	/** 
	 TextStyle
	 
	*/
	public IfcTextStyleSelect getTextStyle()
	{
		return textStyle;
	}

	public void setTextStyle(IfcTextStyleSelect value)
	{
		textStyle = value;
	}

	/** 
	 TextFontStyle
	 
	*/
	public IfcTextFontSelect getTextFontStyle()
	{
		return textFontStyle;
	}

	public void setTextFontStyle(IfcTextFontSelect value)
	{
		textFontStyle = value;
	}
}
