/*
 * Static load entity giving temperature changes as three optional thermodynamic temperature
 * measures: a constant part plus two named after the Y and Z axes. Each value is stored
 * independently and the setters assign without validation. The getter and setter pairs carry order
 * indexes 0 to 5, constant first, then Y, then Z.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcStructuralLoadTemperature extends IfcStructuralLoadStatic 
{
	/**
	 * Null until set; a null value means the part was not given, which is not a change of zero.
	 */
	private IfcThermodynamicTemperatureMeasure deltaT_Constant;
	/**
	 * These two are independent of deltaT_Constant; setting one leaves the others unchanged.
	 */
	private IfcThermodynamicTemperatureMeasure deltaT_Y;
	private IfcThermodynamicTemperatureMeasure deltaT_Z;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getDeltaT_Constant")
	public final IfcThermodynamicTemperatureMeasure getDeltaT_Constant()
	{
		return deltaT_Constant;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setDeltaT_Constant")
	public final void setDeltaT_Constant(IfcThermodynamicTemperatureMeasure value)
	{
		deltaT_Constant = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 2)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getDeltaT_Y")
	public final IfcThermodynamicTemperatureMeasure getDeltaT_Y()
	{
		return deltaT_Y;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 3)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setDeltaT_Y")
	public final void setDeltaT_Y(IfcThermodynamicTemperatureMeasure value)
	{
		deltaT_Y = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 4)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getDeltaT_Z")
	public final IfcThermodynamicTemperatureMeasure getDeltaT_Z()
	{
		return deltaT_Z;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 5)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setDeltaT_Z")
	public final void setDeltaT_Z(IfcThermodynamicTemperatureMeasure value)
	{
		deltaT_Z = value;
	}

}
