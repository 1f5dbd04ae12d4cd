package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 A measure with unit is a value of a measure type in combination with a unit of measure. It provides the unit of measure in which the measure value is expressed.
 
*/
public class IfcMeasureWithUnit extends IfcEntityBase
{
	/**
	 * Value and unit are set separately, so an instance can hold a value with a null unit or the
	 * reverse. Readers should expect either to be null.
	 */
	private IfcValue valueComponent; /*< Attr. 0 */
	/**
	 * The setters never convert the stored value when the unit changes. Replacing only the unit
	 * reinterprets the number already held.
	 */
	private IfcUnit unitComponent; /*< Attr. 1 */

	/**
	 Retrieve (0) ValueComponent attribute.
			 

	 The value component of the measure value.

	 @return ValueComponent
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getValueComponent")
	public final IfcValue getValueComponent()
	{
		return this.valueComponent;
	}
	
	/**
	 Populate (0) ValueComponent attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setValueComponent")
	public final void setValueComponent(IfcValue value)
	{
		this.valueComponent = value;
	}
	
	/**
	 Retrieve (1) UnitComponent attribute.
			 

	 The unit component of the measure value.

	 @return UnitComponent
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getUnitComponent")
	public final IfcUnit getUnitComponent()
	{
		return this.unitComponent;
	}
	
	/**
	 Populate (1) UnitComponent attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setUnitComponent")
	public final void setUnitComponent(IfcUnit value)
	{
		this.unitComponent = value;
	}
}
