package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 IfcSystem is a grouping of members of any type that consists of related components that work together to produce a result not achievable by the individual components, or indeed to provide one or more services.  
*/
public class IfcSystem4 extends IfcGroup4
{
	/** 
	 Set of relationships in which this system is the relating system.  
	*/
	@Derived
	@Order(index = 0)
	public final IfcCollection<IfcRelServicesBuildings4> getServicesBuildings()
	{
		// Derived attribute with no backing field: every call searches the model for
		// IfcRelServicesBuildings4 relations, so the result reflects the model at call time.
		return getModel().<IfcRelServicesBuildings4>findAll(IfcRelServicesBuildings4.class, new IfcPredicate()
		{ 
			
			public boolean matchesSystem(IfcRelServicesBuildings4 relation)
			{
				return NullCheck.notEquals(relation.getRelatingSystem(), null) && relation.getRelatingSystem().equals(IfcSystem4.this);
			}
		
	@Override
	public boolean invoke(Object relation)
	{
	// The cast expects only IfcRelServicesBuildings4 objects; any other type throws
	// ClassCastException.
	return matchesSystem((IfcRelServicesBuildings4)relation);
	}
	});
	}
}
