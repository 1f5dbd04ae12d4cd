/*
 * Abstract feature subtraction that stores no fields of its own. Its only member is a derived
 * lookup that asks the owning model for the voids-element relation whose opening element is this
 * object.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcFeatureElementSubtraction4X3 extends IfcFeatureElement4X3
{
	/**
	 * The predicate casts each candidate to the relation type and compares its related opening
	 * element to the outer instance with equals. What is returned on no match or several matches
	 * depends on findEntity.
	 */
	@Derived
	@Order(value = 0)
	public final IfcRelVoidsElement4X3 getVoidsElements()
	{
		// the relation whose related opening element is this subtraction
		return getModel().findEntity(IfcRelVoidsElement4X3.class, new IfcPredicate() { public boolean matchesVoid(IfcRelVoidsElement4X3 x) { return x.getRelatedOpeningElement().equals(IfcFeatureElementSubtraction4X3.this); }@Override public boolean invoke(Object x) { return matchesVoid((IfcRelVoidsElement4X3)x); }});
	}
}
