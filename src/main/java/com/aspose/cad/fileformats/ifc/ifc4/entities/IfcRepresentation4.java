/*
 * Holds one representation: a context, an identifier label, a type label and a collection of
 * representation items. These are exposed both as IFC4 attributes and through the overridden
 * interface methods. The overridden methods read the stored fields: getTypeName unwraps the type
 * label to text, and asSelectItems and getSelectItems return the items typed as
 * IRepresentationItem. Three derived getters answer reverse questions by scanning the model on
 * each call for representation maps, layer assignments and product representations that refer back
 * to this representation. Fields change only through the setters, which store values as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Representation;
import com.aspose.cad.internal.ifcmodel.RepresentationProvider;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.IRepresentation;
import com.aspose.cad.internal.ifcmodel.IRepresentationItem;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * A set of representation items defined within a representation context.
 */
public class IfcRepresentation4 extends IfcEntityBase implements IRepresentation, RepresentationProvider, Representation  {
    /**
     * May be shared with other representations;
     * IfcRepresentationContext4.getRepresentationsInContext finds this representation by comparing
     * this field with equals.
     */
    private IfcRepresentationContext4 contextOfItems;
    private IfcLabel4 representationIdentifier;
    private IfcLabel4 representationType;
    /**
     * Null until setItems is called; asSelectItems treats null as an empty collection, while
     * getItems returns the null itself.
     */
    private IfcCollection<IfcRepresentationItem4> items;

    /**
     * Returns the text of representationType, or null while it is unset.
     */
    @Override
    @Order(value = 0)
    public final String getTypeName() {
        // Unwraps the label with getValue; for a type label holding "Brep" the result is "Brep",
        // and with no label set it is null.
        return this.getRepresentationType() != null ? this.getRepresentationType().getValue() : null;
    }

    @Override
    @Order(value = 1)
    public final IfcCollection<IRepresentationItem> asSelectItems() {
        // When items is null, returns a new empty collection typed IRepresentationItem instead of
        // null, so callers can iterate without a null check. Otherwise each IfcRepresentationItem4
        // is mapped to itself, which only widens the element type, because IfcRepresentationItem4
        // implements IRepresentationItem.
        return this.getItems() != null ? this.getItems().select(IRepresentationItem.class, new IfcSelectPredicate() {
            public final IRepresentationItem asItemSelect(IfcRepresentationItem4 item) {
                return item;
            }

            @Override
            public Object invoke(Object item) {
                return asItemSelect((IfcRepresentationItem4) item);
            }
        }) : new IfcCollection<IRepresentationItem>(IRepresentationItem.class);
    }

    @Attribute
    @Order(value = 2)
    public final IfcRepresentationContext4 getContextOfItems() {
        return this.contextOfItems;
    }

    @Attribute
    @Order(value = 3)
    public final void setContextOfItems(IfcRepresentationContext4 value) {
        this.contextOfItems = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLabel4 getRepresentationIdentifier() {
        return this.representationIdentifier;
    }

    @Attribute
    @Order(value = 5)
    public final void setRepresentationIdentifier(IfcLabel4 value) {
        this.representationIdentifier = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcLabel4 getRepresentationType() {
        return this.representationType;
    }

    @Attribute
    @Order(value = 7)
    public final void setRepresentationType(IfcLabel4 value) {
        this.representationType = value;
    }

    @Attribute
    @ElementType(value = IfcRepresentationItem4.class)
    @Order(value = 8)
    public final IfcCollection<IfcRepresentationItem4> getItems() {
        return this.items;
    }

    @Attribute
    @ElementType(value = IfcRepresentationItem4.class)
    @Order(value = 9)
    public final void setItems(IfcCollection<IfcRepresentationItem4> value) {
        // Stores the caller's collection by reference; asSelectItems reads it on each call, so
        // later changes to it show up there.
        this.items = value;
    }

    @Derived
    @Order(value = 10)
    public final IfcCollection<IfcRepresentationMap4> getRepresentationMap() {
        // Finds every representation map whose mapped representation equals this one. The model is
        // rescanned on every call, and maps with no mapped representation are dropped by the null
        // test before equals is called.
        return getModel().findAll(IfcRepresentationMap4.class, new IfcPredicate() {
            public final boolean matchesMappedRepresentation(IfcRepresentationMap4 item) {
                return !NullCheck.referenceEquals(item.getMappedRepresentation(), null) && item.getMappedRepresentation().equals(IfcRepresentation4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matchesMappedRepresentation((IfcRepresentationMap4) item);
            }
        });
    }

    @Derived
    @Order(value = 11)
    public final IfcCollection<IfcPresentationLayerAssignment4> getLayerAssignments() {
        // Lists layer assignments whose assigned items contain this representation after passing
        // through RepresentationLayeredItemPredicate; an assignment with a null assigned-items
        // collection is skipped before select is called.
        return getModel().findAll(IfcPresentationLayerAssignment4.class, new IfcPredicate() {
            public final boolean assignsRepresentation(IfcPresentationLayerAssignment4 item) {
                // The selector receives this predicate instance, not the representation
                return !NullCheck.referenceEquals(item.getAssignedItems(), null) && item.getAssignedItems()
                        .select(Object.class, new RepresentationLayeredItemPredicate(this))
                        .contains(IfcRepresentation4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return assignsRepresentation((IfcPresentationLayerAssignment4) item);
            }
        });
    }

    @Derived
    @Order(value = 12)
    public final IfcCollection<IfcProductRepresentation4> getOfProductRepresentation() {
        // Matches a product representation when its representations collection contains this one;
        // a null collection is excluded first, so contains is never called on null.
        return getModel().findAll(IfcProductRepresentation4.class, new IfcPredicate() {
            public final boolean matchesProductRepresentation(IfcProductRepresentation4 item) {
                return !NullCheck.referenceEquals(item.getRepresentations(), null) && item.getRepresentations().contains(IfcRepresentation4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matchesProductRepresentation((IfcProductRepresentation4) item);
            }
        });
    }

    /** Same as {@link #asSelectItems()}. */
    @Override
    public final IfcCollection<IRepresentationItem> getSelectItems() {
        return asSelectItems();
    }
}
