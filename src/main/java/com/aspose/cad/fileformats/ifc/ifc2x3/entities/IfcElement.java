/*
 * Gives elements an optional tag and a set of inverse relationship queries. The tag is a plain
 * field with a getter and setter. Each query calls a on the object returned by the inherited b(),
 * passing a relationship class and an anonymous IfcPredicate, and returns the resulting
 * IfcCollection. The predicate casts each candidate and keeps it when a chosen side of the
 * relationship, either one element or a collection of elements, refers to this element. Every call
 * builds a fresh predicate and calls a again.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcElement extends IfcProduct
{
	/**
	 * Optional tag identifier, null until setTag is called.
	 */
	private IfcIdentifier tag;


	@d
	@aD(a = "getTag")
	@aX(a = 0)
	public final IfcIdentifier getTag()
	{
		return this.tag;
	}

	@d
	@aD(a = "setTag")
	@aX(a = 1)
	public final void setTag(IfcIdentifier value)
	{
		this.tag = value;
	}

	/**
	 * Returns IfcRelFillsElement relationships whose related building element equals this element.
	 */
	@f
	@aX(a = 2)
	public final IfcCollection<IfcRelFillsElement> getFillsVoids()
	{
		return b().a(IfcRelFillsElement.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				// The cast assumes a passes only instances of the class given alongside the
				// predicate; any other object would throw ClassCastException.
				return matches((IfcRelFillsElement)element);
			}

			public boolean matches(IfcRelFillsElement entity)
			{
				// The short-circuit && runs equals only when aE.b(..., null) is false.
				// IfcElement.this names the outer element, because a bare this here would be the
				// predicate itself.
				return !aE.b(entity.getRelatedBuildingElement(), null) && entity.getRelatedBuildingElement().equals(IfcElement.this);
			}
		});
	}
	/**
	 * Keeps IfcRelConnectsElements whose relating side is this element. getConnectedFrom queries
	 * the same class on the related side, so one relationship shows up in both results only if it
	 * links the element to itself.
	 */
	@f
	@aX(a = 3)
	public final IfcCollection<IfcRelConnectsElements> getConnectedTo()
	{
		return b().a(IfcRelConnectsElements.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelConnectsElements)element);
			}

			public boolean matches(IfcRelConnectsElements entity)
			{
				return !aE.b(entity.getRelatingElement(), null) && entity.getRelatingElement().equals(IfcElement.this);
			}
		});
	}
	@f
	@aX(a = 4)
	public final IfcCollection<IfcRelCoversBldgElements> hasCoverings()
	{
		return b().a(IfcRelCoversBldgElements.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelCoversBldgElements)element);
			}

			public boolean matches(IfcRelCoversBldgElements entity)
			{
				return !aE.b(entity.getRelatingBuildingElement(), null) && entity.getRelatingBuildingElement().equals(IfcElement.this);
			}
		});
	}
	/**
	 * Matches projection relationships on the relating element, the same side used by
	 * hasStructuralMember and getConnectedTo.
	 */
	@f
	@aX(a = 5)
	public final IfcCollection<IfcRelProjectsElement> hasProjections()
	{
		return b().a(IfcRelProjectsElement.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelProjectsElement)element);
			}


			public boolean matches(IfcRelProjectsElement entity)
			{
				return !aE.b(entity.getRelatingElement(), null) && entity.getRelatingElement().equals(IfcElement.this);
			}
		});
	}
	@f
	@aX(a = 6)
	public final IfcCollection<IfcRelConnectsStructuralElement> hasStructuralMember()
	{
		return b().a(IfcRelConnectsStructuralElement.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelConnectsStructuralElement)element);
			}

			public boolean matches(IfcRelConnectsStructuralElement entity)
			{
				return !aE.b(entity.getRelatingElement(), null) && entity.getRelatingElement().equals(IfcElement.this);
			}
		});
	}
	/**
	 * Uses a membership test rather than equality: a relationship matches when its related
	 * elements collection contains this element, so one relationship can list many elements.
	 */
	@f
	@aX(a = 7)
	public final IfcCollection<IfcRelReferencedInSpatialStructure> getReferencedInStructures()
	{
		return b().a(IfcRelReferencedInSpatialStructure.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelReferencedInSpatialStructure)element);
			}

			public boolean matches(IfcRelReferencedInSpatialStructure entity)
			{
				// contains runs only after aE.b(..., null) returns false.
				return !aE.b(entity.getRelatedElements(), null) && entity.getRelatedElements().contains(IfcElement.this);
			}
		});
	}
	/**
	 * Port connections are matched on their single related element, not on a relating one.
	 */
	@f
	@aX(a = 8)
	public final IfcCollection<IfcRelConnectsPortToElement> hasPorts()
	{
		return b().a(IfcRelConnectsPortToElement.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelConnectsPortToElement)element);
			}

			public boolean matches(IfcRelConnectsPortToElement entity)
			{
				return !aE.b(entity.getRelatedElement(), null) && entity.getRelatedElement().equals(IfcElement.this);
			}
		});
	}
	@f
	@aX(a = 9)
	public final IfcCollection<IfcRelVoidsElement> hasOpenings()
	{
		return b().a(IfcRelVoidsElement.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelVoidsElement)element);
			}

			public boolean matches(IfcRelVoidsElement entity)
			{
				return !aE.b(entity.getRelatingBuildingElement(), null) && entity.getRelatingBuildingElement().equals(IfcElement.this);
			}
		});
	}
	/**
	 * Matches by containment, as getReferencedInStructures does, here within the realizing
	 * elements, so one relationship can hold several elements.
	 */
	@f
	@aX(a = 10)
	public final IfcCollection<IfcRelConnectsWithRealizingElements> isConnectionRealization()
	{
		return b().a(IfcRelConnectsWithRealizingElements.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelConnectsWithRealizingElements)element);
			}

			public boolean matches(IfcRelConnectsWithRealizingElements entity)
			{
				return !aE.b(entity.getRealizingElements(), null) && entity.getRealizingElements().contains(IfcElement.this);
			}
		});
	}
	@f
	@aX(a = 11)
	public final IfcCollection<IfcRelSpaceBoundary> getProvidesBoundaries()
	{
		return b().a(IfcRelSpaceBoundary.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelSpaceBoundary)element);
			}

			public boolean matches(IfcRelSpaceBoundary entity)
			{
				return !aE.b(entity.getRelatedBuildingElement(), null) && entity.getRelatedBuildingElement().equals(IfcElement.this);
			}
		});
	}
	/**
	 * Mirror of getConnectedTo over the same relationship class, filtering on the related element
	 * instead of the relating one.
	 */
	@f
	@aX(a = 12)
	public final IfcCollection<IfcRelConnectsElements> getConnectedFrom()
	{
		return b().a(IfcRelConnectsElements.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelConnectsElements)element);
			}

			public boolean matches(IfcRelConnectsElements entity)
			{
				return !aE.b(entity.getRelatedElement(), null) && entity.getRelatedElement().equals(IfcElement.this);
			}
		});
	}
	/**
	 * Applies the same containment test to IfcRelContainedInSpatialStructure, so an element listed
	 * in several of these relationships gets all of them back.
	 */
	@f
	@aX(a = 13)
	public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure()
	{
		return b().a(IfcRelContainedInSpatialStructure.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object element)
			{
				return matches((IfcRelContainedInSpatialStructure)element);
			}

			public boolean matches(IfcRelContainedInSpatialStructure entity)
			{
				return !aE.b(entity.getRelatedElements(), null) && entity.getRelatedElements().contains(IfcElement.this);
			}
		});
	}
}
