/*
 * Static load entity holding a force per unit area along X, Y and Z, each optional and stored
 * independently. It has no moment components; its getter and setter pairs carry order indexes 0 to
 * 5, ordered X, Y, Z.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlanarForceMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcStructuralLoadPlanarForce extends IfcStructuralLoadStatic 
{
	/**
	 * Each of these is null until its setter runs; a null component means it was not given, not
	 * zero.
	 */
	private IfcPlanarForceMeasure planarForceX;
	private IfcPlanarForceMeasure planarForceY;
	private IfcPlanarForceMeasure planarForceZ;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getPlanarForceX")
	public final IfcPlanarForceMeasure getPlanarForceX()
	{
		return planarForceX;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setPlanarForceX")
	public final void setPlanarForceX(IfcPlanarForceMeasure value)
	{
		// Stores the reference without validation or copying, replacing any earlier X value.
		planarForceX = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 2)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getPlanarForceY")
	public final IfcPlanarForceMeasure getPlanarForceY()
	{
		return planarForceY;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 3)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setPlanarForceY")
	public final void setPlanarForceY(IfcPlanarForceMeasure value)
	{
		planarForceY = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 4)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getPlanarForceZ")
	public final IfcPlanarForceMeasure getPlanarForceZ()
	{
		return planarForceZ;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 5)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setPlanarForceZ")
	public final void setPlanarForceZ(IfcPlanarForceMeasure value)
	{
		planarForceZ = value;
	}

}
