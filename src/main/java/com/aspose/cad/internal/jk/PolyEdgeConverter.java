/*
 * Turns a list of coordinate lists into an open chain of line segments, one between each point and
 * the next.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcgeometry.LineSegment;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcCollectionRef;
import com.aspose.cad.internal.ifcschema.IfcDoubleList;
import com.aspose.cad.system.collections.Generic.List;

public class PolyEdgeConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcCollectionRef etty = (IfcCollectionRef) entity;

        List<ItemBase> items = new List<ItemBase>();
        IfcCollection refs = etty.getItems();
        // n points give n-1 segments, and an empty or single-point list gives an empty group.
        for (int i = 0; i < refs.getCount() - 1; i++) {
            IfcCollection<Double> start = ((IfcDoubleList) refs.get_Item(i)).getValues();
            IfcCollection<Double> end = ((IfcDoubleList) refs.get_Item(i + 1)).getValues();

            // Every point must carry three values, which are unboxed from Double; for example,
            // (0,0,0), (1,0,0) and (1,2,0) give two segments.
            items.addItem(new LineSegment(
                    (double) start.get_Item(0), (double) start.get_Item(1), (double) start.get_Item(2),
                    (double) end.get_Item(0), (double) end.get_Item(1), (double) end.get_Item(2)
            ));
        }

        return new ItemGroup(items);
    }
}
