/*
 * Converts a profile to one full ArcSegment from 0 to 360 degrees. It is centred at the profile's
 * getLowerBound/getUpperBound pair and uses getRatio as the radius argument.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.ArcSegment;
import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcRatio;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

public class CircleConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        // The cast throws ClassCastException for any other profile type.
        IfcRatio ifcRatio = (IfcRatio)profileDef;
        List<PathSegment> list = new List();
        list.addItem(new ArcSegment(ifcRatio.getLowerBound(), ifcRatio.getUpperBound(), ifcRatio.getRatio(), 0.0D, 360.0D));
        return new ItemGroup(list);
    }
}
