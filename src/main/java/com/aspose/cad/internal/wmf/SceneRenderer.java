/*
 * Renders a shape tree onto a graphics target, passing each element its composed transform down
 * the recursion instead of keeping a shared current matrix. The source is either a page, whose
 * canvas is rendered as one root, or a ViewBounds, whose top-level elements are rendered in order.
 * renderElement dispatches groups, paths, text and rasters by runtime type and ignores other
 * elements. Paths with linear or path gradient brushes are not filled by the target directly:
 * fillGradient paints the gradient on a private raster, finds its direction and fills the path
 * with solid strips whose colours come from gradientColor.
 */
package com.aspose.cad.internal.wmf;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.brushes.BrushConverter;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.digest.GraphicsConverter;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.foundation.FloatConverter;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.raster.EmfRenderer;
import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import com.aspose.cad.internal.targets.GraphicsTarget;
import com.aspose.cad.internal.metafiles.RasterBounds;

/**
 * Traverses a hierarchy of shapes and renders them on a graphics target.
 */
public class SceneRenderer {
    private final RasterData page;
    private final ViewBounds group;
    private final GraphicsTarget graphics;

    /**
     * Created on the first text run by getScratchMatrix and reused for every later one.
     */
    private Matrix scratchMatrix;

    /**
     * Each constructor sets exactly one of page and group; render checks page first, and draws
     * nothing if both are null.
     */
    public SceneRenderer(RasterData page, GraphicsTarget graphics) {
        this.page = page;
        group = null;
        this.graphics = graphics;
    }

    public SceneRenderer(ViewBounds group, GraphicsTarget graphics) {
        page = null;
        this.group = group;
        this.graphics = graphics;
    }

    public final void render() {
        if (page != null) {
            Canvas2 canvas = page.getCanvas();

            // The origin shift applies only when the page is an EmfRenderer whose source is an
            // EMF header.
            EmfRenderer emf = TypeHelper.as(page, EmfRenderer.class);
            EmfHeaderInfo metafile = (emf != null) ? TypeHelper.as(emf.source, EmfHeaderInfo.class) : null;
            if (metafile != null) {
                // Shift the canvas so that the origin of the metafile bounds becomes the origin.
                RectangleF bounds = RasterBounds.getBounds(metafile);
                if (canvas.getTransform() != null) {
                    canvas.getTransform().translate(-bounds.getX(), -bounds.getY());
                } else {
                    // Without a transform, installs a pure translation by minus the bounds origin:
                    // bounds at (100, 50) move that corner to (0, 0).
                    canvas.setRenderTransform(new PointTransform(
                            1.0, 0.0, 0.0, 1.0,
                            -bounds.getX(),
                            -bounds.getY()));
                }
            }

            // The root gets no parent transform; the canvas's own transform is read in
            // renderElement.
            renderElement(canvas, null);
        } else if (group != null) {
            int count = group.getElementCount();
            for (int i = 0; i < count; i++) {
                renderElement(group.getElement(i), null);
            }
        }
    }

    /**
     * Applies the transform when present, then rounds each coordinate through MathUtils.roundValue
     * and TypeHelper.roundTo before building the integer Point.
     */
    private static Point transformPoint(ApsPoint point, PointTransform transform) {
        ApsPoint tranformed = transform != null ? transform.transform(point) : point;
        return new Point((TypeHelper.roundTo(MathUtils.roundValue(tranformed.getX()), 14)), (TypeHelper.roundTo(MathUtils.roundValue(tranformed.getY()), 14)));
    }

    /**
     * For groups, paths and text, the result is the element's own transform with the parent's
     * appended, so the element's applies first: a translation by (10, 0) inside a parent scale of
     * 2 maps x = 1 to (1 + 10) · 2 = 22. With only one of the two present, a copy of it is used;
     * with neither, null.
     */
    private void renderElement(HatchOutline element, PointTransform matrix) {
        PointTransform transform = null;

        Canvas2 group = TypeHelper.as(element, Canvas2.class);
        if (group != null) {
            transform = (group.getTransform() != null) ? group.getTransform().copy() : null;

            if (matrix != null) {
                if (transform == null) {
                    transform = matrix.copy();
                } else {
                    transform.multiply(matrix, MatrixOrder.Append);
                }
            }

            renderGroup(group, transform);
        } else {
            Path2 path = TypeHelper.as(element, Path2.class);
            if (path != null) {
                transform = (path.getTransform() != null) ? path.getTransform().copy() : null;

                if (matrix != null) {
                    if (transform == null) {
                        transform = matrix.copy();
                    } else {
                        transform.multiply(matrix, MatrixOrder.Append);
                    }
                }

                renderShape(path, transform);
            } else {
                TextItem text = TypeHelper.as(element, TextItem.class);
                if (text != null) {
                    transform = (text.getTransform() != null) ? text.getTransform().copy() : null;

                    if (matrix != null) {
                        if (transform == null) {
                            transform = matrix.copy();
                        } else {
                            transform.multiply(matrix, MatrixOrder.Append);
                        }
                    }

                    renderText(text, transform);
                } else {
                    RasterImage2 bitmap = TypeHelper.as(element, RasterImage2.class);
                    if (bitmap != null) {
                        // Rasters take the parent matrix as it is; their own transform is not
                        // read. Elements of any other type fall through and draw nothing.
                        renderRaster(bitmap, matrix);
                    }
                }
            }
        }
    }

