/*
 * Extends reference conversion by first converting the referenced item, as the base class does,
 * and then appending the items of each feature set in the entity's group list. The result is one
 * group with the referenced items first.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcconversion.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcFeatureSet;
import com.aspose.cad.internal.ifcschema.IfcPropertyGroup;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ExtendedBoundaryConverter extends ReferenceConverter {
    @Override
    public ItemGroup convert(IfcAttributed entity) {
        IfcPropertyGroup granted = (IfcPropertyGroup) entity;

        // The base result's item list is reused and appended to, not copied; the base conversion
        // has to return a non-null group for this read to work.
        List<ItemBase> result = super.convert(granted).getItems();
        Iterator iterator = granted.getGroups().iterator();
        try {
            while (iterator.hasNext()) {
                IfcFeatureSet fs = (IfcFeatureSet) iterator.next();
                // Each feature set is expected to convert to a non-null group, because its items
                // are read directly.
                result.addRange(ItemHandlerRegistry.getInstance().convertItem(fs).getItems());
            }
        } finally {
            if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new ItemGroup(result);
    }
}
