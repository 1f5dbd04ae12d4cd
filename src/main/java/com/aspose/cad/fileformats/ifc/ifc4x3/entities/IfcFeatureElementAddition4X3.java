/*
 * Abstract feature addition that stores no fields of its own. Its only member is a derived lookup
 * that asks the owning model for the projects-element relation pointing at this object.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcFeatureElementAddition4X3 extends IfcFeatureElement4X3
{
	/**
	 * The anonymous predicate casts each candidate to the relation type and compares its related
	 * feature element to the outer instance with equals. The result for zero or several matches is
	 * left to findEntity.
	 */
	@Derived
	@Order(value = 0)
	public final IfcRelProjectsElement4X3 getProjectsElements()
	{
		// the relation whose related feature element is this addition
		return getModel().findEntity(IfcRelProjectsElement4X3.class, new IfcPredicate() { public boolean matchesProjection(IfcRelProjectsElement4X3 x) { return x.getRelatedFeatureElement().equals(IfcFeatureElementAddition4X3.this); }@Override public boolean invoke(Object x) { return matchesProjection((IfcRelProjectsElement4X3)x); }});
	}
}
