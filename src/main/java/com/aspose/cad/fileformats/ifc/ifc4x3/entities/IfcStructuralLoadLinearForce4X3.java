/*
 * Describes a static linear load as six separate components: three force components along X, Y and
 * Z and three moment components about the same axes. Each component is its own field, null by
 * default, and is read and written only through a plain getter and setter. No setter validates its
 * value or looks at any other component.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLinearForceMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLinearMomentMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadLinearForce4X3 extends IfcStructuralLoadStatic4X3
{
	/**
	 * Force components along X, Y and Z. Any of them may stay null while the others are set, since
	 * no setter checks the rest.
	 */
	private IfcLinearForceMeasure4X3 linearForceX;
	private IfcLinearForceMeasure4X3 linearForceY;
	private IfcLinearForceMeasure4X3 linearForceZ;
	/**
	 * Moment components about X, Y and Z, typed as linear moment measures rather than the force
	 * type used above.
	 */
	private IfcLinearMomentMeasure4X3 linearMomentX;
	private IfcLinearMomentMeasure4X3 linearMomentY;
	private IfcLinearMomentMeasure4X3 linearMomentZ;

	/**
	 * Order values run 0 to 11 across getter and setter together, forces first and then moments,
	 * in field declaration order.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcLinearForceMeasure4X3 getLinearForceX()
	{
		return this.linearForceX;
	}

	@Attribute
	@Order(value = 1)
	public final void setLinearForceX(IfcLinearForceMeasure4X3 value)
	{
		this.linearForceX = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcLinearForceMeasure4X3 getLinearForceY()
	{
		return this.linearForceY;
	}

	@Attribute
	@Order(value = 3)
	public final void setLinearForceY(IfcLinearForceMeasure4X3 value)
	{
		this.linearForceY = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcLinearForceMeasure4X3 getLinearForceZ()
	{
		return this.linearForceZ;
	}

	@Attribute
	@Order(value = 5)
	public final void setLinearForceZ(IfcLinearForceMeasure4X3 value)
	{
		this.linearForceZ = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcLinearMomentMeasure4X3 getLinearMomentX()
	{
		return this.linearMomentX;
	}

	@Attribute
	@Order(value = 7)
	public final void setLinearMomentX(IfcLinearMomentMeasure4X3 value)
	{
		this.linearMomentX = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcLinearMomentMeasure4X3 getLinearMomentY()
	{
		return this.linearMomentY;
	}

	@Attribute
	@Order(value = 9)
	public final void setLinearMomentY(IfcLinearMomentMeasure4X3 value)
	{
		this.linearMomentY = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcLinearMomentMeasure4X3 getLinearMomentZ()
	{
		return this.linearMomentZ;
	}

	@Attribute
	@Order(value = 11)
	public final void setLinearMomentZ(IfcLinearMomentMeasure4X3 value)
	{
		this.linearMomentZ = value;
	}
}
