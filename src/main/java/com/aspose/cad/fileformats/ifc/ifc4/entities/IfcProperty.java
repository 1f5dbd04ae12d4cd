/*
 * Base for properties that stores a name and a description and derives its inverse links by search
 * instead of storing them. Each relation getter hands a target class and an IfcPredicate to
 * b().a(...). The predicate tests whether a candidate set or relationship refers back to this
 * property. Membership tests use contains on the candidate's collection, and dependency tests use
 * equals on a single reference, so no link is cached in this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcProperty extends IfcPropertyAbstraction
{
	/**
	 * Name and description are the only stored state; every relation getter below recomputes its
	 * answer on each call.
	 */
	private IfcIdentifier privateName;
	private IfcText privateDescription;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcIdentifier getName()
	{
		return privateName;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcIdentifier value)
	{
		privateName = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription()
	{
		return privateDescription;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value)
	{
		privateDescription = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 4)
	@f
	@aD(a = "getPartOfPset")
	public final IfcCollection<IfcPropertySet> getPartOfPset()
	{
		return this.<IfcPropertySet>b().a(IfcPropertySet.class,
			new IfcPredicate()
			{
				public boolean invoke(IfcPropertySet propertySet)
				{
					// contains is reached only when aE.b on hasProperties() and null returns
					// false; a set passes when contains reports this exact property in its
					// collection.
					return !aE.b(propertySet.hasProperties(), null) && propertySet.hasProperties().contains(IfcProperty.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					// IfcPredicate declares invoke(Object); this overload casts the candidate and
					// delegates to the typed test, so a candidate of another class would raise
					// ClassCastException.
					return invoke((IfcPropertySet) o);
				}
			});
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@f
	@aD(a = "getPropertyForDependance")
	public final IfcCollection<IfcPropertyDependencyRelationship> getPropertyForDependance()
	{
		return this.<IfcPropertyDependencyRelationship>b().a(IfcPropertyDependencyRelationship.class,
			new IfcPredicate()
			{
				@aD(a = "invoke")
				public boolean invoke(IfcPropertyDependencyRelationship propertyDependencyRelationship)
				{
					// Matches on the depending side: a relationship passes when its depending
					// property equals this one, unlike getPropertyDependsOn, which checks the
					// dependant side.
					return propertyDependencyRelationship.getDependingProperty().equals(IfcProperty.this);
				}

				@Override
				@aD(a = "invoke")
				public boolean invoke(Object o)
				{
					return invoke((IfcPropertyDependencyRelationship) o);
				}
			});
	}

	@com.aspose.cad.internal.iT.aX(a = 6)
	@f
	@aD(a = "getPropertyDependsOn")
	public final IfcCollection<IfcPropertyDependencyRelationship> getPropertyDependsOn()
	{
		return this.<IfcPropertyDependencyRelationship>b().a(IfcPropertyDependencyRelationship.class,
			new IfcPredicate()
			{
				@aD(a = "invoke")
				public boolean invoke(IfcPropertyDependencyRelationship propertyDependencyRelationship)
				{
					// Mirror of the test above on the other end: here the dependant property must
					// equal this one.
					return propertyDependencyRelationship.getDependantProperty().equals(IfcProperty.this);
				}

				@Override
				@aD(a = "invoke")
				public boolean invoke(Object o)
				{
					return invoke((IfcPropertyDependencyRelationship) o);
				}
			});
	}

	@com.aspose.cad.internal.iT.aX(a = 7)
	@f
	@aD(a = "getPartOfComplex")
	public final IfcCollection<IfcComplexProperty> getPartOfComplex()
	{
		return this.<IfcComplexProperty>b().a(IfcComplexProperty.class,
			new IfcPredicate()
			{
				public boolean invoke(IfcComplexProperty complexProperty)
				{
					// Same membership test as getPartOfPset, applied to complex properties that
					// list this one among their parts.
					return !aE.b(complexProperty.hasProperties(), null) && complexProperty.hasProperties().contains(IfcProperty.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return invoke((IfcComplexProperty) o);
				}
			});
	}

	@com.aspose.cad.internal.iT.aX(a = 8)
	@f
	@aD(a = "hasConstraints")
	public final IfcCollection<IfcResourceConstraintRelationship> hasConstraints()
	{
		return this.<IfcResourceConstraintRelationship>b().a(IfcResourceConstraintRelationship.class,
			new IfcPredicate()
			{
				public boolean invoke(IfcResourceConstraintRelationship resourceConstraintRelationship)
				{
					// The related objects first go through select with a bF instance, and contains
					// is then asked of the selected collection, not of the raw related objects.
					return !aE.b(resourceConstraintRelationship.getRelatedResourceObjects(), null)
						&& resourceConstraintRelationship.getRelatedResourceObjects().select(Object.class,
						new bF(this)).contains(IfcProperty.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return invoke((IfcResourceConstraintRelationship) o);
				}
			});
	}

	@com.aspose.cad.internal.iT.aX(a = 9)
	@f
	@aD(a = "hasApprovals")
	public final IfcCollection<IfcResourceApprovalRelationship> hasApprovals()
	{
		return this.<IfcResourceApprovalRelationship>b().a(IfcResourceApprovalRelationship.class,
			new IfcPredicate()
			{
				public boolean invoke(IfcResourceApprovalRelationship resourceApprovalRelationship)
				{
					// Same pattern as hasConstraints, with bH as the selector and approval
					// relationships as candidates.
					return !aE.b(resourceApprovalRelationship.getRelatedResourceObjects(), null)
						&& resourceApprovalRelationship.getRelatedResourceObjects().select(Object.class,
						new bH(this)).contains(IfcProperty.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return invoke((IfcResourceApprovalRelationship) o);
				}
			});
	}
}
