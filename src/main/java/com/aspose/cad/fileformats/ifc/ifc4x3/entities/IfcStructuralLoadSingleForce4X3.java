/*
 * Models a static single load as three force components and three moment components, all nullable
 * fields with plain getters and setters. IfcStructuralLoadSingleForceWarping4X3 extends it,
 * inherits these final accessors unchanged and adds a warping moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcForceMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTorqueMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleForce4X3 extends IfcStructuralLoadStatic4X3
{
	private IfcForceMeasure4X3 forceX;
	private IfcForceMeasure4X3 forceY;
	private IfcForceMeasure4X3 forceZ;
	/**
	 * Moments about X, Y and Z use the torque measure type, unlike the linear moment measure used
	 * by the linear force load.
	 */
	private IfcTorqueMeasure4X3 momentX;
	private IfcTorqueMeasure4X3 momentY;
	private IfcTorqueMeasure4X3 momentZ;

	/**
	 * Order values 0 to 11 alternate getter and setter, forces first and then moments, in field
	 * declaration order.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcForceMeasure4X3 getForceX()
	{
		return this.forceX;
	}

	@Attribute
	@Order(value = 1)
	public final void setForceX(IfcForceMeasure4X3 value)
	{
		this.forceX = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcForceMeasure4X3 getForceY()
	{
		return this.forceY;
	}

	@Attribute
	@Order(value = 3)
	public final void setForceY(IfcForceMeasure4X3 value)
	{
		this.forceY = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcForceMeasure4X3 getForceZ()
	{
		return this.forceZ;
	}

	@Attribute
	@Order(value = 5)
	public final void setForceZ(IfcForceMeasure4X3 value)
	{
		this.forceZ = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcTorqueMeasure4X3 getMomentX()
	{
		return this.momentX;
	}

	@Attribute
	@Order(value = 7)
	public final void setMomentX(IfcTorqueMeasure4X3 value)
	{
		this.momentX = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcTorqueMeasure4X3 getMomentY()
	{
		return this.momentY;
	}

	@Attribute
	@Order(value = 9)
	public final void setMomentY(IfcTorqueMeasure4X3 value)
	{
		this.momentY = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcTorqueMeasure4X3 getMomentZ()
	{
		return this.momentZ;
	}

	@Attribute
	@Order(value = 11)
	public final void setMomentZ(IfcTorqueMeasure4X3 value)
	{
		this.momentZ = value;
	}
}
