package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.metadata.IDoubleValue;

/** 
<summary>
The IfcLengthMeasure is a measure used for the definition of linear dimensions.
</summary>
<remarks>
The unit is the meter (m).
</remarks>
*/
public class IfcLengthMeasure4X3 implements IIfcType, IDoubleValue 
{
	/**
	 * Implementing IDoubleValue lets code that only knows that interface read and write this
	 * value; the field starts at 0.0.
	 */
	private double value;

	@Override
	@Order(value = 0)
	public final double getValue() {
	  return this.value;
	}
	@Override
	@Order(value = 1)
	public final void setValue( double value) {
	  this.value = value;
	}
    

    @Override
    public final double getDoubleValue() {
        return getValue();
    }
}
