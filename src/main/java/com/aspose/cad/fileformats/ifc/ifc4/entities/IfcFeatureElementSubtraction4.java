/*
 * Abstract feature element whose voids-element link is worked out on each call by searching the
 * owning model.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcFeatureElementSubtraction4 extends IfcFeatureElement4
{
	@Derived
	@Order(0)
	public final IfcRelVoidsElement4 getVoidsElements()
	{
		// findFirst looks for the IfcRelVoidsElement4 whose related opening element equals this
		// object; the cast in invoke relies on findFirst passing only that class.
		return getModel().findFirst(IfcRelVoidsElement4.class, new IfcPredicate() {
			public boolean isVoidedBy(final IfcRelVoidsElement4 rve) {
				return rve.getRelatedOpeningElement().equals(IfcFeatureElementSubtraction4.this);
			}
			@Override
			public boolean invoke(Object p) {
				return isVoidedBy((IfcRelVoidsElement4) p);
			}
		});
	}
}
