/*
 * Converts the profile returned by getLocation through the shared ItemHandlerRegistry, then places
 * each resulting segment from the direction. It sets a rotation from getAngle and axes from
 * getXAxis and getYAxis, then translates by getOffset. The segments are changed in place, and the
 * same list is wrapped in the returned group.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.ifcschema.IfcPlacement;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.placement.PlacementMath;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.internal.profilegeometry.ItemHandlerRegistry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TransformedPathConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        IfcPlacement ifcPlacement = (IfcPlacement)profileDef;
        List<PathSegment> list = ItemHandlerRegistry.getInstance().convertItem(ifcPlacement.getLocation()).getItems();
        Iterator<PathSegment> iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                PathSegment pathSegment = iterator.next();
                // All four placement values depend only on the direction, so each segment receives
                // identical values. They are simply recomputed on every pass.
                double d = PlacementMath.getAngle(ifcPlacement.getDirection());
                Point3D point3D1 = PlacementMath.getXAxis(ifcPlacement.getDirection());
                Point3D point3D2 = PlacementMath.getYAxis(ifcPlacement.getDirection());
                Point3D point3D3 = PlacementMath.getOffset(ifcPlacement.getDirection());
                // As in BaseArcConverter, the axes are set before translate is called.
                pathSegment.setRotation(d);
                pathSegment.setAxes(point3D1, point3D2, new Point3D(0.0D, 0.0D, 1.0D));
                pathSegment.translate(point3D3);
            }
        } finally {
            // Disposing in finally releases the iterator even when a segment update throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
        return new ItemGroup(list);
    }
}