    /**
     * Builds the rectangle from the raster's location and palette size, maps it through the matrix
     * when one is given, converts it to integers with roundTo and draws the raster data into that
     * pixel rectangle.
     */
    private void renderRaster(RasterImage2 bitmap, PointTransform matrix) {
        final float height = FloatConverter.toFloat(bitmap.getPalette().getHeight());
        final float width = FloatConverter.toFloat(bitmap.getPalette().getWidth());
        final float x = FloatConverter.toFloat(bitmap.getLocation().getX());
        final float y = FloatConverter.toFloat(bitmap.getLocation().getY());
        RectangleF2 rect = new RectangleF2(x, y, width, height);
        if (matrix != null) {
            // The mapped rectangle is copied back into rect, so the code below reads one variable
            // either way.
            matrix.transformRect(rect).copyTo(rect);
        }

        Rectangle target = new Rectangle(
                (TypeHelper.roundTo(rect.getX(), 13)),
                (TypeHelper.roundTo(rect.getY(), 13)),
                (TypeHelper.roundTo(rect.getWidth(), 13)),
                (TypeHelper.roundTo(rect.getHeight(), 13)));
        graphics.drawRaster(bitmap.getData(), target, GraphicsUnit.Pixel);
    }

    private void renderText(TextItem text, PointTransform matrix) {
        // Defaults for a null matrix: no rotation and unit font scale.
        float angle = 0;
        float fontScale = 1;

        if (matrix != null) {
            double a = MathUtils.atan2(matrix.getShearY(), matrix.getScaleX());
            angle = (float) (a * 180 / Math.PI);
            // Same derivation as the visitor: for a 90° rotation scaled by 2, a is 90°, angle is
            // 90 and fontScale is 0·0 + 2·1 = 2.
            fontScale = MathUtils.abs((float) (matrix.getScaleY() * MathUtils.cos(a) + matrix.getShearY() * MathUtils.sin(a)));
        }

        Point location = transformPoint(text.getOrigin(), matrix);

        // The shared scratch matrix stands in for a new matrix on every text run.
        Font2 style = GraphicsConverter.createScaledRunStyle(text.getFontFace(), getScratchMatrix(), fontScale, GraphicsUnit.Point);

        graphics.drawText(text.getText(), style, GraphicsConverter.convertStyle(text.getFontMetrics()), location.getX(), location.getY(), angle);
    }

    private void renderShape(Path2 shape, PointTransform matrix) {
        Pen pen = null;

        if (shape.getPen() != null) {
            float widthScale = 1;
            if (matrix != null) {
                // The pen's width is multiplied by the x scale; with no matrix the factor is 1.
                widthScale = (float) matrix.getScaleX();
            }

            pen = GraphicsConverter.convertStyle(shape.getPen());
            // Dashes are lengths, as the raster output draws them: they are scaled like the
            // coordinates.
            pen.setWidth(pen.getWidth() * widthScale);
            pen.setDashScale(pen.getDashScale() * widthScale);
        }

        Brush brush = (shape.getBrush() == null) ? null : BrushConverter.convertBrush(shape.getBrush());
        try {
            GraphicsPath path = GeometryUtils.toExternalPath(shape);
            // With no matrix the path stays in the shape's own coordinates.
            if (matrix != null) {
                path.transform(GraphicsConverter.toCadMatrix(matrix));
            }

            // With no brush only the outline is drawn. Gradient brushes are never passed to the
            // target: fillGradient first paints solid strips and the outline is then stroked over
            // them. Other brushes go to the pen-and-brush overload.
            if (brush == null) {
                graphics.drawPath(pen, path);
            } else if (shape.getBrush().getBrushType() == Brush.BRUSH_TYPE_LINEAR_GRADIENT
                    || shape.getBrush().getBrushType() == Brush.BRUSH_TYPE_PATH_GRADIENT) {
                fillGradient(shape.getBrush(), path, matrix);
                graphics.drawPath(pen, path);
            } else {
                graphics.drawPath(pen, brush, path);
            }
        } finally {
            if (brush != null) {
                // The converted brush is disposed even if drawing throws; the pen is not disposed
                // here.
                brush.dispose();
            }
        }

        // draw subshapes
        int count = shape.getChildCount();
        // Children get the shape's composed matrix as their parent matrix, and renderElement adds
        // their own transforms; PathFigure2 children are skipped.
        for (int i = 0; i < count; i++) {
            HatchOutline element = shape.getChild(i);
            if (!(element instanceof PathFigure2)) {
                renderElement(element, matrix);
            }
        }
    }

