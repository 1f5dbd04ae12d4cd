package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 The IfcSystem is a group of elements that perform a defined function for a building. Such a function is characterized by an ordered set of elements (some of which are distributed) and the media that are transported between those elements - the latter are governed by Conservation law.
 NOTE       The topology of the Sytem is defined by connections between elements and ports of different DistributionFlow, relating to the system.
*/
public class IfcSystem2X3 extends IfcGroup2X3
{
	/** 
	 The IfcRelServicesBuildings relationships whose relating system is this system.
	*/
	@Derived()
	@Order(value = 0)
	public final IfcCollection<IfcRelServicesBuildings2X3> getServicesBuildings()
	{
		// Derived, not stored: each call rescans the model for services-buildings relationships,
		// so getModel() must be non-null when this is called.
		class IfcSystemHelper1 extends IfcPredicate
		{
			public boolean isRelatedToThisSystem( IfcRelServicesBuildings2X3 x)
			{
				// The null check comes first so that equals is never called on a missing relating
				// system; such relationships are left out.
				return !NullCheck.referenceEquals(x.getRelatingSystem(), null) && x.getRelatingSystem().equals(IfcSystem2X3.this);
			}
			
			@Override
			public boolean invoke(Object relServicesBuildings)
			{	
				// The cast assumes the predicate only receives services-buildings relationships;
				// any other type would throw ClassCastException.
				return isRelatedToThisSystem((IfcRelServicesBuildings2X3) relServicesBuildings);}
		}
		
		
		return this.getModel().getEntities(IfcRelServicesBuildings2X3.class,new IfcSystemHelper1());
	}

	/** 
	 * Constructs <see cref="IfcSystem2X3"/>.
	 */	
	public IfcSystem2X3()
	{
	}
}
