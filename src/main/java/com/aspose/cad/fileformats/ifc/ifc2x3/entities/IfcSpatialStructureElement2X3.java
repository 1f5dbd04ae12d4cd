/*
 * Models a spatial structure element that stores two attributes, a long name and a composition
 * type, and derives three relationship lists on demand from the model returned by getModel(). Each
 * derived getter passes findAll a relation class and an anonymous IfcPredicate. That predicate's
 * invoke casts the item to the relation class and checks whether the relation points back at this
 * element. Nothing is cached, so each call rescans the model and picks up relations added since
 * the last call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcSpatialStructureElement2X3 extends IfcProduct2X3
{
	private IfcLabel2X3 longName;
	private IfcElementCompositionEnum2X3 compositionType;
	
	@Attribute	
	@Order(index = 0)
	public final IfcLabel2X3 getLongName()
	{
		return longName;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setLongName(IfcLabel2X3 value)
	{
		longName = value;
	}

	@Attribute	
	@Order(index = 2)
	public final IfcElementCompositionEnum2X3 getCompositionType()
	{
		return compositionType;
	}
	
	@Attribute	
	@Order(index = 3)
	public final void setCompositionType(IfcElementCompositionEnum2X3 value)
	{
		compositionType = value;
	}
	
	@Derived
	@Order(index = 4)
	public final IfcCollection<IfcRelReferencedInSpatialStructure2X3> getReferencesElements()
	{
		// Relations whose relating structure is null are skipped before equals is called, so an
		// incomplete relation cannot throw here. The match compares the relating structure with
		// this element using equals.
		return getModel().findAll(IfcRelReferencedInSpatialStructure2X3.class, new IfcPredicate()
		{
			public boolean matchesReferencingStructure(IfcRelReferencedInSpatialStructure2X3 x)
			{
				return !NullCheck.areEqual(x.getRelatingStructure(), null) && x.getRelatingStructure().equals(IfcSpatialStructureElement2X3.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				return matchesReferencingStructure((IfcRelReferencedInSpatialStructure2X3) item);
			}
		});
	}
	
	/**
	 * Inverse relationship delivering the IfcRelServicesBuildings that list this element
	 */
	
	@Derived
	@Order(index = 5)
	public final IfcCollection<IfcRelServicesBuildings2X3> getServicedBySystems()
	{
		return getModel().findAll(IfcRelServicesBuildings2X3.class, new IfcPredicate()
		{
			public boolean matchesServicedBuilding(IfcRelServicesBuildings2X3 x)
			{
				// Matches when this element is one of the relation's related buildings, tested
				// with contains. A relation that lists several elements therefore appears in the
				// result for each of them.
				return !NullCheck.areEqual(x.getRelatedBuildings(), null) && x.getRelatedBuildings().contains(IfcSpatialStructureElement2X3.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				return matchesServicedBuilding((IfcRelServicesBuildings2X3) item);
			}
		});
	}
	
	@Derived
	@Order(index = 6)
	public final IfcCollection<com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRelContainedInSpatialStructure2X3> containsElements()
	{
		// Mirrors getReferencesElements over containment relations, matching on the same
		// relating-structure field, with the null check done first.
		return getModel().findAll(IfcRelContainedInSpatialStructure2X3.class, new IfcPredicate()
		{
			public boolean matchesContainingStructure(IfcRelContainedInSpatialStructure2X3 x)
			{
				return !NullCheck.areEqual(x.getRelatingStructure(), null) && x.getRelatingStructure().equals(IfcSpatialStructureElement2X3.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				return matchesContainingStructure((IfcRelContainedInSpatialStructure2X3) item);
			}
		});
	}
}
