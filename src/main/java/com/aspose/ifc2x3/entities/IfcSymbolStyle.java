/*
 * Presentation style that carries a single symbol style selection; the setter stores any value,
 * including null, and the getter returns that same reference.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcSymbolStyleSelect;

/** 
<p>ifcsymbolstyle</p>
*/
public class IfcSymbolStyle extends IfcPresentationStyle implements b
{
	private IfcSymbolStyleSelect styleOfSymbol;

	public IfcSymbolStyleSelect getStyleOfSymbol()
	{
		return styleOfSymbol;
	}

	public void setStyleOfSymbol(IfcSymbolStyleSelect value)
	{
		styleOfSymbol = value;
	}
}
