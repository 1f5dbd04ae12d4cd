package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
Use of an annotation symbol as a marker when defining area fills.

<p>Attributes:<br/>
Symbol = <code>IfcAnnotationSymbolOccurrence</code>: the annotation symbol occurrence.</p>

*/
public class IfcFillAreaStyleTileSymbolWithStyle extends IfcGeometricRepresentationItem  {
	
	/**
	 * Starts as null; the setter stores whatever it is given, null included, and the getter
	 * returns that same reference. Annotation values 0 and 1 mark the getter and setter.
	 */
	private IfcAnnotationSymbolOccurrence symbol;
	
	/**
	 * Method getSymbol.
	 * 
	 * @return {@link IfcAnnotationSymbolOccurrence}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getSymbol")
	public final IfcAnnotationSymbolOccurrence getSymbol() 
	{
		return this.symbol;
	}
	
	/**
	 * Method setSymbol.
	 * 
	 * @param value {@link IfcAnnotationSymbolOccurrence}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setSymbol")
	public final void setSymbol(IfcAnnotationSymbolOccurrence value) 
	{
		this.symbol = value;
	}
	
}
