/*
 * Produces one `a` draw item centred at getXPos and getYPos, both inherited from IfcConic, with
 * the stored radius and the range 0 to 360.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * Converts a circle to a full arc draw item.
 */
public class IfcCircle extends IfcConic implements b
{
	private IfcPositiveLengthMeasure radius;
	
	@Override
	public List<d> getDrawItems()
	{
		List<d> result = new List<d>();

		// The radius must be set, since it is unwrapped twice from IfcPositiveLengthMeasure with
		// no null check.
		result.addItem(new a(getXPos(), getYPos(), this.getRadius().getValue().getValue(), 0, 360));

		return result;
	}

	public IfcPositiveLengthMeasure getRadius()
	{
		return this.radius;
	}

	public void setRadius(IfcPositiveLengthMeasure value)
	{
		this.radius = value;
	}
}
