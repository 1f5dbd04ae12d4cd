/*
 * Holds one collection of IfcUnit items, stored by reference through setUnits and returned
 * unchanged by getUnits, with no default, copy or check.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcUnitAssignment extends IfcEntityBase
{
	/**
	 * Any change made to the collection after setUnits is visible through getUnits.
	 */
	private IfcCollection<IfcUnit> units;

	@aX(a = 0)
	@d
	@b(a = IfcUnit.class)
	@aD(a = "getUnits")
	public final IfcCollection<IfcUnit> getUnits()
	{
		return units;
	}

	@aX(a = 1)
	@d
	@b(a = IfcUnit.class)
	@aD(a = "setUnits")
	public final void setUnits(IfcCollection<IfcUnit> value)
	{
		units = value;
	}

}
