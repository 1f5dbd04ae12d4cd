/*
 * Extends the single force load with one warping-moment value, held in a field with unchecked
 * accessors. Its @Order numbering starts again at 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWarpingMomentMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleForceWarping4 extends IfcStructuralLoadSingleForce4
{
	private IfcWarpingMomentMeasure4 warpingMoment;

	@Attribute
	@Order(0)
	public final IfcWarpingMomentMeasure4 getWarpingMoment()
	{
		return warpingMoment;
	}

	@Attribute
	@Order(1)
	public final void setWarpingMoment(IfcWarpingMomentMeasure4 value)
	{
		warpingMoment = value;
	}
}
