/*
 * Builds an I-shaped outline from overall width, overall depth, flange thickness, web thickness
 * and fillet radius, with its lower-left corner at the origin pair. Twelve lines trace the
 * boundary. Four quarter arcs fill the fillets where the web meets each flange.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.ArcSegment;
import com.aspose.cad.internal.curvesegments.LineSegment;
import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcTransform3D;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

public class RoundedRectConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        IfcTransform3D ifcTransform3D = (IfcTransform3D)profileDef;
        List<PathSegment> list = new List();
        double d1 = ifcTransform3D.getOverallWidth();
        double d2 = ifcTransform3D.getOverallDepth();
        double d3 = ifcTransform3D.getFlangeThickness();
        double d4 = ifcTransform3D.getWebThickness();
        double d5 = ifcTransform3D.getFilletRadius();
        double d6 = ifcTransform3D.getLowerBound();
        double d7 = ifcTransform3D.getUpperBound();
        list.addItem(new LineSegment(d6, d7, d6, d7 + d3));
        // Flange faces stop d5 short of the web face, and web faces stop d5 short of each flange,
        // leaving gaps that the four arcs close.
        list.addItem(new LineSegment(d6, d7 + d3, d6 + (d1 - d4) / 2.0D - d5, d7 + d3));
        list.addItem(new LineSegment(d6 + (d1 - d4) / 2.0D, d7 + d3 + d5, d6 + (d1 - d4) / 2.0D, d7 + d2 - d3 - d5));
        list.addItem(new LineSegment(d6 + (d1 - d4) / 2.0D - d5, d7 + d2 - d3, d6, d7 + d2 - d3));
        list.addItem(new LineSegment(d6, d7 + d2 - d3, d6, d7 + d2));
        list.addItem(new LineSegment(d6, d7 + d2, d6 + d1, d7 + d2));
        list.addItem(new LineSegment(d6 + d1, d7 + d2, d6 + d1, d7 + d2 - d3));
        // The right half repeats the left half's gaps at (d1 + d4) / 2, measured from the same
        // corner.
        list.addItem(new LineSegment(d6 + d1, d7 + d2 - d3, d6 + (d1 + d4) / 2.0D + d5, d7 + d2 - d3));
        list.addItem(new LineSegment(d6 + (d1 + d4) / 2.0D, d7 + d2 - d3 - d5, d6 + (d1 + d4) / 2.0D, d7 + d3 + d5));
        list.addItem(new LineSegment(d6 + (d1 + d4) / 2.0D + d5, d7 + d3, d6 + d1, d7 + d3));
        list.addItem(new LineSegment(d6 + d1, d7 + d3, d6 + d1, d7));
        list.addItem(new LineSegment(d6 + d1, d7, d6, d7));
        // Each arc centre sits d5 away from both the web face and the flange face. For example,
        // width 100, web 10 and fillet 5 put the left web face at x = d6 + 45 and this arc's
        // centre at x = d6 + 40.
        list.addItem(new ArcSegment(d6 + (d1 - d4) / 2.0D - d5, d7 + d3 + d5, d5, 270.0D, 360.0D));
        list.addItem(new ArcSegment(d6 + (d1 - d4) / 2.0D - d5, d7 + d2 - d3 - d5, d5, 0.0D, 90.0D));
        list.addItem(new ArcSegment(d6 + (d1 + d4) / 2.0D + d5, d7 + d2 - d3 - d5, d5, 90.0D, 180.0D));
        list.addItem(new ArcSegment(d6 + (d1 + d4) / 2.0D + d5, d7 + d3 + d5, d5, 180.0D, 270.0D));
        return new ItemGroup(list);
    }
}
