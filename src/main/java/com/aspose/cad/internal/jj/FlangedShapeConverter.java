/*
 * Builds a symmetric outline of a base, a tapered web and a flanged head from eleven IfcMatrix4x4
 * dimensions. It is placed with its lower-left corner at the origin pair rather than centred. Each
 * buildLineArc or buildArcPair call draws one piece of the left half. The helper adds a copy with
 * x scale -1, shifted by the base width d2. Two createLine calls then add the top and bottom edges
 * once.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcMatrix4x4;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

public class FlangedShapeConverter extends BaseArcConverter
{
    @Override
    public ItemGroup convert(ProfileDef profileDef) {
        List<PathSegment> list = new List();
        IfcMatrix4x4 ifcMatrix4x4 = (IfcMatrix4x4) profileDef;
        double d1 = ifcMatrix4x4.getOverallHeight();
        double d2 = ifcMatrix4x4.getBaseWidth();
        double d3 = ifcMatrix4x4.getEdgeRadius();
        double d4 = ifcMatrix4x4.getHeadWidth();
        double d5 = ifcMatrix4x4.getHeadDepth();
        double d6 = ifcMatrix4x4.getHeadFlangeDepth();
        double d7 = ifcMatrix4x4.getWebThickness();
        double d8 = ifcMatrix4x4.getBaseTaperWidth();
        double d9 = ifcMatrix4x4.getBaseEdgeDepth();
        double d10 = ifcMatrix4x4.getWebStartHeight();
        double d11 = ifcMatrix4x4.getBaseTaperHeight();
        // d12 is half the difference between head depth and head flange depth, and it is the
        // radius of the two arcs at the head. For example, a head depth of 20 and a flange depth
        // of 8 give 6.
        double d12 = (d5 - d6) / 2.0D;
        list.addRange(buildLineArc(ifcMatrix4x4, 0.0D, 0.0D, 0.0D, d9 - d3, d2));
        list.addRange(buildArcPair(ifcMatrix4x4, d3, d9 - d3, d3, 90.0D, 180.0D, d2));
        list.addRange(buildLineArc(ifcMatrix4x4, d3, d9, (d2 - d8) / 2.0D, d11, d2));
        list.addRange(buildLineArc(ifcMatrix4x4, (d2 - d8) / 2.0D, d11, (d2 - d7) / 2.0D, d10, d2));
        // The web face runs at x = (d2 - d7) / 2 from the web start height up to the underside of
        // the head at d1 - d5.
        list.addRange(buildLineArc(ifcMatrix4x4, (d2 - d7) / 2.0D, d10, (d2 - d7) / 2.0D, d1 - d5, d2));
        list.addRange(buildArcPair(ifcMatrix4x4, (d2 - d7) / 2.0D - d12, d1 - d5, d12, 0.0D, 90.0D, d2));
        list.addRange(buildLineArc(ifcMatrix4x4, (d2 - d7) / 2.0D - d12, d1 - d5 + d12, (d2 - d4) / 2.0D + d12, d1 - d5 + d12, d2));
        list.addRange(buildArcPair(ifcMatrix4x4, (d2 - d4) / 2.0D + d12, d1 - d6, d12, 180.0D, 270.0D, d2));
        list.addRange(buildLineArc(ifcMatrix4x4, (d2 - d4) / 2.0D, d1 - d6, (d2 - d4) / 2.0D, d1 - d3, d2));
        list.addRange(buildArcPair(ifcMatrix4x4, (d2 - d4) / 2.0D + d3, d1 - d3, d3, 90.0D, 180.0D, d2));
        // The top edge stops d3 short of each side so it meets the two rounded top corners.
        list.addItem(createLine(ifcMatrix4x4, (d2 - d4) / 2.0D + d3, d1, (d2 + d4) / 2.0D - d3, d1));
        // The bottom edge spans the full base width from x = 0 to d2 and has no copy.
        list.addItem(createLine(ifcMatrix4x4, 0.0D, 0.0D, d2, 0.0D));
        return new ItemGroup(list);
    }
}
