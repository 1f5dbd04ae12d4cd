/*
 * Extends the single force load with one nullable warping moment field and keeps the inherited
 * three forces and three moments. Its own Order values start again at 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWarpingMomentMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleForceWarping4X3 extends IfcStructuralLoadSingleForce4X3
{
	private IfcWarpingMomentMeasure4X3 warpingMoment;

	@Attribute
	@Order(value = 0)
	public final IfcWarpingMomentMeasure4X3 getWarpingMoment()
	{
		return this.warpingMoment;
	}

	@Attribute
	@Order(value = 1)
	public final void setWarpingMoment(IfcWarpingMomentMeasure4X3 value)
	{
		this.warpingMoment = value;
	}
}
