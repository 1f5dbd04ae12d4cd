/*
 * Holds one shape representation of a product: a context, an identifier label, a type label and a
 * collection of representation items, each stored through a getter and setter pair. The two
 * IRepresentation members at the top adapt the stored values to the schema interface by turning
 * the type label into a plain string and widening the item element type. The three @Derived
 * getters compute inverse links on demand by scanning the container for maps, layer assignments
 * and product representations that point back at this instance, so their results reflect the
 * container at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.IRepresentation;
import com.aspose.cad.internal.ifcschema.IRepresentationItem;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * IfcRepresentation represents the collection of items that are used to uniquely define each product shape. IfcRepresentation is the central entity for shape representation.
 */
public class IfcRepresentation2X3 extends IfcEntityBase implements IRepresentation {

	/**
	 * Matched by IfcRepresentationContext2X3.getRepresentationsInContext, which finds the
	 * representations whose context equals a given context.
	 */
	private IfcRepresentationContext2X3 contextOfItems;
	private IfcLabel2X3 representationIdentifier;
	private IfcLabel2X3 representationType;
	private IfcCollection<IfcRepresentationItem2X3> items; 

	/**
	 * Null while representationType is unset.
	 */
	@Override
	@Order(index = 0)
	public final String getTypeName() {
		return getRepresentationType() != null ? getRepresentationType().getValue() : null;
	}

	/**
	 * Upcasts each stored item to IRepresentationItem through select, giving a new collection of
	 * the interface type; items must already be set, because getItems() is dereferenced without a
	 * null check.
	 */
	@Override
	@Order(index = 1)
	public final IfcCollection<IRepresentationItem> getRepresentationItems() {
		return getItems().select(IRepresentationItem.class,
	        new IfcSelectPredicate() {
	        	public IRepresentationItem asRepresentationItem(IfcRepresentationItem2X3 x) {
		            return x;
	        	}
	            @Override
                public Object invoke(Object o) {
	                return asRepresentationItem((IfcRepresentationItem2X3) o);
	            }
	        });
	}

	/**
	 * Stored attributes start at index 2 because indexes 0 and 1 are taken by the interface
	 * members above, and each getter and setter gets its own consecutive index.
	 */
	@Attribute
	@Order(index = 2)
	public final IfcRepresentationContext2X3 getContextOfItems() {
		return contextOfItems;
	}

	@Attribute
	@Order(index = 3)
	public final void setContextOfItems(IfcRepresentationContext2X3 value) {
		contextOfItems = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcLabel2X3 getRepresentationIdentifier() {
		return representationIdentifier;
	}

	@Attribute
	@Order(index = 5)
	public final void setRepresentationIdentifier(IfcLabel2X3 value) {
		representationIdentifier = value;
	}

	@Attribute
	@Order(index = 6)
	public final IfcLabel2X3 getRepresentationType() {
		return representationType;
	}

	@Attribute
	@Order(index = 7)
	public final void setRepresentationType(IfcLabel2X3 value) {
		representationType = value;
	}

	@Attribute
	@ElementType(type = IfcRepresentationItem2X3.class)
	@Order(index = 8)
	public final IfcCollection<IfcRepresentationItem2X3> getItems() {
		return items;
	}

	@Attribute
	@ElementType(type = IfcRepresentationItem2X3.class)
	@Order(index = 9)
	public final void setItems(IfcCollection<IfcRepresentationItem2X3> value) {
		items = value;
	}

	/**
	 * Returns every map in the container whose mapped representation equals this one, and the null
	 * test skips maps with no mapped representation before equals is called. For example, two maps
	 * pointing at this representation and a third pointing elsewhere give a collection of two.
	 */
	@Derived
	@Order(index = 10)
	public final IfcCollection<IfcRepresentationMap2X3> getRepresentationMap() {
		return getContainer().findEntities(IfcRepresentationMap2X3.class,
			new IfcPredicate() {
                public boolean mapsRepresentation(IfcRepresentationMap2X3 x) {
                    return !NullCheck.referenceEquals(x.getMappedRepresentation(), null) &&
						x.getMappedRepresentation().equals(IfcRepresentation2X3.this);
                }
	            @Override
                public boolean invoke(Object o) {
	                return mapsRepresentation((IfcRepresentationMap2X3) o);
	            }
            });
	}

	/**
	 * Keeps each layer assignment whose assigned items, projected to Object through
	 * RepresentationLayeredItemPredicate, contain this representation; assignments with a null
	 * item list are excluded.
	 */
	@Derived
	@Order(index = 11)
	public final IfcCollection<IfcPresentationLayerAssignment2X3> getLayerAssignments() {
		return getContainer().findEntities(IfcPresentationLayerAssignment2X3.class,
			new IfcPredicate() {
                public boolean hasAssignedRepresentation(IfcPresentationLayerAssignment2X3 x) {
                    // Inside the anonymous class the bare this passed to the predicate constructor
                    // is the IfcPredicate instance, while contains compares against the outer
                    // IfcRepresentation2X3.this.
                    return !NullCheck.referenceEquals(x.getAssignedItems(), null) &&
						x.getAssignedItems().
							select(Object.class,
								new RepresentationLayeredItemPredicate(this)).
                            contains(IfcRepresentation2X3.this);
	            }
	            @Override
                public boolean invoke(Object o) {
	                return hasAssignedRepresentation((IfcPresentationLayerAssignment2X3) o);
	            }
            });
	}
		
	/**
	 * Finds product representations whose representations collection contains this instance, so a
	 * representation shared by several products returns each of them.
	 */
	@Derived
	@Order(index = 12)
	public final IfcCollection<IfcProductRepresentation2X3> getOfProductRepresentation() {
		return getContainer().findEntities(IfcProductRepresentation2X3.class,
			new IfcPredicate() {
	            public boolean containsRepresentation(IfcProductRepresentation2X3 x) {
                    return !NullCheck.referenceEquals(x.getRepresentations(), null) &&
	            		x.getRepresentations().contains(IfcRepresentation2X3.this);
	            }
	            @Override
                public boolean invoke(Object o) {
	                return containsRepresentation((IfcProductRepresentation2X3) o);
	            }
            });
	}
}
