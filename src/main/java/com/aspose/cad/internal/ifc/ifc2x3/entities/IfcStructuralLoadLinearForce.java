package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLinearForceMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLinearMomentMeasure;

/**
 * Description:  A linear force acting over the length of a member or over the area of a plate or shell.
 **/
public class IfcStructuralLoadLinearForce extends IfcStructuralLoadStatic
{
	/**
	 * X-component of the linear force at a point on the member
	 **/
	private IfcLinearForceMeasure linearForceX;

	/**
	 * All six components are optional and independent; an unset component is null rather than
	 * zero, so callers must handle null before any arithmetic.
	 */
	@bf(a = 0)
	@d(a = true)
	public final IfcLinearForceMeasure getLinearForceX()
	{
		return this.linearForceX;
	}

	@bf(a = 1)
	@d(a = true)
	public final void setLinearForceX(IfcLinearForceMeasure value)
	{
		// Setting one component leaves the other five untouched; setting only X yields X plus five
		// nulls.
		this.linearForceX = value;
	}

	/**
	 * Y-component of the linear force at a point on the member
	 **/
	private IfcLinearForceMeasure linearForceY;

	@bf(a = 2)
	@d(a = true)
	public final IfcLinearForceMeasure getLinearForceY()
	{
		return this.linearForceY;
	}

	@bf(a = 3)
	@d(a = true)
	public final void setLinearForceY(IfcLinearForceMeasure value)
	{
		this.linearForceY = value;
	}

	/**
	 * Z-component of the linear force at a point on the member.
	 **/
	private IfcLinearForceMeasure linearForceZ;

	@bf(a = 4)
	@d(a = true)
	public final IfcLinearForceMeasure getLinearForceZ()
	{
		return this.linearForceZ;
	}

	@bf(a = 5)
	@d(a = true)
	public final void setLinearForceZ(IfcLinearForceMeasure value)
	{
		this.linearForceZ = value;
	}

	/**
	 * X-component of the linear moment at a point on the member.
	 **/
	private IfcLinearMomentMeasure linearMomentX;

	/**
	 * Moments use IfcLinearMomentMeasure while forces use IfcLinearForceMeasure, so a force value
	 * cannot be passed to a moment setter.
	 */
	@bf(a = 6)
	@d(a = true)
	public final IfcLinearMomentMeasure getLinearMomentX()
	{
		return this.linearMomentX;
	}

	@bf(a = 7)
	@d(a = true)
	public final void setLinearMomentX(IfcLinearMomentMeasure value)
	{
		this.linearMomentX = value;
	}

	/**
	 * Y-component of the linear moment at a point on the member.
	 **/
	private IfcLinearMomentMeasure linearMomentY;

	@bf(a = 8)
	@d(a = true)
	public final IfcLinearMomentMeasure getLinearMomentY()
	{
		return this.linearMomentY;
	}

	@bf(a = 9)
	@d(a = true)
	public final void setLinearMomentY(IfcLinearMomentMeasure value)
	{
		this.linearMomentY = value;
	}

	/**
	 * Z-component of the linear moment at a point on the member.
	 **/
	private IfcLinearMomentMeasure linearMomentZ;

	@bf(a = 10)
	@d(a = true)
	public final IfcLinearMomentMeasure getLinearMomentZ()
	{
		return this.linearMomentZ;
	}

	@bf(a = 11)
	@d(a = true)
	public final void setLinearMomentZ(IfcLinearMomentMeasure value)
	{
		this.linearMomentZ = value;
	}

}
