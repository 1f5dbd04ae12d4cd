/*
 * Stores three optional length measures for slippage along X, Y and Z on a structural connection
 * condition. Each value has its own getter and setter, and the AttributeOrder indices run from 0
 * to 5 in getter-then-setter pairs, X first, then Y, then Z.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcSlippageConnectionCondition extends IfcStructuralConnectionCondition
{
	/**
	 * All three fields start null, which is the unset state the optional = true annotations allow;
	 * no method here reads one field to derive another.
	 */
	private IfcLengthMeasure slippageX;
	private IfcLengthMeasure slippageY;
	private IfcLengthMeasure slippageZ;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getSlippageX")
	public final IfcLengthMeasure getSlippageX()
	{
		return slippageX;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setSlippageX")
	public final void setSlippageX(IfcLengthMeasure value)
	{
		// Assigns the value as given with no range or null check, so passing null clears the X
		// slippage.
		slippageX = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 2)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getSlippageY")
	public final IfcLengthMeasure getSlippageY()
	{
		return slippageY;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 3)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setSlippageY")
	public final void setSlippageY(IfcLengthMeasure value)
	{
		slippageY = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 4)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getSlippageZ")
	public final IfcLengthMeasure getSlippageZ()
	{
		return slippageZ;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 5)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setSlippageZ")
	public final void setSlippageZ(IfcLengthMeasure value)
	{
		slippageZ = value;
	}

}
