/*
 * Abstract base for IFC4 constraints. It stores seven optional descriptive attributes as plain
 * fields, and exposes two derived collections computed on demand from the owning model. Those
 * derived methods search the model returned by getModel for relationship entities that point back
 * to this instance, so they depend on the entity being attached to a model. Nothing is cached:
 * each call runs a fresh findAll. Adding or removing relationships in the model is therefore
 * reflected on the next call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstraintEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcConstraint4 extends IfcEntityBase {
	/**
	 * Each of the seven fields starts null and is written only by its setter, which applies no
	 * validation, so any subset of them may be unset.
	 */
	private IfcLabel4 name;
	private IfcText4 description;
	private IfcConstraintEnum4 constraintGrade;
	private IfcLabel4 constraintSource;
	private IfcActorSelect4 creatingActor;
	private IfcDateTime4 creationTime;
	private IfcLabel4 userDefinedGrade;

	@Attribute
	@Order(index = 0)
	public final IfcLabel4 getName() {
		return name;
	}

	@Attribute
	@Order(index = 1)
	public final void setName(IfcLabel4 value) {
		name = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcText4 getDescription() {
		return description;
	}

	@Attribute
	@Order(index = 3)
	public final void setDescription(IfcText4 value) {
		description = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcConstraintEnum4 getConstraintGrade() {
		return constraintGrade;
	}

	@Attribute
	@Order(index = 5)
	public final void setConstraintGrade(IfcConstraintEnum4 value) {
		constraintGrade = value;
	}

	@Attribute
	@Order(index = 6)
	public final IfcLabel4 getConstraintSource() {
		return constraintSource;
	}

	@Attribute
	@Order(index = 7)
	public final void setConstraintSource(IfcLabel4 value) {
		constraintSource = value;
	}

	@Attribute
	@Order(index = 8)
	public final IfcActorSelect4 getCreatingActor() {
		return creatingActor;
	}

	@Attribute
	@Order(index = 9)
	public final void setCreatingActor(IfcActorSelect4 value) {
		creatingActor = value;
	}

	@Attribute
	@Order(index = 10)
	public final IfcDateTime4 getCreationTime() {
		return creationTime;
	}

	@Attribute
	@Order(index = 11)
	public final void setCreationTime(IfcDateTime4 value) {
		creationTime = value;
	}

	@Attribute
	@Order(index = 12)
	public final IfcLabel4 getUserDefinedGrade() {
		return userDefinedGrade;
	}

	@Attribute
	@Order(index = 13)
	public final void setUserDefinedGrade(IfcLabel4 value) {
		userDefinedGrade = value;
	}

	// Relationships whose related resource objects include this constraint
	@Derived
	@Order(index = 14)
	public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReferences() {
		// Scans every IfcExternalReferenceRelationship4 in the model and keeps those whose related
		// resource objects, once projected through ConstraintResourceValuePredicate, contain this
		// constraint. An empty collection means no relationship references it.
		return getModel().<IfcExternalReferenceRelationship4>findAll(IfcExternalReferenceRelationship4.class,
				new IfcPredicate() {
					public boolean matches(IfcExternalReferenceRelationship4 relationship) {
						// The short-circuit && means getRelatedResourceObjects is dereferenced a
						// second time only after NullCheck.areEqual reports it unequal to null.
						// The ConstraintResourceValuePredicate receives the bare this, which here
						// is the anonymous predicate instance, while contains compares against the
						// enclosing constraint via IfcConstraint4.this.
						return !NullCheck.areEqual(relationship.getRelatedResourceObjects(), ((Object) null))
								&& relationship.getRelatedResourceObjects()
										.<Object>select(
												Object.class,
												new ConstraintResourceValuePredicate(this))
										.contains(IfcConstraint4.this);
					}

					@Override
					public boolean invoke(Object o) {
						// The cast assumes findAll passes only IfcExternalReferenceRelationship4
						// instances; any other type throws ClassCastException.
						return matches((IfcExternalReferenceRelationship4) o);
					}
				});
	}

	// Relationships whose relating constraint is this constraint
	@Derived
	@Order(index = 15)
	public final IfcCollection<IfcResourceConstraintRelationship4> getPropertiesForConstraint() {
		// Collects every IfcResourceConstraintRelationship4 in the model whose relating constraint
		// equals this instance, re-running the search on each call.
		return getModel().<IfcResourceConstraintRelationship4>findAll(IfcResourceConstraintRelationship4.class,
				new IfcPredicate() {
					public boolean matches(IfcResourceConstraintRelationship4 relationship) {
						// The null guard comes first because equals is invoked on the relating
						// constraint; a relationship without one is skipped instead of throwing.
						return !NullCheck.areEqual(relationship.getRelatingConstraint(), ((Object) null))
								&& relationship.getRelatingConstraint().equals(IfcConstraint4.this);
					}

					@Override
					public boolean invoke(Object o) {
						return matches((IfcResourceConstraintRelationship4) o);
					}
				});
	}
}
