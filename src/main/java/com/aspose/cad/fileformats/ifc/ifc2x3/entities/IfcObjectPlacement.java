/*
 * Abstract placement that can find, through its model, the products it places and the local
 * placements positioned relative to it. Both lookups pass a predicate that compares one reference
 * field of each candidate with this placement by equals, after a null check. A fresh result is
 * requested on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.N.NullChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iT.ObjectPlacementContract;
import com.aspose.cad.internal.iU.Inverse;

public abstract class IfcObjectPlacement extends IfcEntityBase implements ObjectPlacementContract {
	@MemberOrder(value = 0)
	@Inverse
	@MappedName(value = "getPlacesObject")
	public final IfcCollection<IfcProduct> getPlacesObject() {
		return getModel().<IfcProduct> getInverses(IfcProduct.class, new IfcPredicate() {
			@MappedName(value = "invoke")
			public boolean matches(IfcProduct e) {
				// A product matches when its object placement equals this placement; products with
				// no placement are skipped before equals is called.
				return !NullChecks.areEqual(e.getObjectPlacement(), null) && e.getObjectPlacement().equals(IfcObjectPlacement.this);
			}

			@Override
			@MappedName(value = "invoke")
			public boolean invoke(Object o) {
				return matches((IfcProduct) o);
			}
		});
	}

	@MemberOrder(value = 1)
	@Inverse
	@MappedName(value = "getReferencedByPlacements")
	public final IfcCollection<IfcLocalPlacement> getReferencedByPlacements() {
		return getModel().<IfcLocalPlacement> getInverses(IfcLocalPlacement.class, new IfcPredicate() {
			@MappedName(value = "invoke")
			public boolean matches(IfcLocalPlacement e) {
				// Matches local placements whose PlacementRelTo refers directly to this placement,
				// giving the placements defined relative to it.
				return !NullChecks.areEqual(e.getPlacementRelTo(), null) && e.getPlacementRelTo().equals(IfcObjectPlacement.this);
			}

			@Override
			@MappedName(value = "invoke")
			public boolean invoke(Object o) {
				// Casts the candidate to IfcLocalPlacement, so any object of another class that
				// reaches it throws ClassCastException.
				return matches((IfcLocalPlacement) o);
			}
		});
	}

}
