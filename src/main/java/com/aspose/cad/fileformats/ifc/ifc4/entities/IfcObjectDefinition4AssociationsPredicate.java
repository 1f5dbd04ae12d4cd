/*
 * Holds the object definition to look for. Each relation passed to invoke is cast, and its related
 * objects are mapped through a select step before the membership check.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;

// Matches associations whose related objects contain the given object definition.
class IfcObjectDefinition4AssociationsPredicate extends IfcPredicate {
	/**
	 * Set once in the constructor and compared through contains; it is final, so it is never
	 * reassigned.
	 */
	final IfcObjectDefinition4 definition;

	IfcObjectDefinition4AssociationsPredicate(IfcObjectDefinition4 definition) {
		this.definition = definition;
	}

	public boolean matchesAssociates(IfcRelAssociates4 x) {
		return !NullCheck.isSame(x.getRelatedObjects(), null)
				&& x.getRelatedObjects().<Object>select(Object.class, new ObjectDefinitionSelectValuePredicate(this))
						.contains(definition);
	}

	@Override
	public boolean invoke(Object x) {
		return matchesAssociates((IfcRelAssociates4) x);
	}
}
