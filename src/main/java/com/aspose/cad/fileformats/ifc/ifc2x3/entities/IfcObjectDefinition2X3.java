/*
 * Gives the inherited global identifier as a plain string and adds four derived inverse relations.
 * Each relation asks the owner model for entities of one relation class that pass a predicate.
 * Assignments, associations and getDecomposes test membership in the related-objects collection
 * with contains; isDecomposedBy compares the single relating object with equals. Nothing is
 * cached, so each call reflects the current model.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.GlobalIdentified;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Attributes:
 * INVERSE:
 * HasAssignments
 * IsDecomposedBy
 * Decomposes
 * HasAssociations
 */
public class IfcObjectDefinition2X3 extends IfcRoot2X3 implements GlobalIdentified {


	/**
	 * Throws NullPointerException when no global identifier is set, because getValue is called on
	 * the result unchecked.
	 */
	@Override
	@Order(value = 0)
	public final String getGlobalIdValue() {
		return this.getGlobalId().getValue();
	}

	@Order(value = 1)
	@Derived
	public final IfcCollection<IfcRelAssigns2X3> hasAssignments() {
		return getOwnerModel().selectEntities(IfcRelAssigns2X3.class, new IfcPredicate() { public boolean matchesRelAssigns(IfcRelAssigns2X3 x) { return !NullCheck.referenceEquals(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObjectDefinition2X3.this); } @Override public boolean invoke(Object relAssigns) { return matchesRelAssigns((IfcRelAssigns2X3) relAssigns); }} );
	}

	/**
	 * A decomposition R with relating object P and related objects [C1, C2] is returned by
	 * P.isDecomposedBy(), and also by C1.getDecomposes() and C2.getDecomposes().
	 */
	@Order(value = 2)
	@Derived
	public final IfcCollection<IfcRelDecomposes2X3> isDecomposedBy() {
		return getOwnerModel().selectEntities(IfcRelDecomposes2X3.class, new IfcPredicate() { public boolean matchesRelatingObject(IfcRelDecomposes2X3 x) { return !NullCheck.referenceEquals(x.getRelatingObject(), null) && x.getRelatingObject().equals(IfcObjectDefinition2X3.this); } @Override public boolean invoke(Object relDecomposes) { return matchesRelatingObject((IfcRelDecomposes2X3) relDecomposes); }} );
	}

	@Order(value = 3)
	@Derived
	public final IfcCollection<IfcRelDecomposes2X3> getDecomposes() {
		return getOwnerModel().selectEntities(IfcRelDecomposes2X3.class, new IfcPredicate() { public boolean matchesRelatedDecomposes(IfcRelDecomposes2X3 x) { return !NullCheck.referenceEquals(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObjectDefinition2X3.this); } @Override public boolean invoke(Object relDecomposes) { return matchesRelatedDecomposes((IfcRelDecomposes2X3) relDecomposes); }} );
	}

	@Order(value = 4)
	@Derived
	public final IfcCollection<IfcRelAssociates2X3> hasAssociations() {
		// As in the others, a null related-objects collection is rejected before contains,
		// avoiding a NullPointerException.
		return getOwnerModel().selectEntities(IfcRelAssociates2X3.class, new IfcPredicate() { public boolean matchesRelAssociates(IfcRelAssociates2X3 x) { return !NullCheck.referenceEquals(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObjectDefinition2X3.this); } @Override public boolean invoke(Object relAssociates) { return matchesRelAssociates((IfcRelAssociates2X3) relAssociates); }} );
	}

}
