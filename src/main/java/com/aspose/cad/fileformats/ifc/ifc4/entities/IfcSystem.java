/*
 * Adds a lookup to a group: it finds the service relationships whose relating system is this one,
 * and it keeps no field of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.iU.f;

public class IfcSystem extends IfcGroup
{
	/**
	* Service relationships whose relating system is this system.
	**/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@f
	@com.aspose.cad.internal.N.aD(a = "getServicesBuildings")
	public final IfcCollection<IfcRelServicesBuildings> getServicesBuildings()
	{
		return b().a(IfcRelServicesBuildings.class, new IfcPredicate()
		{
			@Override
			@com.aspose.cad.internal.N.aD(a = "invoke")
			public boolean invoke(Object item)
			{
				// Casts the item to IfcRelServicesBuildings and compares its relating system with
				// the outer IfcSystem.this, not with the anonymous predicate. A relationship whose
				// getRelatingSystem() returns null makes this call throw NullPointerException.
				return ((IfcRelServicesBuildings)item).getRelatingSystem().equals(IfcSystem.this);
			}
		});
	}
}
