/*
 * Converts a profile to one closed ArcSegment from 0 to 360 degrees. It uses the profile's centre
 * pair plus getWidth and getHeight as the two size arguments of the six-argument ArcSegment
 * constructor.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.ArcSegment;
import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcBounds2D;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

public class EllipseConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        // Unlike the circle converter, the two sizes are passed separately rather than as one
        // radius.
        IfcBounds2D ifcBounds2D = (IfcBounds2D)profileDef;
        List<PathSegment> list = new List();
        list.addItem(new ArcSegment(ifcBounds2D.getLowerBound(), ifcBounds2D.getUpperBound(), ifcBounds2D.getWidth(), ifcBounds2D.getHeight(), 0.0D, 360.0D));
        return new ItemGroup(list);
    }
}
