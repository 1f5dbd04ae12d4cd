package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSymbolStyleSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Specifies the styles of a symbol.
 */
public class IfcSymbolStyle extends IfcPresentationStyle
{
	private IfcSymbolStyleSelect styleOfSymbol;

	/**
	 * The styles of a symbol. In the current version only one IfcTextStyle is allowed, and the FontStyleFont (or any other IfcFontStyle) shall be resolved to a symbolic font.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getStyleOfSymbol")
	public final IfcSymbolStyleSelect getStyleOfSymbol()
	{
		return styleOfSymbol;
	}

	@aX(a = 1)
	@d
	@aD(a = "setStyleOfSymbol")
	public final void setStyleOfSymbol(IfcSymbolStyleSelect value)
	{
		// Stored without checking that it resolves to a single text style; null clears it.
		this.styleOfSymbol = value;
	}

}
