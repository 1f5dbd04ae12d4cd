/*
 * Derives the ports attached to this element. hasPorts asks the owning model for every
 * IfcRelConnectsPortToElement4X3 whose related element equals this instance. No result is stored,
 * and each call repeats the search.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

//  ENTITY IfcDistributionElement --------
public class IfcDistributionElement4X3 extends IfcElement4X3 {
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelConnectsPortToElement4X3> hasPorts() {
		return this.getModel().findAll(IfcRelConnectsPortToElement4X3.class, new IfcPredicate() {
			@Override
            public boolean invoke(final Object e) {
	            return IfcDistributionElement4X3.this.relatesThisElement((IfcRelConnectsPortToElement4X3)e);
            }
        });
	}

	private boolean relatesThisElement(final IfcRelConnectsPortToElement4X3 e) {
		// A relationship with no related element is skipped before equals is reached, so no
		// NullPointerException can arise here. The match uses the related element's equals with
		// this instance as the argument.
		return !Operators.areEqual(e.getRelatedElement(), null) && e.getRelatedElement().equals(this);
	}
}
