/*
 * Turns the placement's reference direction and axis into c values: getXAxis converts refDirection
 * and getZAxis converts axis, both through toVector.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.IfcDirection;
import com.aspose.ifc2x3.entities.IfcPlacement;

public class IfcAxis2Placement3D extends com.aspose.ifc2x3.entities.IfcPlacement implements b
{
	private IfcDirection axis;
	private IfcDirection refDirection;

	public c getXAxis()
	{
		return toVector(this.getRefDirection());		
	}

	public c getZAxis()
	{
		return toVector(this.getAxis());
	}

	public IfcDirection getAxis()
	{
		return this.axis;
	}

	public void setAxis(IfcDirection value)
	{
		this.axis = value;
	}

	public IfcDirection getRefDirection()
	{
		return this.refDirection;
	}

	public void setRefDirection(IfcDirection value)
	{
		this.refDirection = value;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static c toVector(IfcDirection value)
	{
		// An unset direction yields null rather than a default axis, so callers of getXAxis and
		// getZAxis must handle null.
		if (value == null)
		{
			return null;
		}

		// Only the first three direction ratios are read, as boxed Double values, so the direction
		// must carry three ratios.
		return new c(((Double)value.getDirectionRatios().get_Item(0)).doubleValue(), ((Double)value.getDirectionRatios().get_Item(1)).doubleValue(), ((Double)value.getDirectionRatios().get_Item(2)).doubleValue());
	}
}
