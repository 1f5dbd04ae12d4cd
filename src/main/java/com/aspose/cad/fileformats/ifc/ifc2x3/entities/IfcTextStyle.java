/*
 * Extends a presentation style with three select-typed parts of a text style: character
 * appearance, text style and font. Each has a plain getter and setter. Two further methods return
 * the character appearance converted through eT.d.a to aQ, and the font style as an IfcSelect.
 * Both read the same fields the getters return.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCharacterStyleSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextFontSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextStyleSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aO;
import com.aspose.cad.internal.iT.aQ;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTextStyle extends IfcPresentationStyle implements aO
{
	private IfcCharacterStyleSelect textCharacterAppearance;
	private IfcTextStyleSelect textStyle;
	private IfcTextFontSelect textFontStyle;

	@aX(a = 0)
	@d
	@aD(a = "getTextCharacterAppearance")
	public final IfcCharacterStyleSelect getTextCharacterAppearance()
	{
		return textCharacterAppearance;
	}

	@aX(a = 1)
	@d
	@aD(a = "setTextCharacterAppearance")
	public final void setTextCharacterAppearance(IfcCharacterStyleSelect value)
	{
		textCharacterAppearance = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getTextStyle")
	public final IfcTextStyleSelect getTextStyle()
	{
		return textStyle;
	}

	@aX(a = 3)
	@d
	@aD(a = "setTextStyle")
	public final void setTextStyle(IfcTextStyleSelect value)
	{
		textStyle = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getTextFontStyle")
	public final IfcTextFontSelect getTextFontStyle()
	{
		return textFontStyle;
	}

	@aX(a = 5)
	@d
	@aD(a = "setTextFontStyle")
	public final void setTextFontStyle(IfcTextFontSelect value)
	{
		textFontStyle = value;
	}

	@aX(a = 6)
	@aD(a = "getTextCharacterAppearanceFromInteraface")
	public final aQ getTextCharacterAppearanceFromInteraface()
	{
		// Tests the select wrapper itself first, so an unset appearance returns null without
		// reaching the conversion.
		if (getTextCharacterAppearance() == null)
		{
			return null;
		}
		// Only the wrapper's inner value is passed on, together with aQ.class, and the result is
		// returned as aQ with no further check here.
		return com.aspose.cad.internal.eT.d.a(getTextCharacterAppearance().getValue(), aQ.class);
	}

	@aX(a = 7)
	@aD(a = "getTextFontStyleFromInteraface")
	public final IfcSelect getTextFontStyleFromInteraface()
	{
		// No conversion: the font select is returned as stored, so it is null when unset.
		return getTextFontStyle();
	}
}
