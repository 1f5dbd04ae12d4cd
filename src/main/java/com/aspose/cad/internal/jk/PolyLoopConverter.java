/*
 * Builds a closed outline from a nested list of points: consecutive points are joined by segments,
 * and then one more segment links the first point to the last. A null point list gives an empty
 * group.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcgeometry.LineSegment;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcNestedSet;
import com.aspose.cad.internal.ifcschema.IfcNumericValue;
import com.aspose.cad.system.collections.Generic.List;

public class PolyLoopConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcNestedSet etty = (IfcNestedSet) entity;

        List<ItemBase> segments = new List<ItemBase>();

        IfcCollection nested = etty.getNested();
        if (nested != null) {
            // For three points the loop adds 0-1 and 1-2, and the closing call below adds 0-2. A
            // single point skips the loop and gets only a zero-length closing segment from point 0
            // to itself.
            for (int i = 0; i < nested.getCount() - 1; i++) {
                segments.addItem(createSegment(nested, i, i + 1));
            }

            // Close the loop
            segments.addItem(createSegment(nested, 0, nested.getCount() - 1));
        }

        return new ItemGroup(segments);
    }

    /**
     * Makes one segment between two points of the list, reading z as 0 when a point has only two
     * values; for example, (1,2) becomes (1,2,0).
     */
    private static LineSegment createSegment(IfcCollection<IfcCollection<IfcNumericValue>> v, int i0, int i1) {
        IfcCollection<IfcNumericValue> pos0 = v.get_Item(i0);
        IfcCollection<IfcNumericValue> pos1 = v.get_Item(i1);
        return new LineSegment(
                pos0.get_Item(0).getValue(),
                pos0.get_Item(1).getValue(),
                pos0.getCount() > 2 ? pos0.get_Item(2).getValue() : 0.0,
                pos1.get_Item(0).getValue(),
                pos1.get_Item(1).getValue(),
                pos1.getCount() > 2 ? pos1.get_Item(2).getValue() : 0.0
        );
    }
}
