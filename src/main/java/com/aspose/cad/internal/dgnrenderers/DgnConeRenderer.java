/*
 * Builds a cone's outline from its two end circles, each drawn by the arc renderer, plus up to two
 * side lines joining them. Both circle paths become children of one path, and the side lines go
 * under the first circle's path. The style is then applied once to the whole tree.
 */
package com.aspose.cad.internal.dgnrenderers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnConeElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.surfaces.DgnArcBasedRenderer;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.system.collections.Generic.List;

public class DgnConeRenderer extends DgnElementRenderer {
    @Override
    public List<Integer> getSupportedCodes() {
        List<Integer> result = new List<>();
        result.addItem(23);
        return result;
    }

    @Override
    public Path2 createGeometry(DgnDrawableEntityBase element, DgnVectorRenderer context, boolean calculatePointsOnly) {
        DgnConeElement cone = (DgnConeElement) element;
        DgnArcBasedRenderer arcRenderer = new DgnArcBasedRenderer();
        Path2 path1 = arcRenderer.createGeometry(cone.getFirstCircle(), context, calculatePointsOnly);
        Path2 path2 = arcRenderer.createGeometry(cone.getSecondCircle(), context, calculatePointsOnly);
        // Both circles have already been passed to the arc renderer with the flag, so any
        // points-only work happens for each circle before null is returned.
        if (calculatePointsOnly) {
            return null;
        }
        Path2 coneGeometry = new Path2();
        coneGeometry.addChild(path1);
        coneGeometry.addChild(path2);
        // Expects each circle path to have a figure whose first segment is a polyline. Its points
        // are then paired by index across the two circles.
        List<ApsPoint> points1 = ((PolyLineSegment2) ((PathFigure2) path1.getChild(0)).getSegment(0)).getPoints();
        List<ApsPoint> points2 = ((PolyLineSegment2) ((PathFigure2) path2.getChild(0)).getSegment(0)).getPoints();
        if (differs(points1.get_Item(0), points2.get_Item(0))) {
            PathFigure2 sidePathFigure1 = new PathFigure2();
            sidePathFigure1.addLineSegment(points1.get_Item(0), points2.get_Item(0));
            path1.addChild(sidePathFigure1);
        }
        // Both point lists must hold at least 181 points. The pair at index 180 gives the second
        // side line, which is added only when its ends differ.
        if (differs(points1.get_Item(180), points2.get_Item(180))) {
            PathFigure2 sidePathFigure2 = new PathFigure2();
            sidePathFigure2.addLineSegment(points1.get_Item(180), points2.get_Item(180));
            path1.addChild(sidePathFigure2);
        }
        applyStyle(coneGeometry, context, element);
        return coneGeometry;
    }

    private static boolean differs(ApsPoint p1, ApsPoint p2) {
        // Only X and Y are compared, so points that differ only in Z count as equal. Any nonzero
        // gap exceeds Double.MIN_VALUE.
        return MathUtils.abs(p1.getX() - p2.getX()) > Double.MIN_VALUE || MathUtils.abs(p1.getY() - p2.getY()) > Double.MIN_VALUE;
    }
}
