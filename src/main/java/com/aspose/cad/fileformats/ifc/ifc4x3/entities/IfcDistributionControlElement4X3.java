/*
 * Adds a derived query rather than stored data. getAssignedToFlowElement asks the owning model for
 * every IfcRelFlowControlElements4X3 whose related control elements include this instance. Nothing
 * is cached here, so each call runs findAll again and reflects the model as it is at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

//  ENTITY IfcDistributionControlElement --------
public class IfcDistributionControlElement4X3 extends IfcDistributionElement4X3 {
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelFlowControlElements4X3> getAssignedToFlowElement() {
		return this.getModel().findAll(IfcRelFlowControlElements4X3.class, new IfcPredicate() {
			@Override
            public boolean invoke(final Object f) {
	            return IfcDistributionControlElement4X3.this.hasRelatedControl((IfcRelFlowControlElements4X3)f);
            }
        });
	}

	private boolean hasRelatedControl(final IfcRelFlowControlElements4X3 f) {
		// The null check comes first, so contains is never called on a missing collection. A
		// relationship matches once even if it lists this element twice.
		return !Operators.areEqual(f.getRelatedControlElements(), null) && f.getRelatedControlElements().contains(this);
	}
}
