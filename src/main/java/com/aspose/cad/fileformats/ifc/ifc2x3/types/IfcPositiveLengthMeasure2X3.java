package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>This subtype of IfcLengthMeasure2X3 is used where only positive lengths are valid.</p>
*/
public class IfcPositiveLengthMeasure2X3   implements IIfcType
{
	/**
	 <p>This attribute contains a positive value of length either in a local placement coordinate system (where 0.0 has no fixed special meaning) or, if the length is used to place other things, with the user specified origin value of the representation or geometric context.</p>
	*/
	private IfcLengthMeasure2X3 value;

	/**
	 * Returns null until setValue is called, because the field wraps an IfcLengthMeasure2X3
	 * reference.
	 */
	@Order(value = 0)
	public final IfcLengthMeasure2X3 getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(IfcLengthMeasure2X3 value)
	{
		// Stored as given. Only a positive wrapped length is valid, so callers must keep it above
		// 0.
		this.value = value;
	}
}
