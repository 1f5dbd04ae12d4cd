/*
 * Product type object. It stores its representation maps and a tag label, and it derives the
 * product assignments that name it as relating product. The derived list is computed by a
 * container-wide search on each call, so it needs a container and does no caching.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcTypeProduct4X3 extends IfcTypeObject4X3 {

	/**
	 * Holds the collection reference passed to setRepresentationMaps; null until set.
	 */
	private IfcCollection<IfcRepresentationMap4X3> representationMaps;

	@Attribute
	@ElementType(IfcRepresentationMap4X3.class)
	@Order(0)
	public final IfcCollection<IfcRepresentationMap4X3> getRepresentationMaps() {
		return representationMaps;
	}

	@Attribute
	@ElementType(IfcRepresentationMap4X3.class)
	@Order(1)
	public final void setRepresentationMaps(IfcCollection<IfcRepresentationMap4X3> value) {
		this.representationMaps = value;
	}

	private IfcLabel4X3 tag;

	@Attribute
	@Order(2)
	public final IfcLabel4X3 getTag() {
		return tag;
	}

	@Attribute
	@Order(3)
	public final void setTag(IfcLabel4X3 value) {
		this.tag = value;
	}

	// Inverse relation: the product assignments whose relating product is this object.
	@Derived
	@Order(4)
	public final IfcCollection<IfcRelAssignsToProduct4X3> getReferencedBy() {
		// Filters all IfcRelAssignsToProduct4X3 entities in the container. A relation is kept only
		// if its relating product is non-null and equal to this type product.
		return getContainer().findAll(IfcRelAssignsToProduct4X3.class, new IfcPredicate() {
			public boolean test(IfcRelAssignsToProduct4X3 x) {
				// The short-circuit && keeps equals from being called on a null relating product.
				return !NullCheck.referenceEquals(x.getRelatingProduct(), null)
						&& (x.getRelatingProduct().equals(IfcTypeProduct4X3.this));
			}

			@Override
			public boolean invoke(Object o) {
				return test((IfcRelAssignsToProduct4X3) o);
			}
		});
	}

}
