package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

/**
 * This entity defines a collection of objects that work together to a common purpose.
 */
public class IfcSystem extends IfcGroup
{
	/**
	 * Set of  IfcRelServicesBuildings. where this system plays the role of serving (providing products) for a number of related buildings or spatial structures.
	 */
	@aX(a = 0)
	@f
	public final IfcCollection<IfcRelServicesBuildings> getServicesBuildings()
	{
		// A new predicate is built on each call and nothing is cached, so the result reflects the
		// relations present at the time of the call.
		return b().a(IfcRelServicesBuildings.class, new IfcPredicate()
		{
			public boolean accepts(IfcRelServicesBuildings buildings)
			{
				return !aE.b(buildings.getRelatingSystem(), null) && buildings.getRelatingSystem().equals(IfcSystem.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast means the predicate handles only IfcRelServicesBuildings; any other
				// object throws ClassCastException.
				return accepts((IfcRelServicesBuildings)o);
			}
		});
	}

}
