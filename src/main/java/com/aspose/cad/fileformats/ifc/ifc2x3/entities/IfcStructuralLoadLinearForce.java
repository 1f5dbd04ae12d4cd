/*
 * Static load entity carrying a force per unit length along X, Y and Z and a moment per unit
 * length about the same three axes, all optional. Each component is stored on its own, so any
 * subset may be null; the getters return the stored object and the setters replace it without
 * validation. The getter and setter pairs carry consecutive order indexes from 0 to 11, with the
 * forces first, then the moments, each group ordered X, Y, Z.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearMomentMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcStructuralLoadLinearForce extends IfcStructuralLoadStatic 
{
	/**
	 * Force components per unit length; null means the component was not given, which is not the
	 * same as holding a zero measure.
	 */
	private IfcLinearForceMeasure linearForceX;
	private IfcLinearForceMeasure linearForceY;
	private IfcLinearForceMeasure linearForceZ;
	/**
	 * Moment components about X, Y and Z, typed separately from the forces; each one is
	 * independent of the force on the same axis.
	 */
	private IfcLinearMomentMeasure linearMomentX;
	private IfcLinearMomentMeasure linearMomentY;
	private IfcLinearMomentMeasure linearMomentZ;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getLinearForceX")
	public final IfcLinearForceMeasure getLinearForceX()
	{
		return linearForceX;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setLinearForceX")
	public final void setLinearForceX(IfcLinearForceMeasure value)
	{
		// Replaces the X force outright, and passing null clears it; the other five components are
		// untouched.
		linearForceX = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 2)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getLinearForceY")
	public final IfcLinearForceMeasure getLinearForceY()
	{
		return linearForceY;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 3)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setLinearForceY")
	public final void setLinearForceY(IfcLinearForceMeasure value)
	{
		linearForceY = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 4)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getLinearForceZ")
	public final IfcLinearForceMeasure getLinearForceZ()
	{
		return linearForceZ;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 5)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setLinearForceZ")
	public final void setLinearForceZ(IfcLinearForceMeasure value)
	{
		linearForceZ = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 6)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getLinearMomentX")
	public final IfcLinearMomentMeasure getLinearMomentX()
	{
		// Returns the stored object itself; a later setLinearMomentX replaces the field but not a
		// reference the caller already holds.
		return linearMomentX;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 7)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setLinearMomentX")
	public final void setLinearMomentX(IfcLinearMomentMeasure value)
	{
		linearMomentX = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 8)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getLinearMomentY")
	public final IfcLinearMomentMeasure getLinearMomentY()
	{
		return linearMomentY;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 9)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setLinearMomentY")
	public final void setLinearMomentY(IfcLinearMomentMeasure value)
	{
		linearMomentY = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 10)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getLinearMomentZ")
	public final IfcLinearMomentMeasure getLinearMomentZ()
	{
		return linearMomentZ;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 11)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setLinearMomentZ")
	public final void setLinearMomentZ(IfcLinearMomentMeasure value)
	{
		linearMomentZ = value;
	}

}
