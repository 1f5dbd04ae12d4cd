/*
 * Keeps the three planar force components of a static load, along X, Y and Z, each as a nullable
 * field behind an unvalidated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlanarForceMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadPlanarForce4X3 extends IfcStructuralLoadStatic4X3
{
	private IfcPlanarForceMeasure4X3 planarForceX;
	private IfcPlanarForceMeasure4X3 planarForceY;
	private IfcPlanarForceMeasure4X3 planarForceZ;

	/**
	 * Order runs 0 to 5 over the getter and setter pairs in X, Y, Z order, so a component inserted
	 * between them shifts the later values.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPlanarForceMeasure4X3 getPlanarForceX()
	{
		return this.planarForceX;
	}

	@Attribute
	@Order(value = 1)
	public final void setPlanarForceX(IfcPlanarForceMeasure4X3 value)
	{
		this.planarForceX = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcPlanarForceMeasure4X3 getPlanarForceY()
	{
		return this.planarForceY;
	}

	@Attribute
	@Order(value = 3)
	public final void setPlanarForceY(IfcPlanarForceMeasure4X3 value)
	{
		this.planarForceY = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcPlanarForceMeasure4X3 getPlanarForceZ()
	{
		return this.planarForceZ;
	}

	@Attribute
	@Order(value = 5)
	public final void setPlanarForceZ(IfcPlanarForceMeasure4X3 value)
	{
		this.planarForceZ = value;
	}
}
