/*
 * Finds the flow-control relationships that list this element among their related control
 * elements. IfcDistributionFlowElement.hasControlElements reads the same relationship type from
 * the other side, through its relating flow element.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public class IfcDistributionControlElement extends IfcDistributionElement {
	/**
	* Gets value of AssignedToFlowElement by inverse properties RelatedControlElements
	*/
	@aX(a = 0)
	@f
	public final IfcCollection<IfcRelFlowControlElements> getAssignedToFlowElement() {
		return b().a(IfcRelFlowControlElements.class, new IfcPredicate() {
			/**
			* Checks predicate
			*/
			public boolean matches(IfcRelFlowControlElements item) {
				// The check uses membership, so one relationship that lists two control elements
				// is returned for both. contains is only reached when aE.b returns false.
				return !aE.b(item.getRelatedControlElements(), null) && item.getRelatedControlElements().contains(IfcDistributionControlElement.this);

			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelFlowControlElements) o);
			}
		});
	}
}