    /**
     * Metafile brushes are of one colour: a gradient fills the path (in device units) as strips
     * across the direction its colour changes in, each of the colour the gradient has there. The
     * gradient is painted over the path's bounds on a raster of at most 1024 pixels a side, whose
     * mean colour change gives the direction.
     */
    private void fillGradient(Brush brush, GraphicsPath path, PointTransform matrix) {
        java.awt.Shape shape = GraphicsPath.toShape(path);
        java.awt.Rectangle bounds = shape.getBounds();
        // Device-space bounds in whole pixels; an empty path has nothing to fill.
        if (bounds.isEmpty()) {
            return;
        }
        // k caps the longer side at 1024 raster pixels: 4096x1000 bounds give k = 0.25 and a
        // 1024x250 raster, while 300x200 keeps k = 1.
        double k = Math.min(1.0, 1024.0 / Math.max(bounds.width, bounds.height));
        // At least one pixel per side, so a very thin path still gets a raster.
        int width = Math.max(1, (int) (bounds.width * k));
        int height = Math.max(1, (int) (bounds.height * k));
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height,
                java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        try {
            // Maps device space into the raster; the path's matrix is then applied, so the brush
            // lines up with the transformed path, and the bounds are taken back through its
            // inverse so the fill covers the whole raster.
            g.scale(k, k);
            g.translate(-bounds.x, -bounds.y);
            java.awt.geom.AffineTransform placed = matrix == null ? new java.awt.geom.AffineTransform()
                    : GraphicsConverter.toCadMatrix(matrix).toAffineTransform();
            g.transform(placed);
            g.setPaint(brush);
            g.fill(placed.createInverse().createTransformedShape(bounds));
        } catch (java.awt.geom.NoninvertibleTransformException e) {
            // A transform that cannot be inverted leaves the path unfilled.
            return;
        } finally {
            g.dispose();
        }
        // The direction: the mean change along x and y of the channel that changes most.
        double[] dx = new double[3];
        double[] dy = new double[3];
        for (int y = 0; y + 1 < height; y++) {
            for (int x = 0; x + 1 < width; x++) {
                for (int c = 0; c < 3; c++) {
                    // For c = 0, 1 and 2 the shift reads the blue, green and red bytes of the
                    // packed value; alpha is not considered. Each sum adds the forward difference
                    // to the right or below, over all pixels that have both neighbours.
                    int value = (image.getRGB(x, y) >> (8 * c)) & 0xFF;
                    dx[c] += ((image.getRGB(x + 1, y) >> (8 * c)) & 0xFF) - value;
                    dy[c] += ((image.getRGB(x, y + 1) >> (8 * c)) & 0xFF) - value;
                }
            }
        }
        int channel = 0;
        for (int c = 1; c < 3; c++) {
            // Keeps the channel with the largest squared gradient length; ties keep the lower
            // channel, because the comparison is strict.
            channel = dx[c] * dx[c] + dy[c] * dy[c] > dx[channel] * dx[channel] + dy[channel] * dy[channel] ? c : channel;
        }
        double length = Math.hypot(dx[channel], dy[channel]);
        // A flat raster gives length 0, and the direction falls back to +x.
        double ux = length == 0 ? 1 : dx[channel] / length;
        double uy = length == 0 ? 0 : dy[channel] / length;
        // Strips one raster pixel wide from the lowest to the highest projection of the bounds on
        // the direction; strips of the same colour are filled as one.
        double cx = width / 2.0;
        double cy = height / 2.0;
        // reach is the half-extent of the raster projected on the direction, so [-reach, reach]
        // covers every pixel: a 100x50 raster with direction (0.6, 0.8) gives 30 + 20 = 50.
        double reach = Math.abs(ux) * width / 2.0 + Math.abs(uy) * height / 2.0;
        // A half-width of one diagonal across the direction lets every strip span the whole
        // raster.
        double diagonal = Math.hypot(width, height);
        // One sample per raster pixel of projected length, at least one: reach 50 gives 100.
        int count = Math.max(1, (int) Math.ceil(2 * reach));
        int start = 0;
        // Samples are taken at strip centres, -reach + i + 0.5.
        int startColor = gradientColor(image, cx, cy, ux, uy, -reach + 0.5);
        for (int i = 1; i <= count; i++) {
            // At i == count there is no further sample; the 0 is only a placeholder, and the
            // pending run is flushed.
            int color = i < count ? gradientColor(image, cx, cy, ux, uy, -reach + i + 0.5) : 0;
            // Consecutive samples of equal colour extend the current run instead of emitting a
            // strip.
            if (i < count && color == startColor) {
                continue;
            }
            java.awt.geom.Path2D.Double band = new java.awt.geom.Path2D.Double();
            // The first and last runs reach one extra unit outward, beyond the projected extent at
            // both ends.
            double from = -reach + start - (start == 0 ? 1 : 0);
            double to = -reach + i + (i == count ? 1 : 0);
            // A rectangle spanning from..to along the direction and ±diagonal across it, around
            // the raster centre.
            band.moveTo(cx + ux * from - uy * diagonal, cy + uy * from + ux * diagonal);
            band.lineTo(cx + ux * to - uy * diagonal, cy + uy * to + ux * diagonal);
            band.lineTo(cx + ux * to + uy * diagonal, cy + uy * to - ux * diagonal);
            band.lineTo(cx + ux * from + uy * diagonal, cy + uy * from - ux * diagonal);
            band.closePath();
            // Maps raster pixels back to device coordinates, reversing the scale and translate
            // used when painting.
            java.awt.geom.AffineTransform toDevice = new java.awt.geom.AffineTransform();
            toDevice.translate(bounds.x, bounds.y);
            toDevice.scale(1 / k, 1 / k);
            // Clips the strip to the path so only its inside is filled.
            java.awt.geom.Area strip = new java.awt.geom.Area(shape);
            strip.intersect(new java.awt.geom.Area(toDevice.createTransformedShape(band)));
            GraphicsPath part = GraphicsPath.fromShape(strip);
            // Carries the source path's fill mode over to the piece.
            part.setFillMode(path.getFillMode());
            // Each run is drawn with no outline, as an opaque ColorBrush made from the red, green
            // and blue bytes scaled to 0..1; the sampled alpha is dropped.
            graphics.drawPath(null, new com.aspose.cad.internal.e.ColorBrush(((startColor >> 16) & 0xFF) / 255f,
                    ((startColor >> 8) & 0xFF) / 255f, (startColor & 0xFF) / 255f, 1f), part);
            start = i;
            startColor = color;
        }
    }

