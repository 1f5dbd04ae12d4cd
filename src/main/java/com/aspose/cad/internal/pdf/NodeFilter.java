/*
 * Renders the page tree from its root view into an offscreen bitmap, stopping partway, and uses
 * the result to replace a path's brush or an image's pixels with pre-composited content. Every
 * visit and leave override returns early once stopped is set, so a render draws only what comes
 * before the stop point. pushState picks the path case: a translucent solid brush goes to
 * renderNodeToBitmap and a texture with transparent pixels goes to popState. drawBitmapCore
 * handles images. Each entry point resets stopNode, targetImage and stopped before rendering,
 * because one instance keeps this state between calls.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.DefaultValues;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.imaging.brushes.TransformBrush;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.graphics.ImageWriter;
import com.aspose.cad.internal.imaging.BitmapHolder;
import com.aspose.cad.internal.conversion.MatrixConverter;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.BoundsVisitor;
import com.aspose.cad.internal.path3.Brush2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Circle2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.LabelItem;
import com.aspose.cad.internal.path3.NamedPoint;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.TextLines;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.s.MetafileRenderer;
import com.aspose.cad.internal.s.PathRenderer;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

/// <summary>
/// Special-purpose renderer that stops after emitting a specific node's content.
/// </summary>
class NodeFilter extends MetafileRenderer {
    /**
     * Image after which rendering stops; the image itself is drawn first.
     */
    private RasterImage2 targetImage;
    /**
     * Path whose visit stops rendering; its figures and segments are then skipped.
     */
    private Path2 stopNode;
    /**
     * Once true, every override returns without delegating, except leave(Path2) while pending is
     * set.
     */
    private boolean stopped;
    /**
     * Set by each delegated path visit and cleared by each delegated path leave, so the stop path
     * still gets the leave that matches its visit.
     */
    boolean pending;

    @Override
    public void visit(NamedPoint point) {
        if (stopped) {
            return;
        }
        super.visit(point);
    }

    @Override
    public void leave(Canvas2 canvas) {
        if (stopped) {
            return;
        }
        super.leave(canvas);
    }

    @Override
    public void visit(Canvas2 canvas) {
        if (stopped) {
            return;
        }
        super.visit(canvas);
    }

    @Override
    public void visit(TextLines text) {
        if (stopped) {
            return;
        }
        super.visit(text);
    }

    @Override
    public void visit(Circle2 circle) {
        if (stopped) {
            return;
        }
        super.visit(circle);
    }

    @Override
    public void visit(Brush2 brush) {
        if (stopped) {
            return;
        }
        super.visit(brush);
    }

    @Override
    public void visit(TextItem text) {
        if (stopped) {
            return;
        }
        super.visit(text);
    }

    @Override
    public void visit(LabelItem item) {
        if (stopped) {
            return;
        }
        super.visit(item);
    }

    @Override
    public void leave(ViewBounds bounds) {
        if (stopped) {
            return;
        }
        super.leave(bounds);
    }

    @Override
    public void visit(ViewBounds bounds) {
        if (stopped) {
            return;
        }
        super.visit(bounds);
    }

    @Override
    public void leave(Path2 path) {
        // Runs after stopping only if a path visit is still open, such as the stop path whose
        // visit set stopped; pending is cleared so later path leaves are skipped.
        if (stopped & !pending) {
            return;
        }
        pending = false;
        super.leave(path);
    }

    @Override
    public void leave(PathFigure2 figure) {
        if (stopped) {
            return;
        }
        super.leave(figure);
    }

    @Override
    public void visit(PathFigure2 figure) {
        if (stopped) {
            return;
        }
        super.visit(figure);
    }

    @Override
    public void visit(Path2 path) {
        if (stopped) {
            return;
        }
        if (path == stopNode) {
            // stopped is set before the superclass visit, so the overrides for this path's figures
            // and segments return early and its geometry is not drawn.
            stopped = true;
        }
        pending = true;
        super.visit(path);
    }

    @Override
    public void visit(PolyLineSegment2 segment) {
        if (stopped) {
            return;
        }
        super.visit(segment);
    }

    @Override
    public void visit(BezierSegment segment) {
        if (stopped) {
            return;
        }
        super.visit(segment);
    }

    @Override
    public void visit(RasterImage2 image) {
        if (stopped) {
            return;
        }
        // Delegates before the check, so the target image is drawn into the backdrop before
        // everything after it is cut off.
        super.visit(image);
        if (image == targetImage) {
            stopped = true;
        }
    }

    /**
     * Returns without change for a null path, a null brush, or a brush hasVisibleBrush rejects;
     * other brush types fall through both branches untouched.
     */
    public void pushState(Path2 path) {
        if (path == null) {
            return;
        }
        if (path.getBrush() == null) {
            return;
        }
        if (!hasVisibleBrush(path.getBrush())) {
            return;
        }

        // 0: solid color brush, 2: texture brush
        if (path.getBrush().getBrushType() == 0) {
            renderNodeToBitmap(path);
        } else if (path.getBrush().getBrushType() == 2) {
            popState(path);
        }
    }

    /**
     * For a solid brush, true when alpha is not 255; for a texture, true only if its pixel format
     * has alpha and analysis finds transparent pixels; any other type gives false. The holder is
     * disposed on every path through the texture case.
     */
    private static boolean hasVisibleBrush(Brush brush) {
        switch (brush.getBrushType()) {
            case 0:
                return ((ColorBrush) brush).getColor().getAlpha() != 255;
            case 2:
                BitmapHolder bitmap = new BitmapHolder(((TextureBrush) brush).getImage());
                try {
                    if (!Graphics.isAlphaPixelFormat(bitmap.getBitmap().getPixelFormat())) {
                        return false;
                    }
                    return bitmap.analyze(false, false).hasTransparency();
                } finally {
                    bitmap.dispose();
                }
            default:
                return false;
        }
    }

    /// <summary>
    /// Re-renders the path's texture brush at the scale the path is drawn with.
    /// </summary>
    /// <param name="path">Path to process.</param>
    private void popState(Path2 path) {
        TextureBrush imageBrush = (TextureBrush) path.getBrush();
        // Repeats the transparency test on the brush's bitmap; this holder also supplies the raw
        // format used to save the new texture.
        BitmapHolder bitmap = new BitmapHolder(imageBrush);
        try {
            if (!Graphics.isAlphaPixelFormat(bitmap.getBitmap().getPixelFormat())) {
                return;
            }
            if (!bitmap.analyze(false, false).hasTransparency()) {
                return;
            }
            // Clearing targetImage and stopped before the render makes the stop depend only on
            // reaching this path.
            this.stopNode = path;
            this.targetImage = null;
            this.stopped = false;
            // Walks up to the root; the page-sized buffer takes its pixel size from that root
            // view.
            HatchOutline root = path;
            while (root.getParent() != null) {
                root = root.getParent();
            }
            ViewBounds view = TypeHelper.cast(root, ViewBounds.class);
            BufferedGraphics buffer = new BufferedGraphics(view.getPixelWidth(), view.getPixelHeight());
            try {
                Painter p = Painter.fromImage(buffer);
                try {
                    // Draws the page up to, but not including, this path's geometry, giving the
                    // backdrop its texture must blend over.
                    renderNode(view, new RenderContext(buffer, p));
                    p.resetTransform();

                    p.setInterpolationMode(3);
                    p.setPageScale(1.0f);

                    PointTransform matrix = MatrixConverter.toPointTransform(imageBrush.getTransform());
                    Matrix nodeMatrix = MatrixConverter.toMatrix(path.getMatrix());
                    Matrix brushMatrix = MatrixConverter.toMatrix(matrix);
                    // Both matrices are inverted, so the outline and backdrop are mapped back out
                    // of page space into the brush's own space.
                    nodeMatrix.invert();
                    brushMatrix.invert();
                    float scale = 0.75f;

                    PathRenderer renderer = new PathRenderer();
                    path.accept(renderer);
                    GraphicsPath renderPath = renderer.getPath();
                    // The outline goes through the inverse brush matrix and then a 0.75 scale, and
                    // the cloned brush gets the same changes so texture and outline stay aligned.
                    renderPath.transform(brushMatrix);
                    renderPath.transform(new Matrix(scale, 0f, 0f, scale, 0f, 0f));
                    TransformBrush toReplace = ((TransformBrush) path.getBrush()).deepClone();
                    toReplace.multiplyTransform(brushMatrix);
                    toReplace.scaleTransform(scale, scale);

                    float l = 0f;
                    float t = 0f;
                    float r = 0f;
                    float b = 0f;
                    FloatPoint[] points = renderPath.getPoints();
                    int numPoints = renderPath.getPointCount();
                    // With no points, l, t, r and b all stay 0, so the bitmap below is sized 0 by
                    // 0.
                    if (numPoints > 0) {
                        l = points[0].getX();
                        t = points[0].getY();
                        r = l;
                        b = t;
                    }
                    for (int i = 0; i < numPoints; i++) {
                        FloatPoint p0 = points[i];
                        if (l > p0.getX()) {
                            l = p0.getX();
                        }
                        if (t > p0.getY()) {
                            t = p0.getY();
                        }
                        if (r < p0.getX()) {
                            r = p0.getX();
                        }
                        if (b < p0.getY()) {
                            b = p0.getY();
                        }
                    }
                    // Multiplying by 4/3 cancels the 0.75 scale applied to the outline. For
                    // example, outline points (10,20) and (50,5) give l=10, t=5, r=50, b=20, which
                    // become 13.33, 6.67, 66.67 and 26.67.
                    l = l * 4.0f / 3.0f;
                    r = r * 4.0f / 3.0f;
                    t = t * 4.0f / 3.0f;
                    b = b * 4.0f / 3.0f;

                    // sx and sy are the horizontal and vertical factors from brush space to
                    // output. Below 1, the bitmap is enlarged by their reciprocal so detail is not
                    // lost: sx = 0.25 gives cx = 4. A factor of 0 or at least 1 leaves cx or cy at
                    // 1.
                    float sx = MathUtils.abs(brushMatrix.getElements()[0] * nodeMatrix.getElements()[0] * 0.75f);
                    float sy = MathUtils.abs(brushMatrix.getElements()[3] * nodeMatrix.getElements()[3] * 0.75f);

                    float cx = 1f;
                    if (sx != 0f && sx < 1f) {
                        cx = 1f / sx;
                    }
                    float cy = 1f;
                    if (sy != 0f && sy < 1f) {
                        cy = 1f / sy;
                    }

                    float w = r - l;
                    float h = b - t;
                    // Continuing the example, w = 66.67 - 13.33 = 53.33 and h = 20; with cx = 4
                    // and cy = 1 the bitmap is about 213 by 20.
                    w = w * cx;
                    h = h * cy;
                    w = w * 1.0f;
                    h = h * 1.0f;

                    int maxHeight = TypeHelper.toInt(Float.valueOf(h), 13);
                    int maxWeight = TypeHelper.toInt(Float.valueOf(w), 13);
                    BitmapHolder resizedBitmap = new BitmapHolder(maxWeight, maxHeight);
                    try {
                        Painter painter = Painter.fromImage(resizedBitmap.getBitmap());
                        try {
                            painter.setInterpolationMode(3);
                            painter.setPageScale(1.0f);
                            // Backdrop transform, applied in order: shift by -1 in x, the inverse
                            // brush and node matrices, then 0.75 and cx, cy appended. The page
                            // pixels land in the same space as the scaled outline.
                            painter.translateTransform(-1.0f, 0f);
                            painter.multiplyTransform(brushMatrix);
                            painter.multiplyTransform(nodeMatrix);
                            painter.scaleTransform(0.75f, 0.75f, MatrixOrder.Append.ordinal());
                            painter.scaleTransform(cx, cy, MatrixOrder.Append.ordinal());
                            painter.drawImage(buffer, 0, 0);
                            painter.resetTransform();

                            // The outline and the brush clone get the same cx, cy scale as the
                            // backdrop, so the old texture is filled exactly over its area of the
                            // backdrop.
                            renderPath.transform(new Matrix(cx, 0f, 0f, cy, 0f, 0f));
                            toReplace.scaleTransform(cx, cy, MatrixOrder.Append.ordinal());

                            painter.fillPath(toReplace, renderPath);

                            MemoryStream stream = new MemoryStream();
                            try {
                                resizedBitmap.save(stream, bitmap.getRawFormat());
                                TextureBrush imgBrush = new TextureBrush(StreamUtils.toBytes(stream));
                                imgBrush.setWrapMode(imageBrush.getWrapMode());
                                // The 1/cx, 1/cy scale offsets the cx, cy enlargement, so the new
                                // texture covers the same area as the old one. Wrap mode and
                                // opacity are carried over.
                                imageBrush.getTransform().scale(1.0f / cx, 1.0f / cy, MatrixOrder.Prepend);
                                imgBrush.setTransform(imageBrush.getTransform());
                                imgBrush.setOpacity(imageBrush.getOpacity());
                                path.setBrush(imgBrush);
                            } finally {
                                stream.dispose();
                            }
                        } finally {
                            painter.dispose();
                        }
                    } finally {
                        resizedBitmap.dispose();
                    }
                } finally {
                    p.dispose();
                }
            } finally {
                buffer.dispose();
            }
        } finally {
            bitmap.dispose();
        }
    }

    private void renderNodeToBitmap(Path2 path) {
        BoundsVisitor visitor = new BoundsVisitor();
        // Bounds are taken before any rendering and later decide both the crop and where the new
        // brush is placed.
        RectangleF2 bounds = visitor.computeBounds((HatchOutline) path);
        HatchOutline root = path;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        ViewBounds rootView = TypeHelper.cast(root, ViewBounds.class);
        BufferedGraphics bitmap = new BufferedGraphics(rootView.getPixelWidth(), rootView.getPixelHeight());
        try {
            Painter painter = Painter.fromImage(bitmap);
            try {
                // Fills the whole page buffer with the default background first, so the crop below
                // is opaque where no earlier content was drawn.
                painter.fillRectangle(DefaultValues.backgroundBrush(), RectangleF2.fromRect(new PixelRect(IntPoint.origin.copy(), bitmap.getSize().copy())).copy());
                this.stopNode = path;
                this.targetImage = null;
                this.stopped = false;
                RenderContext context = new RenderContext(bitmap, painter);
                // The first pass draws the page up to this path's geometry. Then stopping is
                // turned off and the path alone is drawn over it, composing the translucent fill
                // onto the backdrop.
                renderNode(rootView, context);
                this.stopped = false;
                this.stopNode = null;
                renderNode(path, context);
                Matrix scale = new Matrix();
                // The path's size is scaled by 4/3 into buffer pixels. For example, 30 by 15
                // becomes 40 by 20.
                scale.scale(1.3333334f, 1.3333334f);
                FloatPoint[] points = new FloatPoint[] { bounds.getSize().toPointF() };
                scale.transformPoints(points);
                // Rounding up ensures the crop holds the whole area. hScale and vScale are the
                // negative fraction added by that rounding: a scaled width of 41.33 gives w = 42
                // and hScale = (41.33 - 42) / 41.33, about -0.016.
                int w = TypeHelper.toInt(Double.valueOf(MathUtils.ceiling((double) points[0].getX())), 14);
                int h = TypeHelper.toInt(Double.valueOf(MathUtils.ceiling((double) points[0].getY())), 14);
                float hScale = (points[0].getX() - w) / points[0].getX();
                float vScale = (points[0].getY() - h) / points[0].getY();

                BufferedGraphics buffer = new BufferedGraphics(w, h);
                try {
                    Painter bufferPainter = Painter.fromImage(buffer);
                    try {
                        MemoryStream stream = new MemoryStream();
                        try {
                            Matrix transform = bufferPainter.getTransform();
                            FloatPoint[] transformPoints = new FloatPoint[] { bounds.getLocation() };
                            scale.transformPoints(transformPoints);
                            // Shifts the page image by the path's scaled top-left corner, so that
                            // corner lands at the crop's origin.
                            transform.translate(-transformPoints[0].getX(), -transformPoints[0].getY());
                            bufferPainter.setTransform(transform);
                            bufferPainter.drawImage(bitmap, 0, 0);
                            // The crop is encoded with ImageWriter at setting 100, and those bytes
                            // become the new texture.
                            ImageWriter.write(buffer, stream, 100);
                            TextureBrush ib = new TextureBrush(stream.toArray());
                            // The texture is placed at the path's top-left and scaled by about
                            // 0.75 to undo the 4/3 enlargement. The factor is reduced by the
                            // rounding fraction; in the example above it is 0.75 × (1 - 0.016),
                            // about 0.738.
                            ib.getTransform().translate(bounds.getLeft(), bounds.getTop());
                            Matrix scaleMatrix = new Matrix();
                            scaleMatrix.scale(0.75f + 0.75f * hScale, 0.75f + 0.75f * vScale);
                            ib.getTransform().multiply(scaleMatrix);
                            path.setBrush(ib);
                        } finally {
                            stream.dispose();
                        }
                    } finally {
                        bufferPainter.dispose();
                    }
                } finally {
                    buffer.dispose();
                }
            } finally {
                painter.dispose();
            }
        } finally {
            bitmap.dispose();
        }
    }

    public RasterImage2 drawBitmapCore(RasterImage2 img) {
        // Setting targetImage means the render below stops right after this image is drawn.
        this.targetImage = img;
        this.stopNode = null;
        this.stopped = false;
        HatchOutline root = img;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        ViewBounds view = TypeHelper.cast(root, ViewBounds.class);
        RectangleF2 bounds;
        // Decodes the image data only to read its native pixel size, which sets the size of the
        // returned bitmap.
        MemoryStream tempStream = new MemoryStream(img.getData());
        try {
            Graphics bitmap = Graphics.fromStream(tempStream);
            try {
                bounds = new RectangleF2(0f, 0f, bitmap.getSize().getWidth(), bitmap.getSize().getHeight());
            } finally {
                if (bitmap != null) {
                    bitmap.dispose();
                }
            }
        } finally {
            tempStream.dispose();
        }
        RectangleF2 destWindow = img.getDestination();

        BufferedGraphics bitmap = new BufferedGraphics(view.getPixelWidth(), view.getPixelHeight());
        try {
            Painter p = Painter.fromImage(bitmap);
            try {
                renderNode(view, new RenderContext(bitmap, p));

                // The intermediate buffer takes the image's palette size, capped by the page size
                // and rounded.
                int wSource = MathUtils.roundToInt(MathUtils.min(img.getPalette().getWidth(), view.getPageWidth()));
                int hSource = MathUtils.roundToInt(MathUtils.min(img.getPalette().getHeight(), view.getPageHeight()));

                BufferedGraphics resized = new BufferedGraphics(wSource, hSource);
                try {
                    Painter resizedPainter = Painter.fromImage(resized);
                    try {
                        resizedPainter.setInterpolationMode(3);
                        resizedPainter.setPageScale(1.0f);
                        // Moves the destination's top-left to the origin and applies the inverse
                        // of the transform the page painter holds after rendering, reading the
                        // image's area back out of the page bitmap.
                        resizedPainter.translateTransform(-destWindow.getLocation().getX(), -destWindow.getLocation().getY());
                        Matrix matrix = p.getTransform();
                        matrix.invert();
                        resizedPainter.multiplyTransform(matrix);
                        resizedPainter.drawImage(bitmap, FloatPoint.origin);
                    } finally {
                        resizedPainter.dispose();
                    }

                    BufferedGraphics result = new BufferedGraphics(TypeHelper.toInt(Float.valueOf(bounds.getWidth()), 13), TypeHelper.toInt(Float.valueOf(bounds.getHeight()), 13));
                    try {
                        Painter resultPainter = Painter.fromImage(result);
                        try {
                            resultPainter.setInterpolationMode(3);
                            resultPainter.setPageScale(1.0f);
                            // Scales by native size over the destination size from toPixels at 96.
                            // For example, an image 200 pixels wide with a destination of 100
                            // pixels is drawn at 2x.
                            resultPainter.scaleTransform(bounds.getWidth() / (float) MathUtils.toPixels(destWindow.getWidth(), 96.0), bounds.getHeight() / (float) MathUtils.toPixels(destWindow.getHeight(), 96.0));
                            // Clears to the transparent color first, so pixels the source does not
                            // reach stay transparent.
                            resultPainter.clear(ArgbColor.clearColor());
                            resultPainter.drawImage(resized, FloatPoint.origin);
                        } finally {
                            resultPainter.dispose();
                        }

                        MemoryStream stream = new MemoryStream();
                        try {
                            result.save(stream, RasterFormat.getDefault());
                            stream.seek(0L, 0);

                            // The new image keeps location, palette, source, settings and
                            // hyperlink from the original, and only its pixel data is replaced by
                            // the composited render.
                            RasterImage2 newImg = new RasterImage2(img.getLocation(), img.getPalette(), stream.toArray(), img.getSource(), img.getSettings());
                            newImg.setHyperlink(img.getHyperlink());
                            return newImg;
                        } finally {
                            stream.dispose();
                        }
                    } finally {
                        result.dispose();
                    }
                } finally {
                    resized.dispose();
                }
            } finally {
                p.dispose();
            }
        } finally {
            bitmap.dispose();
        }
    }
}
