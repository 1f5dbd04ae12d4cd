/*
 * Holds the object definition to look for. Each relation passed to invoke is cast, and its related
 * definitions are mapped through a select step before the membership check.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;

// Matches declarations whose related definitions contain the given object definition.
class IfcObjectDefinition4ContextPredicate extends IfcPredicate {
	/**
	 * Set once in the constructor and compared through contains; it is final, so it is never
	 * reassigned.
	 */
	final IfcObjectDefinition4 definition;

	IfcObjectDefinition4ContextPredicate(IfcObjectDefinition4 definition) {
		this.definition = definition;
	}

	public boolean matchesDeclares(IfcRelDeclares4 x) {
		return !NullCheck.isSame(x.getRelatedDefinitions(), null)
				&& x.getRelatedDefinitions().<Object>select(Object.class, new ObjectDefinitionSelectPredicate(this))
						.contains(definition);
	}

	@Override
	public boolean invoke(Object x) {
		return matchesDeclares((IfcRelDeclares4) x);
	}
}
