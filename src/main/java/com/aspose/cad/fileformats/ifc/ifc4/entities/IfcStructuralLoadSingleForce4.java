/*
 * Holds one static point load as three force values and three moment values in torque measures.
 * Each is a private field behind a final getter and setter that pass the reference through
 * unchecked, so unset values stay null. @Order indices run from 0 to 11 across the accessors, with
 * a value's getter and setter on consecutive numbers, from forceX at 0 and 1 to momentZ at 10 and
 * 11.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTorqueMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleForce4 extends IfcStructuralLoadStatic4
{
	private IfcForceMeasure4 forceX;
	private IfcForceMeasure4 forceY;
	private IfcForceMeasure4 forceZ;
	/**
	 * The moments use a torque type, distinct from the force type of forceX through forceZ.
	 */
	private IfcTorqueMeasure4 momentX;
	private IfcTorqueMeasure4 momentY;
	private IfcTorqueMeasure4 momentZ;

	@Attribute
	@Order(0)
	public final IfcForceMeasure4 getForceX()
	{
		return forceX;
	}

	@Attribute
	@Order(1)
	public final void setForceX(IfcForceMeasure4 value)
	{
		forceX = value;
	}

	@Attribute
	@Order(2)
	public final IfcForceMeasure4 getForceY()
	{
		return forceY;
	}

	@Attribute
	@Order(3)
	public final void setForceY(IfcForceMeasure4 value)
	{
		forceY = value;
	}

	@Attribute
	@Order(4)
	public final IfcForceMeasure4 getForceZ()
	{
		return forceZ;
	}

	@Attribute
	@Order(5)
	public final void setForceZ(IfcForceMeasure4 value)
	{
		forceZ = value;
	}

	@Attribute
	@Order(6)
	public final IfcTorqueMeasure4 getMomentX()
	{
		return momentX;
	}

	@Attribute
	@Order(7)
	public final void setMomentX(IfcTorqueMeasure4 value)
	{
		momentX = value;
	}

	@Attribute
	@Order(8)
	public final IfcTorqueMeasure4 getMomentY()
	{
		return momentY;
	}

	@Attribute
	@Order(9)
	public final void setMomentY(IfcTorqueMeasure4 value)
	{
		momentY = value;
	}

	@Attribute
	@Order(10)
	public final IfcTorqueMeasure4 getMomentZ()
	{
		return momentZ;
	}

	@Attribute
	@Order(11)
	public final void setMomentZ(IfcTorqueMeasure4 value)
	{
		momentZ = value;
	}
}
