/*
 * Builds a closed four-sided outline from bottom width, height, top offset and top width. The
 * bottom width and the height are centred on the profile's centre pair. The four lines run left
 * side, top, right side, then bottom, each starting where the previous one ends.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.LineSegment;
import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcQuad;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

public class ParallelogramConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        IfcQuad ifcQuad = (IfcQuad)profileDef;
        List<PathSegment> list = new List();
        double d1 = ifcQuad.getBottomWidth();
        double d2 = ifcQuad.getHeight();
        double d3 = ifcQuad.getTopOffset();
        double d4 = ifcQuad.getTopWidth();
        // For example, centre (0, 0), bottom width 10 and height 4 give a lower-left corner of
        // (-5, -2). With a top offset of 2 and a top width of 6, the top runs from x = -3 to 3.
        double d5 = ifcQuad.getLowerBound() - d1 / 2.0D;
        double d6 = ifcQuad.getUpperBound() - d2 / 2.0D;
        list.addItem(new LineSegment(d5, d6, d5 + d3, d6 + d2));
        list.addItem(new LineSegment(d5 + d3, d6 + d2, d5 + d3 + d4, d6 + d2));
        list.addItem(new LineSegment(d5 + d3 + d4, d6 + d2, d5 + d1, d6));
        list.addItem(new LineSegment(d5 + d1, d6, d5, d6));
        return new ItemGroup(list);
    }
}
