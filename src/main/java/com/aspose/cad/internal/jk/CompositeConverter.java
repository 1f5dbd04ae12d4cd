/*
 * Flattens a property set into one item group by converting each property through the shared
 * handler registry and appending its items in property order. A property whose conversion returns
 * null is skipped, so an empty set, or one where every result is null, gives an empty group
 * instead of null.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcconversion.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcItemSet;
import com.aspose.cad.internal.ifcschema.IfcPropertySet;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CompositeConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcPropertySet items = (IfcPropertySet) entity;

        List<ItemBase> result = new List<ItemBase>();
        Iterator iterator = items.getProperties().iterator();
        try {
            while (iterator.hasNext()) {
                // Every property must be an IfcItemSet, or this cast throws ClassCastException
                // before any disposal is reached.
                IfcItemSet ref = (IfcItemSet) iterator.next();
                ItemGroup group = ItemHandlerRegistry.getInstance().convertItem(ref);
                if (group != null) {
                    result.addRange(group.getItems());
                }
            }
        } finally {
            // This runs even when a nested conversion throws, so disposable iterators are always
            // released.
            if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new ItemGroup(result);
    }
}
