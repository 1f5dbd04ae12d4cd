/*
 * Builds a closed rectangle of four lines centred on the profile's getLowerBound/getUpperBound
 * pair. It uses getStartX as the width and getStartY as the height, unless the spec's direction
 * asks for them to be swapped.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.LineSegment;
import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcShape3;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.system.collections.Generic.List;

public class RectangleConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        IfcShape3 ifcShape3 = (IfcShape3)profileDef;
        double d1 = ifcShape3.getStartX();
        double d2 = ifcShape3.getStartY();
        // A non-zero second direction component swaps the two dimensions.
        if (ifcShape3.getSpec().getDirection() != null)
            if (BoolConverter.toInt((Double) ifcShape3.getSpec().getDirection().getComponents().get_Item(1)) != 0) {
                double d = d1;
                d1 = d2;
                d2 = d;
            }
        // For example, centre (0, 0), width 4 and height 2 give a lower-left corner of (-2, -1).
        // The lines then run up, right, down and left back to the start.
        double d3 = ifcShape3.getLowerBound() - d1 / 2.0D;
        double d4 = ifcShape3.getUpperBound() - d2 / 2.0D;
        List<PathSegment> list = new List();
        list.addItem(new LineSegment(d3, d4, d3, d4 + d2));
        list.addItem(new LineSegment(d3, d4 + d2, d3 + d1, d4 + d2));
        list.addItem(new LineSegment(d3 + d1, d4 + d2, d3 + d1, d4));
        list.addItem(new LineSegment(d3 + d1, d4, d3, d4));
        return new ItemGroup(list);
    }
}
