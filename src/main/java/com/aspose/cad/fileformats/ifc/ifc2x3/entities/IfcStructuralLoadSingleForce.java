/*
 * Static load entity giving a concentrated force along X, Y and Z and a moment about the same
 * axes, all optional. Each component is stored on its own, so any subset may be null, and the
 * setters replace values without checking them. The getter and setter pairs carry order indexes 0
 * to 11, forces first, then moments, each group ordered X, Y, Z. A subclass in this package adds a
 * warping moment to these six components.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTorqueMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcStructuralLoadSingleForce extends IfcStructuralLoadStatic 
{
	/**
	 * Force components; null means the component was not given, which differs from a zero force.
	 */
	private IfcForceMeasure forceX;
	private IfcForceMeasure forceY;
	private IfcForceMeasure forceZ;
	/**
	 * Moments typed as torque measures; each one is independent of the force on the same axis.
	 */
	private IfcTorqueMeasure momentX;
	private IfcTorqueMeasure momentY;
	private IfcTorqueMeasure momentZ;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getForceX")
	public final IfcForceMeasure getForceX()
	{
		return forceX;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setForceX")
	public final void setForceX(IfcForceMeasure value)
	{
		// Replaces the X force outright; passing null clears it, and no other component changes.
		forceX = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 2)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getForceY")
	public final IfcForceMeasure getForceY()
	{
		return forceY;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 3)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setForceY")
	public final void setForceY(IfcForceMeasure value)
	{
		forceY = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 4)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getForceZ")
	public final IfcForceMeasure getForceZ()
	{
		return forceZ;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 5)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setForceZ")
	public final void setForceZ(IfcForceMeasure value)
	{
		forceZ = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 6)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getMomentX")
	public final IfcTorqueMeasure getMomentX()
	{
		return momentX;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 7)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setMomentX")
	public final void setMomentX(IfcTorqueMeasure value)
	{
		// Stores the reference as given, with no sign or range check.
		momentX = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 8)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getMomentY")
	public final IfcTorqueMeasure getMomentY()
	{
		return momentY;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 9)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setMomentY")
	public final void setMomentY(IfcTorqueMeasure value)
	{
		momentY = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 10)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getMomentZ")
	public final IfcTorqueMeasure getMomentZ()
	{
		return momentZ;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 11)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setMomentZ")
	public final void setMomentZ(IfcTorqueMeasure value)
	{
		momentZ = value;
	}

}
