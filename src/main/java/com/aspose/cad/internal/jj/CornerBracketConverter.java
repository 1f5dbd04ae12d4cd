/*
 * Builds an L-shaped outline from an IfcScale3D's depth, width, thickness, edge radius and fillet
 * radius. It uses six lines and three quarter arcs, with coordinates computed directly rather than
 * through the base helpers.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.ArcSegment;
import com.aspose.cad.internal.curvesegments.LineSegment;
import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcScale3D;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

public class CornerBracketConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        IfcScale3D ifcScale3D = (IfcScale3D)profileDef;
        List<PathSegment> list = new List();
        double d1 = ifcScale3D.getDepth();
        double d2 = ifcScale3D.getEdgeRadius();
        double d3 = ifcScale3D.getFilletRadius();
        double d4 = ifcScale3D.getWidth();
        double d5 = ifcScale3D.getThickness();
        // d6 and d7 are the lower-left corner: the centre pair minus half the width and half the
        // depth. For example, centre (0, 0), width 100 and depth 60 give (-50, -30).
        double d6 = ifcScale3D.getLowerBound() - d4 / 2.0D;
        double d7 = ifcScale3D.getUpperBound() - d1 / 2.0D;
        list.addItem(new LineSegment(d6, d7, d6, d7 + d1));
        list.addItem(new LineSegment(d6, d7, d6 + d4, d7));
        // The two leg ends stop one edge radius short so the arcs below can round them.
        list.addItem(new LineSegment(d6, d7 + d1, d6 + d5 - d2, d7 + d1));
        list.addItem(new LineSegment(d6 + d4, d7, d6 + d4, d7 + d5 - d2));
        list.addItem(new LineSegment(d6 + d5, d7 + d1 - d2, d6 + d5, d7 + d5 + d3));
        list.addItem(new LineSegment(d6 + d5 + d3, d7 + d5, d6 + d4 - d2, d7 + d5));
        // The two 0 to 90 degree arcs round the leg ends with the edge radius. The 180 to 270
        // degree arc is the inner fillet where the legs meet, centred thickness + fillet radius in
        // from the corner on both axes.
        list.addItem(new ArcSegment(d6 + d5 - d2, d7 + d1 - d2, d2, 0.0D, 90.0D));
        list.addItem(new ArcSegment(d6 + d4 - d2, d7 + d5 - d2, d2, 0.0D, 90.0D));
        list.addItem(new ArcSegment(d6 + d5 + d3, d7 + d5 + d3, d3, 180.0D, 270.0D));
        return new ItemGroup(list);
    }
}