    /**
     * The colour of the raster on the line across the direction at distance t from the centre: at
     * the middle of the part of that line inside the raster.
     */
    private static int gradientColor(java.awt.image.BufferedImage image, double cx, double cy, double ux, double uy, double t) {
        double px = cx + ux * t;
        double py = cy + uy * t;
        double low = -Double.MAX_VALUE;
        double high = Double.MAX_VALUE;
        // along is perpendicular to (ux, uy), so it runs across the gradient.
        double[] along = {-uy, ux};
        double[] base = {px, py};
        double[] size = {image.getWidth(), image.getHeight()};
        // Intersects the line base + s·along with the slab 0..size on each axis to get the range
        // of s inside the raster; an axis the line runs parallel to adds no limit.
        for (int axis = 0; axis < 2; axis++) {
            if (along[axis] != 0) {
                double a = (0 - base[axis]) / along[axis];
                double b = (size[axis] - base[axis]) / along[axis];
                low = Math.max(low, Math.min(a, b));
                high = Math.min(high, Math.max(a, b));
            }
        }
        // Takes the middle of that range; if the line misses the raster, the point on the centre
        // line is used.
        double u = low <= high && low > -Double.MAX_VALUE ? (low + high) / 2 : 0;
        // Truncated and clamped to valid pixel indices.
        int x = Math.max(0, Math.min(image.getWidth() - 1, (int) (px - uy * u)));
        int y = Math.max(0, Math.min(image.getHeight() - 1, (int) (py + ux * u)));
        // Alpha is forced to opaque.
        return image.getRGB(x, y) | 0xFF000000;
    }

    /**
     * Children are rendered in order with the group's composed matrix, and each adds its own
     * transform in renderElement.
     */
    private void renderGroup(Canvas2 group, PointTransform matrix) {
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            renderElement(group.getChild(i), matrix);
        }
    }

    /**
     * Lazily created and then reused, so text runs share one matrix.
     */
    private Matrix getScratchMatrix() {
        if (scratchMatrix == null) {
            scratchMatrix = new Matrix();
        }

        return scratchMatrix;
    }
}
