/*
 * On each call, derives the fills-element relations whose relating opening element is this opening
 * by filtering the owner model's relations of that class. Nothing is stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * INVERSE:
 * HasFillings
 */
public class IfcOpeningElement2X3 extends IfcFeatureElementSubtraction2X3 {
	@Order(value = 0)
	@Derived
	public final IfcCollection<IfcRelFillsElement2X3> hasFillings() {
		// The null guard drops relations with no opening set. Two relations filling this same
		// opening both appear.
		return getOwnerModel().selectEntities(IfcRelFillsElement2X3.class, new IfcPredicate() { public boolean matchesRelatingOpeningElement(IfcRelFillsElement2X3 x) { return !NullCheck.referenceEquals(x.getRelatingOpeningElement(), null) && x.getRelatingOpeningElement().equals(IfcOpeningElement2X3.this); } @Override public boolean invoke(Object relFillsElement) { return matchesRelatingOpeningElement((IfcRelFillsElement2X3) relFillsElement); }} );
	}

}
