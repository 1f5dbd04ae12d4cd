/*
 * Base for the items of a representation; it keeps no attribute values of its own, and everything
 * it answers is derived by querying the model. getStyledByItem finds styled items that point at
 * this item, getStyledItems retypes that result as IStyledItem for the IRepresentationItem
 * interface, and getLayerAssignment finds layer assignments whose assigned items include it. Each
 * call runs a fresh query, so results reflect the model at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.IRepresentationItem;
import com.aspose.cad.internal.ifcmodel.IStyledItem;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Base entity for the geometric or presentation items of a representation.
 */
public class IfcRepresentationItem4 extends IfcEntityBase implements IRepresentationItem {
    @Override
    @Order(value = 0)
    public final IfcCollection<IStyledItem> getStyledItems() {
        // Runs the getStyledByItem model query and maps each IfcStyledItem4 to itself, which only
        // widens the element type to IStyledItem, so the result holds the same styled items.
        return this.getStyledByItem()
                .select(IStyledItem.class, new IfcSelectPredicate() {
                    public IStyledItem asStyleSelect(IfcStyledItem4 item) {
                        return item;
                    }

                    @Override
                    public Object invoke(Object item) {
                        return asStyleSelect((IfcStyledItem4) item);
                    }
                });
    }

    @Derived
    @Order(value = 1)
    public final IfcCollection<IfcPresentationLayerAssignment4> getLayerAssignment() {
        // Scans all layer assignments. One whose assigned items are null is skipped; otherwise its
        // assigned items are passed through LayeredItemValuePredicate, and the result is searched
        // for this item with contains.
        return getModel().findAll(IfcPresentationLayerAssignment4.class, new IfcPredicate() {
            public final boolean assignsItem(IfcPresentationLayerAssignment4 item) {
                // The selector receives this predicate instance, not the item
                return !NullCheck.referenceEquals(item.getAssignedItems(), null) && item.getAssignedItems()
                        .select(Object.class, new LayeredItemValuePredicate(this))
                        .contains(IfcRepresentationItem4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return assignsItem((IfcPresentationLayerAssignment4) item);
            }
        });
    }

    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcStyledItem4> getStyledByItem() {
        // Inverse of the styled item's item link: every styled item whose getItem equals this item
        // is returned, so two styled items pointing at this item both appear.
        return getModel().findAll(IfcStyledItem4.class, new IfcPredicate() {
            public final boolean isItemOf(IfcStyledItem4 item) {
                // The null test comes first, so styled items with no item are left out without
                // calling equals on null.
                return !NullCheck.referenceEquals(item.getItem(), null) && item.getItem().equals(IfcRepresentationItem4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return isItemOf((IfcStyledItem4) item);
            }
        });
    }
}
