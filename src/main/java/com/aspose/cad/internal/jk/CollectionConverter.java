/*
 * Flattens a relation set into one item group by converting each entry through the shared handler
 * registry and merging the resulting items in entry order. An entry whose conversion returns null
 * adds nothing, so an empty set, or one where every result is null, gives an empty group instead
 * of null.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcconversion.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcRelation;
import com.aspose.cad.internal.ifcschema.IfcRelationSet;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CollectionConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcRelationSet etty = (IfcRelationSet) entity;

        List<ItemBase> items = new List<ItemBase>();
        Iterator iterator = etty.getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                IfcRelation rel = (IfcRelation) iterator.next();
                // The registry singleton chooses the converter from the entry's own type, so
                // entries can be of mixed kinds as long as each is an IfcRelation.
                ItemGroup group = ItemHandlerRegistry.getInstance().convertItem(rel);
                if (group != null) {
                    items.addRange(group.getItems());
                }
            }
        } finally {
            // This runs even if a conversion throws, so iterators that need explicit disposal are
            // always released.
            if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new ItemGroup(items);
    }
}
