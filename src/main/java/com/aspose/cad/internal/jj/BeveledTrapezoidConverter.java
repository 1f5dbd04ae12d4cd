/*
 * Builds a profile outline from nine ProfileDimensions values, laid out around zero by starting at
 * minus half of M12 in x and minus half of M11 in y. Three line pieces and three arcs go through
 * buildLineArc or buildArcPair. Each piece is paired with a copy whose x scale is -1 and whose
 * offset is zero. Two single createLine calls close the bottom and top edges.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.ifcschema.ProfileDimensions;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.List;

public class BeveledTrapezoidConverter extends BaseArcConverter
{
    @Override
    public ItemGroup convert(ProfileDef profileDef) {
        List<PathSegment> list = new List();
        ProfileDimensions profileDimensions = (ProfileDimensions) profileDef;
        double d1 = profileDimensions.getM11();
        double d2 = profileDimensions.getM12();
        double d3 = profileDimensions.getM13();
        double d4 = profileDimensions.getM21();
        double d5 = profileDimensions.getM22();
        double d6 = profileDimensions.getM23();
        double d7 = profileDimensions.getM31();
        double d8 = profileDimensions.getM32();
        double d9 = profileDimensions.getM33();
        // d10 and d11 are run lengths taken along sloped edges: a length times the sine of an
        // angle given in degrees and converted to radians. For example, M32 = 90 gives a sine of
        // 1, so d10 is the full (M12 - M13) / 2 - M22 - M23.
        double d10 = ((d2 - d3) / 2.0D - d5 - d6) * MathUtils.sin(d8 * Math.PI / 180.0D);
        double d11 = (d1 - d4 - d5 - d7) * MathUtils.sin(d9 * Math.PI / 180.0D);
        // d12 and d13 are the lower-left corner of a box M12 wide and M11 high, centred on zero
        // before the origin shift.
        double d12 = -d2 / 2.0D;
        double d13 = -d1 / 2.0D;
        list.addRange(buildLineArc(profileDimensions, d12, d13 + d1, d12, d13 + d1 - (d4 - d6) + d10, 0.0D));
        list.addRange(buildArcPair(profileDimensions, d12 + d6, d13 + d1 - (d4 - d6) + d10, d6, 180.0D, 270.0D, 0.0D));
        list.addRange(buildLineArc(profileDimensions, d12 + d6, d13 + d1 - d4 + d10, -d3 / 2.0D - d5, d13 + d1 - d4, 0.0D));
        list.addRange(buildArcPair(profileDimensions, -d3 / 2.0D - d5, d13 + d1 - d4 - d5, d5, 0.0D, 90.0D, 0.0D));
        list.addRange(buildLineArc(profileDimensions, -d3 / 2.0D, d13 + d1 - d4 - d5, -d3 / 2.0D + d11, d13 + d7, 0.0D));
        list.addRange(buildArcPair(profileDimensions, -d3 / 2.0D + d7 + d11, d13 + d7, d7, 180.0D, 270.0D, 0.0D));
        // This bottom edge runs from -(M13/2 - M31 - d11) to +(M13/2 - M31 - d11). It is symmetric
        // about x = 0, so it is drawn once with no copy.
        list.addItem(createLine(profileDimensions, -d3 / 2.0D + d7 + d11, d13, d3 / 2.0D - d7 - d11, d13));
        // The top edge spans the full M12 width from d12 to -d12.
        list.addItem(createLine(profileDimensions, d12, d13 + d1, d12 + d2, d13 + d1));
        return new ItemGroup(list);
    }
}
