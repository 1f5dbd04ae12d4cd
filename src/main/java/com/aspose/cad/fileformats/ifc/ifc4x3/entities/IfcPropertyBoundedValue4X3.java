package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A bounded property is an occurrence of IfcProperty, in which an engineering property is defined by the use of lower and/or upper bound values. This value is represented by value of type IfcValue.</p> 
*/
public class IfcPropertyBoundedValue4X3 extends IfcSimpleProperty4X3
{
	private IfcValue4X3 upperBoundValue;
	private IfcValue4X3 lowerBoundValue;
	private IfcUnit4X3 unit;
	private IfcValue4X3 setPointValue;

	/** 
	 <p>Value defining the upper bound. Tandem definitions of Lower- and Upper-BoundValues is allowed to define exact values and value ranges.</p>
	 
	*/
	@Attribute
	@Order(0) 
	public final IfcValue4X3 getUpperBoundValue() {
		return upperBoundValue;
	}

	/**
	 * Bounds are stored as given; nothing here checks that lower does not exceed upper, and either
	 * may be null.
	 */
	@Attribute
	@Order(1) 
	public final void setUpperBoundValue(IfcValue4X3 value) {
		upperBoundValue = value;
	}

	/** 
	 <p>Value defining the lower bound. Tandem definitions of Lower- and Upper-BoundValues is allowed to define exact values and value ranges.</p>
	 
	*/
	@Attribute
	@Order(2) 
	public final IfcValue4X3 getLowerBoundValue() {
		return lowerBoundValue;
	}

	@Attribute
	@Order(3) 
	public final void setLowerBoundValue(IfcValue4X3 value) {
		lowerBoundValue = value;
	}

	/** 
	 <p>Unit to be used for the objectified property, if not already declared in the corresponding property set.</p>
	 
	*/
	@Attribute
	@Order(4) 
	public final IfcUnit4X3 getUnit() {
		return unit;
	}

	@Attribute
	@Order(5) 
	public final void setUnit(IfcUnit4X3 value) {
		unit = value;
	}

	/** 
	 <p>Value defining a setpoint associated with the bounded values. <p><b>
	 </p><p>
	</b></p>Additional information: The SetPointValue shall lie within the range defined by the Upper- and Lower-Bound Values. If no Upper- and Lower-Bound Values are given, then tolerance for the SetPointValue is undefined.</p>
	 
	*/
	@Attribute
	@Order(6) 
	public final IfcValue4X3 getSetPointValue() {
		return setPointValue;
	}

	/**
	 * The set point is not checked against the bounds described above. It is stored as given, null
	 * included.
	 */
	@Attribute
	@Order(7) 
	public final void setSetPointValue(IfcValue4X3 value) {
		setPointValue = value;
	}
}
