/*
 * Turns an ordered list of coordinate lists into an open polyline, with one line segment joining
 * each point to the next.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcgeometry.LineSegment;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcDoubleList;
import com.aspose.cad.internal.ifcschema.IfcRelationExt;
import com.aspose.cad.system.collections.Generic.List;

public class IndexedEdgeConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcRelationExt etty = (IfcRelationExt) entity;

        List<ItemBase> items = new List<ItemBase>();
        IfcCollection refs = etty.getSet();
        // n points give n-1 segments, and zero or one point gives an empty group; the chain is not
        // closed back to the first point.
        for (int i = 0; i < refs.getCount() - 1; i++) {
            IfcCollection<Double> start = ((IfcDoubleList) refs.get_Item(i)).getValues();
            IfcCollection<Double> end = ((IfcDoubleList) refs.get_Item(i + 1)).getValues();

            // A point whose list does not have exactly three values is read as 2D with z 0; for
            // example, (0,0) followed by (1,1,2) gives the segment (0,0,0)-(1,1,2).
            items.addItem(new LineSegment(
                    (double) start.get_Item(0), (double) start.get_Item(1), start.getCount() == 3? (double) start.get_Item(2) : 0.0,
                    (double) end.get_Item(0), (double) end.get_Item(1), end.getCount() == 3? (double) end.get_Item(2) : 0.0
            ));
        }

        return new ItemGroup(items);
    }
}
