/*
 * Groups the parts of a text style: a character appearance that holds colours, a text model for
 * layout, a font selection and a model-or-draughting flag. Two interface methods return the
 * character appearance and the font selection under wider types, aQ and IfcSelect, handing back
 * the stored references themselves. The text model and the flag have no such interface access
 * here. All setters store values without checks, so unset parts read as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextFontSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aO;
import com.aspose.cad.internal.iT.aQ;
import com.aspose.cad.internal.iU.d;

public class IfcTextStyle extends IfcPresentationStyle  implements aO
{
	/**
	 * Returns the IfcTextStyleForDefinedFont field, which implements aQ, so callers typed to the
	 * interface get the very same object.
	 */
	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@aD(a = "getTextCharacterAppearanceFromInteraface")
	public final aQ getTextCharacterAppearanceFromInteraface()
	{
		return this.getTextCharacterAppearance();
	}
	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@aD(a = "getTextFontStyleFromInteraface")
	public final IfcSelect getTextFontStyleFromInteraface()
	{
		return this.getTextFontStyle();
	}
	private IfcTextStyleForDefinedFont privateTextCharacterAppearance;
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getTextCharacterAppearance")
	public final IfcTextStyleForDefinedFont getTextCharacterAppearance()
	{
		return privateTextCharacterAppearance;
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setTextCharacterAppearance")
	public final void setTextCharacterAppearance(IfcTextStyleForDefinedFont value)
	{
		privateTextCharacterAppearance = value;
	}
	/**
	 * Named privateTextStyle but typed IfcTextStyleTextModel; it carries paragraph layout such as
	 * indent and spacing and is set apart from the font selection.
	 */
	private IfcTextStyleTextModel privateTextStyle;
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getTextStyle")
	public final IfcTextStyleTextModel getTextStyle()
	{
		return privateTextStyle;
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setTextStyle")
	public final void setTextStyle(IfcTextStyleTextModel value)
	{
		privateTextStyle = value;
	}
	private IfcTextFontSelect privateTextFontStyle;
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getTextFontStyle")
	public final IfcTextFontSelect getTextFontStyle()
	{
		return privateTextFontStyle;
	}
	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setTextFontStyle")
	public final void setTextFontStyle(IfcTextFontSelect value)
	{
		privateTextFontStyle = value;
	}
	/**
	 * Model-or-draughting flag, kept as an IfcBoolean wrapper rather than a primitive, so it stays
	 * null until set.
	 */
	private IfcBoolean privateModelOrDraughting;
	@com.aspose.cad.internal.iT.aX(a = 8)
	@d
	@aD(a = "getModelOrDraughting")
	public final IfcBoolean getModelOrDraughting()
	{
		return privateModelOrDraughting;
	}
	@com.aspose.cad.internal.iT.aX(a = 9)
	@d
	@aD(a = "setModelOrDraughting")
	public final void setModelOrDraughting(IfcBoolean value)
	{
		privateModelOrDraughting = value;
	}
}
