/*
 * Adds an optional element type label to the type product hierarchy for concrete element types to
 * inherit. The getter and setter store and return it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public abstract class IfcElementType extends IfcTypeProduct
{
	private IfcLabel elementType;
	
	
	@d
	@aD(a = "getElementType")
	@aX(a = 0)
	public final IfcLabel getElementType()
	{
		return this.elementType;
	}
	
	@d
	@aD(a = "setElementType")
	@aX(a = 1)
	public final void setElementType(IfcLabel value)
	{
		this.elementType = value;
	}
	
	
	
	
}
