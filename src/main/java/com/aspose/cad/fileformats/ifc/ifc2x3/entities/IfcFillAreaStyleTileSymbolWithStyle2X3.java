package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A defined symbol item can be used also within a fill area style definition.</p>
*/
public class IfcFillAreaStyleTileSymbolWithStyle2X3 extends IfcGeometricRepresentationItem2X3
{
	/** 
	 The annotation symbol that is repeated for all tiles.
	*/
	private IfcAnnotationSymbolOccurrence2X3 symbol;

	/** 
	 The annotation symbol that is repeated for all tiles.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcAnnotationSymbolOccurrence2X3 getSymbol()
	{
		// Null until setSymbol is called, because the field has no initializer.
		return this.symbol;
	}
	
	/** 
	 The annotation symbol that is repeated for all tiles.
	*/
	@Attribute
	@Order(value = 1)
	public final void setSymbol(IfcAnnotationSymbolOccurrence2X3 value)
	{
		// Stored by reference without a null check, so one occurrence may be shared by several
		// tile styles.
		this.symbol = value;
	}
}
