/*
 * Finds the flow-control relationships whose relating flow element is this one. It is the reverse
 * of IfcDistributionControlElement.getAssignedToFlowElement over the same relationship type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public class IfcDistributionFlowElement extends IfcDistributionElement {
	/**
	* Gets value of HasControlElements by inverse properties RelatingFlowElement
	*/
	@aX(a = 0)
	@f
	public final IfcCollection<IfcRelFlowControlElements> hasControlElements() {
		return b().a(IfcRelFlowControlElements.class, new IfcPredicate() {
			/**
			* Checks predicate
			*/
			public boolean matches(IfcRelFlowControlElements item) {
				return !aE.b(item.getRelatingFlowElement(), null) && item.getRelatingFlowElement().equals(IfcDistributionFlowElement.this);

			}

			@Override
			public boolean invoke(Object o) {
				// invoke casts before it matches, so an object of another type that reaches the
				// predicate throws ClassCastException instead of returning false.
				return matches((IfcRelFlowControlElements) o);
			}
		});
	}
}
