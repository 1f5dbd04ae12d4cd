/*
 * Abstract base that answers relationship queries for an object definition by asking its model for
 * inverse relationships. It covers assignments, decompositions where this definition is the whole,
 * decompositions where it is a part, and associations. Each query wraps a predicate whose invoke
 * casts the candidate. The predicate then tests either membership in the relationship's related
 * objects or equality with its relating object. Results are requested anew on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.NullChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iT.ObjectDefinitionContract;
import com.aspose.cad.internal.iU.Inverse;

public abstract class IfcObjectDefinition extends IfcRoot implements ObjectDefinitionContract {
	@MemberOrder(value = 0)
	@Inverse
	public final IfcCollection<IfcRelAssigns> hasAssignments() {
		return getModel().<IfcRelAssigns> getInverses(IfcRelAssigns.class, new IfcPredicate() {
			public boolean matches(IfcRelAssigns e) {
				return !NullChecks.areEqual(e.getRelatedObjects(), null) && e.getRelatedObjects().contains(IfcObjectDefinition.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelAssigns) o);
			}
		});
	}

	@MemberOrder(value = 1)
	@Inverse
	public final IfcCollection<IfcRelDecomposes> isDecomposedBy() {
		return getModel().<IfcRelDecomposes> getInverses(IfcRelDecomposes.class,
				new IfcPredicate() {
					public boolean matches(IfcRelDecomposes e) {
						return !NullChecks.areEqual(e.getRelatingObject(), null) && e.getRelatingObject()
								.equals(IfcObjectDefinition.this);
					}

					@Override
					public boolean invoke(Object o) {
						return matches((IfcRelDecomposes) o);
					}
				});
	}

	@MemberOrder(value = 2)
	@Inverse
	public final IfcCollection<IfcRelDecomposes> getDecomposes() {
		return getModel().<IfcRelDecomposes> getInverses(IfcRelDecomposes.class,
				new IfcPredicate() {
					public boolean matches(IfcRelDecomposes e) {
						return !NullChecks.areEqual(e.getRelatedObjects(), null) && e.getRelatedObjects()
								.contains(IfcObjectDefinition.this);
					}

					@Override
					public boolean invoke(Object o) {
						return matches((IfcRelDecomposes) o);
					}
				});
	}

	@MemberOrder(value = 3)
	@Inverse
	public final IfcCollection<IfcRelAssociates> hasAssociations() {
		return getModel().<IfcRelAssociates> getInverses(IfcRelAssociates.class,
				new IfcPredicate() {
					public boolean matches(IfcRelAssociates e) {
						return !NullChecks.areEqual(e.getRelatedObjects(), null) && e.getRelatedObjects()
								.contains(IfcObjectDefinition.this);
					}

					@Override
					public boolean invoke(Object o) {
						return matches((IfcRelAssociates) o);
					}
				});
	}

	@Override
	@MemberOrder(value = 4)
	public final String getGlobalIdValue() {
		return getGlobalId().getValue();
	}

}
