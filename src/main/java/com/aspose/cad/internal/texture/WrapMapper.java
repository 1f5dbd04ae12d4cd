/*
 * Maps a point in output space to the texture position a brush should sample. It undoes
 * outputTransform, folds the point into the path's bounding box according to the brush's wrap
 * mode, and applies outputTransform again. The inverse matrix and the wrapping strategy are built
 * once in the constructor and reused by every mapPoint call.
 */
package com.aspose.cad.internal.texture;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.brushes.TransformBrush;

import java.awt.geom.Rectangle2D;

public class WrapMapper {
    private RectangleF2 bounds;
    private Matrix outputTransform;
    private Matrix inverseTransform;
    private PointMapper wrapper;

    public WrapMapper(TransformBrush brush, GraphicsPath path, Matrix outputTransform) {
        Rectangle2D bounds = path.getBounds2D();
        this.bounds = new RectangleF2((float) bounds.getX(), (float) bounds.getY(), (float) bounds.getWidth(), (float) bounds.getHeight());
        this.outputTransform = outputTransform;
        // Inverts a copy, so outputTransform stays as given for the forward mapping.
        inverseTransform = outputTransform.copy();
        inverseTransform.invert();
        wrapper = createWrapper(brush);
    }

    public FloatPoint mapPoint(FloatPoint point) {
        FloatPoint fPoint = transformPoint(point, inverseTransform);
        FloatPoint transformedPoint = new FloatPoint();
        wrapper.transform(fPoint, transformedPoint);
        return transformPoint(transformedPoint, outputTransform);
    }

    /**
     * The point mapped by the matrix, as a new point.
     */
    private static FloatPoint transformPoint(FloatPoint point, Matrix matrix) {
        FloatPoint[] points = { point.copy() };
        matrix.transformPoints(points);
        return points[0];
    }

    private PointMapper createWrapper(TransformBrush brush) {
        // Modes 0 to 3 tile the box with mirroring off, on X, on Y or on both; 4 leaves points
        // untouched and unclamped; any other value throws.
        switch (brush.getWrapMode()) {
            case 0:
                return new TileWrapper(bounds);
            case 1:
                return new MirrorTiler(bounds, true, false);
            case 2:
                return new MirrorTiler(bounds, false, true);
            case 3:
                return new MirrorTiler(bounds, true, true);
            case 4:
                return new IdentityMapper();
            default:
                throw new ArgumentOutOfRangeException("brush.WrapMode");
        }
    }
}
