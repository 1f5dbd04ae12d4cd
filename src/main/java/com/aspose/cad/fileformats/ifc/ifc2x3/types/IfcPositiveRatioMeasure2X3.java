package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>Specifies a positive, non-zero ratio value (i.e., a value greater than zero: &amp;gt;0).</p>
*/
public class IfcPositiveRatioMeasure2X3   implements IIfcType
{
	/**
	 <p>A positive ratio value is a ratio that has a value that lies within the range above zero (&amp;gt;0).</p>
	*/
	private IfcRatioMeasure2X3 value;

	/**
	 * Returns null until setValue is called, because the field is an object reference.
	 */
	@Order(value = 0)
	public final IfcRatioMeasure2X3 getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(IfcRatioMeasure2X3 value)
	{
		// The caller must keep the wrapped ratio strictly above zero, so 0.0 does not fit.
		this.value = value;
	}
}
