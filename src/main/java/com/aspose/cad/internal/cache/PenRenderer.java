/*
 * Strokes and fills paths on the render context's AWT graphics, choosing a route from the pen, the
 * brush and the shape. A stroke goes from drawPath into drawPathInternal. That method may redraw
 * an oversized path at 1/100 scale, split compound dash patterns into parallel strips or bands, or
 * pass the path to strokeSegments, which splits figures and applies caps before reaching
 * drawShape. drawShape sends transformed pens, image brushes and curved paths to strokeWithOutline
 * and everything else to drawShapeInternal. Fills go through fillWithBrush, paintShape and
 * fillCurrentShape. Most steps save the context matrix, graphics transform, stroke or clip and put
 * them back in finally blocks.
 */
package com.aspose.cad.internal.cache;
import com.aspose.cad.internal.geometry.PathPoint;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.ArgbColor;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OutOfMemoryException;
import com.aspose.cad.internal.common.Ref;
import com.aspose.cad.internal.drawing2d.GradientBrush;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing.ImageBrush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.drawing2d.PathData;
import com.aspose.cad.internal.drawing.RenderTarget;
import com.aspose.cad.internal.drawing2d.ShapeStroke;
import com.aspose.cad.internal.drawing.SnappedBrush;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.geometry.MatrixUtils;
import com.aspose.cad.internal.geometry.ShapeConverter;
import com.aspose.cad.internal.geometry.ShapePath;
import com.aspose.cad.internal.core.MathUtils;

import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

/**
 * All drawing state lives in the wrapped context. Each method reads that context's graphics
 * transform, stroke, clip and matrix, changes them, and restores them.
 */
class PenRenderer {
    /**
     * Supplies the Graphics2D, base and current matrices, DPI values, quality, fill mode and
     * canvas buffers used by every method here.
     */
    private final RenderContext context;
    /**
     * Used by fillCurrentShape to shift a filled shape by half a unit on both axes, only for fill
     * modes 0, 1 and 3 at quality 4 or 2.
     */
    private final AffineTransform halfPixelOffset = AffineTransform.getTranslateInstance(0.5, 0.5);

    public PenRenderer(RenderContext renderContext) {
        this.context = renderContext;
    }

    /**
     * Public stroke entry point with the oversize check turned on. A path over 8000 units wide or
     * tall under a near-zero base scale is first redrawn shrunk by strokeScaledTiny.
     */
    public void drawPath(CachedValue pen, GraphicsPath path) {
        drawPathInternal(pen, path, true);
    }

    /**
     * fillScaledTiny returns false for null input, ordinary sizes or normal scales. The path is
     * then filled directly with the brush.
     */
    public void fillPathWithBrush(Brush brush, GraphicsPath path) {
        if (!fillScaledTiny(brush, path)) {
            fillWithBrush(brush, path);
        }
    }

    /**
     * True when the pen has an even-length dash array other than the solid pattern {0, 1}.
     */
    private boolean hasDashPattern(CachedValue pen) {
        float[] dashes = pen.getDashArray();
        // A single-entry or odd-length array counts as solid here. {3} and {1, 2, 3} return false,
        // while {2, 1} and {0, 0.3, 0.7, 1} return true.
        return dashes != null && dashes.length > 1 && dashes.length % 2 != 1
                && !(dashes.length == 2 && dashes[0] == 0.0f && dashes[1] == 1.0f);
    }

    /**
     * Chooses how to stroke a path. Null inputs go straight to strokeSegments, which throws.
     * Oversized paths may be redrawn scaled, and undashed pens stroke directly. Dashed pens get
     * special handling for two-point lines, rectangles and {0, …, 1} width patterns before a plain
     * stroke fallback. checkHuge is false on the recursive call from strokeScaledTiny, so the
     * shrunken path is not tested again.
     */
    private void drawPathInternal(CachedValue pen, GraphicsPath path, boolean checkHuge) {
        if (path == null || pen == null) {
            // strokeSegments raises ArgumentNullException for whichever argument is null, so null
            // input ends in that exception rather than in drawing.
            strokeSegments(pen, path, false);
            return;
        }
        // strokeScaledTiny returns true only after it has drawn the shrunken copy, so the stroke
        // is not repeated at full size.
        if (checkHuge && strokeScaledTiny(pen, path)) {
            return;
        }
        boolean dashed = hasDashPattern(pen);
        if (!dashed) {
            strokeSegments(pen, path, false);
            return;
        }
        // twoPointSegment returns null unless the path has exactly two points and hasContent is
        // false. A straight line therefore skips the rectangle test and keeps its two points in
        // corners.
        PathPoint[] corners = twoPointSegment(path);
        if (corners == null) {
            corners = rectangleCorners(path);
            if (corners != null) {
                // Dash style 0 draws the four edges as separate dashed lines, each with a π/2
                // extension. The nonzero extension makes tryDrawDashedLine stretch each strip by
                // width × (0.5 − dash). Any other style tries drawDashedQuad, which returns false
                // only when the pen reports no dashes.
                if (pen.getDashStyle() == 0) {
                    drawDashedLine(pen, corners[0].getX(), corners[0].getY(), corners[1].getX(), corners[1].getY(), Math.PI / 2);
                    drawDashedLine(pen, corners[1].getX(), corners[1].getY(), corners[2].getX(), corners[2].getY(), Math.PI / 2);
                    drawDashedLine(pen, corners[2].getX(), corners[2].getY(), corners[3].getX(), corners[3].getY(), Math.PI / 2);
                    drawDashedLine(pen, corners[3].getX(), corners[3].getY(), corners[0].getX(), corners[0].getY(), Math.PI / 2);
                    return;
                } else if (drawDashedQuad(pen, corners)) {
                    return;
                }
            }
        }

        // hasDashPattern already guaranteed a non-null, even-length array of at least two entries,
        // so indexing the first and last entries is within range.
        float[] dash = pen.getDashArray();

        // Treats an array that starts at 0 and ends at 1 as fractions of the pen width. This
        // applies to a 4-entry array on a general path, or to any such array when corners were
        // found. For {0, a, b, 1} the two bands are a × width and (1 − b) × width thick.
        if (((corners == null && dash.length == 4) || corners != null) && dash[0] == 0f
                && dash[dash.length - 1] == 1f) {
            // With corners known, the segment between the first two points goes to drawLine.
            // Corners come from a two-point line, or from a rectangle the dashed drawing above did
            // not handle. drawLine tries pens wider than 1 as dash strips.
            if (corners != null) {
                drawLine(pen, corners[0], corners[1]);
                return;
            }
            // Example: width 10 with {0, 0.2, 0.7, 1} gives a start band of 2 and an end band of
            // 3.
            float dashStartOffset = dash[1] * pen.getWidth();
            float dashEndOffset = (dash[dash.length - 1] - dash[dash.length - 2]) * pen.getWidth();
            GraphicsPath path1 = (GraphicsPath) path.deepClone();
            GraphicsPath path2 = (GraphicsPath) path.deepClone();
            CachedValue pen1 = (CachedValue) pen.deepClone();
            // pen1 is the pen narrowed by the mean band width; in the example 10 − (2 + 3) / 2 =
            // 7.5. Widening with it measures where the band centres lie relative to the path.
            pen1.setWidth(pen.getWidth() - (dashStartOffset + dashEndOffset) / 2);
            final float scale = 1000f;
            // The path is scaled by 4 and flattened with tolerance 0.25, which is 1/16 of a unit
            // in original coordinates. It is then scaled by 1000 and widened with a pen enlarged
            // 4000 times. Scaling back by 0.25/1000 leaves the widened outline in the path's own
            // coordinates.
            path2.transform(new Matrix(4f, 0, 0, 4f, 0, 0));
            path2.flatten(null, 0.25f);
            path2.transform(new Matrix(scale, 0f, 0f, scale, 0, 0));
            float repeat = 4f;
            pen1.setWidth(pen1.getWidth() * scale * repeat);
            path2.widenWithPen(pen1);
            path2.transform(new Matrix(0.25f / scale, 0, 0, 0.25f / scale, 0, 0));

            // The ratio of widened bounds to original bounds gives one scale factor per axis.
            // deformedPath is the original scaled by that ratio and moved back to the same centre,
            // giving an outer copy.
            Rectangle2D pathBounds = path1.getBounds2D();
            Rectangle2D intermediateBounds = path2.getBounds2D();
            GraphicsPath deformedPath = (GraphicsPath) path1.deepClone();
            deformedPath.transform(
                    new Matrix((float) (intermediateBounds.getWidth() / pathBounds.getWidth()), 0, 0,
                            (float) (intermediateBounds.getHeight() / pathBounds.getHeight()), 0, 0));
            Rectangle2D transformedBounds = deformedPath.getBounds2D();
            deformedPath.transform(new Matrix(1, 0, 0, 1, (float) (pathBounds.getCenterX() - transformedBounds.getCenterX()),
                    (float) (pathBounds.getCenterY() - transformedBounds.getCenterY())));
            // The reflected factor (2 × original − widened) / original places this copy as far
            // inside the path as deformedPath lies outside. An original width of 100 widened to
            // 107.5 gives factors 1.075 and 0.925.
            GraphicsPath mirroredInnerPath = (GraphicsPath) path1.deepClone();
            mirroredInnerPath.transform(new Matrix(
                    (float) ((pathBounds.getWidth() * 2 - intermediateBounds.getWidth()) / pathBounds.getWidth()), 0, 0,
                    (float) ((pathBounds.getHeight() * 2 - intermediateBounds.getHeight()) / pathBounds.getHeight()), 0,
                    0));
            Rectangle2D mirroredBounds = mirroredInnerPath.getBounds2D();
            mirroredInnerPath.transform(new Matrix(1, 0, 0, 1, (float) (pathBounds.getCenterX() - mirroredBounds.getCenterX()),
                    (float) (pathBounds.getCenterY() - mirroredBounds.getCenterY())));
            // Both copies are stroked with the solid {0, 1} pattern at their band widths. This
            // draws two plain parallel lines in place of the banded pen, and hasDashPattern is
            // false for them.
            CachedValue cachedPen1 = (CachedValue) pen.deepClone();
            CachedValue cachedPen2 = (CachedValue) pen.deepClone();
            cachedPen1.setDashPattern(new float[] { 0, 1 });
            cachedPen2.setDashPattern(new float[] { 0, 1 });
            cachedPen1.setWidth(dashStartOffset);
            cachedPen2.setWidth(dashEndOffset);
            strokeSegments(cachedPen1, deformedPath, false);
            strokeSegments(cachedPen2, mirroredInnerPath, false);
            return;
        }
        // Any other dash pattern is left to the AWT stroke built from the pen.
        strokeSegments(pen, path, false);
    }

