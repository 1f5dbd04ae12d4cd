/*
 * Holds a static temperature load as three thermodynamic-temperature values: deltaTConstant,
 * deltaTY and deltaTZ. Each sits in a private field behind a final getter and setter that store
 * and return null without complaint. @Order runs from 0 to 5, with each value's getter and setter
 * on consecutive numbers.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcThermodynamicTemperatureMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadTemperature4 extends IfcStructuralLoadStatic4
{
	private IfcThermodynamicTemperatureMeasure4 deltaTConstant;
	private IfcThermodynamicTemperatureMeasure4 deltaTY;
	private IfcThermodynamicTemperatureMeasure4 deltaTZ;

	@Attribute
	@Order(0)
	public final IfcThermodynamicTemperatureMeasure4 getDeltaTConstant()
	{
		return deltaTConstant;
	}

	@Attribute
	@Order(1)
	public final void setDeltaTConstant(IfcThermodynamicTemperatureMeasure4 value)
	{
		deltaTConstant = value;
	}

	@Attribute
	@Order(2)
	public final IfcThermodynamicTemperatureMeasure4 getDeltaTY()
	{
		return deltaTY;
	}

	@Attribute
	@Order(3)
	public final void setDeltaTY(IfcThermodynamicTemperatureMeasure4 value)
	{
		deltaTY = value;
	}

	@Attribute
	@Order(4)
	public final IfcThermodynamicTemperatureMeasure4 getDeltaTZ()
	{
		return deltaTZ;
	}

	@Attribute
	@Order(5)
	public final void setDeltaTZ(IfcThermodynamicTemperatureMeasure4 value)
	{
		deltaTZ = value;
	}
}
