/*
 * Builds a symmetric outline from IfcMatrix3x3 height, width, web and depth values, with its
 * lower-left corner at the origin pair. Five line pieces and one corner arc of the left half each
 * get a copy with x scale -1, shifted by the width d3. Two createLine calls add the bottom and top
 * edges once.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcMatrix3x3;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

public class TrapezoidConverter extends BaseArcConverter
{
    @Override
    public ItemGroup convert(ProfileDef profileDef) {
        List<PathSegment> list = new List();
        IfcMatrix3x3 ifcMatrix3x3 = (IfcMatrix3x3) profileDef;
        double d1 = ifcMatrix3x3.getOverallHeight();
        double d2 = ifcMatrix3x3.getEdgeRadius();
        double d3 = ifcMatrix3x3.getWidth();
        double d4 = ifcMatrix3x3.getHeadDepth();
        double d5 = ifcMatrix3x3.getHeadEdgeDepth();
        double d6 = ifcMatrix3x3.getWebThickness();
        double d7 = ifcMatrix3x3.getBaseEdgeDepth();
        double d8 = ifcMatrix3x3.getBaseDepth();
        list.addRange(buildLineArc(ifcMatrix3x3, 0.0D, 0.0D, 0.0D, d7, d3));
        list.addRange(buildLineArc(ifcMatrix3x3, 0.0D, d7, (d3 - d6) / 2.0D, d8, d3));
        list.addRange(buildLineArc(ifcMatrix3x3, (d3 - d6) / 2.0D, d8, (d3 - d6) / 2.0D, d1 - d4, d3));
        // This piece runs from the web face back out to x = 0 at height d1 - d5, widening into the
        // head.
        list.addRange(buildLineArc(ifcMatrix3x3, (d3 - d6) / 2.0D, d1 - d4, 0.0D, d1 - d5, d3));
        list.addRange(buildLineArc(ifcMatrix3x3, 0.0D, d1 - d5, 0.0D, d1 - d2, d3));
        list.addRange(buildArcPair(ifcMatrix3x3, d2, d1 - d2, d2, 90.0D, 180.0D, d3));
        list.addItem(createLine(ifcMatrix3x3, 0.0D, 0.0D, d3, 0.0D));
        // The top edge is inset by the edge radius d2 at each end to meet the rounded corners. For
        // example, width 50 and radius 3 give an edge from 3 to 47.
        list.addItem(createLine(ifcMatrix3x3, d2, d1, d3 - d2, d1));
        return new ItemGroup(list);
    }
}
