package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>Specifies a positive ratio that has value range from 0 to 1, including both limits.</p>
*/
public class IfcNormalisedRatioMeasure2X3   implements IIfcType
{
	/**
	 <p>A normalized ratio value is a ratio that already has undergone some normalization procedures, so that the resulting value lies within the range between 0 and 1 (inclusively).</p>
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
		// Stored as given. The caller must keep the wrapped ratio within 0 to 1 inclusive: 0.0,
		// 0.25 and 1.0 fit, but 1.5 does not.
		this.value = value;
	}
}
