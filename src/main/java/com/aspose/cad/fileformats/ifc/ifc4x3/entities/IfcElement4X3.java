/*
 * Models an element entity that stores one attribute, its tag, and computes all of its
 * relationship sets on demand rather than holding them in fields. Each derived getter calls the
 * inherited getInverse().findInverse with one relationship class and an anonymous IfcPredicate.
 * The predicate's invoke casts each candidate to that class and hands it to a typed matches
 * method, which keeps the relationship only when the relevant end is this element. The element
 * holds no copy of these links, so each result depends on what getInverse can find when the getter
 * is called. The Attribute, Derived and Order annotations mark which accessors are stored or
 * computed, and in what sequence.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcElement4X3 extends IfcProduct4X3
{
	/**
	 * The only state this class stores itself; it stays null until setTag is called.
	 */
	private IfcIdentifier4X3 tag;

	@Attribute
	@Order(0)
	public final IfcIdentifier4X3 getTag()
	{
		return this.tag;
	}
	@Attribute
	@Order(1)
	public final void setTag(IfcIdentifier4X3 value)
	{
		this.tag = value;
	}
	@Derived
	@Order(2)
	public final IfcCollection<IfcRelFillsElement4X3> getFillsVoids()
	{
		// Collects fill relationships whose related building element is this element, meaning this
		// element is the one filling the void.
		return getInverse().<IfcRelFillsElement4X3>findInverse(IfcRelFillsElement4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelFillsElement4X3 x)
				{
					// The null test runs first so equals is never called on an empty end; a
					// relationship with no related building element is skipped rather than
					// throwing.
					return !NullCheck.areEqual(x.getRelatedBuildingElement(), null) && x.getRelatedBuildingElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					// The cast assumes findInverse hands over only instances of the class given as
					// its first argument; any other object would raise ClassCastException here.
					return matches((IfcRelFillsElement4X3) o);
				}
			});
	}

	@Derived
	@Order(3)
	public final IfcCollection<IfcRelConnectsElements4X3> getConnectedTo()
	{
		// This element is the relating side here. getConnectedFrom filters the same relationship
		// class by the related side, so a connection from A to B shows up in A's getConnectedTo
		// and in B's getConnectedFrom.
		return getInverse().<IfcRelConnectsElements4X3>findInverse(IfcRelConnectsElements4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelConnectsElements4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatingElement(), null) && x.getRelatingElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelConnectsElements4X3) o);
				}
			});
	}

	@Derived
	@Order(4)
	public final IfcCollection<IfcRelInterferesElements4X3> isInterferedByElements()
	{
		// Keeps interference relationships where this element is the related element;
		// getInterferesElements filters the same class by the relating element instead.
		return getInverse().<IfcRelInterferesElements4X3>findInverse(IfcRelInterferesElements4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelInterferesElements4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatedElement(), null) && x.getRelatedElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelInterferesElements4X3) o);
				}
			});
	}

	@Derived
	@Order(5)
	public final IfcCollection<IfcRelInterferesElements4X3> getInterferesElements()
	{
		// Mirror of isInterferedByElements: a relationship counts only when this element is its
		// relating element.
		return getInverse().<IfcRelInterferesElements4X3>findInverse(IfcRelInterferesElements4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelInterferesElements4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatingElement(), null) && x.getRelatingElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelInterferesElements4X3) o);
				}
			});
	}

	@Derived
	@Order(6)
	public final IfcCollection<IfcRelProjectsElement4X3> hasProjections()
	{
		// Keeps projection relationships where this element is the relating element, so the result
		// lists what projects from this element.
		return getInverse().<IfcRelProjectsElement4X3>findInverse(IfcRelProjectsElement4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelProjectsElement4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatingElement(), null) && x.getRelatingElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelProjectsElement4X3) o);
				}
			});
	}

	@Derived
	@Order(7)
	public final IfcCollection<IfcRelVoidsElement4X3> hasOpenings()
	{
		// Keeps void relationships whose relating building element is this element, giving the
		// openings cut into it.
		return getInverse().<IfcRelVoidsElement4X3>findInverse(IfcRelVoidsElement4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelVoidsElement4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatingBuildingElement(), null) && x.getRelatingBuildingElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelVoidsElement4X3) o);
				}
			});
	}

	@Derived
	@Order(8)
	public final IfcCollection<IfcRelConnectsWithRealizingElements4X3> isConnectionRealization()
	{
		// Unlike the single-end getters, a match here is membership: the relationship carries a
		// collection of realizing elements, and any one of them may be this element.
		return getInverse().<IfcRelConnectsWithRealizingElements4X3>findInverse(IfcRelConnectsWithRealizingElements4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelConnectsWithRealizingElements4X3 x)
				{
					// The null check guards contains against a relationship whose
					// realizing-element collection was never set; such a relationship is skipped.
					return !NullCheck.areEqual(x.getRealizingElements(), null) && x.getRealizingElements().contains(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelConnectsWithRealizingElements4X3) o);
				}
			});
	}

	@Derived
	@Order(9)
	public final IfcCollection<IfcRelSpaceBoundary4X3> getProvidesBoundaries()
	{
		// Keeps space boundary relationships whose related building element is this element.
		return getInverse().<IfcRelSpaceBoundary4X3>findInverse(IfcRelSpaceBoundary4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelSpaceBoundary4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatedBuildingElement(), null) && x.getRelatedBuildingElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelSpaceBoundary4X3) o);
				}
			});
	}

	@Derived
	@Order(10)
	public final IfcCollection<IfcRelConnectsElements4X3> getConnectedFrom()
	{
		// Counterpart of getConnectedTo, matching on the related end of the same relationship
		// class.
		return getInverse().<IfcRelConnectsElements4X3>findInverse(IfcRelConnectsElements4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelConnectsElements4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatedElement(), null) && x.getRelatedElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelConnectsElements4X3) o);
				}
			});
	}

	@Derived
	@Order(11)
	public final IfcCollection<IfcRelContainedInSpatialStructure4X3> getContainedInStructure()
	{
		// Matches by membership in the relationship's related-elements collection, so one
		// containment relationship can list this element alongside many others.
		return getInverse().<IfcRelContainedInSpatialStructure4X3>findInverse(IfcRelContainedInSpatialStructure4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelContainedInSpatialStructure4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatedElements(), null) && x.getRelatedElements().contains(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelContainedInSpatialStructure4X3) o);
				}
			});
	}

	@Derived
	@Order(12)
	public final IfcCollection<IfcRelCoversBldgElements4X3> hasCoverings()
	{
		// Keeps covering relationships whose relating building element is this element.
		return getInverse().<IfcRelCoversBldgElements4X3>findInverse(IfcRelCoversBldgElements4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelCoversBldgElements4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatingBuildingElement(), null) && x.getRelatingBuildingElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelCoversBldgElements4X3) o);
				}
			});
	}

	@Derived
	@Order(13)
	public final IfcCollection<IfcRelAdheresToElement4X3> hasSurfaceFeatures()
	{
		// Keeps adhesion relationships whose relating element is this element.
		return getInverse().<IfcRelAdheresToElement4X3>findInverse(IfcRelAdheresToElement4X3.class,
			new IfcPredicate()
			{
				public boolean matches(IfcRelAdheresToElement4X3 x)
				{
					return !NullCheck.areEqual(x.getRelatingElement(), null) && x.getRelatingElement().equals(IfcElement4X3.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelAdheresToElement4X3) o);
				}
			});
	}

}
