/*
 * Extends IfcCoordinateReferenceSystem with a map projection name, a map zone and the unit used by
 * the map. Each is stored in a field behind a getter and setter that do nothing but read or assign
 * it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcProjectedCRS extends IfcCoordinateReferenceSystem
{
	private IfcIdentifier privateMapProjection;
	private IfcIdentifier privateMapZone;
	/**
	 * Kept as an IfcNamedUnit reference; the setter assigns the given object rather than copying
	 * it.
	 */
	private IfcNamedUnit privateMapUnit;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getMapProjection")
	public final IfcIdentifier getMapProjection()
	{
		return privateMapProjection;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setMapProjection")
	public final void setMapProjection(IfcIdentifier value)
	{
		privateMapProjection = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getMapZone")
	public final IfcIdentifier getMapZone()
	{
		return privateMapZone;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setMapZone")
	public final void setMapZone(IfcIdentifier value)
	{
		privateMapZone = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getMapUnit")
	public final IfcNamedUnit getMapUnit()
	{
		return privateMapUnit;
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setMapUnit")
	public final void setMapUnit(IfcNamedUnit value)
	{
		privateMapUnit = value;
	}
}
