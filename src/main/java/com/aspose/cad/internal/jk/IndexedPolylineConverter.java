/*
 * Builds line segments from index lists that point into a shared coordinate table. Each nested
 * index set becomes its own chain of segments between consecutive indexed points. When the holder
 * is sealed, each chain also gets a segment joining its first and last points.
 * createIndexedSegment turns a pair of positions in an index set into coordinate triples.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcgeometry.LineSegment;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcGroupHolder;
import com.aspose.cad.internal.ifcschema.IfcIndexSet;
import com.aspose.cad.internal.ifcschema.IfcNumericValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IndexedPolylineConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcGroupHolder etty = (IfcGroupHolder) entity;

        List<ItemBase> items = new List<ItemBase>();
        // This coordinate table is shared by every index set, and each row needs at least three
        // values.
        IfcCollection<IfcCollection<IfcNumericValue>> coordinates = etty.getRefs();
        Iterator iterator = etty.getNestedSets().iterator();
        try {
            while (iterator.hasNext()) {
                IfcIndexSet cords = (IfcIndexSet) iterator.next();
                // k identifiers give k-1 segments; for example, identifiers [1,3,2] give segments
                // from row 0 to row 2 and from row 2 to row 1.
                for (int i = 0; i < cords.getIdentifiers().getCount() - 1; i++) {
                    items.addItem(createIndexedSegment(cords, coordinates, i, i + 1));
                }
                if (etty.isSealed()) {
                    // For [1,3,2] this adds a segment from row 0 to row 1. The same sealed flag
                    // applies to every set, so either all sets are closed or none are.
                    items.addItem(createIndexedSegment(cords, coordinates, 0, cords.getIdentifiers().getCount() - 1));
                }
            }
        } finally {
            if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new ItemGroup(items);
    }

    // Indices are 1-based
    private static LineSegment createIndexedSegment(IfcIndexSet cords, IfcCollection<IfcCollection<IfcNumericValue>> v, int i0, int i1) {
        Long i0index = (Long) cords.getIdentifiers().get_Item(i0);
        Long i1index = (Long) cords.getIdentifiers().get_Item(i1);

        // Subtracting one turns the stored 1-based index into a 0-based row, so index 1 reads row
        // 0.
        IfcCollection<IfcNumericValue> pos0 = v.get_Item(((int) (long) i0index - 1));
        IfcCollection<IfcNumericValue> pos1 = v.get_Item(((int) (long) i1index - 1));

        // All three coordinates are read, so a row with fewer than three values fails here.
        return new LineSegment(
                pos0.get_Item(0).getValue(),
                pos0.get_Item(1).getValue(),
                pos0.get_Item(2).getValue(),
                pos1.get_Item(0).getValue(),
                pos1.get_Item(1).getValue(),
                pos1.get_Item(2).getValue());
    }
}
