/*
 * Answers two derived inverse queries for a placement: which products use it as their object
 * placement, and which local placements are positioned relative to it. Both filter the owner
 * model's entities of one class, checking for null and then comparing with equals, and keep no
 * state.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Placed;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcObjectPlacement2X3 extends IfcEntityBase
	implements Placed {

	@Order(value = 0)
	@Derived
	public final IfcCollection<IfcProduct2X3> getPlacesObject() {
		// A product with no placement fails the null guard and is left out instead of raising a
		// NullPointerException.
		return getOwnerModel().selectEntities(IfcProduct2X3.class, new IfcPredicate() {
			public boolean matchesProduct(IfcProduct2X3 x) {
				return !NullCheck.referenceEquals(x.getObjectPlacement(), null) && x.getObjectPlacement().equals(IfcObjectPlacement2X3.this);
			}

			@Override
			public boolean invoke(Object product) {
				return matchesProduct((IfcProduct2X3) product);
			}
		});
	}

	@Order(value = 1)
	@Derived
	public final IfcCollection<IfcLocalPlacement2X3> getReferencedByPlacements() {
		// Finds direct children only: if C is placed relative to B, and B relative to this
		// placement, then C is not returned.
		return getOwnerModel().selectEntities(IfcLocalPlacement2X3.class, new IfcPredicate() {
			public boolean matchesPlacementRelTo(IfcLocalPlacement2X3 x) {
				return !NullCheck.referenceEquals(x.getPlacementRelTo(), null) && x.getPlacementRelTo().equals(IfcObjectPlacement2X3.this);
			}

			@Override
			public boolean invoke(Object localPlacement) {
				return matchesPlacementRelTo((IfcLocalPlacement2X3) localPlacement);
			}
		});
	}

}
