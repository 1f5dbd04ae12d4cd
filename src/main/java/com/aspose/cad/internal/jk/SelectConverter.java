/*
 * Collects geometry from a set of select values by converting only those whose value is a Curve
 * and merging their items in set order. Values of any other kind are skipped, so a set with no
 * curves gives an empty group.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcconversion.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcschema.Curve;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcSelectSet;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SelectConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcSelectSet etty = (IfcSelectSet) entity;

        List<ItemBase> items = new List<ItemBase>();
        Iterator iterator = etty.getSelects().iterator();
        try {
            while (iterator.hasNext()) {
                IIfcSelect selector = (IIfcSelect) iterator.next();
                // tryCast returns null for values that are not curves, and that null is how they
                // are filtered out.
                Curve curve = (Curve) Operators.tryCast(selector.getValue(), Curve.class);
                if (curve != null) {
                    // A curve's conversion is read directly, so it has to produce a non-null
                    // group.
                    items.addRange(ItemHandlerRegistry.getInstance().convertItem(curve).getItems());
                }
            }
        } finally {
            // Disposal happens even when a curve conversion throws.
            if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new ItemGroup(items);
    }
}
