/*
 * Abstract feature element whose projects-element link is worked out on each call by searching the
 * owning model.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcFeatureElementAddition4 extends IfcFeatureElement4
{
	@Derived
	@Order(0)
	public final IfcRelProjectsElement4 getProjectsElements()
	{
		// findFirst looks for the IfcRelProjectsElement4 whose related feature element equals this
		// object; the cast in invoke relies on findFirst passing only that class.
		return getModel().findFirst(IfcRelProjectsElement4.class, new IfcPredicate() {
			public boolean isProjectedBy(final IfcRelProjectsElement4 rpe) {
				return rpe.getRelatedFeatureElement().equals(IfcFeatureElementAddition4.this);
			}

			@Override
			public boolean invoke(Object p) {
				return isProjectedBy((IfcRelProjectsElement4) p);
			}});
	}
}