    /**
     * Strokes a path with cap handling. It copies the pen, lets adjustCapPath rebuild dashed
     * paths, and simplifies thin nearly axis-aligned figures. It may also offset a single closed
     * figure for alignment 1. It then draws the whole path, or each figure separately through
     * drawWithCaps, so every figure gets its own start and end caps.
     */
    private void strokeSegments(CachedValue pen, GraphicsPath path, boolean strokeMode) {
        if (pen == null) {
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        }
        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        // Restored in finally on every route, including the early returns for short paths and
        // cap-free pens.
        Matrix oldMatrix = context.currentMatrix();
        // Quality 4 or 2 selects adjustCapPath's 0.2 branch, which offsets the new start by
        // max(10, width − 1). Other qualities use the 0.1 branch with max(10, width − 0.1).
        boolean useCapComputation = context.getQuality() == 4 || context.getQuality() == 2;
        // adjustCapPath can change the pen's caps and path mode, so it receives a deep clone and
        // the caller's pen keeps its settings.
        CachedValue pen2 = (CachedValue) pen.deepClone();
        GraphicsPath path2 = adjustCapPath(pen2, path, useCapComputation);
        try {
            // A path of zero or one point gives caps nothing to attach to, so it is drawn
            // unchanged as both shapes.
            if (path2.getPath().getPointCount() < 2) {
                drawShape(pen2, path2, path2);
                return;
            }
            // splitClosedPath returns the same path object unless the path has curves and content
            // and one of its figures was replaced.
            if (path2.getPath().getPointCount() >= 3) {
                path2 = splitClosedPath(path2);
            }

            byte[] pathTypes = path2.getTypes();
            // Sized by the type count, the worst case where every point starts a new figure.
            int[] subpathStarts = new int[pathTypes.length];

            int subpathCount = 0;
            int explicitClose = 0;
            for (int i = 0; i < pathTypes.length; i++) {
                // type 0 starts a subpath
                if (pathTypes[i] == 0) {
                    subpathStarts[subpathCount++] = i;
                }

                // flag 0x80 closes a subpath
                if ((pathTypes[i] & 0x80) != 0) {
                    // explicitClose counts every point carrying the close flag, not just the last
                    // one.
                    explicitClose++;
                }
            }
            // Only one figure with one close flag and pen alignment 1 is offset. roundCorners
            // moves each vertex by half the pen width along its bisector.
            if (subpathCount == 1 && explicitClose == 1 && pen2.getAlignment() == 1) {
                path2 = roundCorners(path2, pen2.getWidth());
            }
            ShapeStroke[] strokes = pen2.getStrokes();
            // With neither a custom start nor end cap stroke, the whole multi-figure path is drawn
            // in one call.
            if (strokes[0] == null && strokes[1] == null) {
                drawShape(pen2, path2, path2);
                return;
            }

            // A single figure needs no splitting and goes to drawWithCaps as it is.
            if (subpathCount == 1) {
                drawWithCaps(pen2, path2);
                return;
            }

            PathPoint[] pathPoints = path2.getPoints();
            GraphicsPath graphicsPath;
            for (int l = 0; l < subpathCount; l++) {
                // A figure runs from its start index to the next start, or to the end for the last
                // one. For example, starts {0, 3} over 7 types give lengths 3 and 4.
                int length = (l == subpathCount - 1 ? pathTypes.length : subpathStarts[l + 1]) - subpathStarts[l];
                PathPoint[] pathPoints2 = new PathPoint[length];
                byte[] types = new byte[length];
                for (int j = 0; j < length; j++) {
                    // Points are copied so the per-figure paths do not hold the same PathPoint
                    // objects as path2.
                    pathPoints2[j] = pathPoints[subpathStarts[l] + j].copy();
                    types[j] = pathTypes[subpathStarts[l] + j];
                }
                graphicsPath = new GraphicsPath(pathPoints2, types);
                drawWithCaps(pen2, graphicsPath);
            }
        } finally {
            context.setMatrix(oldMatrix);
        }
    }

    /**
     * Applies custom start and end cap strokes to a path and draws the result. applyCap returns a
     * pair whose second entry is the trimmed path, and the end cap is applied to that entry.
     * drawShape receives the pair as the decoration shape and the shape actually stroked.
     */
    private void drawWithCaps(CachedValue pen, GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }
        ShapePath path3 = path.getPath();
        // Caps are used only when hasContent is false and there are at least two points. Otherwise
        // both entries are null and the clone is drawn unchanged.
        ShapeStroke[] strokes = (!path3.hasContent() && path3.getPointCount() >= 2) ? pen.getStrokes()
                : new ShapeStroke[] { null, null };
        GraphicsPath path2 = (GraphicsPath) path.deepClone();
        GraphicsPath[] capPaths = new GraphicsPath[] { path2, path2 };

        // A cap is applied when the pen has positive width or the cap has its own fill path, so a
        // zero-width pen can still produce filled caps.
        if (strokes[0] != null && (pen.getWidth() > 0 || strokes[0].getFillPath() != null)) {
            capPaths = ShapeStroke.applyCap(path2, pen.getCapSize(), strokes[0], true);
        }

        if (strokes[1] != null && (pen.getWidth() > 0 || strokes[1].getFillPath() != null)) {
            capPaths = ShapeStroke.applyCap(capPaths[1], pen.getCapSize(), strokes[1], false);
        }

