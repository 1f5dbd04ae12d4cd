/*
 * Serves as the base for representation items; it stores no attributes and only computes links
 * from other entities in the container. Styled items and layer assignments that refer to an item
 * are found by scanning the container on each call. getStyledItems reuses the styled-item scan and
 * exposes its results through the PresentationStyleProvider interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.PresentationStyleProvider;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.IRepresentationItem;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * A representation item describes either the geometric shape and form, appearance of an object. or the objects topology and relationship of the geometry with other
 * topologic entities. Each representation item is a part of a geometric model being the geometric representation of a product.
 */
public class IfcRepresentationItem2X3 extends IfcEntityBase implements IRepresentationItem {
	/**
	 * Runs the getStyledByItem scan and upcasts each IfcStyledItem2X3 to
	 * PresentationStyleProvider, so both getters return the same entities with different element
	 * types.
	 */
	@Override
	@Order(index = 0)
	public final IfcCollection<PresentationStyleProvider> getStyledItems() {
		return getStyledByItem().
			select(PresentationStyleProvider.class,
				new IfcSelectPredicate() {
					public PresentationStyleProvider asStyledItem(IfcStyledItem2X3 x) {
						return x;
					}

					@Override
					public Object invoke(Object o) {
						return asStyledItem((IfcStyledItem2X3) o);
					}
				});
	}

	/**
	 * Matches layer assignments whose assigned items, after projection to Object through
	 * RepresentationItemLayeredItemPredicate, contain this item; that constructor receives the
	 * anonymous predicate, not the item.
	 */
	@Derived
	@Order(index = 1)
	public final IfcCollection<IfcPresentationLayerAssignment2X3> getLayerAssignments() {
		return getContainer().findEntities(IfcPresentationLayerAssignment2X3.class,
			new IfcPredicate() {
                public boolean hasAssignedItem(IfcPresentationLayerAssignment2X3 x) {
                    return !NullCheck.referenceEquals(x.getAssignedItems(), null) &&
						x.getAssignedItems().
							select(Object.class, 
								new RepresentationItemLayeredItemPredicate(
									this)
								).
                            contains(IfcRepresentationItem2X3.this);
	            }
                
                @Override
                public boolean invoke(Object o) {
	                return hasAssignedItem((IfcPresentationLayerAssignment2X3) o);
	            }
            });
	}
	
	/**
	 * Keeps styled items whose item attribute equals this entity; the null test skips styled items
	 * that have no item before equals is called.
	 */
	@Derived
	@Order(index = 2)
	public final IfcCollection<IfcStyledItem2X3> getStyledByItem() {
		return getContainer().findEntities(IfcStyledItem2X3.class,
			new IfcPredicate() {
                public boolean stylesItem(IfcStyledItem2X3 x) {
                    return !NullCheck.referenceEquals(x.getItem(), null) && x.getItem().equals(IfcRepresentationItem2X3.this);
                }
                
                @Override
				public boolean invoke(Object o) { 
                    return stylesItem((IfcStyledItem2X3) o);
                }
            });
	}
}
