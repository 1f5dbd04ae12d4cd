package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>The bounded property is a type of simple property that represents the value as either an upper bound or lower bound, or both.</p>
*/
public class IfcPropertyBoundedValue2X3 extends IfcSimpleProperty2X3
{
	/** 
	 <p>The upper limit of the value that is needed.</p>
	*/
	private IfcValue2X3 upperBoundValue;
	/** 
	 <p>The lower limit of the value that is needed.</p>
	*/
	private IfcValue2X3 lowerBoundValue;
	/** 
	 <p>The unit that is associated with the set value. The unit must be of the same dimensionality as the set value and bounds. If no unit is specified then the default units of the model are implied. This attribute can also be used to override the units of the parent property set of which the property is a part.</p>
	*/
	private IfcUnit2X3 unit;

	/**
	 * Either bound may stay null. Nothing here keeps the lower bound below the upper bound or
	 * requires at least one of them.
	 */
	public IfcPropertyBoundedValue2X3()
	{
	}

	@Attribute
	@Order(value = 0)
	public final IfcValue2X3 getUpperBoundValue()
	{
		return this.upperBoundValue;
	}

	/**
	 * Any IfcValue2X3 is accepted for either bound; the two bounds are not required to be of the
	 * same type.
	 */
	@Attribute
	@Order(value = 1)
	public final void setUpperBoundValue(IfcValue2X3 value)
	{
		this.upperBoundValue = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcValue2X3 getLowerBoundValue()
	{
		return this.lowerBoundValue;
	}

	@Attribute
	@Order(value = 3)
	public final void setLowerBoundValue(IfcValue2X3 value)
	{
		this.lowerBoundValue = value;
	}

	/** 
	 <p>The unit that is associated with the set value. The unit must be of the same dimensionality as the set value and bounds. If no unit is specified then the default units of the model are implied. This attribute can also be used to override the units of the parent property set of which the property is a part.</p>
	*/
	@Attribute
	@Order(value = 4)
	public final IfcUnit2X3 getUnit()
	{
		return this.unit;
	}

	@Attribute
	@Order(value = 5)
	public final void setUnit(IfcUnit2X3 value)
	{
		this.unit = value;
	}
}
