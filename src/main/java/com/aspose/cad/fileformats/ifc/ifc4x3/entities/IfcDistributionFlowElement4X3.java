/*
 * Derives the control relationships of a flow element. hasControlElements asks the owning model
 * for every IfcRelFlowControlElements4X3 whose relating flow element equals this instance. This is
 * the reverse of the search in IfcDistributionControlElement4X3, which looks in the related
 * control list instead.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

//  ENTITY IfcDistributionFlowElement --------
public class IfcDistributionFlowElement4X3 extends IfcDistributionElement4X3 {
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelFlowControlElements4X3> hasControlElements() {
		return this.getModel().findAll(IfcRelFlowControlElements4X3.class, new IfcPredicate() {
			@Override
            public boolean invoke(final Object f) {
	            return IfcDistributionFlowElement4X3.this.relatesThisFlowElement((IfcRelFlowControlElements4X3)f);
            }
        });
	}

	private boolean relatesThisFlowElement(final IfcRelFlowControlElements4X3 f) {
		// Relationships with no relating flow element are skipped before equals is called. Each
		// call recomputes the result.
		return !Operators.areEqual(f.getRelatingFlowElement(), null) && f.getRelatingFlowElement().equals(this);
	}
}
