/*
 * Stores a static temperature load as three nullable temperature-difference fields, each with a
 * plain getter and setter and no check between them.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcThermodynamicTemperatureMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadTemperature4X3 extends IfcStructuralLoadStatic4X3
{
	/**
	 * deltaTConstant is set apart from deltaTY and deltaTZ, and each of the three setters works
	 * alone, so any one may stay null while the others hold values.
	 */
	private IfcThermodynamicTemperatureMeasure4X3 deltaTConstant;
	private IfcThermodynamicTemperatureMeasure4X3 deltaTY;
	private IfcThermodynamicTemperatureMeasure4X3 deltaTZ;

	/**
	 * Order runs 0 to 5, getter then setter, for the constant, Y and Z values.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcThermodynamicTemperatureMeasure4X3 getDeltaTConstant()
	{
		return this.deltaTConstant;
	}

	@Attribute
	@Order(value = 1)
	public final void setDeltaTConstant(IfcThermodynamicTemperatureMeasure4X3 value)
	{
		this.deltaTConstant = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcThermodynamicTemperatureMeasure4X3 getDeltaTY()
	{
		return this.deltaTY;
	}

	@Attribute
	@Order(value = 3)
	public final void setDeltaTY(IfcThermodynamicTemperatureMeasure4X3 value)
	{
		this.deltaTY = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcThermodynamicTemperatureMeasure4X3 getDeltaTZ()
	{
		return this.deltaTZ;
	}

	@Attribute
	@Order(value = 5)
	public final void setDeltaTZ(IfcThermodynamicTemperatureMeasure4X3 value)
	{
		this.deltaTZ = value;
	}
}
