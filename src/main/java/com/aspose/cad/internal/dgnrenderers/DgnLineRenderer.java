/*
 * Renders line and shape elements (codes 3, 6 and 4) as polylines. Each vertex is mapped through
 * the cell transform. In points-only mode the vertices only widen the bounds. A filled shape also
 * gets a solid brush in its pen's color.
 */
package com.aspose.cad.internal.dgnrenderers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnShapeElement;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class DgnLineRenderer extends DgnElementRenderer {
    @Override
    public List<Integer> getSupportedCodes() {
        List<Integer> result = new List<>();
        result.addItem(3);
        result.addItem(6);
        result.addItem(4);
        return result;
    }

    @Override
    public Path2 createGeometry(DgnDrawableEntityBase element, DgnVectorRenderer context, boolean calculatePointsOnly) {
        // Every element with one of these codes must be a DgnLineElement, or this cast throws.
        DgnLineElement lineElement = (DgnLineElement) element;
        if (lineElement.getVertices().length == 0) {
            // An element with no vertices returns null before any bounds are touched, even in
            // points-only mode.
            return null;
        }
        Matrix2 transform = getCellTransform(context);
        List<ApsPoint> points = new List<>();
        for (DgnPoint vertice : lineElement.getVertices()) {
            // Vertices become homogeneous points with w = 1, so the translation parts of the
            // transform apply.
            Point3D newPoint = new Point3D(vertice.getX(), vertice.getY(), vertice.getZ(), 1.0d);
            newPoint.transform(transform);
            points.addItem(new ApsPoint(newPoint.getX(), newPoint.getY(), newPoint.getZ()));
        }
        if (calculatePointsOnly) {
            context.expandBounds(points);
            return null;
        }
        Path2 pointsPath = Path2.createFromPoints(points.toArray(new ApsPoint[0]), false);
        applyStyle(pointsPath, context, element);
        DgnShapeElement shapeElement = TypeHelper.castAs(element, DgnShapeElement.class);
        if (shapeElement != null && shapeElement.getFilled()) {
            // This relies on applyStyle having already set a pen whose brush is a ColorBrush, so
            // the fill must come after styling.
            pointsPath.setBrush(new SolidBrush(((ColorBrush) pointsPath.getPen().getBrush()).getColor()));
        }
        return pointsPath;
    }
}