        drawShape(pen, capPaths[0], capPaths[1]);
    }

    /**
     * A pen with a custom start or end cap has its shape converted to a GraphicsPath and sent
     * through strokeSegments so the caps are applied. Other pens go straight to the five-argument
     * drawShape with no second shape.
     */
    void drawShape(CachedValue pen, Shape shape, boolean strokeMode) {
        if (pen != null) {
            ShapeStroke[] strokes = pen.getStrokes();
            if (strokes[0] != null || strokes[1] != null) {
                PathData data = new PathData(ShapeConverter.toShapePath(shape));
                strokeSegments(pen, new GraphicsPath(data.getPoints(), data.getTypes()), strokeMode);
                return;
            }
        }
        drawShape(pen, shape, null, false, strokeMode);
    }

    /**
     * Same routing as above, but custom caps go through drawWithCaps directly, without cap-path
     * adjustment or splitting into figures.
     */
    void drawShape(CachedValue pen, Shape shape) {
        if (pen != null) {
            ShapeStroke[] strokes = pen.getStrokes();
            if (strokes[0] != null || strokes[1] != null) {
                PathData data = new PathData(ShapeConverter.toShapePath(shape));
                drawWithCaps(pen, new GraphicsPath(data.getPoints(), data.getTypes()));
                return;
            }
        }
        drawShape(pen, shape, null, false);
    }

    /**
     * Used after caps have been applied; shape is the decoration outline and shape2 the path to
     * stroke, with strokeMode false.
     */
    private void drawShape(CachedValue pen, Shape shape, Shape shape2) {
        drawShape(pen, shape, shape2, false);
    }

    void drawShape(CachedValue pen, Shape shape, Shape shape2, boolean strokeMode) {
        drawShape(pen, shape, shape2, strokeMode, false);
    }

    /**
     * Central stroke step. It picks shape2 when given, classifies it, and saves clip and matrix.
     * Pens whose matrix rotates, scales or shears go to strokeWithOutline, as do image brushes and
     * curved GraphicsPaths with more than two points. Everything else goes to drawShapeInternal.
     * Clip and matrix are restored in finally.
     */
    private void drawShape(CachedValue pen, Shape shape, Shape shape2, boolean strokeMode, boolean isEllipse) {
        if (pen == null) {
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        }
        Shape shape3 = (shape2 == null) ? shape : shape2;
        // Stays -1 for shapes of none of the listed kinds. The value is passed through to the
        // gradient and pattern transform helpers.
        int drawMode = -1;
        if ((shape3 instanceof GraphicsPath) || (shape3 instanceof GeneralPath)
                || (shape3 instanceof Path2D)) {
            drawMode = 0;
        } else if (shape3 instanceof Line2D) {
            drawMode = 1;
        } else if (shape3 instanceof Rectangle2D) {
            drawMode = 2;
        } else if (shape3 instanceof Ellipse2D) {
            drawMode = 3;
        }

        // Checked after classification. instanceof is false for null, so drawMode is still -1 when
        // this throws.
        if (shape3 == null) {
            throw new ArgumentNullException("Value of 'shape' cannot be null");
        }
        Shape clip = context.graphics().getClip();
        Matrix currentMatrix = context.saveMatrix();
        try {
            int scaleBehavior = 2;
            MathUtils.resolveDpi(scaleBehavior, context.getDpiX(), context.getPixelScaleX());
            MathUtils.resolveDpi(scaleBehavior, context.getDpiX(), context.getPixelScaleY());

            float[] penMatrixElements = pen.getMatrix().getElements();
            // Only the four linear entries of the pen matrix are tested, so a pen matrix that only
            // translates still takes the direct route.
            boolean complexOperation = penMatrixElements[0] != 1f || penMatrixElements[1] != 0 ||
                   penMatrixElements[2] != 0 || penMatrixElements[3] != 1f
                || (pen.getBrush() instanceof ImageBrush) || ((shape3 instanceof GraphicsPath) ? ((GraphicsPath) shape3).hasCurves() && ((GraphicsPath) shape3).getPointCount() > 2 : false);
            if (complexOperation) {
                strokeWithOutline(pen, shape, shape2, strokeMode);
            } else {
                drawShapeInternal(pen, shape3, shape, true, isEllipse, drawMode);
            }
        } finally {
            context.setMatrix(currentMatrix);
            context.graphics().setClip(clip);
        }
    }

    /**
     * For scaled pens only, raises the width so the line stays about one device unit wide after
     * the combined transform. The pixel scale applies first, then the pen matrix, then context1.
     * scaleFactor(…, 1) returns the reciprocal of that transform's largest scale. Example: an
     * overall scale of 0.4 gives 2.5, so a width-1 pen becomes 2.5.
     */
    private void adjustWidth(CachedValue pen, AffineTransform context1, AffineTransform pixelScaleMatrix) {
        if (!pen.scaled) {
            return;
        }
        AffineTransform combinedTransform = pixelScaleMatrix;

        if (!pen.getMatrix().isIdentity()) {
            // Cloned before preConcatenate so the caller's pixel-scale transform is not modified.
            combinedTransform = (AffineTransform) combinedTransform.clone();
            combinedTransform.preConcatenate(pen.getMatrix().toTransform());
        }

        if (!context1.isIdentity()) {
            combinedTransform = (AffineTransform) combinedTransform.clone();
            combinedTransform.preConcatenate(context1);
        }

        // Example values: overall scale 0.5 gives 2, scale 2 gives 0.5 and leaves any width of at
        // least 0.5 as it is.
        float scale = (float) scaleFactor(combinedTransform, 1);
        // Rounds down to a whole or half value: 2.3 becomes 2 and 2.7 becomes 2.5.
        float requiredScale = (int) scale;
        if (scale - requiredScale < 0.5) {
            requiredScale = (int) scale;
        } else {
            requiredScale = (int) scale + 0.5f;
        }

        // The width only grows; a width already at or above the required value is kept.
        if (requiredScale > pen.getWidth()) {
            pen.setWidth(requiredScale);
        }
    }

    /**
     * Returns originalPenWidth divided by the transform's scale. Transforms flagged as general
     * scale or general transform use the square root of the determinant, the area-preserving mean.
     * Example: scale (3, 1) is a general scale and gives √3. Rotations, flips and translations use
     * the largest singular value instead.
     */
    private float scaleFactor(AffineTransform myMatrix, float originalPenWidth) {
        double factor = 1.0f;
        if ((myMatrix.getType() & (AffineTransform.TYPE_GENERAL_SCALE | AffineTransform.TYPE_GENERAL_TRANSFORM)) != 0) {
            // Transform has a general scale or is a general transform
            factor = Math.sqrt(myMatrix.getDeterminant());
        } else {
            // Solve for the scaling in the direction of the X and Y axes.
            double m00 = myMatrix.getScaleX(),
                    m01 = myMatrix.getShearX(),
                    m10 = myMatrix.getShearY(),
                    m11 = myMatrix.getScaleY();
            double matrixA = m00 * m00 + m10 * m10;
            double matrixC = 2.0 * (m00 * m01 + m10 * m11);
            double matrixB = m01 * m01 + m11 * m11;
            // The largest singular value, the longest a unit vector becomes under the matrix. For
            // a 90° rotation, A = B = 1 and C = 0, so the factor is √((1 + 1 + 0) / 2) = 1.
            factor = Math.sqrt((matrixA + matrixB + Math.sqrt(matrixC * matrixC + (matrixA - matrixB) * (matrixA - matrixB))) / 2.0);
        }

        return (float) (originalPenWidth / factor);
    }

    /**
     * Strokes by building the outline explicitly. It clears the graphics transform and enlarges
     * scaled solid pens through adjustWidth. It builds the stroke in user space and maps it by the
     * full transform. It then fills that outline with paintShape, or for very thin results draws
     * with a width-clamped identity-matrix pen through drawShapeInternal. Decorations come last;
     * transform, stroke and pen width are restored in finally.
     */
    private void strokeWithOutline(CachedValue pen, Shape shape, Shape shape2, boolean strokeMode) {
        Shape shape1 = (shape2 == null) ? shape : shape2;
        Shape shapeBackup = shape1;
        AffineTransform oldTransform = context.graphics().getTransform();
        Stroke oldStroke = context.graphics().getStroke();
        float penOldWidth = pen.getWidth();
        try {
            // Cleared because the outline below is already mapped into device coordinates by the
            // full transform.
            context.graphics().setTransform(Matrix.IDENTITY.toTransform());
            // Adjust Width for scale values
            if (!hasDashPattern(pen)) {
                // Dashed pens keep their width, which presumably holds the dash geometry in step
                // with the pattern.
                adjustWidth(pen, oldTransform, context.baseTransform());
            }
            // The base transform applies first, then the saved graphics transform, giving the full
            // user-to-device mapping.
            AffineTransform fullTransform = context.baseTransform();
            if (!oldTransform.isIdentity()) {
                fullTransform = (AffineTransform) fullTransform.clone();
                fullTransform.preConcatenate(oldTransform);
            }
            // pathMode is 0 unless computeScale is at or below the threshold. The threshold is
            // 0.04 at quality 4, giving mode 2, or about 1 otherwise, giving mode 1.
            double scale = pen.computeScale(fullTransform);
            int quality = context.getQuality() == 4 ? 1 : 0;
            double threshold = quality != 0 ? 0.03999999538064003 : 1.000000001;
            int pathMode = scale <= threshold ? (quality != 0 ? 2 : 1) : 0;

            Matrix matrix1 = Matrix.fromTransform(fullTransform);
            AffineTransform identity = new Matrix().toTransform();
            boolean box = false;
            boolean extent = true;
            Shape shape3 = transformShape(shape1, identity);
            // The stroke is built around the untransformed shape and its outline is mapped
            // afterwards. The pen width therefore scales and shears with the drawing.
            ShapePath bound1 = (ShapePath) ShapeConverter.toShapePath(pen.createTransformedStroke(identity, null, pathMode, strokeMode).createStrokedShape(shape3)).createTransformed(matrix1.toTransform());
            Shape shape4 = ShapeConverter.toAwtShape(bound1);
            // For a non-empty outline, a probe rectangle at (1000, 1000) of size 1000 is stroked
            // with a zero-width copy of the pen. It is scaled by the absolute values of entries 0
            // and 1 from MatrixUtils.toFloats.
            if (!bound1.getPathIterator(null).isDone()) {
                GraphicsPath path4 = new GraphicsPath();
                path4.addRectangle(new PixelRect(1000, 1000, 1000, 1000));
                Shape shape5 = transformShape(path4, identity);
                CachedValue cached1 = (CachedValue) pen.deepClone();
                cached1.setWidth(0);
                Shape shape6 = cached1.createOutlineStroke(identity, null, pathMode, strokeMode).createStrokedShape(shape5);
                float[] floatMatrix2 = MatrixUtils.toFloats(matrix1);
                float[] coords1 = ((ShapePath) ShapeConverter.toShapePath(shape6)
                        .createTransformed(new Matrix(Math.abs(floatMatrix2[0]), 0, 0, Math.abs(floatMatrix2[1]), 0, 0).toTransform()))
                        .getCoords(7);
                float difference1 = Math.abs(coords1[4] - coords1[6]);
                float difference2 = Math.abs(coords1[3] - coords1[1]);
                float box6 = strokeMode ? 0.5f : 0.75f;
                // Both coordinate differences of the probe within the limit (0.5 in strokeMode,
                // 0.75 otherwise) select the direct-draw branch. Anything else fills the outline.
                if (difference1 <= box6 && difference2 <= box6) {
                    box = true;
                    extent = false;
                } else if (difference1 <= box6 || difference2 <= box6) {
                    box = false;
                    extent = true;
                }
            }
            // box and extent are never both true, so this is the filled-outline case, painted with
            // strokePath false and fillShape true.
            if (!box || extent) {
                paintShape(pen.getBrush(), shape4, box, extent);
            } else {
                CachedValue cached2 = (CachedValue) pen.deepClone();
                cached2.setMatrix(new Matrix());
                float[] floatMatrix3 = MatrixUtils.toFloats(matrix1);
                float currentDpi = (float) MathUtils.resolveDpi(1, context.getDpiX(), 1.0);
                // A wider pen is clamped to width 1 only when width × entry 0 and width × entry 1,
                // each divided by the DPI factor, both exceed 1.25. For example, width 3 with
                // entries 0.5 and DPI factor 1 gives 1.5, so it is clamped.
                if (cached2.getWidth() > 1 && cached2.getWidth() * floatMatrix3[0] / currentDpi > 1.25f
                        && cached2.getWidth() * floatMatrix3[1] / currentDpi > 1.25f) {
                    cached2.setWidth(1);
                }
                drawShapeInternal(cached2, shape2 == null ? shapeBackup : shape2, shapeBackup, false, false, -1);
            }
            // The width is put back before decorations so they use the pen's own width rather than
            // the adjusted one.
            if (pen.scaled) {
                pen.setWidth(penOldWidth);
            }
            ShapeStroke.drawDecorations(
                    context,
                    pen,
                    pen.fillPath,
                    pen.strokePath,
                    ShapeConverter.toAwtShape(shape));
        } finally {
            context.graphics().setTransform(oldTransform);
            context.graphics().setStroke(oldStroke);
            if (pen.scaled) {
                pen.setWidth(penOldWidth);
            }
        }
    }

    /**
     * Strokes through Graphics2D.draw. A cap-free, identity-matrix, dash-style-0 pen is first
     * measured with a 10-unit probe segment under the base transform. A line that comes out about
     * one device unit or thinner is drawn directly in device space. Otherwise the pen width is
     * adjusted, an AWT stroke built, and the graphics transform set from the gradient or pattern
     * brush or the base transform. Transform, stroke and pen state are restored in finally.
     */
    private void drawShapeInternal(CachedValue pen, Shape shape, Shape shape2, boolean strokeMode, boolean flag, int drawMode) {
        float savedPenWidth = pen.getWidth();
        Matrix savedPenMatrix = pen.getMatrix();
        Stroke stroke = context.graphics().getStroke();
        AffineTransform previousTransform = context.graphics().getTransform();
        boolean isImageBrush = pen.getBrush() instanceof ImageBrush;
        // strokePattern copies pattern pixels straight onto the target buffer. The regular drawing
        // below still runs afterwards.
        if (isImageBrush) {
            strokePattern(pen, ShapeConverter.toGraphicsPath(shape != null && strokeMode ? shape : shape2));
        }
        try {
            AffineTransform matrix1 = context.baseTransform();
            Shape shape5 = ShapeConverter.toAwtShape(shape != null && strokeMode ? shape : shape2);
            Shape shape6 = ShapeConverter.toAwtShape(shape2);
            ShapePath bound3 = (ShapePath) ShapeConverter.toShapePath(shape5).deepClone();
            Shape shape7 = ShapeConverter.toAwtShape((ShapePath) bound3.deepClone());

            // The shape is moved into device space except for a pattern brush at width exactly 1.
            // In that case the base transform is set on the graphics before drawing instead.
            if (!(pen.getBrush() instanceof PatternBrush) || pen.getWidth() != 1) {
                bound3.translate(matrix1);
            }
            Shape shape8 = ShapeConverter.toAwtShape(bound3);

            boolean blankPen = true;
            if (pen.getStrokes()[0] == null && pen.getStrokes()[1] == null && pen.getMatrix().isIdentity() && pen.getDashStyle() == 0) {
                CachedValue cached2 = pen.copyOutline();
                cached2.setStartCap(0);
                cached2.setEndCap(0);
                // Probe: a horizontal segment from (0, 0) to (10, 0) stroked with flat caps. Its
                // height under the base transform is the line's thickness on the device.
                bound3 = (ShapePath) ShapeConverter.toShapePath(cached2
                        .createStroke(null, 0, null)
                        .createStrokedShape(new GraphicsPath(
                                new PathPoint[] { new PathPoint(0.0f, 0.0f), new PathPoint(10.0f, 0.0f) },
                                new byte[] { 0, 1 })))
                        .deepClone();
                bound3.translate(matrix1);
                float height2 = (float) ShapeConverter.toAwtShape(bound3).getBounds2D().getHeight();
                float[] floatMatrix4 = MatrixUtils.toFloats(context.currentMatrix());

                boolean newCondition = false;
                // newCondition is true when the width divided by entry 0 or by entry 1 of the
                // current matrix is at most 1.0001. For example, width 1 with entry 2 gives 0.5.
                float extraCondition = cached2.getWidth() / floatMatrix4[0];
                if (!(cached2.getWidth() / floatMatrix4[1] <= 1.0001f) && !(extraCondition <= 1.0001f)) {
                    newCondition = false;
                } else {
                    newCondition = true;
                }
                boolean isMisc = newCondition && (
                        MathUtils.compareValues((double) floatMatrix4[0], 1.0) == 0
                        || MathUtils.compareValues((double) floatMatrix4[1], 1.0) == 0)
                        && cached2.getWidth() <= 1.0f
                        && MathUtils.isWholeNumber(context.getDpiX())
                        && MathUtils.compareValues(context.getDpiY(), 1.0) == 0;

                // Thin case: a device height under 1.5 and above the width, a height of at most 1,
                // or isMisc. The already translated shape is then drawn with the graphics' current
                // stroke, and blankPen skips the normal stroke.
                if (cached2.getWidth() < height2 && height2 < 1.5f || height2 <= 1.0f || isMisc) {
                    blankPen = false;

                    if (!isImageBrush) {
                        Paint savedPaint = cached2.getBrush().getPaint();
                        // A pattern brush at width 1 is clipped to the path's outline widened by
                        // 1.3. The clip is scaled by 1.0048 about its centre and shifted 0.45 on
                        // each axis. This happens only when hasContent is false.
                        if (pen.getBrush() instanceof PatternBrush && pen.getWidth() == 1.0f) {
                            context.graphics().setTransform(matrix1);
                            GraphicsPath clipPath = GraphicsPath.fromShape(shape8);
                            if (!clipPath.hasContent()) {
                                Rectangle2D frame = clipPath.getBounds2D();
                                float centerX = (float) frame.getCenterX();
                                float centerY = (float) frame.getCenterY();
                                clipPath.widenWithPen(new CachedValue(ArgbColor.defaultColor(), 1.3f));
                                // Translating to the centre first makes the 1.0048 scale act about
                                // the centre. The second matrix moves it back and adds the 0.45
                                // shift.
                                clipPath.transform(new Matrix(1f, 0.0f, 0.0f, 1f, -centerX, -centerY));
                                clipPath.transform(new Matrix(1.0048f, 0.0f, 0.0f, 1.0048f, centerX + 0.45f, centerY + 0.45f));
                                context.graphics().clip(GraphicsPath.toShape(clipPath));
                            }
                        }
                        context.graphics().setPaint(savedPaint);
                        context.graphics().draw(shape8);
                    }
                }
            }
            if (blankPen) {
                // Normal route: widen scaled pens and take the brush wrap mode from
                // resolveCapType. The AWT stroke is built with this context, and the gradient or
                // pattern helper sets the graphics transform. With neither brush type, the base
                // transform is appended to the current transform.
                adjustWidth(pen, previousTransform, matrix1);
                int pathMode = resolveCapType(pen);
                Stroke newStroke = pen.createStroke(null, 0, this.context);
                context.graphics().setStroke(newStroke);
                Brush brush = pen.getBrush();
                // Ref lets the gradient and pattern helpers replace the shape that is finally
                // drawn.
                Ref<Shape> shapeRef = new Ref<>(shape5);
                if (!transformGradient(brush, shapeRef, matrix1, pathMode, drawMode)
                        && !transformPattern(brush, shapeRef, matrix1, pathMode, drawMode)) {
                    context.graphics().transform(matrix1);
                }
                shape5 = shapeRef.value;
                Paint brushPaint = brush.getPaint();
                context.graphics().getClip();
                context.graphics().setPaint(brushPaint);
                // Saved around clipTexturePaint, which narrows the clip for wrap-mode-4 texture
                // paints. It is restored even if draw throws.
                Shape savedClip = context.graphics().getClip();
                try {
                    clipTexturePaint(pen, brush, brushPaint, newStroke, shape7, matrix1);
                    context.graphics().draw(shape5);
                } finally {
                    context.graphics().setClip(savedClip);
                }
            }

            // Decorations are drawn in the caller's transform with the original pen width.
            if (strokeMode) {
                context.graphics().setTransform(previousTransform);
                if (pen.scaled) {
                    pen.setWidth(savedPenWidth);
                }
                ShapeStroke.drawDecorations(context, pen, pen.fillPath, pen.strokePath, shape6);
            }
        } finally {
            context.graphics().setTransform(previousTransform);
            context.graphics().setStroke(stroke);
            if (pen.scaled) {
                pen.setWidth(savedPenWidth);
                pen.setMatrix(savedPenMatrix);
            }
        }
    }

    /**
     * Returns the wrap mode of a gradient or pattern brush, or 0 for other brushes. Unless that
     * mode is 4, it sets the pen's stroke matrix to an identity matrix copied from the brush's. A
     * scaled pen with any other brush returns 0 without touching the stroke matrix.
     */
    private int resolveCapType(CachedValue pen) {
        Brush brush = pen.getBrush();
        boolean gradientFill = brush instanceof GradientBrush;
        boolean patternFill = brush instanceof PatternBrush;

        if (gradientFill || patternFill || !pen.scaled) {
            int repeat = 0;
            if (gradientFill) {
                repeat = ((GradientBrush) brush).getWrapMode();
            } else if (patternFill) {
                repeat = ((PatternBrush) brush).getWrapMode();
            }

            if (repeat != 4) {
                Matrix identity = brush.getMatrix().copy();
                identity.setIdentity();
                pen.setStrokeMatrix(identity);
            }
            return repeat;
        }
        return 0;
    }

    /**
     * For gradient brushes, sets the graphics transform to the brush matrix multiplied (order flag
     * 1) with the given transform, so the gradient is laid out in device space along with the
     * shape. Wrap modes 1 to 3 first translate the brush by its bounds' origin. Returns false for
     * other brushes so the caller can try the pattern case.
     */
    private boolean transformGradient(Brush brush, Ref<Shape> shapeRef, AffineTransform transform, int wrapMode, int drawMode) {
        if (!(brush instanceof GradientBrush)) {
            return false;
        }

        Matrix matrix2;
        Matrix matrix4;
        if (wrapMode != 4) {
            if (wrapMode == 1 || wrapMode == 2 || wrapMode == 3) {
                FloatRect bounds = ((GradientBrush) brush).getBounds();
                brush.translate(bounds.getX(), bounds.getY());
            }

            matrix2 = ((GradientBrush) brush).getMatrix().copy();
            matrix4 = ((GradientBrush) brush).getMatrix().copy();
            matrix4.multiply(Matrix.fromTransform(transform), 1);
            context.graphics().setTransform(matrix4.toTransform());
            matrix4.setIdentity();
            matrix2.setIdentity();
            // An identity transform gives a new shape with the same geometry.
            shapeRef.value = matrix2.toTransform().createTransformedShape(shapeRef.value);
        } else if (wrapMode != 4) {
            if (wrapMode == 1 || wrapMode == 2 || wrapMode == 3) {
                FloatRect bounds = ((GradientBrush) brush).getBounds();
                brush.translate(bounds.getX(), bounds.getY());
            }

            matrix2 = ((GradientBrush) brush).getMatrix().copy();
            context.graphics().setTransform(matrix2.toTransform());
            matrix2.setIdentity();
            shapeRef.value = matrix2.toTransform().createTransformedShape(shapeRef.value);
            context.graphics().transform(transform);
        } else {
            matrix2 = ((GradientBrush) brush).getMatrix().copy();
            matrix4 = ((GradientBrush) brush).getMatrix().copy();
            matrix4.multiply(Matrix.fromTransform(transform), 1);
            context.graphics().setTransform(matrix4.toTransform());
            matrix4.setIdentity();
            matrix2.setIdentity();
            shapeRef.value = matrix2.toTransform().createTransformedShape(shapeRef.value);
        }

        return true;
    }

    /**
     * Pattern counterpart of transformGradient: the graphics transform becomes the pattern matrix
     * multiplied (order flag 1) with the given transform. The shape passes through an identity
     * transform, and false is returned for non-pattern brushes.
     */
    private boolean transformPattern(Brush brush, Ref<Shape> shapeRef, AffineTransform transform, int wrapMode, int drawMode) {
        if (!(brush instanceof PatternBrush)) {
            return false;
        }

        Matrix matrix4;
        Matrix matrix6;
        if (wrapMode != 4) {
            matrix4 = ((PatternBrush) brush).getMatrix().copy();
            matrix6 = ((PatternBrush) brush).getMatrix().copy();
            matrix6.multiply(Matrix.fromTransform(transform), 1);
            context.graphics().setTransform(matrix6.toTransform());
            matrix6.setIdentity();
            matrix4.setIdentity();
            shapeRef.value = matrix4.toTransform().createTransformedShape(shapeRef.value);
        } else {
            matrix4 = ((PatternBrush) brush).getMatrix().copy();
            matrix6 = ((PatternBrush) brush).getMatrix().copy();
            matrix6.multiply(Matrix.fromTransform(transform), 1);
            context.graphics().setTransform(matrix6.toTransform());
            matrix6.setIdentity();
            matrix4.setIdentity();
            shapeRef.value = matrix4.toTransform().createTransformedShape(shapeRef.value);
        }

        return true;
    }

    /**
     * Applies only when the paint is a TexturePaint and the gradient or pattern brush has wrap
     * mode 4. The clip is then narrowed to the brush area and to the stroked outline of the
     * original shape. The brush area is the gradient bounds, or the pattern source rectangle from
     * the origin. Painting then stays inside both.
     */
    private void clipTexturePaint(CachedValue pen, Brush brush, Paint earlierPaint,
                                  Stroke newStroke, Shape shape7, AffineTransform matrix1) {
        boolean gradientFill = pen.getBrush() instanceof GradientBrush;
        boolean patternFill = pen.getBrush() instanceof PatternBrush;

        if (earlierPaint instanceof TexturePaint && (gradientFill && ((GradientBrush) pen.getBrush()).getWrapMode() == 4
                || patternFill && ((PatternBrush) pen.getBrush()).getWrapMode() == 4)) {
            GraphicsPath path5 = new GraphicsPath();
            if (gradientFill) {
                path5.addFloatRect(((GradientBrush) brush).getBounds());
            }

            if (patternFill) {
                path5.addFloatRect(new FloatRect(new PathPoint(0.0F, 0.0F), ((PatternBrush) brush).getSource().getSize()));
            }

            Matrix matrix4 = brush.getMatrix();
            matrix4.setIdentity();
            Shape shape3 = ShapeConverter.toAwtShape(path5);
            // Stroking shape7, the shape copy taken before translation, with the same AWT stroke
            // gives the line's outline in the untransformed coordinates.
            Shape shape4 = newStroke.createStrokedShape(shape7);
            Shape shape5 = matrix4.toTransform().createTransformedShape(shape4);
            context.graphics().clip(shape3);
            context.graphics().clip(shape5);
        }
    }

    /**
     * Paints an image-brush stroke pixel by pixel. The path is filled into a canvas-sized mask,
     * and the brush is painted into a second canvas-sized buffer from the path's rounded minimum
     * corner. Every pattern pixel whose mask alpha is non-zero is then copied onto the target. The
     * cost grows with canvas width × height whatever the path size.
     */
    private void strokePattern(CachedValue pen, GraphicsPath path) {
        float x = (float) path.getBounds2D().getMinX();
        float y = (float) path.getBounds2D().getMinY();
        int width = this.context.canvasSize.width;
        int height = this.context.canvasSize.height;

        // Render the path into a mask buffer
        BufferedGraphics maskBuffer = new BufferedGraphics(width, height);
        Painter maskPainter = Painter.create(maskBuffer);
        new RenderTarget(this.context, null, false).attachPainter(maskPainter);
        maskPainter.fill(new CachedValue(ArgbColor.defaultFillColor()), path);

        // Render the pen's brush into a pattern buffer
        final BufferedGraphics patternBuffer = new BufferedGraphics(width, height);
        Painter patternPainter = Painter.create(patternBuffer);
        new RenderTarget(this.context, null, false).attachPainter(patternPainter);
        // The rectangle starts at the rounded minimum corner of the path and reaches one unit past
        // the canvas size beyond that corner.
        patternPainter.drawBrushed(pen.getBrush(),
                new PixelRect(Math.round(x), Math.round(y), width + Math.round(x) + 1, height + Math.round(y) + 1));

        // Current pixel position, shared with the copy action
        final int[] position = {0, 0};
        // The copy action is chosen once. The loop only updates the shared position array before
        // each run.
        Runnable draw;
        if (this.context.targetBuffer instanceof BufferedGraphics) {
            final BufferedGraphics targetBuffer = (BufferedGraphics) this.context.targetBuffer;
            // A BufferedGraphics target takes pixels directly; any other target receives 1×1 tiles
            // through drawBufferTile with the pattern stride.
            draw = new Runnable() {
                @Override
                public void run() {
                    targetBuffer.setPixel(position[0], position[1], patternBuffer.getPixel(position[0], position[1]));
                }
            };
        } else {
            final int stride = patternPainter.getStride();
            // region is reused and moved to each pixel; the source rectangle is created anew for
            // each call.
            final FloatRect region = new FloatRect(position[0], position[1], 1.0F, 1.0F);
            draw = new Runnable() {
                @Override
                public void run() {
                    region.setX(position[0]);
                    region.setY(position[1]);
                    PenRenderer.this.context.drawBufferTile(patternBuffer, new FloatRect(position[0], position[1], 1.0F, 1.0F), region, stride);
                }
            };
        }

        // Copy the pattern pixels wherever the mask is not transparent
        for (int localX = 0; localX < width; localX++) {
            for (int localY = 0; localY < height; localY++) {
                if (maskBuffer.getPixel(localX, localY).getAlpha() != 0) {
                    position[0] = localX;
                    position[1] = localY;
                    draw.run();
                }
            }
        }
    }

    /**
     * Fills only, with no outline drawn.
     */
    void fillShape(Brush brush, Shape shape) {
        paintShape(brush, shape, false, true);
    }

    /**
     * Sets the graphics paint from the brush and then draws and/or fills the shape. Brushes that
     * are neither color nor image brushes take the context override matrix when it is not
     * identity. They then take a DPI-scaled version of their own matrix. The finally block
     * reapplies the saved matrix only when an override was set.
     */
    private void paintShape(Brush originalBrush, Shape shape, boolean strokePath, boolean fillShape) {
        Matrix oldMatrix = null;

        try {
            if (!(originalBrush instanceof ColorBrush) && !(originalBrush instanceof ImageBrush) && !context.getOverrideMatrix().isIdentity()) {
                oldMatrix = originalBrush.getMatrix();
                originalBrush.setMatrix(context.getOverrideMatrix());
            }

            if (!(originalBrush instanceof ColorBrush) && !(originalBrush instanceof ImageBrush)) {
                Matrix scaledMatrix = Matrix.fromTransform(MathUtils.scaleTransform(originalBrush.getMatrix().toTransform(), context.getDpiX(), context.getDpiY()));

                if (scaledMatrix.hasTransform()) {
                    originalBrush.applyMatrix(scaledMatrix);
                }
            }

            // Color brushes supply their AWT paint; other brushes are passed as the Paint
            // themselves.
            if (originalBrush instanceof ColorBrush) {
                context.graphics().setPaint(originalBrush.getPaint());
            } else {
                context.graphics().setPaint(originalBrush);
            }

            // SnappedBrush shapes are drawn and filled with point coordinates rounded to whole
            // units.
            if (originalBrush instanceof SnappedBrush) {
                shape = roundShapePoints(shape);
            }

            if (strokePath) {
                context.graphics().draw(shape);
            }

            if (fillShape) {
                fillCurrentShape(shape);
            }
        } finally {
            if (oldMatrix != null) {
                originalBrush.applyMatrix(oldMatrix);
            }
        }
    }

    /**
     * Rounds every point to the nearest integer and keeps the segment types. For example, (2.5,
     * 3.4) becomes (3, 3).
     */
    private Shape roundShapePoints(Shape shape) {
        GraphicsPath path = GraphicsPath.fromShape(shape);
        PathData pathData = path.getPathData();
        PathPoint[] points = pathData.getPoints();
        for (PathPoint point : points) {
            point.setX((float) Math.round(point.getX()));
            point.setY((float) Math.round(point.getY()));
        }
        path = new GraphicsPath(points, pathData.getTypes());
        return path.getPath();
    }

    /**
     * Converts any shape to an AWT shape. A null or identity transform returns the converted shape
     * without mapping it.
     */
    public static Shape transformShape(Shape shape, AffineTransform transform) {
        Shape awtShape = ShapeConverter.toAwtShape(shape);
        if (transform != null && !transform.isIdentity()) {
            awtShape = transform.createTransformedShape(awtShape);
        }
        return awtShape;
    }

    /**
     * Handles a path wider or taller than 8000 units under a base transform whose entry 0 or 1 is
     * below 0.0002 in magnitude. The path is shrunk to 1/100, the pixel scale set to 100, the
     * brush matrix translated by 0.01, and the shrunk path filled. Returns true once filled and
     * false when the case does not apply; the brush and context matrices are restored.
     */
    private boolean fillScaledTiny(Brush brush, GraphicsPath path) {
        if (path == null || brush == null) {
            return false;
        }

        Rectangle2D bounds = path.getBounds2D();
        // Either dimension over 8000 qualifies: 10000 × 50 does, 8000 × 8000 does not.
        if (bounds.getWidth() <= 8000.0 && bounds.getHeight() <= 8000.0) {
            return false;
        }

        float[] scale = MatrixUtils.toFloats(Matrix.fromTransform(context.baseTransform()));
        // Both entries at least 0.0002 in magnitude means the scale is large enough for a normal
        // draw.
        if (Math.abs(scale[0]) >= 0.0002F && Math.abs(scale[1]) >= 0.0002F) {
            return false;
        }

        GraphicsPath scaledPath = (GraphicsPath) path.deepClone();
        Matrix original = context.currentMatrix();
        try {
            // The 0.01 path scale and the 100 pixel scale cancel, so the fill lands in the same
            // place with smaller coordinates.
            scaledPath.transform(new Matrix(0.01F, 0, 0, 0.01F, 0, 0));
            context.setPixelScale(100.0f, 100.0f);
            Matrix brushMatrix = brush.getMatrix();
            Matrix restore = brushMatrix.copy();
            brushMatrix.translate(0.01F, 0.01F);
            try {
                brush.applyMatrix(brushMatrix);
                fillWithBrush(brush, scaledPath);
            } finally {
                brush.applyMatrix(restore);
            }
        } finally {
            context.setMatrix(original);
        }
        return true;
    }

    /**
     * Stroke counterpart of fillScaledTiny. A cloned pen gets width / 100 (width 5 becomes 0.05)
     * and a brush matrix translated by 0.01. The shrunk path is drawn through drawPathInternal
     * with the oversize check off, so it cannot recurse again. The context matrix and the original
     * pen's width are restored in finally.
     */
    private boolean strokeScaledTiny(CachedValue pen, GraphicsPath path) {
        if (path == null || pen == null) {
            return false;
        }

        Rectangle2D bounds = path.getBounds2D();
        if (bounds.getWidth() <= 8000.0 && bounds.getHeight() <= 8000.0) {
            return false;
        }

        float[] scale = MatrixUtils.toFloats(Matrix.fromTransform(context.baseTransform()));
        if (Math.abs(scale[0]) >= 0.0002F && Math.abs(scale[1]) >= 0.0002F) {
            return false;
        }

        GraphicsPath scaledPath = (GraphicsPath) path.deepClone();
        Matrix original = context.currentMatrix();
        float widthBackup = pen.getWidth();
        try {
            scaledPath.transform(new Matrix(0.01F, 0, 0, 0.01F, 0, 0));
            context.setPixelScale(100.0f, 100.0f);
            CachedValue adjustedPen = (CachedValue) pen.deepClone();
            adjustedPen.setWidth(widthBackup / 100.0f);
            Brush brush2 = adjustedPen.getBrush();
            Matrix penMatrix = brush2.getMatrix();
            penMatrix.translate(0.01F, 0.01F);
            brush2.applyMatrix(penMatrix);
            adjustedPen.setBrush(brush2);
            drawPathInternal(adjustedPen, scaledPath, false);
        } finally {
            context.setMatrix(original);
            pen.setWidth(widthBackup);
        }
        return true;
    }

    /**
     * Returns the path's own points when there are exactly two and hasContent is false, otherwise
     * null.
     */
    private static PathPoint[] twoPointSegment(GraphicsPath path) {
        PathData pathData = path.getPathData();
        PathPoint[] ps = pathData.getPoints();
        if (ps.length != 2 || path.hasContent()) {
            return null;
        }
        return ps;
    }

    /**
     * Tests a four-point path with hasContent false for a rectangle. Side 0–1 must equal side 2–3,
     * and 0–3 must equal 2–1, within 0.0001. The directions from point 0 to points 1 and 3 must
     * differ by π/2 within 0.0001. (0,0), (4,0), (4,3), (0,3) passes; a slanted parallelogram
     * fails the angle test.
     */
    private static PathPoint[] rectangleCorners(GraphicsPath path) {
        PathPoint[] pathPoints = path.getPathData().getPoints();
        if (pathPoints.length != 4 || path.hasContent()) {
            return null;
        }

        double d0 = GeometryUtils.distance(pathPoints[0], pathPoints[1]);
        double d1 = GeometryUtils.distance(pathPoints[2], pathPoints[3]);
        if (!(Math.abs(d0 - d1) < 0.0001)) {
            return null;
        }
        d0 = GeometryUtils.distance(pathPoints[0], pathPoints[3]);
        d1 = GeometryUtils.distance(pathPoints[2], pathPoints[1]);
        if (!(Math.abs(d0 - d1) < 0.0001)) {
            return null;
        }
        double angleA = GeometryUtils.angleBetween(pathPoints[0], pathPoints[1]);
        double angleB = GeometryUtils.angleBetween(pathPoints[0], pathPoints[3]);
        if (!(Math.abs(Math.abs(angleA - angleB) - Math.PI / 2.0) < 0.0001)) {
            return null;
        }

        return new PathPoint[]{pathPoints[0], pathPoints[1], pathPoints[2], pathPoints[3]};
    }

    /**
     * Draws a dashed rectangle as one solid outline under a mask group. The outline is built from
     * corner 0, offset by (0.5, 0.75), with side lengths to corners 1 and 3. The mask group holds
     * one widened rectangle per gap in the dash array. A second group from the same factory is
     * pushed after the outline. Returns false only when the pen reports no dashes.
     */
    private boolean drawDashedQuad(CachedValue pen, PathPoint[] points) {
        if (!pen.hasDashes()) {
            return false;
        }

        float[] dashes = pen.getDashArray();
        double penWidth = pen.getWidth();

        PathPoint origin = points[0];
        float x1 = origin.getX(), y1 = origin.getY();
        float d13 = GeometryUtils.distanceBetween(x1, y1, points[1].getX(), points[1].getY());
        float d12 = GeometryUtils.distanceBetween(x1, y1, points[3].getX(), points[3].getY());
        double lineTop = y1 - penWidth / 2.0;
        // A dash array of length n gives n/2 dash entries and n/2 − 1 gaps; {0, 0.3, 0.7, 1} gives
        // two dashes and one gap.
        double[] dashLengths = new double[dashes.length / 2], dashIntervalLengths = new double[dashes.length / 2];
        double[] gapLengths = new double[dashes.length / 2 - 1], gapIntervalLengths = new double[dashes.length / 2 - 1];

        for (int i = 0; i < dashes.length; i += 2) {
            // Offsets are measured from lineTop, the upper edge of a pen centred on y1, in units
            // of pen width.
            dashLengths[i / 2] = lineTop + dashes[i] * penWidth;
            dashIntervalLengths[i / 2] = lineTop + dashes[i + 1] * penWidth - dashLengths[i / 2];
        }
        GraphicsPath path = new GraphicsPath();
        path.addRectangle(x1 + 0.5f, y1 + 0.75f, d13, d12 + 0.0f);
        CachedValue outlinePen = pen.copyPlain();
        ShapeGroup gr = context.getShapeGroupFactory().create();
        ShapeGroup maskGr = context.getShapeGroupFactory().create();
        for (int i = 0; i < gapLengths.length; i++) {
            gapLengths[i] = lineTop + dashes[i * 2 + 1] * penWidth;
            gapIntervalLengths[i] = lineTop + dashes[i * 2 + 2] * penWidth - gapLengths[i];
            // The gap's middle offset from y1. Example: width 10, y1 = 0, gap from 0.3 to 0.7
            // gives lineTop −5, gap start −2, gap width 4 and padding 0.
            float penPadding = (float) (gapLengths[i] + gapIntervalLengths[i] / 2.0 - y1);
            float penShift = penPadding;
            GraphicsPath gap = new GraphicsPath();
            // The gap rectangle is inset by penShift on every side, then widened by the gap width
            // to form a band at the gap's position.
            gap.addRectangle(x1 + penShift + 0.5f, y1 + penPadding + 1.25f, d13 - 2.0f * penShift, d12 - 2.0f * penPadding + 0.25f);
            gap.widenWithPen(new CachedValue(ArgbColor.defaultColor(), (float) gapIntervalLengths[i]));
            maskGr.add(gap);
        }
        context.pushGroup(maskGr);
        drawPath(outlinePen, path);
        context.pushGroup(gr);

        return true;
    }

    /**
     * Zero-length lines are skipped. Null pens, pens of width 1 or less, and pens
     * tryDrawDashedLine rejects for having no dashes go to drawLineBlock as one segment.
     */
    private void drawDashedLine(CachedValue pen, float x1, float y1, float x2, float y2, double extension) {
        if (x1 == x2 && y1 == y2) {
            return;
        }
        if (pen == null || pen.getWidth() <= 1.0F || !tryDrawDashedLine(pen, x1, y1, x2, y2, extension)) {
            drawLineBlock(pen, x1, y1, x2, y2);
        }
    }

    /**
     * Straight-line form of the strip drawing, with no end extension.
     */
    boolean tryDrawLine(CachedValue pen, float x1, float y1, float x2, float y2) {
        return tryDrawDashedLine(pen, x1, y1, x2, y2, 0.0);
    }

    /**
     * Draws a wide banded line as parallel strips. Each pair in the dash array gives a strip's
     * start and thickness across the pen, measured from lineTop = y1 − width/2. Each strip is
     * drawn along the line with a flat-capped copy of the pen and trimmed by custom caps, or
     * extended for cap 1. Short 2-unit segments then carry the pen's real caps. Returns false only
     * when the pen reports no dashes.
     */
    private boolean tryDrawDashedLine(CachedValue pen, float x1, float y1, float x2, float y2, double extension) {
        if (!pen.hasDashes()) {
            return false;
        }
        float[] dashes = pen.getDashArray();
        double penWidth = pen.getWidth();
        PathPoint start = new PathPoint(x1, y1);
        PathPoint end = new PathPoint(x2, y2);
        double angle = GeometryUtils.angleBetween(start, end);
        float length = GeometryUtils.distanceBetween(x1, y1, x2, y2);
        double lineTop = y1 - penWidth / 2.0;
        double[] dashStarts = new double[dashes.length / 2];
        double[] dashLengths = new double[dashes.length / 2];
        // Example: width 10, y1 = 0 and {0, 0.2, 0.7, 1} give lineTop −5. The first strip starts
        // at −5 with thickness 2, the second at 2 with thickness 3.
        for (int i = 0; i < dashes.length; i += 2) {
            dashStarts[i / 2] = lineTop + dashes[i] * penWidth;
            dashLengths[i / 2] = lineTop + dashes[i + 1] * penWidth - dashStarts[i / 2];
        }
        ShapeStroke[] strokes = pen.getStrokes();
        float[] scales = MatrixUtils.toFloats(context.currentMatrix());
        float scale = MatrixUtils.getScale(Matrix.fromTransform(
                MathUtils.scaleTransform(context.currentMatrix().toTransform(), context.getDpiX(), context.getDpiY())));
        boolean nothingDrawn = true;
        Shape clip = context.graphics().getClip();
        try {
            // Dash style 0 on a horizontal or vertical line builds a background outline by
            // widening the segment with a pen 0.75 wider. With an extension, the segment first
            // reaches width/2 + about 0.251 beyond each end.
            if (pen.getDashStyle() == 0
                    && (Math.abs(angle) == 0.0 || Math.abs(angle) == Math.PI || Math.abs(angle) == Math.PI / 2)) {
                GraphicsPath background = new GraphicsPath();
                if (extension == 0.0) {
                    background.addSegment(start, end);
                } else {
                    PathPoint extendedEnd = GeometryUtils.offsetPoint(start, angle, length + penWidth / 2.0 + 0.25099998712539673);
                    background.addSegment(GeometryUtils.offsetPoint(end, angle + Math.PI,
                            length + penWidth / 2.0 + 0.25099998712539673), extendedEnd);
                }
                CachedValue widePen = (CachedValue) pen.deepClone();
                widePen.setWidth(widePen.getWidth() + 0.75F);
                background.widenWithPen(widePen);
            }
            for (int i = 0; i < dashes.length; i += 2) {
                double dashStart = dashStarts[i / 2];
                double dashLength = dashLengths[i / 2];
                // Thicknesses whose fractional part exceeds 0.1 are rounded to the nearest whole:
                // 2.4 becomes 2 and 2.6 becomes 3, while 2.05 stays.
                if (Math.abs(dashLength - (int) dashLength) > 0.1) {
                    dashLength = (int) (dashLength + 0.5);
                }
                CachedValue dashPen = pen.copyOutline();
                dashPen.setWidth((float) dashLength);
                PathPoint dashCenter = new PathPoint(x1, (float) (dashStart + dashLength / 2.0));
                // The strip's centre line starts from the pen centre (x1, y1) and moves
                // perpendicular to the line, by the strip centre's distance from y1. It turns left
                // or right depending on which side of y1 that centre lies.
                PathPoint segmentStart = GeometryUtils.offsetPoint(new PathPoint(x1, (float) (lineTop + penWidth / 2.0)),
                        dashCenter.getY() < y1 ? angle - Math.PI / 2 : angle + Math.PI / 2, Math.abs(dashCenter.getY() - y1));
                PathPoint segmentEnd = GeometryUtils.offsetPoint(segmentStart, angle, length);
                try {
                    // The pen's dash lengths are multiplied by width / strip thickness, so the
                    // dash lengths stay in proportion to the full pen. For example, width 10 with
                    // a strip of 2 gives factor 5. An OutOfMemoryException from getDashes leaves
                    // the strip's dash lengths as copied.
                    float[] scaledDashes = pen.getDashes();
                    if (scaledDashes != null && scaledDashes.length > 0) {
                        for (int j = 0; j < scaledDashes.length; j++) {
                            scaledDashes[j] = (float) (scaledDashes[j] * penWidth / dashLength);
                        }
                        dashPen.setDashLengths(scaledDashes);
                    }
                } catch (OutOfMemoryException ignored) {
                }
                dashPen.setStartCap(0);
                dashPen.setEndCap(0);
                PathPoint from = segmentStart;
                PathPoint to = segmentEnd;
                float[] capLengths = {0.0F, 0.0F};
                // Start cap: a custom cap without a stroke path is applied to the segment and the
                // trimmed endpoints taken; an empty result marks the whole length as used. A cap
                // with a stroke path is placed at the start and rotated. The start moves in by the
                // scaled inset if the cap covers neither the start (nine points 0.001 apart) nor
                // the end; otherwise the cap consumes the line.
                if (strokes[0] != null) {
                    if (!strokes[0].hasStrokePath()) {
                        GraphicsPath segment = new GraphicsPath();
                        segment.addSegment(from, to);
                        GraphicsPath capped = ShapeStroke.applyCap(segment, pen.getCapSize(), strokes[0], true)[1];
                        if (capped.getPointCount() == 0) {
                            capLengths[0] = length;
                        } else {
                            from = capped.getPoints()[0];
                            to = capped.getPoints()[1];
                        }
                    } else {
                        Matrix capTransform = ShapeStroke.createCapTransform(scales, scale, pen.getCapSize(), strokes[0].hasStrokePath());
                        GraphicsPath capPath = (GraphicsPath) (strokes[0].hasStrokePath() ? strokes[0].getStrokePath().deepClone() : strokes[0].getFillPath().deepClone());
                        capPath.transform(capTransform);
                        capPath.transform(Matrix.fromTransform(AffineTransform.getRotateInstance(angle + Math.PI / 2)));
                        capPath.transform(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, from.getX(), from.getY()));
                        float tolerance = 0.001F;
                        if (!capPath.contains(from.getX(), from.getY()) && !capPath.contains(from.getX() - tolerance, from.getY() + tolerance)
                                && !capPath.contains(from.getX() + tolerance, from.getY() - tolerance) && !capPath.contains(from.getX() + tolerance, from.getY() + tolerance)
                                && !capPath.contains(from.getX() - tolerance, from.getY() - tolerance) && !capPath.contains(from.getX() - tolerance, from.getY())
                                && !capPath.contains(from.getX() + tolerance, from.getY()) && !capPath.contains(from.getX(), from.getY() + tolerance)
                                && !capPath.contains(from.getX(), from.getY() - tolerance) || !capPath.contains(to.getX(), to.getY())) {
                            capLengths[0] = strokes[0].getInset() * capTransform.getElements()[0];
                            from = GeometryUtils.offsetPoint(from, angle, capLengths[0]);
                        } else {
                            capLengths[0] = length;
                        }
                    }
                } else if (pen.getStartCap() == 1) {
                    from = GeometryUtils.offsetPoint(from, angle + Math.PI, pen.getCapSize() / 2.0F);
                }
                // End cap: the same tests mirrored, with the cap rotated a further π and placed at
                // the end point, pulling the end back by the scaled inset.
                if (strokes[1] != null) {
                    if (!strokes[1].hasStrokePath()) {
                        GraphicsPath segment = new GraphicsPath();
                        segment.addSegment(from, to);
                        GraphicsPath capped = ShapeStroke.applyCap(segment, pen.getCapSize(), strokes[1], false)[1];
                        if (capped.getPointCount() == 0) {
                            capLengths[1] = length;
                        } else {
                            from = capped.getPoints()[0];
                            to = capped.getPoints()[1];
                        }
                    } else {
                        Matrix capTransform = ShapeStroke.createCapTransform(scales, scale, pen.getCapSize(), strokes[1].hasStrokePath());
                        GraphicsPath capPath = (GraphicsPath) (strokes[1].hasStrokePath() ? strokes[1].getStrokePath().deepClone() : strokes[1].getFillPath().deepClone());
                        capPath.transform(capTransform);
                        capPath.transform(Matrix.fromTransform(AffineTransform.getRotateInstance(angle + Math.PI / 2 + Math.PI)));
                        capPath.transform(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, to.getX(), to.getY()));
                        float tolerance = 0.001F;
                        if (!capPath.contains(to.getX(), to.getY()) && !capPath.contains(to.getX() - tolerance, to.getY() + tolerance)
                                && !capPath.contains(to.getX() + tolerance, to.getY() - tolerance) && !capPath.contains(to.getX() + tolerance, to.getY() + tolerance)
                                && !capPath.contains(to.getX() - tolerance, to.getY() - tolerance) && !capPath.contains(to.getX() - tolerance, to.getY())
                                && !capPath.contains(to.getX() + tolerance, to.getY()) && !capPath.contains(to.getX(), to.getY() + tolerance)
                                && !capPath.contains(to.getX(), to.getY() - tolerance) || !capPath.contains(from.getX(), from.getY())) {
                            capLengths[1] = strokes[1].getInset() * capTransform.getElements()[0];
                            to = GeometryUtils.offsetPoint(to, angle + Math.PI, capLengths[1]);
                        } else {
                            capLengths[1] = length;
                        }
                    }
                } else if (pen.getEndCap() == 1) {
                    to = GeometryUtils.offsetPoint(to, angle, pen.getCapSize() / 2.0F);
                }
                // A strip is drawn only if the caps leave some length; length 20 with cap lengths
                // 5 and 4 leaves 11.
                if (capLengths[0] + capLengths[1] < length) {
                    // With an extension, both ends move outward by width × (0.5 − dash[i]). On a
                    // width-10 pen, a strip starting at 0 grows by 5 at each end, and one starting
                    // at 0.7 shrinks by 2.
                    if (extension != 0.0) {
                        PathPoint previousEnd = to.copy();
                        double shift = penWidth * (0.5 - dashes[i]) * 1.0;
                        double segmentLength = GeometryUtils.distance(from, to);
                        to = GeometryUtils.offsetPoint(from, angle, segmentLength + shift);
                        from = GeometryUtils.offsetPoint(previousEnd, angle + Math.PI, segmentLength + shift);
                    }
                    drawLineBlock(dashPen, from.getX(), from.getY(), to.getX(), to.getY());
                    nothingDrawn = false;
                }
            }
        } finally {
            context.graphics().setClip(clip);
        }
        // Start cap segment: drawn for a custom start cap, or when any strip was drawn and the
        // start cap is not 0, 16 or 1. It covers the first 2 units with only the start cap set.
        if (strokes[0] != null || !nothingDrawn && pen.getStartCap() != 0 && pen.getStartCap() != 16 && pen.getStartCap() != 1) {
            CachedValue capPen = pen.copyOutline();
            capPen.setStartCap(pen.getStartCap());
            capPen.setEndCap(0);
            if (strokes[0] != null) {
                capPen.setCustomStartCap(pen.getCustomStartCap());
            }
            PathPoint capEnd = GeometryUtils.offsetPoint(start, angle, 2.0);
            drawLineBlock(capPen, x1, y1, capEnd.getX(), capEnd.getY());
        }
        // End cap segment: drawn for a custom end cap, or when a strip was drawn, the start cap is
        // not 0 or 16 and the end cap is not 1. It covers the last 2 units with only the end cap
        // set.
        if (strokes[1] != null || !nothingDrawn && pen.getStartCap() != 0 && pen.getStartCap() != 16 && pen.getEndCap() != 1) {
            CachedValue capPen = pen.copyOutline();
            capPen.setStartCap(0);
            capPen.setEndCap(pen.getEndCap());
            if (strokes[1] != null) {
                capPen.setCustomEndCap(pen.getCustomEndCap());
            }
            PathPoint capStart = GeometryUtils.offsetPoint(start, angle, length - 2.0F);
            drawLineBlock(capPen, capStart.getX(), capStart.getY(), x2, y2);
        }
        return true;
    }

    /**
     * The point and integer overloads all pass their coordinates to the float version.
     */
    public void drawLine(CachedValue pen, PathPoint p1, PathPoint p2) {
        drawLine(pen, p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    public void drawLine(CachedValue pen, IntPoint p1, IntPoint p2) {
        drawLine(pen, p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    public void drawLine(CachedValue pen, int x1, int y1, int x2, int y2) {
        drawLine(pen, (float) x1, (float) y1, (float) x2, (float) y2);
    }

    /**
     * Math.round rounds halves upward, so 2.5 gives 3 and −2.5 gives −2.
     */
    private double roundValue(double value) {
        return Math.round(value);
    }

    /**
     * Draws a line in one of three ways. A negative or NaN width is drawn as a chain of unit
     * Line2D pieces, walking along the longer axis. Widths above 1 are first tried as strips by
     * tryDrawLine. Everything else is one segment through drawLineBlock.
     */
    public void drawLine(CachedValue pen, float x1, float y1, float x2, float y2) {
        // Guard degenerate line: zero length (single point)
        if (x1 == x2 && y1 == y2) return;

        // A negative width draws the line pixel by pixel
        if (pen != null && !(pen.getWidth() >= 0)) {
            // The test is !(width >= 0), so NaN widths also take this branch. Endpoints are
            // swapped so y1 ≤ y2, which keeps signY at 0 or 1.
            boolean swapped = false;
            if (y2 < y1) {
                float temp = y2;
                y2 = y1;
                y1 = temp;

                temp = x1;
                x1 = x2;
                x2 = temp;

                swapped = true;
            }

            float epsilon = 1e-4f;
            float dx = x2 - x1;
            float dy = y2 - y1;
            float absDx = Math.abs(dx);
            float absDy = Math.abs(dy);
            float signX = Math.signum(dx);
            float signY = Math.signum(dy);
            if (absDy > epsilon || absDx > epsilon) {
                // Nearly horizontal: a one-unit stub in the x direction at each end, plus the
                // whole rounded line.
                if (absDy < epsilon) {
                    drawShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1 + signX), Math.round(y1)));
                    drawShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2)));
                    drawShape(pen, new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2 + signX), Math.round(y2)));
                } else if (absDx < epsilon) {
                    drawShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1), Math.round(y1 + signY)));
                    drawShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2)));
                    drawShape(pen, new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2), Math.round(y2 + signY)));
                } else if (absDx <= absDy) {
                    // Steep lines step one column per iteration. step is absDy / (absDy +
                    // absDy/absDx − 1) when the ratio exceeds 1, otherwise 1. Example: absDx 2 and
                    // absDy 6 give ratio 3, step 0.75 and floor(2.25) = 2 unit pieces per column.
                    // One further piece then reaches the next column's row.
                    double step = absDy / (absDy + (absDy / absDx > 1.0F ? absDy / absDx - 1.0F : 0.0F));
                    for (int i = 0; i <= roundValue(absDx); i++) {
                        double y = roundValue(y1 + i * step * dy / absDx);
                        double x = roundValue(x1 + i * signX);
                        int j;
                        for (j = 0; j < Math.floor(absDy * step / absDx); j++) {
                            drawShape(pen, new Line2D.Double(x, y + j * signY, x, y + (j + 1) * signY));
                        }
                        double lastY = y + j * signY;
                        if (i <= roundValue(absDx)) {
                            drawShape(pen, new Line2D.Double(x, lastY, x, roundValue(y1 + (i + 1) * step * dy / absDx)));
                        }
                    }
                } else {
                    // Flatter lines mirror the steep case with the axes exchanged: one row per
                    // iteration, horizontal unit pieces, then one piece to the next column
                    // position.
                    double step = absDx / (absDx + (absDx / absDy > 1.0F ? absDx / absDy - 1.0F : 0.0F));
                    for (int i = 0; i <= roundValue(absDy); i++) {
                        double x = roundValue(x1 + i * step * dx / absDy);
                        double y = roundValue(y1 + i * signY);
                        int j;
                        for (j = 0; j < Math.floor(absDx * step / absDy); j++) {
                            drawShape(pen, new Line2D.Double(x + j * signX, y, x + (j + 1) * signX, y));
                        }
                        double lastX = x + j * signX;
                        if (i <= roundValue(absDy)) {
                            drawShape(pen, new Line2D.Double(lastX, y, roundValue(x1 + (i + 1) * step * dx / absDy), y));
                        }
                    }
                }
            }
            return;
        }
        // Widths above 1 go through tryDrawLine; pens without dashes fall back to one plain
        // segment.
        if (pen == null || pen.getWidth() <= 1.0F || !tryDrawLine(pen, x1, y1, x2, y2)) {
            drawLineBlock(pen, x1, y1, x2, y2);
        }
    }

    private void drawLineBlock(CachedValue pen, float x1, float y1, float x2, float y2) {
        drawLineSegment(pen, x1, y1, x2, y2, false);
    }

    /**
     * A pen width above 1 is truncated to its whole part on the pen object itself, so 2.7 becomes
     * 2. The Line2D is then drawn with roundPoints passed as drawShape's strokeMode.
     */
    private void drawLineSegment(CachedValue pen, float x1, float y1, float x2, float y2, boolean roundPoints) {
        // Guard degenerate line: zero length (single point)
        if (x1 == x2 && y1 == y2) return;

        if (pen != null && pen.getWidth() > 1.0F) {
            pen.setWidth((float) ((int) pen.getWidth()));
        }
        drawShape(pen, new Line2D.Float(x1, y1, x2, y2), roundPoints);
    }

    /**
     * For dash styles 5 and 2 on paths with content and more than two points, rebuilds the path so
     * the dash pattern starts at a chosen point. The last point is prepended as a new figure
     * start. For a closed path it is pushed off the joint along the bisecting direction. Sub-pixel
     * dashes at curved joints instead drop the close flag and use flat caps. The pen's caps and
     * path mode may change.
     */
    static GraphicsPath adjustCapPath(CachedValue pen, GraphicsPath path, boolean isNearestNeighbor) {
        if (pen.getDashStyle() != 5 && pen.getDashStyle() != 2 || !path.getPath().hasContent() || path.getPointCount() <= 2) {
            return path;
        }
        try {
            // Called only to detect an OutOfMemoryException; when it is thrown the path is
            // returned unchanged.
            pen.getDashes();
        } catch (OutOfMemoryException dashFailed) {
            return path;
        }

        PathPoint[] points = path.getPoints();
        byte[] types = path.getTypes();
        PathPoint[] subpathPoints;
        byte[] subpathTypes;
        PathPoint p1 = points[0];
        PathPoint p2 = points[points.length - 1];
        // Endpoints more than 0.0001 apart: the old first point becomes a line point after the new
        // start, adding the closing edge at the front of the path.
        if (GeometryUtils.distance(p1, p2) > 0.0001) {
            subpathPoints = new PathPoint[points.length + 1];
            subpathTypes = new byte[types.length + 1];
            for (int i = 0; i < points.length; i++) {
                subpathPoints[i + 1] = points[i];
                subpathTypes[i + 1] = types[i];
            }

            subpathPoints[0] = p2;

            subpathTypes[0] = 0;
            subpathTypes[1] = 1;
        } else {
            // path is closed, need to offset start/end point
            subpathPoints = new PathPoint[points.length + 1];
            subpathTypes = new byte[types.length + 1];
            for (int i = 0; i < points.length; i++) {
                subpathPoints[i + 1] = points[i];
                subpathTypes[i + 1] = types[i];
            }

            subpathPoints[0] = p2;

            // Halfway between the first segment's direction and the direction from the last point
            // back to the one before it, turned by π/2.
            double angle = (GeometryUtils.angleBetween(p1, points[1]) + GeometryUtils.angleBetween(p2, points[points.length - 2])) / 2.0 + Math.PI / 2;
            float[] dashArray = pen.getDashes();
            float maxDashValue = 0;
            for (float f : dashArray) {
                if (maxDashValue < f) {
                    maxDashValue = f;
                }
            }

            // If the dashes are smaller than one pixel and the segments before and after the joint are not lines,
            // the original path is stroked with flat caps and without its close flag.
            if (maxDashValue < 1.0F && (types[1] & ~0x80 & 0xff) != 1 && (types[types.length - 1] & ~0x80 & 0xff) != 1) {
                types[types.length - 1] = (byte) (types[types.length - 1] & ~0x80 & 0xff);

                pen.setStartCap(0);
                pen.setEndCap(0);
                pen.setPathMode(1);
                return new GraphicsPath(points, types);
            }

            pen.setPathMode(1);

            // Quality 4 or 2: the new start moves by max(10, width − 1), and it and the last point
            // shift by −0.2 on both axes. Otherwise the start moves by max(10, width − 0.1) and
            // the shift is −0.1. For width 30 the moves are 29 and 29.9.
            if (isNearestNeighbor) {
                float tolerance = 0.2f;
                double toleranceLength = Math.max(10.0F, pen.getWidth() - tolerance * 5.0F);

                subpathPoints[0] = GeometryUtils.offsetPoint(subpathPoints[0], angle, toleranceLength);
                subpathPoints[0].setX(subpathPoints[0].getX() - tolerance);
                subpathPoints[0].setY(subpathPoints[0].getY() - tolerance);

                subpathPoints[subpathPoints.length - 1].setX(subpathPoints[subpathPoints.length - 1].getX() - tolerance);
                subpathPoints[subpathPoints.length - 1].setY(subpathPoints[subpathPoints.length - 1].getY() - tolerance);
            } else {
                float tolerance = 0.1f;
                double toleranceLength = Math.max(10.0F, pen.getWidth() - tolerance);

                subpathPoints[0] = GeometryUtils.offsetPoint(subpathPoints[0], angle, toleranceLength);
                subpathPoints[0].setX(subpathPoints[0].getX() - tolerance);
                subpathPoints[0].setY(subpathPoints[0].getY() - tolerance);

                subpathPoints[subpathPoints.length - 1].setX(subpathPoints[subpathPoints.length - 1].getX() - tolerance);
                subpathPoints[subpathPoints.length - 1].setY(subpathPoints[subpathPoints.length - 1].getY() - tolerance);
            }

            subpathTypes[0] = 0;
            subpathTypes[1] = 1;
        }
        GraphicsPath subpath = new GraphicsPath(subpathPoints, subpathTypes);
        float length = 0;
        float[] dashes = pen.getDashes();
        for (int i = 0; i < dashes.length; i++) {
            length += dashes[i];
        }
        // Join type 2 with a whole-number dash total closes the rebuilt figure. {2, 1, 3, 2} sums
        // to 8 and closes; {2.5, 1} sums to 3.5 and does not.
        if (!subpath.hasContent() && pen.getJoinType() == 2 && MathUtils.compareValues((double) length, (double) (int) length) == 0) {
            subpath.closeFigure();
        }

        return subpath;
    }

    /**
     * Applies only to paths with curves and content. The path is split into figures, and any
     * figure normalizeRectPath turns into a corner path is replaced. Returns the original object
     * when nothing changed, else a new path of all figures added without connecting them.
     */
    private GraphicsPath splitClosedPath(GraphicsPath path) {
        if (!path.hasCurves() || !path.hasContent()) {
            return path;
        }
        boolean normalized = false;
        GraphicsPath[] parts = path.splitFigures(false);
        for (int i = 0; i < parts.length; i++) {
            Ref<GraphicsPath> temp = new Ref<>(parts[i]);
            if (normalizeRectPath(temp)) {
                normalized = true;
                parts[i] = temp.value;
            }
        }

        if (!normalized) {
            return path;
        } else {
            GraphicsPath assemblePath = new GraphicsPath();
            GraphicsPath[] paths = parts;

            for (GraphicsPath p : paths) {
                assemblePath.addPath(p, false);
            }
            return assemblePath;
        }
    }

    /**
     * Builds three segments along the first edge. The path starts at the foot of the perpendicular
     * from bottomRightCorner onto the line through the first two points, runs along that line
     * between them, and ends at the foot of the perpendicular from bottomLeftCorner. A 10-unit
     * offset along the normal gives each perpendicular's second point.
     */
    private static GraphicsPath buildCornerPath(PathPoint topLeftCorner, PathPoint topRightCorner, PathPoint bottomRightCorner, PathPoint bottomLeftCorner, boolean closed) {
        double angle = GeometryUtils.angleBetween(topLeftCorner, topRightCorner) + Math.PI / 2;
        PathPoint startPoint1 = GeometryUtils.lineIntersection(topLeftCorner, topRightCorner, bottomRightCorner, GeometryUtils.offsetPoint(bottomRightCorner, angle, 10.0));
        PathPoint startPoint2 = GeometryUtils.lineIntersection(topLeftCorner, topRightCorner, bottomLeftCorner, GeometryUtils.offsetPoint(bottomLeftCorner, angle, 10.0));
        GraphicsPath fixed = new GraphicsPath();
        fixed.addSegment(startPoint1, topLeftCorner);
        fixed.addSegment(topLeftCorner, topRightCorner);
        fixed.addSegment(topRightCorner, startPoint2);

        if (closed) {
            fixed.closeFigure();
        }

        return fixed;
    }

    /**
     * Replaces a figure when its bounds diagonal lies within 0.0175 rad of horizontal or
     * ±vertical, and its bounds are under 1.5 in width or height. Those bounds are measured after
     * rotating by minus that angle and mapping by the current matrix. The figure becomes a corner
     * path from buildCornerPath. Returns true only when replaced.
     */
    private boolean normalizeRectPath(Ref<GraphicsPath> path) {
        GraphicsPath path1 = path.value;
        if (!path1.hasContent()) {
            return false;
        }
        Rectangle2D bounds = path1.getBounds2D();
        PathPoint topLeftCorner = new PathPoint((float) bounds.getMinX(), (float) bounds.getMaxY());
        PathPoint bottomRightCorner = new PathPoint((float) bounds.getMaxX(), (float) bounds.getMinY());
        PathPoint startPoint = path1.getPoints()[0];
        PathPoint endPoint = path1.getEndPoint();
        // Taken from the last type's close flag and carried over to the replacement path.
        boolean closed = (path1.getTypes()[path1.getTypes().length - 1] & 0x80) != 0;
        GraphicsPath copy = (GraphicsPath) path1.deepClone();
        double angle = GeometryUtils.angleBetween(topLeftCorner, bottomRightCorner);
        double minAngle = 0.017500000074505806;

        if ((angle <= minAngle) && (angle >= -minAngle) || (Math.abs(angle - Math.PI / 2) <= minAngle) || (Math.abs(angle + Math.PI / 2) <= minAngle)) {
            Matrix matrix = new Matrix();
            matrix.rotate(-(float) Math.toDegrees(angle));
            copy.transform(matrix);
            copy.transform(context.currentMatrix());
            FloatRect rect = new FloatRect((float) copy.getBounds2D().getMinX(),
                    (float) copy.getBounds2D().getMinY(),
                    (float) copy.getBounds2D().getWidth(),
                    (float) copy.getBounds2D().getHeight());
            if (rect.getWidth() < 1.5f || rect.getHeight() < 1.5f) {
                path.value = buildCornerPath(topLeftCorner, bottomRightCorner, startPoint, endPoint, closed);
                return true;
            }
            return false;
        }

        return false;
    }

    /**
     * Treats the points as a closed polygon, with the last point joined to the first. Every pair
     * of non-adjacent edges is tested for an intersection lying on both, which takes O(n²) pairs.
     */
    private static boolean selfCrosses(PathPoint[] points) {
        for (int i = 0; i < points.length; i++) {
            for (int j = 0; j < points.length; j++) {
                if (i != j && i != j + 1 && i != j - 1) {
                    int k = i < points.length - 1 ? i + 1 : 0;
                    int m = j < points.length - 1 ? j + 1 : 0;
                    if (i != m && j != k) { // dont compare neighbours of same segment
                        PathPoint point = GeometryUtils.lineIntersection(points[i], points[k], points[j], points[m]);
                        if (point != null && GeometryUtils.isPointBetween(points[i], points[k], point)
                                && GeometryUtils.isPointBetween(points[j], points[m], point)) {
                            return true; // found self crossing
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Moves a vertex along the corner's bisector by width/2 / cos(π/2 − cornerAngle/2), which
     * equals width/2 / sin(cornerAngle/2); outer negates the direction. A 90° corner gives width/2
     * × √2, e.g. 7.07 for width 10.
     */
    private static PathPoint offsetCorner(PathPoint prevPoint, PathPoint currPoint, PathPoint nextPoint, float penWidth, boolean outer) {
        double prevCurrAngle = GeometryUtils.angleBetween(prevPoint, currPoint);
        double currNextAngle = GeometryUtils.angleBetween(currPoint, nextPoint);

        // Both directions are brought into [0, 2π) before they are combined into the corner angle.
        if (prevCurrAngle < 0) {
            prevCurrAngle = 2 * Math.PI + prevCurrAngle;
        }
        if (currNextAngle < 0) {
            currNextAngle = 2 * Math.PI + currNextAngle;
        }

        double cornerAngle = Math.PI - currNextAngle + prevCurrAngle;
        double offsetVal = penWidth / 2.0F / Math.cos(Math.PI / 2 - cornerAngle / 2);
        if (outer) {
            offsetVal = -offsetVal;
        }

        return GeometryUtils.offsetPoint(currPoint, prevCurrAngle - cornerAngle / 2, offsetVal);
    }

    /**
     * Offsets every vertex of a closed, non-self-crossing polygon by half the pen width along its
     * bisector. The outer=true offsets are kept if their perimeter, closing edge included, is
     * shorter than the original; otherwise the opposite direction is used. The path is returned
     * unchanged for width ≤ 1, fewer than three points, degenerate paths, or paths with content.
     */
    private static GraphicsPath roundCorners(GraphicsPath path, float penWidth) {
        if (penWidth <= 1) {
            return path;
        }

        if (path.getPointCount() < 3 || path.isDegenerate() || path.hasContent()) {
            return path;
        }

        PathPoint[] points = path.getPoints();
        byte[] types = path.getTypes();

        if (selfCrosses(points)) {
            return path;
        }

        PathPoint[] newPoints = new PathPoint[points.length];
        byte[] newTypes = new byte[types.length];

        for (int i = 0; i < newPoints.length; i++) {
            int prevIndex = i > 0 ? i - 1 : newPoints.length - 1;
            int nextIndex = i < newPoints.length - 1 ? i + 1 : 0;

            newPoints[i] = offsetCorner(points[prevIndex], points[i], points[nextIndex], penWidth, true);
            newTypes[i] = types[i];
        }

        float oldLength = GeometryUtils.polylineLength(points, 0, points.length) + GeometryUtils.distance(points[points.length - 1], points[0]);
        float newLength = GeometryUtils.polylineLength(newPoints, 0, newPoints.length) + GeometryUtils.distance(newPoints[newPoints.length - 1], newPoints[0]);

        if (newLength < oldLength) {
            return new GraphicsPath(newPoints, newTypes);
        }

        for (int i = 0; i < newPoints.length; i++) {
            int prevIndex = i > 0 ? i - 1 : newPoints.length - 1;
            int nextIndex = i < newPoints.length - 1 ? i + 1 : 0;

            newPoints[i] = offsetCorner(points[prevIndex], points[i], points[nextIndex], penWidth, false);
        }
        return new GraphicsPath(newPoints, newTypes);
    }

    /**
     * Fills a shape with a brush in device space. The final transform is base then graphics
     * transform when the context has a transform, otherwise base alone. The shape is mapped by it
     * and filled under an identity graphics transform, then transform, matrix, clip and brush
     * matrix are restored. Non-adjustable gradient brushes also get their shapes snapped to whole
     * units.
     */
    void fillWithBrush(Brush brush, Shape shape) {
        if (brush == null) {
            throw new ArgumentNullException("Value of 'brush' cannot be null");
        }

        if (shape == null) {
            throw new ArgumentNullException("Value of 'shape' cannot be null");
        }

        Shape clip = context.graphics().getClip();

        Matrix matrix3 = brush.getMatrix();
        Shape shape2 = ShapeConverter.toAwtShape(shape);

        Matrix oldMatrix = context.currentMatrix();
        context.saveMatrix();
        AffineTransform oldTransform = null;
        // Only in this branch is the graphics transform captured. Its presence later decides
        // whether the identity transform is set and the transform restored.
        if (context.hasTransform()) {
            oldTransform = context.graphics().getTransform();
            AffineTransform finalTransform = context.baseTransform();
            if (!oldTransform.isIdentity()) {
                finalTransform = (AffineTransform) finalTransform.clone();
                finalTransform.preConcatenate(oldTransform);
            }
            Rectangle2D bounds = shape2.getBounds2D();
            int truncatedX = (int) bounds.getX();
            int truncatedY = (int) bounds.getY();

            boolean containsTruncatedX = MathUtils.compareValues((float) bounds.getX(), (float) truncatedX) == 0;
            boolean containsTruncatedY = MathUtils.compareValues((float) bounds.getY(), (float) truncatedY) == 0;

            if (finalTransform.isIdentity() && brush instanceof ColorBrush) {
                if (context.getQuality() != 4 && context.getQuality() == 2) {
                }
            } else if (brush instanceof GradientBrush && !((GradientBrush) brush).isAdjustable()) {
                // With a non-whole DPI, the path is divided by the DPI factor, mapped by the
                // current matrix and ceiled. It is then mapped back and rescaled, so its corners
                // land on whole device units.
                if (!MathUtils.isWholeNumber(context.getDpiX())) {
                    float dpiScale = (float) MathUtils.resolveDpi(1, context.getDpiX(), 1.0);
                    GraphicsPath path3 = ShapeConverter.toGraphicsPath(shape2);
                    path3.transform(new Matrix(1.0F / dpiScale, 0, 0, 1.0F / dpiScale, 0, 0));
                    if (context.currentMatrix().hasTransform()) {
                        path3.transform(context.currentMatrix());
                    }
                    path3 = ceilPoints(path3);
                    if (context.currentMatrix().hasTransform()) {
                        try {
                            path3.transform(Matrix.fromTransform(context.currentMatrix().toTransform().createInverse()));
                        } catch (NoninvertibleTransformException ignored) {
                        }
                    }
                    path3.transform(new Matrix(dpiScale, 0, 0, dpiScale, 0, 0));
                    shape2 = ShapeConverter.toAwtShape(path3);
                }

                // offGrid is true when the bounds origin has a fractional part. Under an identity
                // transform the shape moves to the rounded origin, so x 3.4 shifts by −0.4 and x
                // 3.6 by +0.4.
                boolean offGrid = !(bounds.getX() == (float) truncatedX && bounds.getY() == (float) truncatedY);
                double shiftedX = Math.round(bounds.getX()) - bounds.getX();
                double shiftedY = Math.round(bounds.getY()) - bounds.getY();

                if (offGrid && finalTransform.isIdentity()) {
                    shape2 = AffineTransform.getTranslateInstance(shiftedX / finalTransform.getScaleX(), shiftedY / finalTransform.getScaleY()).createTransformedShape(shape2);
                }
            }
            shape2 = transformShape(shape2, finalTransform);
        } else {
            AffineTransform finalTransform = context.baseTransform();

            if (!finalTransform.isIdentity()) {
                shape2 = finalTransform.createTransformedShape(shape2);
            }

            if (brush instanceof PatternBrush && ((PatternBrush) brush).getWrapMode() == 4 && context.getFillMode() == 4) {
                ((PatternBrush) brush).setWrapMode(context.getFillMode());
            }
        }

        // The shape already includes the graphics transform, so the graphics is set to identity
        // for the fill only when a transform was captured.
        if (oldTransform != null) {
            context.graphics().setTransform(Matrix.IDENTITY.toTransform());
        }
        try {
            fillShape(brush, shape2);
        } finally {
            if (oldTransform != null) {
                context.graphics().setTransform(oldTransform);
            }
            if (oldMatrix != null) {
                context.setMatrix(oldMatrix);
            }

            context.graphics().setClip(clip);
            // The saved brush matrix is reapplied only when paintShape or the gradient handling
            // left a different one.
            if ((matrix3 != null) && !matrix3.equals(brush.getMatrix())) {
                brush.applyMatrix(matrix3);
            }
        }
    }

    /**
     * Rounds every point up and keeps the types: (2.1, −2.9) becomes (3, −2).
     */
    private GraphicsPath ceilPoints(GraphicsPath path) {
        PathPoint[] points = path.getPoints();
        byte[] types = path.getTypes();

        for (int i = 0; i < types.length; i++) {
            points[i] = new PathPoint((float) Math.ceil(points[i].getX()), (float) Math.ceil(points[i].getY()));
        }
        return new GraphicsPath(points, types);
    }

    private void fillCurrentShape(Shape shape) {
        int fillMode = context.getFillMode();
        int quality = context.getQuality();
        // Only fill modes 0, 1 and 3 at quality 4 or 2 get the half-unit shift before filling.
        if ((fillMode == 0 || fillMode == 3 || fillMode == 1) && (quality == 4 || quality == 2)) {
            shape = halfPixelOffset.createTransformedShape(shape);
        }

        context.graphics().fill(shape);
    }
}
