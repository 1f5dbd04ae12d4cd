/*
 * Collects the port-connection relationships whose related element is this distribution element.
 * It hands a class token and a predicate to b().a, and the control and flow subclasses inherit it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public class IfcDistributionElement extends IfcElement {
	/**
	* Gets value of HasPorts by inverse properties RelatedElement
	*/
	@aX(a = 0)
	@f
	public final IfcCollection<IfcRelConnectsPortToElement> hasPorts() {
		return b().a(IfcRelConnectsPortToElement.class, new IfcPredicate() {
			/**
			* Checks predicate
			*/
			public boolean matches(IfcRelConnectsPortToElement item) {
				// Matches the single RelatedElement by equals, not by list membership as the
				// control-element query does.
				return !aE.b(item.getRelatedElement(), null) && item.getRelatedElement().equals(IfcDistributionElement.this);

			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelConnectsPortToElement) o);
			}
		});
	}
}
