/*
 * Subtraction feature that finds, on each call to hasFillings, the IfcRelFillsElement
 * relationships in its model whose relating opening element equals this opening.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.NullChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Inverse;

public class IfcOpeningElement extends IfcFeatureElementSubtraction {
	@MemberOrder(value = 0)
	@Inverse
	public final IfcCollection<IfcRelFillsElement> hasFillings() {
		return getModel().<IfcRelFillsElement> getInverses(IfcRelFillsElement.class,
				new IfcPredicate() {
					public boolean matches(IfcRelFillsElement e) {
						// Relationships with no relating opening are skipped by the null check
						// before equals is called on them.
						return !NullChecks.areEqual(e.getRelatingOpeningElement(), null) && e
								.getRelatingOpeningElement().equals(IfcOpeningElement.this);
					}

					@Override
					public boolean invoke(Object o) {
						// Casts the candidate to IfcRelFillsElement, so any object of another
						// class that reaches it throws ClassCastException.
						return matches((IfcRelFillsElement) o);
					}
				});
	}

}
