package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSymbolStyleSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Specifies the presentation style of a symbol, in terms of the inherited colour at which the symbol is rendered.
*/
public class IfcSymbolStyle2X3 extends IfcPresentationStyle2X3
{
	/**
	 * Null until set. The select type is stored as given, with no check of which alternative it
	 * holds.
	 */
	private IfcSymbolStyleSelect2X3 styleOfSymbol;

	/** 
	 The style to be applied to a symbol.
	 
	 NOTE    The currently permitted style consists of the presentation colour, through which monochrome or colour rendering will later be applied.
	*/
	@Attribute()
	@Order(value = 0)
	public final IfcSymbolStyleSelect2X3 getStyleOfSymbol()
	{
		return this.styleOfSymbol;
	}

	/** 
	 The style to be applied to a symbol.
	 
	 NOTE    The currently permitted style consists of the presentation colour, through which monochrome or colour rendering will later be applied.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setStyleOfSymbol(IfcSymbolStyleSelect2X3  value)
	{
		this.styleOfSymbol = value;
	}

	/** 
	 * Constructs <see cref="IfcSymbolStyle2X3"/>.
	 */	
	public IfcSymbolStyle2X3()
	{
	}
}
