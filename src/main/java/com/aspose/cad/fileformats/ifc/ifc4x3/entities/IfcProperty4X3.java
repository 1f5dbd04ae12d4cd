/*
 * Holds a property's name and specification as plain fields and answers inverse queries by
 * scanning the owning container on each call. Each derived getter passes findAll an entity class
 * and an anonymous IfcPredicate whose invoke casts the candidate and tests whether it refers to
 * this property. Results therefore reflect the container's content at call time and rely on
 * getContainer returning the container this entity belongs to.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcProperty4X3 extends IfcPropertyAbstraction4X3
{
	private IfcIdentifier4X3 name;
	private IfcText4X3 specification;

	/** 
	 Name associated with the property.
	 
	*/
	@Attribute
	@Order(0) 
	public final IfcIdentifier4X3 getName()
	{
		return name;
	}

	/**
	 * Each setter takes the Order number right after its getter, so every attribute uses two
	 * consecutive slots (name 0 and 1, specification 2 and 3).
	 */
	@Attribute
	@Order(1) 
	public final void setName(IfcIdentifier4X3 value)
	{
		name = value;
	}

	/** 
	 Specification of the domain and criteria for this property.
	 
	*/
	@Attribute
	@Order(2) 
	public final IfcText4X3 getSpecification()
	{
		return specification;
	}

	@Attribute
	@Order(3) 
	public final void setSpecification(IfcText4X3 value)
	{
		specification = value;
	}

/** 
 <p>Property sets that contain this property.</p>
 Inverse 
*/
	@Derived
	@Order(4)
	public final IfcCollection<IfcPropertySet4X3> getPartOfPset() {
		// A set whose property list is null is rejected first, so contains is never called on
		// null. IfcProperty4X3.this is required because a bare this here would be the anonymous
		// predicate, not the property.
		return getContainer().findAll(IfcPropertySet4X3.class, new IfcPredicate() {			public boolean matchesPropertySet(IfcPropertySet4X3 x)			{				return !NullCheck.areEqual(x.hasProperties(),null) && x.hasProperties().contains(IfcProperty4X3.this);			}
			// invoke receives each candidate as Object and casts it to the class given to findAll.
			public boolean invoke(Object x)			{return matchesPropertySet((IfcPropertySet4X3)x);}});
	}

/** 
 <p>References to the relationships in which other properties depend on this property.</p>
 Inverse 
*/
	@Derived
	@Order(5)
	public final IfcCollection<IfcPropertyDependencyRelationship4X3> getPropertyForDependance() {
		// Matches relationships whose depending side is this property, using equals on that single
		// reference rather than membership in a collection.
		return getContainer().findAll(IfcPropertyDependencyRelationship4X3.class, new IfcPredicate() {			public boolean matchesDependingProperty(IfcPropertyDependencyRelationship4X3 x)			{				return !NullCheck.areEqual(x.getDependingProperty(),null) && x.getDependingProperty().equals(IfcProperty4X3.this);			}
			public boolean invoke(Object x)			{return matchesDependingProperty((IfcPropertyDependencyRelationship4X3)x);}});
	}

/** 
 <p>References to the properties, which this property depends on.</p>
 Inverse 
*/
	@Derived
	@Order(6)
	public final IfcCollection<IfcPropertyDependencyRelationship4X3> getPropertyDependsOn() {
		// Mirrors the previous query but tests the dependant side, so a relationship appears in
		// both results only when both of its sides are this property.
		return getContainer().findAll(IfcPropertyDependencyRelationship4X3.class, new IfcPredicate() {			public boolean matchesDependantProperty(IfcPropertyDependencyRelationship4X3 x)			{				return !NullCheck.areEqual(x.getDependantProperty(),null) && x.getDependantProperty().equals(IfcProperty4X3.this);			}
			public boolean invoke(Object x)			{return matchesDependantProperty((IfcPropertyDependencyRelationship4X3)x);}});
	}

/** 
 <p>Complex properties that contain this property.</p>
 Inverse 
*/
	@Derived
	@Order(7)
	public final IfcCollection<IfcComplexProperty4X3> getPartOfComplex() {
		// Uses the same null check and membership test as getPartOfPset, applied to the property
		// lists of complex properties.
		return getContainer().findAll(IfcComplexProperty4X3.class, new IfcPredicate() {			public boolean matchesComplexProperty(IfcComplexProperty4X3 x)			{				return !NullCheck.areEqual(x.hasProperties(),null) && x.hasProperties().contains(IfcProperty4X3.this);			}
			public boolean invoke(Object x)			{return matchesComplexProperty((IfcComplexProperty4X3)x);}});
	}

/** 
 <p>Constraint relationship of a resource.</p>
 Inverse 
*/
	@Derived
	@Order(8)
	public final IfcCollection<IfcResourceConstraintRelationship4X3> hasConstraints() {
		// The related objects are first narrowed by select with a filter built from the predicate
		// (here this is the predicate, not the property), then searched for this property.
		return getContainer().findAll(IfcResourceConstraintRelationship4X3.class, new IfcPredicate() {			public boolean matchesConstraint(IfcResourceConstraintRelationship4X3 x)			{				return !NullCheck.areEqual(x.getRelatedResourceObjects(),null) && x.getRelatedResourceObjects().select(Object.class,new ConstrainedObjectFilter(this)).contains(IfcProperty4X3.this);							}			public boolean invoke(Object x)			{return matchesConstraint((IfcResourceConstraintRelationship4X3)x);}});
	}

/** 
 <p>Approval relationship of a resource.</p>
 Inverse 
*/
	@Derived
	@Order(9)
	public final IfcCollection<IfcResourceApprovalRelationship4X3> hasApprovals() {
		// Follows the same pattern as hasConstraints over approval relationships, with
		// ApprovedObjectFilter doing the narrowing.
		return getContainer().findAll(IfcResourceApprovalRelationship4X3.class, new IfcPredicate() {			public boolean matchesApproval(IfcResourceApprovalRelationship4X3 x)			{				return !NullCheck.areEqual(x.getRelatedResourceObjects(),null) && x.getRelatedResourceObjects().select(Object.class,new ApprovedObjectFilter(this)).contains(IfcProperty4X3.this);			}			public boolean invoke(Object x)			{return matchesApproval((IfcResourceApprovalRelationship4X3)x);}});
	}
}
