/*
 * Builds an outline from five IfcMatrix4 values, centred on zero by starting at minus half of M12
 * in x and minus half of M11 in y. It uses the helpers with x scale 1, y scale -1 and zero offset,
 * so each piece gets a copy translated only by the origin pair. Outer corner arcs use radius M13 +
 * M15 and inner ones use radius M15.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcMatrix4;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

public class FramedRectConverter extends BaseArcConverter
{
    @Override
    public ItemGroup convert(ProfileDef profileDef) {
        List<PathSegment> list = new List();
        IfcMatrix4 ifcMatrix4 = (IfcMatrix4) profileDef;
        double d = ifcMatrix4.getM11();
        double d1 = ifcMatrix4.getM12();
        double d2 = ifcMatrix4.getM13();
        double d3 = ifcMatrix4.getM14();
        double d4 = ifcMatrix4.getM15();
        // d5 and d6 are the lower-left corner. For example, M12 = 200 and M11 = 100 give (-100,
        // -50).
        double d5 = -d1 / 2.0D;
        double d6 = -d / 2.0D;
        list.addRange(buildArcLine(ifcMatrix4, d5 + d1, d6 + d3, d5 + d1, d6 + d2 + d4, 0.0D));
        list.addRange(buildArcLineAlt(ifcMatrix4, d5 + d1 - d2 - d4, d6 + d2 + d4, d4 + d2, 270.0D, 360.0D, 0.0D));
        list.addRange(buildArcLine(ifcMatrix4, d5 + d1 - d2 - d4, d6, d5 + d2 + d4, d6, 0.0D));
        list.addRange(buildArcLineAlt(ifcMatrix4, d5 + d2 + d4, d6 + d2 + d4, d4 + d2, 180.0D, 270.0D, 0.0D));
        // This arc has the same centre as the previous one but the smaller radius d4, tracing the
        // inner corner.
        list.addRange(buildArcLineAlt(ifcMatrix4, d5 + d2 + d4, d6 + d2 + d4, d4, 180.0D, 270.0D, 0.0D));
        list.addRange(buildArcLine(ifcMatrix4, d5 + d1 - d2 - d4, d6 + d2, d5 + d2 + d4, d6 + d2, 0.0D));
        list.addRange(buildArcLineAlt(ifcMatrix4, d5 + d1 - d2 - d4, d6 + d2 + d4, d4, 270.0D, 360.0D, 0.0D));
        list.addRange(buildArcLine(ifcMatrix4, d5 + d1 - d2, d6 + d2 + d4, d5 + d1 - d2, d6 + d3, 0.0D));
        list.addRange(buildArcLine(ifcMatrix4, d5 + d1 - d2, d6 + d3, d5 + d1, d6 + d3, 0.0D));
        // These two vertical lines, at x = d5 and x = d5 + d2, link the left corner arcs and are
        // not duplicated.
        list.addItem(createLine(ifcMatrix4, d5, d6 + d2 + d4, d5, d6 + d - d2 - d4));
        list.addItem(createLine(ifcMatrix4, d5 + d2, d6 + d - d2 - d4, d5 + d2, d6 + d2 + d4));
        return new ItemGroup(list);
    }
}
