/*
 * Models a named property with a description and computes six inverse relationships by scanning
 * the owning container. Each derived method passes an anonymous predicate to
 * getContainer().findEntities. The predicate either compares one reference on the candidate with
 * this property, or checks whether a collection on the candidate contains it. Null references and
 * collections are tested first, so unset fields count as no match. Nothing is cached: every call
 * runs a fresh findEntities search.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcProperty4 extends IfcPropertyAbstraction4
{
    /**
     * name and description are stored as given; neither is checked for null.
     */
    private IfcIdentifier4 name;
    @Attribute
    @Order(value = 0)
    public final IfcIdentifier4 getName()
    {
        return name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcIdentifier4 value)
    {
        name = value;
    }
    private IfcText4 description;
	@Attribute
    @Order(value = 2)
	public final IfcText4 getDescription()
	{
		return description;
	}
	@Attribute
    @Order(value = 3)
	public final void setDescription(IfcText4 value)
	{
		description = value;
	}
    @Derived
    @Order(value = 4)
	public final IfcCollection<IfcPropertySet4> getPartOfPset() {
        // Membership is found through contains on the set's hasProperties collection, so this
        // method and getPartOfComplex apply the same test to two different owner types; a set
        // whose collection is null is skipped instead of throwing.
        return getContainer().<IfcPropertySet4>findEntities(IfcPropertySet4.class, new IfcPredicate() {
            public boolean matchesPropertySet(IfcPropertySet4 x) {
                if (!NullCheck.areEqual(x.hasProperties(), null)) {
                    return x.hasProperties().contains(IfcProperty4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object propertySet) {
                return matchesPropertySet((IfcPropertySet4) propertySet);
            }
        });
    }
    @Derived
    @Order(value = 5)
	public final IfcCollection<IfcPropertyDependencyRelationship4> getPropertyForDependance() {
        // Keeps dependency relationships whose dependingProperty is this property;
        // getPropertyDependsOn below runs the same search on dependantProperty, so the two
        // together cover both ends of each dependency.
        return getContainer().<IfcPropertyDependencyRelationship4>findEntities(IfcPropertyDependencyRelationship4.class, new IfcPredicate() {
            public boolean isDependingOn(IfcPropertyDependencyRelationship4 x) {
                if (!NullCheck.areEqual(x.getDependingProperty(), null)) {
                    return x.getDependingProperty().equals(IfcProperty4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object propertyDependencyRelationship) {
                return isDependingOn((IfcPropertyDependencyRelationship4) propertyDependencyRelationship);
            }
        });
    }
    @Derived
    @Order(value = 6)
	public final IfcCollection<IfcPropertyDependencyRelationship4> getPropertyDependsOn() {
        return getContainer().<IfcPropertyDependencyRelationship4>findEntities(IfcPropertyDependencyRelationship4.class, new IfcPredicate() {
            public boolean isDependantOn(IfcPropertyDependencyRelationship4 x) {
                if (!NullCheck.areEqual(x.getDependantProperty(), null)) {
                    return x.getDependantProperty().equals(IfcProperty4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object propertyDependencyRelationship) {
                return isDependantOn((IfcPropertyDependencyRelationship4) propertyDependencyRelationship);
            }
        });
    }
    @Derived
    @Order(value = 7)
	public final IfcCollection<IfcComplexProperty4> getPartOfComplex()
    {
        // Uses the same containment test as getPartOfPset but on complex properties, so a property
        // listed both in a set and in a complex property is returned by both methods.
        return getContainer().<IfcComplexProperty4>findEntities(IfcComplexProperty4.class, new IfcPredicate() {
            public boolean matchesComplexProperty(IfcComplexProperty4 x) {
                if (!NullCheck.areEqual(x.hasProperties(), null)) {
                    return x.hasProperties().contains(IfcProperty4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object complexProperty) {
                return matchesComplexProperty((IfcComplexProperty4) complexProperty);
            }
        });
    }
    @Derived
    @Order(value = 8)
	public final IfcCollection<IfcResourceConstraintRelationship4> hasConstraints() {
        // Each candidate's related resource objects are mapped through PropertyResourcePredicate,
        // and the relationship is kept only if the mapped collection contains this property.
        return getContainer().<IfcResourceConstraintRelationship4>findEntities(IfcResourceConstraintRelationship4.class, new IfcPredicate() {
            public boolean referencesConstraint(IfcResourceConstraintRelationship4 x) {
                if (!NullCheck.areEqual(x.getRelatedResourceObjects(), null)) {
                    return x.getRelatedResourceObjects().<Object>select(Object.class, new PropertyResourcePredicate(this)).contains(IfcProperty4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object resourceConstraintRelationship) {
                return referencesConstraint((IfcResourceConstraintRelationship4) resourceConstraintRelationship);
            }
        });
    }
    @Derived
    @Order(value = 9)
	public final IfcCollection<IfcResourceApprovalRelationship4> hasApprovals() {
        // Follows the same map-then-contains pattern as hasConstraints but with
        // PropertyResourceValuePredicate; a relationship with a null related-object collection is
        // rejected before the mapping runs.
        return getContainer().<IfcResourceApprovalRelationship4>findEntities(IfcResourceApprovalRelationship4.class, new IfcPredicate() {
            public boolean referencesApproval(IfcResourceApprovalRelationship4 x) {
                if (!NullCheck.areEqual(x.getRelatedResourceObjects(), null)) {
                    return x.getRelatedResourceObjects().<Object>select(Object.class, new PropertyResourceValuePredicate(this)).contains(IfcProperty4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object resourceApprovalRelationship) {
                return referencesApproval((IfcResourceApprovalRelationship4) resourceApprovalRelationship);
            }
        });
    }
}
