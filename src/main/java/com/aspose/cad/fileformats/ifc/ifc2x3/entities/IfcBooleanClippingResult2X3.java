package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** a boolean result used in the special case of clipping.
 */
public class IfcBooleanClippingResult2X3 extends IfcBooleanResult2X3 
{
	/**
	 * Declares no members; operator and both operands come from IfcBooleanResult2X3.
	 */
	public IfcBooleanClippingResult2X3()
	{
	}
}
